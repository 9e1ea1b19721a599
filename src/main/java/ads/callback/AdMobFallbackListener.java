/*
 * Handles the callbacks of one AdMob banner request that sits at a given position in a list of ad
 * units, moving down that list on failure. Each callback builds tag, event and detail strings from
 * char arrays and passes them, with the host's placementId, to o.a. A failed load either asks the
 * host to request the next index or, after the last unit, hands a message to host.listener. A
 * successful load stores the view and a source label on the host, then has the fallback loader
 * load into the AdEventSink's container. Leaving the application is forwarded to that same sink.
 */
package ads.callback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.z.o;

import ads.events.AdEventSink;

import java.util.ArrayList;

/**
 * One instance covers one attempt at one index; its fields are final, so moving on to another unit
 * goes through host.requestAd rather than by changing this object.
 */
public class AdMobFallbackListener extends AdListener {
    /**
     * host supplies placementId and listener to every callback, receives mAdView and adSource on
     * success, and is the loader asked to retry.
     */
    public final BannerAdLoader host;
    /**
     * Copied to host.mAdView only in onAdLoaded; the other callbacks never read it.
     */
    public final AdView adView;
    /**
     * Read only in onAdLoaded, where it loads into the sink's container.
     */
    public final BannerAdLoader fallback;
    /**
     * Zero-based position of this attempt in items; onAdFailedToLoad compares index + 1 with
     * items.size() to decide between retrying and giving up.
     */
    public final int index;
    /**
     * A raw list whose elements are never read here; only its size is used, and the same list is
     * passed unchanged to the next request.
     */
    public final ArrayList items;

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The default message is fixed text followed by the error code, so a code of 9 gives a
        // message ending in "9".
        String message = new String(new char[]{
                (char) (25351 / 251),
                (char) (202 ^ 0xb8),
                (char) (15048 / 132),
                (char) (300 - 233),
                (char) (234 ^ 0x85),
                (char) (23000 / 230),
                (char) (268 - 167),
                (char) (247 - 215),
                (char) (289 - 228),
                (char) (239 - 207)
        }) + errorCode;
        // Only codes 0 to 3 get their own fixed texts, and those do not contain the code; every
        // other value, negatives included, keeps the default built above.
        switch (errorCode) {
            case 0:
                message = new String(new char[]{
                        (char) (198 ^ 0x8f),
                        (char) (13338 / 171),
                        (char) (288 - 204),
                        (char) (137 ^ 0xcc),
                        (char) (310 - 228),
                        (char) (18564 / 238),
                        (char) (11830 / 182),
                        (char) (322 - 246),
                        (char) (176 ^ 0xef),
                        (char) (158 ^ 0xdb),
                        (char) (156 ^ 0xce),
                        (char) (184 ^ 0xea),
                        (char) (12482 / 158),
                        (char) (216 ^ 0x8a)
                });
                break;
            case 1:
                message = new String(new char[]{
                        (char) (13797 / 189),
                        (char) (293 - 215),
                        (char) (316 - 230),
                        (char) (279 - 214),
                        (char) (150 ^ 0xda),
                        (char) (16863 / 231),
                        (char) (316 - 248),
                        (char) (12350 / 130),
                        (char) (138 ^ 0xd8),
                        (char) (177 ^ 0xf4),
                        (char) (18630 / 230),
                        (char) (20910 / 246),
                        (char) (10557 / 153),
                        (char) (326 - 243),
                        (char) (151 ^ 0xc3)
                });
                break;
            case 2:
                message = new String(new char[]{
                        (char) (155 ^ 0xd5),
                        (char) (13248 / 192),
                        (char) (220 - 136),
                        (char) (0xc0 ^ 151),
                        (char) (19671 / 249),
                        (char) (304 - 222),
                        (char) (18525 / 247),
                        (char) (161 ^ 0xfe),
                        (char) (14697 / 213),
                        (char) (232 ^ 0xba),
                        (char) (216 ^ 0x8a),
                        (char) (226 - 147),
                        (char) (238 ^ 0xbc)
                });
                break;
            case 3:
                message = new String(new char[]{
                        (char) (155 ^ 0xd5),
                        (char) (206 ^ 0x81),
                        (char) (218 ^ 0x85),
                        (char) (322 - 252),
                        (char) (0x94 ^ 221),
                        (char) (11248 / 148),
                        (char) (265 - 189)
                });
                break;
        }
        // Tag and event are rebuilt on each call; nothing is cached between callbacks.
        String tag = new String(new char[]{
                (char) (305 - 239),
                (char) (337 - 240),
                (char) (142 ^ 0xe0),
                (char) (182 ^ 0xd8),
                (char) (14140 / 140),
                (char) (25194 / 221),
                (char) (9685 / 149),
                (char) (299 - 199),
                (char) (247 ^ 0xbb),
                (char) (21201 / 191),
                (char) (242 ^ 0x93),
                (char) (24700 / 247),
                (char) (185 ^ 0xdc),
                (char) (25992 / 228)
        });
        // Taken from host, so failures at every index report the host's placementId.
        String placementId = host.placementId;
        String event = new String(new char[]{
                (char) (10010 / 154),
                (char) (165 ^ 0xc1),
                (char) (25942 / 238),
                (char) (22089 / 199),
                (char) (249 ^ 0x9b),
                (char) (10692 / 162),
                (char) (229 - 132),
                (char) (278 - 168),
                (char) (0xa5 ^ 203),
                (char) (12928 / 128),
                (char) (174 ^ 0xdc)
        });
        // This call runs on every failure, before the end test, so a failure at the last unit
        // leads to two o.a calls: this one and the one in the branch below.
        o.a(tag, placementId, event, message);
        // no ad units left to try: report the failure
        if (index + 1 >= items.size()) {
            // With three items, a failure at index 2 gives 3 >= 3 and lands here, while index 0 or
            // 1 retries; an empty list also lands here, since 1 >= 0.
            tag = new String(new char[]{
                    (char) (320 - 254),
                    (char) (187 ^ 0xda),
                    (char) (217 ^ 0xb7),
                    (char) (20900 / 190),
                    (char) (281 - 180),
                    (char) (22914 / 201),
                    (char) (11440 / 176),
                    (char) (270 - 170),
                    (char) (308 - 232),
                    (char) (27195 / 245),
                    (char) (13192 / 136),
                    (char) (302 - 202),
                    (char) (268 - 167),
                    (char) (23142 / 203)
            });
            event = new String(new char[]{
                    (char) (310 - 245),
                    (char) (25300 / 253),
                    (char) (140 ^ 0xe1),
                    (char) (26640 / 240),
                    (char) (231 ^ 0x85),
                    (char) (11022 / 167),
                    (char) (217 ^ 0xb8),
                    (char) (296 - 186),
                    (char) (240 - 130),
                    (char) (139 ^ 0xee),
                    (char) (159 ^ 0xed)
            });
            // The final report uses its own fixed detail text rather than the message chosen by
            // the switch.
            String detail = new String(new char[]{
                    (char) (142 ^ 0xe1),
                    (char) (18370 / 167),
                    (char) (248 - 179),
                    (char) (228 ^ 0x96),
                    (char) (19608 / 172),
                    (char) (15873 / 143),
                    (char) (257 - 143)
            });
            // Runs before host.listener.accept, so it still happens if accept throws.
            o.a(tag, placementId, event, detail);
            // The listener gets the message picked by the switch, not the raw code; the return
            // keeps the retry below from running.
            host.listener.accept(message);
            return;
        }
        // try the next ad unit in the list
        host.requestAd(index + 1, items);
    }

    @Override
    public void onAdLeftApplication() {
        // Builds its strings and calls o.a, then forwards the event; the cast below needs
        // host.listener to be an AdEventSink, or a ClassCastException is thrown after o.a has
        // already run.
        String tag = new String(new char[]{
                (char) (224 - 158),
                (char) (19594 / 202),
                (char) (14520 / 132),
                (char) (24090 / 219),
                (char) (227 ^ 0x86),
                (char) (18696 / 164),
                (char) (16250 / 250),
                (char) (12800 / 128),
                (char) (226 ^ 0xae),
                (char) (262 - 151),
                (char) (338 - 241),
                (char) (282 - 182),
                (char) (19796 / 196),
                (char) (24966 / 219)
        });
        // The event string differs from the one sent on a successful load.
        String event = new String(new char[]{
                (char) (8515 / 131),
                (char) (313 - 213),
                (char) (296 - 187),
                (char) (359 - 248),
                (char) (240 ^ 0x92),
                (char) (12540 / 190),
                (char) (197 ^ 0xa4),
                (char) (156 ^ 0xf2),
                (char) (128 ^ 0xee),
                (char) (227 ^ 0x86),
                (char) (340 - 226)
        });
        // Read from host, as in the other callbacks, not from fallback.
        String placementId = host.placementId;
        String detail = new String(new char[]{
                (char) (311 - 200),
                (char) (16720 / 152),
                (char) (209 - 142),
                (char) (20952 / 194),
                (char) (144 ^ 0xf9),
                (char) (190 ^ 0xdd),
                (char) (258 - 151),
                (char) (158 ^ 0xdf),
                (char) (25500 / 255)
        });
        // The call happens before the cast, so it runs even when the forward fails.
        o.a(tag, placementId, event, detail);
        ((AdEventSink) host.listener).onLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        // The order here is: call o.a, store the view on host, set adSource, then start the
        // fallback load.
        String tag = new String(new char[]{
                (char) (198 ^ 0x84),
                (char) (14647 / 151),
                (char) (15290 / 139),
                (char) (360 - 250),
                (char) (243 ^ 0x96),
                (char) (15846 / 139),
                (char) (13000 / 200),
                (char) (247 ^ 0x93),
                (char) (11932 / 157),
                (char) (14097 / 127),
                (char) (216 ^ 0xb9),
                (char) (241 ^ 0x95),
                (char) (335 - 234),
                (char) (15048 / 132)
        });
        // The event string differs from the ones used for failures and for leaving the
        // application.
        String event = new String(new char[]{
                (char) (307 - 242),
                (char) (14400 / 144),
                (char) (333 - 224),
                (char) (14763 / 133),
                (char) (305 - 207),
                (char) (236 - 170),
                (char) (286 - 189),
                (char) (173 ^ 0xc3),
                (char) (349 - 239),
                (char) (310 - 209),
                (char) (333 - 219)
        });
        // Read from host, so the success report carries the same id as earlier failures.
        String placementId = host.placementId;
        // A fixed detail text; nothing about the loaded ad is added to it.
        String detail = new String(new char[]{
                (char) (16095 / 145),
                (char) (22660 / 206),
                (char) (232 - 167),
                (char) (351 - 251),
                (char) (0xd8 ^ 148),
                (char) (187 ^ 0xd4),
                (char) (268 - 171),
                (char) (293 - 193),
                (char) (17372 / 172),
                (char) (200 ^ 0xac)
        });
        // Runs before any host field is changed, so it has run even if a later step throws.
        o.a(tag, placementId, event, detail);
        // Replaces whatever view host held before with the view this listener was built for.
        host.mAdView = adView;
        char[] chars = {
                (char) (251 ^ 0xba),
                (char) (17000 / 170),
                (char) (27577 / 253),
                (char) (282 - 171),
                (char) (12544 / 128),
                (char) (12738 / 193),
                (char) (334 - 237),
                (char) (16280 / 148),
                (char) (18700 / 170),
                (char) (283 - 182),
                (char) (26790 / 235)
        };
        // On success the host's adSource is always overwritten with this fixed text, whatever it
        // held before.
        host.adSource = new String(chars);
        // This runs last, after the host's mAdView and adSource are set. The container is taken
        // from host.listener, which must be an AdEventSink here too.
        fallback.loadAd(((AdEventSink) host.listener).container);
    }

    /**
     * index is the position in items of the unit this listener serves. fallback may be a different
     * loader from host; only fallback is attached on load.
     */
    public AdMobFallbackListener(BannerAdLoader host, AdView adView, BannerAdLoader fallback, int index, ArrayList items) {
        // Stores the arguments with no null checks; a null host or items fails only when a
        // callback reads it.
        this.host = host;
        this.adView = adView;
        this.fallback = fallback;
        this.index = index;
        this.items = items;
    }
}

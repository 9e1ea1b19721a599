/*
 * Handles the callbacks of one MoPub banner request in the same fallback chain used for Facebook
 * banners. A load logs, stores `bannerView` and its ad source on `host`, and asks `parent` to show
 * the ad in the listener's container. A failure logs and then either requests the entry after
 * `index` from `host` or, at the end of `ads`, reports the MoPub error code to the listener. A
 * click is logged and forwarded. The logged texts are built at run time from numeric char tables.
 */
package ads.callback;

import com.android.whatissdk.ads.listener.MopubBannerListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import ads.events.AdEventSink;

import java.util.ArrayList;

/**
 * Adapts MoPub banner events to the same `host`/`parent` protocol as `FacebookFallbackListener`.
 * It has no failed flag, so each `onBannerFailed` call logs and acts again.
 */
public class MopubFallbackListener extends MopubBannerListener {

    /**
     * Source of `placementId`, `listener` and `requestAd`. It receives `mAdView` and `adSource`
     * when the banner loads.
     */
    public final BannerAdLoader host;
    /**
     * The view copied to `host.mAdView` on load, used instead of the `banner` argument of the
     * callback.
     */
    public final MoPubView bannerView;
    /**
     * Only used to call `loadAd` once the banner has loaded.
     */
    public final BannerAdLoader parent;
    /**
     * Zero-based position of this attempt in `ads`; the next fallback uses `index + 1`.
     */
    public final int index;
    /**
     * Raw list shared by the chain. It is only sized and passed on, never changed here.
     */
    public final ArrayList ads;

    /**
     * Argument order (host, view, parent, index, ads) differs from the Facebook listener's
     * constructor, so the two cannot share a call pattern. It only stores references.
     */
    public MopubFallbackListener(BannerAdLoader host,
                                 MoPubView bannerView,
                                 BannerAdLoader parent, int index, ArrayList ads) {
        this.host = host;
        this.bannerView = bannerView;
        this.parent = parent;
        this.index = index;
        this.ads = ads;
    }

    /**
     * Logs the load, publishes `bannerView` and its ad source on `host`, then calls
     * `parent.loadAd`. The fields are assigned before `loadAd`, so that call runs with them already
     * set.
     */
    @Override
    public void onBannerLoaded(MoPubView banner) {

        // Table for the first argument of the load log; each entry gives one character.
        char[] chars = new char[14];
        chars[0] = (char) 169;
        chars[1] = (char) 185;
        chars[2] = (char) 244;
        chars[3] = (char) 155;
        chars[4] = (char) 155;
        chars[5] = (char) 247;
        chars[6] = (char) 155;
        chars[7] = (char) 216;
        chars[8] = (char) 238;
        chars[9] = (char) 142;
        chars[10] = (char) 171;
        chars[11] = (char) 240;
        chars[12] = (char) 242;
        chars[13] = (char) 147;

        // First argument of the load log. Integer division drops remainders, so each constant is
        // paired with its entry.
        String tag = String.valueOf(new char[]{(char) (11154 / chars[0]),
                                                  (char) (-chars[1] + 282),
                                                  (char) (26840 / chars[2]),
                                                  (char) (-chars[3] + 265),
                                                  (char) (15655 / chars[4]),
                                                  (char) (chars[5] ^ 0x85),
                                                  (char) (-chars[6] + 220),
                                                  (char) (-chars[7] + 316),
                                                  (char) (chars[8] ^ 0xa2),
                                                  (char) (-chars[9] + 253),
                                                  (char) (16587 / chars[10]),
                                                  (char) (-chars[11] + 340),
                                                  (char) (-chars[12] + 343),
                                                  (char) (-chars[13] + 261)});
        // Eleven-entry table, so the third log argument is eleven characters long.
        char[] c = new char[11];
        c[0] = (char) 194;
        c[1] = (char) 169;
        c[2] = (char) 165;
        c[3] = (char) 213;
        c[4] = (char) 171;
        c[5] = (char) 169;
        c[6] = (char) 148;
        c[7] = (char) 140;
        c[8] = (char) 206;
        c[9] = (char) 163;
        c[10] = (char) 132;

        // Third argument of the load log, built from `c` in index order.
        String event = String.valueOf(new char[]{(char) (c[0] ^ 0x8f),
                                                  (char) (c[1] ^ 0xc6),
                                                  (char) (c[2] ^ 0xf5),
                                                  (char) (c[3] ^ 0xa0),
                                                  (char) (16758 / c[4]),
                                                  (char) (c[5] ^ 0xeb),
                                                  (char) (14356 / c[6]),
                                                  (char) (c[7] ^ 0xe2),
                                                  (char) (22660 / c[8]),
                                                  (char) (16463 / c[9]),
                                                  (char) (-c[10] + 246)});
        // Ten-entry table for the fourth argument of the load log.
        char[] lastChars = {(char) 155, (char) 197, (char) 144, (char) 242, (char) 175, (char) 137, (char) 195,
                (char) 221, (char) 247, (char) 244};

        // Same four-argument form as the other non-error log calls: built text, placement id,
        // built text, built text.
        com.mopub.mobileads.z.o.a(tag, host.placementId, event, String.valueOf(new char[]{(char) (17205 / lastChars[0]),
                                                                                              (char) (lastChars[1] ^ 0xab),
                                                                                              (char) (9360 / lastChars[2]),
                                                                                              (char) (24200 / lastChars[3]),
                                                                                              (char) (lastChars[4] ^ 0xe3),
                                                                                              (char) (lastChars[5] ^ 0xe6),
                                                                                              (char) (lastChars[6] ^ 0xa2),
                                                                                              (char) (22100 / lastChars[7]),
                                                                                              (char) (24947 / lastChars[8]),
                                                                                              (char) (lastChars[9] ^ 0x90)}));

        // Replaces whatever view an earlier attempt left on `host` with this attempt's banner
        // view.
        host.mAdView = bannerView;

        // Eleven-entry table for the value stored as `host.adSource`.
        char[] keyChars = new char[11];
        keyChars[0] = (char) 138;
        keyChars[1] = (char) 237;
        keyChars[2] = (char) 140;
        keyChars[3] = (char) 189;
        keyChars[4] = (char) 130;
        keyChars[5] = (char) 146;
        keyChars[6] = (char) 254;
        keyChars[7] = (char) 227;
        keyChars[8] = (char) 162;
        keyChars[9] = (char) 186;
        keyChars[10] = (char) 146;

        // Fixed for this class, so every MoPub load stores the same ad source. In
        // `0x82 ^ keyChars[1]` the operands are swapped, but XOR gives the same result either way.
        host.adSource = String.valueOf(new char[]{(char) (10626 / keyChars[0]),
                                               (char) (0x82 ^ keyChars[1]),
                                               (char) (keyChars[2] ^ 0xfc),
                                               (char) (-keyChars[3] + 306),
                                               (char) (-keyChars[4] + 228),
                                               (char) (9636 / keyChars[5]),
                                               (char) (24638 / keyChars[6]),
                                               (char) (24970 / keyChars[7]),
                                               (char) (keyChars[8] ^ 0xcc),
                                               (char) (-keyChars[9] + 287),
                                               (char) (16644 / keyChars[10])});

        // Casts `host.listener` to `AdEventSink` for `container`. A listener of another type
        // throws after `mAdView` and `adSource` have already been changed.
        this.parent.loadAd(((AdEventSink) host.listener).container
        );

    }

    /**
     * Logs the error, then falls back or fails. Example: with three ads, `index` 0 leads to
     * `requestAd(1, ads)`, while `index` 2 leads to `accept`. `errorMessage.toString()` is
     * called twice, so this expects a non-null code.
     */
    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorMessage) {
        // Table for the first argument of the failure log.
        char[] chars = new char[14];
        chars[0] = (char) 252;
        chars[1] = (char) 235;
        chars[2] = (char) 211;
        chars[3] = (char) 153;
        chars[4] = (char) 188;
        chars[5] = (char) 214;
        chars[6] = (char) 238;
        chars[7] = (char) 146;
        chars[8] = (char) 220;
        chars[9] = (char) 135;
        chars[10] = (char) 197;
        chars[11] = (char) 223;
        chars[12] = (char) 138;
        chars[13] = (char) 155;

        // First argument of the failure log, built from `chars` in index order.
        String tag = String.valueOf(new char[]{(char) (-chars[0] + 318),
                                                  (char) (-chars[1] + 332),
                                                  (char) (-chars[2] + 321),
                                                  (char) (16830 / chars[3]),
                                                  (char) (18988 / chars[4]),
                                                  (char) (-chars[5] + 328),
                                                  (char) (-chars[6] + 303),
                                                  (char) (14600 / chars[7]),
                                                  (char) (16720 / chars[8]),
                                                  (char) (14985 / chars[9]),
                                                  (char) (19109 / chars[10]),
                                                  (char) (-chars[11] + 323),
                                                  (char) (13938 / chars[12]),
                                                  (char) (chars[13] ^ 0xe9)});

        // Eleven-entry table for the third argument of the failure log.
        char[] thirdChars = {(char) 167, (char) 243, (char) 234, (char) 129, (char) 184, (char) 220, (char) 209,
                (char) 195, (char) 207, (char) 145, (char) 159};

        // Unlike the Facebook error path, there is no second log call when the chain ends. This
        // single call carries the error code text as its fourth argument.
        com.mopub.mobileads.z.o.a(tag, host.placementId, String.valueOf(new char[]{(char) (-thirdChars[0] + 244),
                                                                                      (char) (26973 / thirdChars[1]),
                                                                                      (char) (18720 / thirdChars[2]),
                                                                                      (char) (thirdChars[3] ^ 0xf4),
                                                                                      (char) (thirdChars[4] ^ 0xda),
                                                                                      (char) (14520 / thirdChars[5]),
                                                                                      (char) (thirdChars[6] ^ 0xb0),
                                                                                      (char) (-thirdChars[7] + 305),
                                                                                      (char) (22770 / thirdChars[8]),
                                                                                      (char) (14645 / thirdChars[9]),
                                                                                      (char) (-thirdChars[10] + 273)}),
                errorMessage.toString());

        // No further ad to fall back to: report the failure
        if (index + 1 >= ads.size()) {
            // Passes the MoPub error code's string form as the failure reason for the whole chain.
            host.listener.accept(errorMessage.toString());
        } else {
            // Fall back to the next ad in the list
            host.requestAd(index + 1,
                    ads);
        }

    }

    /**
     * Logs the click and forwards it through `onClicked`. No state on this instance or on `host`
     * changes.
     */
    @Override
    public void onBannerClicked(MoPubView banner) {
        // Table for the first argument of the click log.
        char[] chars = new char[14];
        chars[0] = (char) 204;
        chars[1] = (char) 245;
        chars[2] = (char) 196;
        chars[3] = (char) 254;
        chars[4] = (char) 219;
        chars[5] = (char) 202;
        chars[6] = (char) 247;
        chars[7] = (char) 227;
        chars[8] = (char) 239;
        chars[9] = (char) 237;
        chars[10] = (char) 205;
        chars[11] = (char) 232;
        chars[12] = (char) 164;
        chars[13] = (char) 152;

        // First argument of the click log, one character per entry of `chars`.
        String tag = String.valueOf(new char[]{(char) (chars[0] ^ 0x8e),
                                                  (char) (23765 / chars[1]),
                                                  (char) (-chars[2] + 306),
                                                  (char) (-chars[3] + 364),
                                                  (char) (chars[4] ^ 0xbe),
                                                  (char) (23028 / chars[5]),
                                                  (char) (16055 / chars[6]),
                                                  (char) (22700 / chars[7]),
                                                  (char) (-chars[8] + 315),
                                                  (char) (chars[9] ^ 0x82),
                                                  (char) (chars[10] ^ 0xac),
                                                  (char) (23200 / chars[11]),
                                                  (char) (16564 / chars[12]),
                                                  (char) (17328 / chars[13])});
        // Eleven-entry table for the third argument of the click log.
        char[] c = new char[11];
        c[0] = (char) 169;
        c[1] = (char) 127;
        c[2] = (char) 175;
        c[3] = (char) 129;
        c[4] = (char) 223;
        c[5] = (char) 224;
        c[6] = (char) 216;
        c[7] = (char) 133;
        c[8] = (char) 141;
        c[9] = (char) 169;
        c[10] = (char) 183;

        // Third argument of the click log. Divisions such as `14097 / c[1]` give integer results.
        String event = String.valueOf(new char[]{(char) (c[0] ^ 0xe4),
                                                  (char) (14097 / c[1]),
                                                  (char) (14000 / c[2]),
                                                  (char) (15093 / c[3]),
                                                  (char) (c[4] ^ 0xbd),
                                                  (char) (c[5] ^ 0xa2),
                                                  (char) (20952 / c[6]),
                                                  (char) (14630 / c[7]),
                                                  (char) (15510 / c[8]),
                                                  (char) (17069 / c[9]),
                                                  (char) (-c[10] + 297)});

        // Nine-entry table for the fourth argument of the click log.
        char[] lastChars = new char[9];
        lastChars[0] = (char) 165;
        lastChars[1] = (char) 253;
        lastChars[2] = (char) 153;
        lastChars[3] = (char) 175;
        lastChars[4] = (char) 180;
        lastChars[5] = (char) 162;
        lastChars[6] = (char) 224;
        lastChars[7] = (char) 165;
        lastChars[8] = (char) 227;

        // Logged before the listener's `onClicked`, so the record is written even if that call
        // throws.
        com.mopub.mobileads.z.o.a(tag, host.placementId, event, String.valueOf(new char[]{(char) (-lastChars[0] + 276),
                                                                                              (char) (-lastChars[1] + 363),
                                                                                              (char) (lastChars[2] ^ 0xda),
                                                                                              (char) (lastChars[3] ^ 0xc3),
                                                                                              (char) (18900 / lastChars[4]),
                                                                                              (char) (16038 / lastChars[5]),
                                                                                              (char) (-lastChars[6] + 331),
                                                                                              (char) (lastChars[7] ^ 0xe4),
                                                                                              (char) (lastChars[8] ^ 0x87)}));

        ((AdEventSink) host.listener).onClicked();
    }
}

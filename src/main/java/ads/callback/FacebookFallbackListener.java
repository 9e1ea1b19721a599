/*
 * Handles the callbacks of one Facebook banner request in a chain of fallback ads. Each instance
 * knows its position `index` in the shared `ads` list. On the first error it logs and then either
 * asks `host` to request the next entry or reports final failure through `host.listener`. On a
 * successful load it stores its view and its ad source on `host`, then asks `parent` to show the ad
 * in the listener's container. Clicks are logged and forwarded to the listener. Every text passed
 * to `com.mopub.mobileads.z.o.a` is assembled at run time from numeric char tables, not written as
 * a literal.
 */
package ads.callback;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import ads.events.AdEventSink;

import java.util.ArrayList;

/**
 * One instance serves one attempt in the fallback chain. A failure creates the next attempt
 * indirectly, through `host.requestAd(index + 1, ads)`, and this listener is not reused for that
 * attempt.
 */
public class FacebookFallbackListener implements AdListener {

    /**
     * `host` supplies `placementId`, `listener` and `requestAd`, and receives `mAdView` and
     * `adSource` on load. `parent` is used only for `loadAd`. The two are separate references, so
     * the code does not require them to be the same object.
     */
    public final BannerAdLoader parent, host;
    /**
     * Raw list shared along the whole fallback chain. This class only reads its size and passes it
     * on unchanged to `requestAd`, so every attempt sees the same list and the same end bound.
     */
    public final ArrayList ads;
    /**
     * Zero-based position of this attempt in `ads`. It is compared with `ads.size()` to decide
     * whether a next entry exists.
     */
    public final int index;
    /**
     * Set by the first `onError` and never cleared, so at most one failure per listener is logged
     * and acted on. `onAdLoaded` and `onAdClicked` do not read it.
     */
    public boolean failed;
    /**
     * The view this attempt loads into. On success it is copied to `host.mAdView`; the `Ad`
     * argument of the callbacks is not used for this.
     */
    public final AdView adView;

    /**
     * Only stores its arguments; no request is started here. The argument order (host, index, ads,
     * view, parent) differs from the field order, so callers must pass values in this order.
     * `failed` starts false so the first error is always handled.
     */
    public FacebookFallbackListener(BannerAdLoader host, int index, ArrayList ads, AdView adView, BannerAdLoader parent) {

        this.host = host;
        this.index = index;
        this.ads = ads;

        this.adView = adView;

        this.parent = parent;
        this.failed = false;
    }

    /**
     * After the first-error guard, it always logs once with the error message, then chooses one of
     * two paths. Example: with `ads.size()` of 3 and `index` 1, 1 + 1 = 2 < 3, so
     * `host.requestAd(2, ads)` runs. With `index` 2, 3 >= 3, so a second log call runs and then
     * `host.listener.accept`. An empty list reaches the failure path for any index.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Ad error callback; only the first error is handled
        if (failed) return;

        // Set before any logging or fallback work, so a repeated error callback on this listener
        // cannot start a second fallback request or report failure twice.
        failed = true;

        // Each table entry becomes one output character through its own operation: XOR with a
        // constant, subtraction from a constant, or integer division of a constant. Changing an
        // entry or its paired constant changes the text.
        char[] chars = new char[14];
        chars[0] = (char) 146;
        chars[1] = (char) 156;
        chars[2] = (char) 252;
        chars[3] = (char) 159;
        chars[4] = (char) 166;
        chars[5] = (char) 146;
        chars[6] = (char) 230;
        chars[7] = (char) 166;
        chars[8] = (char) 187;
        chars[9] = (char) 140;
        chars[10] = (char) 178;
        chars[11] = (char) 198;
        chars[12] = (char) 140;
        chars[13] = (char) 200;

        // First argument of the error log call. Built in the same order as the table, so position
        // i of the string comes from `chars[i]`.
        String tag = String.valueOf(new char[]{(char) (chars[0] ^ 0xd0),
                                                  (char) (15132 / chars[1]),
                                                  (char) (chars[2] ^ 0x92),
                                                  (char) (-chars[3] + 269),
                                                  (char) (16766 / chars[4]),
                                                  (char) (-chars[5] + 260),
                                                  (char) (14950 / chars[6]),
                                                  (char) (-chars[7] + 266),
                                                  (char) (-chars[8] + 263),
                                                  (char) (-chars[9] + 251),
                                                  (char) (-chars[10] + 275),
                                                  (char) (19800 / chars[11]),
                                                  (char) (chars[12] ^ 0xe9),
                                                  (char) (chars[13] ^ 0xba)});
        // Table for the third argument of the error log call, combined entry by entry inside the
        // call itself.
        char[] thirdChars = new char[14];
        thirdChars[0] = (char) 186;
        thirdChars[1] = (char) 203;
        thirdChars[2] = (char) 173;
        thirdChars[3] = (char) 227;
        thirdChars[4] = (char) 129;
        thirdChars[5] = (char) 204;
        thirdChars[6] = (char) 160;
        thirdChars[7] = (char) 216;
        thirdChars[8] = (char) 136;
        thirdChars[9] = (char) 207;
        thirdChars[10] = (char) 161;
        thirdChars[11] = (char) 234;
        thirdChars[12] = (char) 254;
        thirdChars[13] = (char) 168;

        // Four arguments: the built text, the host's placement id, a second built text, and the
        // SDK error message. `error.getErrorMessage()` is called directly, so this path expects a
        // non-null `error`.
        com.mopub.mobileads.z.o.a(tag, host.placementId, String.valueOf(new char[]{(char) (thirdChars[0] ^ 0xfc),
                                                                                      (char) (thirdChars[1] ^ 0xaa),
                                                                                      (char) (-thirdChars[2] + 272),
                                                                                      (char) (22927 / thirdChars[3]),
                                                                                      (char) (thirdChars[4] ^ 0xe3),
                                                                                      (char) (thirdChars[5] ^ 0xa3),
                                                                                      (char) (thirdChars[6] ^ 0xcf),
                                                                                      (char) (23112 / thirdChars[7]),
                                                                                      (char) (thirdChars[8] ^ 0xca),
                                                                                      (char) (thirdChars[9] ^ 0xae),
                                                                                      (char) (17710 / thirdChars[10]),
                                                                                      (char) (thirdChars[11] ^ 0x84),
                                                                                      (char) (thirdChars[12] ^ 0x9b),
                                                                                      (char) (thirdChars[13] ^ 0xda)}),
                error.getErrorMessage());

        // No further ad to fall back to: report the failure
        if (index + 1 >= ads.size()) {

            // Built only on the last-entry path, so these tables cost nothing when a fallback
            // request follows.
            char[] secondChars = new char[14];
            secondChars[0] = (char) 164;
            secondChars[1] = (char) 249;
            secondChars[2] = (char) 130;
            secondChars[3] = (char) 240;
            secondChars[4] = (char) 236;
            secondChars[5] = (char) 157;
            secondChars[6] = (char) 185;
            secondChars[7] = (char) 215;
            secondChars[8] = (char) 244;
            secondChars[9] = (char) 186;
            secondChars[10] = (char) 183;
            secondChars[11] = (char) 225;
            secondChars[12] = (char) 198;
            secondChars[13] = (char) 232;

            // First argument of the final-failure log call, derived position by position from
            // `secondChars`.
            String finalTag = String.valueOf(new char[]{(char) (secondChars[0] ^ 0xe6),
                                                      (char) (24153 / secondChars[1]),
                                                      (char) (-secondChars[2] + 240),
                                                      (char) (26400 / secondChars[3]),
                                                      (char) (-secondChars[4] + 337),
                                                      (char) (-secondChars[5] + 271),
                                                      (char) (secondChars[6] ^ 0xf8),
                                                      (char) (secondChars[7] ^ 0xb3),
                                                      (char) (secondChars[8] ^ 0xb8),
                                                      (char) (20646 / secondChars[9]),
                                                      (char) (secondChars[10] ^ 0xd6),
                                                      (char) (secondChars[11] ^ 0x85),
                                                      (char) (19998 / secondChars[12]),
                                                      (char) (26448 / secondChars[13])});
            // Table for the third argument of the final-failure log call.
            char[] detailChars = new char[14];
            detailChars[0] = (char) 134;
            detailChars[1] = (char) 153;
            detailChars[2] = (char) 222;
            detailChars[3] = (char) 142;
            detailChars[4] = (char) 155;
            detailChars[5] = (char) 239;
            detailChars[6] = (char) 203;
            detailChars[7] = (char) 172;
            detailChars[8] = (char) 159;
            detailChars[9] = (char) 197;
            detailChars[10] = (char) 208;
            detailChars[11] = (char) 185;
            detailChars[12] = (char) 202;
            detailChars[13] = (char) 157;

            // Third argument of the final-failure log; mixes division, subtraction and XOR per
            // entry, like the other tables.
            String finalEvent = String.valueOf(new char[]{(char) (9380 / detailChars[0]),
                                                      (char) (14841 / detailChars[1]),
                                                      (char) (detailChars[2] ^ 0xbd),
                                                      (char) (-detailChars[3] + 243),
                                                      (char) (-detailChars[4] + 253),
                                                      (char) (detailChars[5] ^ 0x80),
                                                      (char) (-detailChars[6] + 314),
                                                      (char) (-detailChars[7] + 279),
                                                      (char) (detailChars[8] ^ 0xdd),
                                                      (char) (detailChars[9] ^ 0xa4),
                                                      (char) (detailChars[10] ^ 0xbe),
                                                      (char) (-detailChars[11] + 295),
                                                      (char) (20402 / detailChars[12]),
                                                      (char) (17898 / detailChars[13])});
            // Seven-entry table for the fourth argument, so that text is seven characters long.
            char[] lastChars = new char[7];
            lastChars[0] = (char) 207;
            lastChars[1] = (char) 239;
            lastChars[2] = (char) 164;
            lastChars[3] = (char) 229;
            lastChars[4] = (char) 219;
            lastChars[5] = (char) 229;
            lastChars[6] = (char) 135;

            // Logged before `accept`, so this record is written even if the listener's handling
            // throws.
            com.mopub.mobileads.z.o.a(finalTag, host.placementId, finalEvent, String.valueOf(new char[]{(char) (22977 / lastChars[0]),
                                                                                                  (char) (-lastChars[1] + 349),
                                                                                                  (char) (11316 / lastChars[2]),
                                                                                                  (char) (-lastChars[3] + 343),
                                                                                                  (char) (24966 / lastChars[4]),
                                                                                                  (char) (25419 / lastChars[5]),
                                                                                                  (char) (-lastChars[6] + 249)}));

            // Reports the SDK message as the failure reason for the whole chain. Here
            // `host.listener` is used without a cast, while `onAdLoaded` and `onAdClicked` cast it
            // to `AdEventSink`.
            host.listener.accept(error.getErrorMessage());
        } else {
            // Fall back to the next ad in the list
            host.requestAd(index + 1,
                    ads);
        }

    }

    /**
     * Logs the load, sets `host.mAdView` and `host.adSource`, then calls `parent.loadAd`. Both host
     * fields are assigned before `loadAd`, so they already hold this attempt's values when it
     * runs. The callback's `Ad` argument is ignored.
     */
    @Override
    public void onAdLoaded(Ad ad) {

        // Ad loaded callback

        char[] chars = new char[14];
        // Table for the first argument of the load log call; each entry maps to one character.
        chars[0] = (char) 223;
        chars[1] = (char) 147;
        chars[2] = (char) 132;
        chars[3] = (char) 144;
        chars[4] = (char) 209;
        chars[5] = (char) 246;
        chars[6] = (char) 216;
        chars[7] = (char) 147;
        chars[8] = (char) 245;
        chars[9] = (char) 237;
        chars[10] = (char) 236;
        chars[11] = (char) 184;
        chars[12] = (char) 236;
        chars[13] = (char) 249;

        // First log argument. Division entries such as `14259 / chars[1]` use integer division, so
        // any remainder is dropped.
        String tag = String.valueOf(new char[]{(char) (-chars[0] + 289),
                                                  (char) (14259 / chars[1]),
                                                  (char) (14520 / chars[2]),
                                                  (char) (15840 / chars[3]),
                                                  (char) (chars[4] ^ 0xb4),
                                                  (char) (28044 / chars[5]),
                                                  (char) (14040 / chars[6]),
                                                  (char) (-chars[7] + 247),
                                                  (char) (18620 / chars[8]),
                                                  (char) (chars[9] ^ 0x82),
                                                  (char) (chars[10] ^ 0x8d),
                                                  (char) (-chars[11] + 284),
                                                  (char) (-chars[12] + 337),
                                                  (char) (chars[13] ^ 0x8b)});
        // Table for the third log argument. The name `c` is local to this method.
        char[] c = new char[14];
        c[0] = (char) 209;
        c[1] = (char) 187;
        c[2] = (char) 200;
        c[3] = (char) 205;
        c[4] = (char) 246;
        c[5] = (char) 140;
        c[6] = (char) 254;
        c[7] = (char) 181;
        c[8] = (char) 208;
        c[9] = (char) 230;
        c[10] = (char) 242;
        c[11] = (char) 209;
        c[12] = (char) 181;
        c[13] = (char) 131;

        // Third argument of the load log call, one character per entry of `c`.
        String event = String.valueOf(new char[]{(char) (c[0] ^ 0x97),
                                                  (char) (-c[1] + 284),
                                                  (char) (19800 / c[2]),
                                                  (char) (20705 / c[3]),
                                                  (char) (-c[4] + 344),
                                                  (char) (c[5] ^ 0xe3),
                                                  (char) (-c[6] + 365),
                                                  (char) (19367 / c[7]),
                                                  (char) (13728 / c[8]),
                                                  (char) (-c[9] + 327),
                                                  (char) (c[10] ^ 0x9c),
                                                  (char) (-c[11] + 319),
                                                  (char) (c[12] ^ 0xd0),
                                                  (char) (c[13] ^ 0xf1)});
        // Ten-entry table given inline for the fourth argument.
        char[] lastChars = {(char) 207, (char) 163, (char) 217, (char) 227, (char) 174, (char) 171, (char) 216,
                (char) 204, (char) 191, (char) 168};

        // Uses the same four-argument form as the final-failure log in `onError`: built text,
        // placement id, built text, built text.
        com.mopub.mobileads.z.o.a(tag, host.placementId, event, String.valueOf(new char[]{(char) (22977 / lastChars[0]),
                                                                                              (char) (-lastChars[1] + 273),
                                                                                              (char) (lastChars[2] ^ 0x98),
                                                                                              (char) (-lastChars[3] + 327),
                                                                                              (char) (13224 / lastChars[4]),
                                                                                              (char) (-lastChars[5] + 282),
                                                                                              (char) (lastChars[6] ^ 0xb9),
                                                                                              (char) (-lastChars[7] + 304),
                                                                                              (char) (-lastChars[8] + 292),
                                                                                              (char) (16800 / lastChars[9])}));

        // Publishes the view from the constructor on the host, replacing any view stored by an
        // earlier attempt.
        host.mAdView = adView;

        // Eight-entry table that yields the eight-character value stored as `host.adSource`.
        char[] keyChars = {(char) 248, (char) 221, (char) 192, (char) 184, (char) 238, (char) 178, (char) 188,
                (char) 241};

        // Assigned on every successful load. The value depends only on the table, so it is the
        // same for every instance of this class.
        host.adSource = String.valueOf(new char[]{(char) (-keyChars[0] + 318),
                                               (char) (-keyChars[1] + 319),
                                               (char) (-keyChars[2] + 258),
                                               (char) (-keyChars[3] + 281),
                                               (char) (keyChars[4] ^ 0x80),
                                               (char) (keyChars[5] ^ 0xdc),
                                               (char) (-keyChars[6] + 289),
                                               (char) (-keyChars[7] + 355)});

        // Casts `host.listener` to `AdEventSink` to reach `container`. A listener of any other type
        // makes this throw `ClassCastException` after `mAdView` and `adSource` are already set.
        this.parent.loadAd(((AdEventSink) host.listener).container
        );

    }

    /**
     * Impressions are neither logged nor forwarded to the listener.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    /**
     * Logs the click, then forwards it through the listener's `onClicked`. No state on this
     * instance or on `host` changes.
     */
    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback

        char[] chars = new char[14];
        // Table for the first argument of the click log call.
        chars[0] = (char) 211;
        chars[1] = (char) 173;
        chars[2] = (char) 198;
        chars[3] = (char) 161;
        chars[4] = (char) 237;
        chars[5] = (char) 243;
        chars[6] = (char) 238;
        chars[7] = (char) 252;
        chars[8] = (char) 183;
        chars[9] = (char) 221;
        chars[10] = (char) 169;
        chars[11] = (char) 246;
        chars[12] = (char) 148;
        chars[13] = (char) 150;

        // First argument of the click log, built index by index from `chars`.
        String tag = String.valueOf(new char[]{(char) (chars[0] ^ 0x91),
                                                  (char) (16781 / chars[1]),
                                                  (char) (chars[2] ^ 0xa8),
                                                  (char) (chars[3] ^ 0xcf),
                                                  (char) (23937 / chars[4]),
                                                  (char) (27702 / chars[5]),
                                                  (char) (chars[6] ^ 0xaf),
                                                  (char) (chars[7] ^ 0x98),
                                                  (char) (-chars[8] + 259),
                                                  (char) (chars[9] ^ 0xb2),
                                                  (char) (-chars[10] + 266),
                                                  (char) (chars[11] ^ 0x92),
                                                  (char) (chars[12] ^ 0xf1),
                                                  (char) (-chars[13] + 264)});
        // Table for the third argument of the click log.
        char[] c = new char[14];
        c[0] = (char) 197;
        c[1] = (char) 193;
        c[2] = (char) 251;
        c[3] = (char) 252;
        c[4] = (char) 135;
        c[5] = (char) 203;
        c[6] = (char) 130;
        c[7] = (char) 154;
        c[8] = (char) 187;
        c[9] = (char) 143;
        c[10] = (char) 140;
        c[11] = (char) 192;
        c[12] = (char) 216;
        c[13] = (char) 238;

        // Third argument of the click log. Subtraction entries such as `-c[0] + 267` only fit a
        // `char` because the constant exceeds the table value.
        String event = String.valueOf(new char[]{(char) (-c[0] + 267),
                                                  (char) (c[1] ^ 0xa0),
                                                  (char) (24849 / c[2]),
                                                  (char) (-c[3] + 353),
                                                  (char) (-c[4] + 233),
                                                  (char) (c[5] ^ 0xa4),
                                                  (char) (-c[6] + 241),
                                                  (char) (16478 / c[7]),
                                                  (char) (c[8] ^ 0xf9),
                                                  (char) (-c[9] + 240),
                                                  (char) (c[10] ^ 0xe2),
                                                  (char) (-c[11] + 302),
                                                  (char) (-c[12] + 317),
                                                  (char) (27132 / c[13])});
        // Nine-entry table for the fourth argument of the click log.
        char[] lastChars = {(char) 231, (char) 219, (char) 233, (char) 155, (char) 226, (char) 173, (char) 130,
                (char) 150, (char) 252};

        // Logged before the listener is told, so the record exists even if `onClicked` throws.
        com.mopub.mobileads.z.o.a(tag, host.placementId, event, String.valueOf(new char[]{(char) (-lastChars[0] + 342),
                                                                                              (char) (lastChars[1] ^ 0xb5),
                                                                                              (char) (15611 / lastChars[2]),
                                                                                              (char) (16740 / lastChars[3]),
                                                                                              (char) (lastChars[4] ^ 0x8b),
                                                                                              (char) (17127 / lastChars[5]),
                                                                                              (char) (-lastChars[6] + 237),
                                                                                              (char) (-lastChars[7] + 215),
                                                                                              (char) (25200 / lastChars[8])}));

        ((AdEventSink) host.listener).onClicked();
    }

}

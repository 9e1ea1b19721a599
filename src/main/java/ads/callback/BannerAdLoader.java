/*
 * Loads one banner for a placement by trying a remotely configured list of ad units in order, and
 * later puts the loaded view into a container. loadAdConfig gets the unit list from the shared
 * AdConfigFetcher instance and, only when a listener is set, starts requestAd at index 0.
 * requestAd checks the unit with canLoad and isEnabled, recurses past disabled units, then maps
 * the unit's dspName to one of three SDK loaders or skips an unknown name. loadAd reads the public
 * mAdView and adSource fields, and disabledCount carries state across the recursive calls of a
 * single load.
 */
package ads.callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

import ads.listeners.StringCallback;
import app.config.AdConfigFetcher;
import app.config.RemoteConfig;
import app.core.util.log.LogBuilder;

import java.util.ArrayList;

/**
 * One instance serves one placementId. Its public fields are the shared state between
 * loadAdConfig, the recursive requestAd calls and loadAd, so one instance should run one load
 * chain at a time.
 */
public class BannerAdLoader {
    /**
     * Counts entries skipped as disabled in the current load. It is separate from the index
     * passed to requestAd, and the failure callback fires when it reaches the list size.
     */
    public int disabledCount = 0;
    /**
     * Passed to the constructor of each SDK view, so it must still be valid when a banner is
     * built, which may happen deep in the chain.
     */
    public Context context;
    /**
     * Given to every fetcher call and appended to each log line and listener message. A null value
     * is printed as the text "null" instead of failing.
     */
    public String placementId;
    /**
     * Only read here, as part of loadAd's log lines. Nothing in this class assigns it.
     */
    public String adSource;
    /**
     * The view that loadAd adds to its container. While it is null, loadAd only empties the
     * container.
     */
    public View mAdView;
    /**
     * Gets failure text through accept(String). loadAdConfig does nothing more when it is null.
     * requestAd calls it without a null check, so it must be set before any chain starts.
     */
    public BannerListener listener;

    /**
     * Stores the context and placement only. listener has to be assigned separately before
     * loadAdConfig, or no ad units are fetched.
     */
    public BannerAdLoader(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Entry point of a load. The first call below runs whether or not a listener is set. Ad units
     * are fetched and tried only when one is.
     */
    public void loadAdConfig() {
        // Each constant string in this class is built at run time: every character is one seed
        // entry combined with a fixed number by subtraction, XOR or integer division. The seed
        // array is reassigned before each new string is built.
        char[] seed = {(char) 245, (char) 135, (char) 191, (char) 150, (char) 147, (char) 184, (char) 144, (char) 195,
                (char) 191, (char) 213, (char) 165, (char) 136, (char) 144, (char) 149};
        String firstArg = String.valueOf(new char[]{(char) (-seed[0] + 311), (char) (seed[1] ^ 0xe6),
                (char) (21010 / seed[2]), (char) (16500 / seed[3]), (char) (-seed[4] + 248), (char) (20976 / seed[5]),
                (char) (-seed[6] + 209), (char) (seed[7] ^ 0xa7), (char) (14516 / seed[8]), (char) (23643 / seed[9]),
                (char) (-seed[10] + 262), (char) (13600 / seed[11]), (char) (14544 / seed[12]),
                (char) (16986 / seed[13])});
        seed = new char[]{(char) 165, (char) 219, (char) 151, (char) 133, (char) 255, (char) 167, (char) 222, (char) 164,
                (char) 196, (char) 165, (char) 238, (char) 146, (char) 181};
        com.mopub.mobileads.z.o.a(firstArg, placementId,
                String.valueOf(new char[]{(char) (seed[0] ^ 0xca), (char) (24090 / seed[1]), (char) (seed[2] ^ 0xd6),
                        (char) (13300 / seed[3]), (char) (seed[4] ^ 0xb3), (char) (-seed[5] + 278),
                        (char) (seed[6] ^ 0xbf), (char) (16400 / seed[7]), (char) (0x97 ^ seed[8]),
                        (char) (seed[9] ^ 0xd1), (char) (23086 / seed[10]), (char) (-seed[11] + 260),
                        (char) (20996 / seed[12])}));
        // With no listener the method ends after the call above, so no units are fetched and
        // disabledCount keeps its old value.
        if (listener != null) {
            final AdConfigFetcher configFetcher = AdConfigFetcher.AdConfigEntry.INSTANCE.fetcher;
            seed = new char[]{(char) 175, (char) 226, (char) 186, (char) 244, (char) 151, (char) 211, (char) 246,
                    (char) 150, (char) 247, (char) 184, (char) 133, (char) 215, (char) 156, (char) 218};
            // The fetcher is also given the listener, so a null result ends the load here, with no
            // further call in this method.
            final ArrayList<RemoteConfig.AdUnit> list = configFetcher.getAdUnits(placementId, listener,
                    String.valueOf(new char[]{(char) (-seed[0] + 241), (char) (21922 / seed[1]),
                            (char) (-seed[2] + 296), (char) (-seed[3] + 354), (char) (-seed[4] + 252),
                            (char) (seed[5] ^ 0xa1), (char) (-seed[6] + 311), (char) (-seed[7] + 250),
                            (char) (-seed[8] + 323), (char) (20424 / seed[9]), (char) (12901 / seed[10]),
                            (char) (seed[11] ^ 0xb3), (char) (15756 / seed[12]), (char) (seed[13] ^ 0xa8)}));
            // A non-null but empty list still reaches requestAd with index 0, and then canLoad
            // alone decides whether anything happens.
            if (list != null) {
                // The chain always starts at the first configured unit, with no entry skipped yet.
                disabledCount = 0;
                requestAd(0, list);
            }
        }
    }

    /**
     * Text written just before placementId in the log line that loadAd adds after showing a
     * banner. A new String is built on every call. Nothing is cached.
     */
    public static String shownPlacementPrefix() {
        char[] seed = {(char) 214, (char) 232, (char) 146, (char) 195, (char) 240, (char) 127, (char) 192, (char) 190,
                (char) 208, (char) 194, (char) 132, (char) 178, (char) 145, (char) 165, (char) 135, (char) 254,
                (char) 180};
        return String.valueOf(new char[]{(char) (-seed[0] + 329), (char) (-seed[1] + 349), (char) (-seed[2] + 245),
                (char) (19305 / seed[3]), (char) (seed[4] ^ 0x95), (char) (14605 / seed[5]), (char) (seed[6] ^ 0xb3),
                (char) (seed[7] ^ 0x9e), (char) (23920 / seed[8]), (char) (-seed[9] + 302), (char) (seed[10] ^ 0xeb),
                (char) (seed[11] ^ 0xc6), (char) (-seed[12] + 218), (char) (seed[13] ^ 0xc1),
                (char) (seed[14] ^ 0xa7), (char) (15494 / seed[15]), (char) (-seed[16] + 212)});
    }

    /**
     * Text written just before adSource in loadAd's log line, directly after the placementId it
     * follows.
     */
    public static String shownSourcePrefix() {
        char[] seed = {(char) 210, (char) 185, (char) 182, (char) 235, (char) 169, (char) 222, (char) 235, (char) 249,
                (char) 171, (char) 247, (char) 134, (char) 252};
        return String.valueOf(new char[]{(char) (9240 / seed[0]), (char) (21275 / seed[1]), (char) (seed[2] ^ 0xde),
                (char) (-seed[3] + 346), (char) (seed[4] ^ 0xde), (char) (-seed[5] + 306), (char) (seed[6] ^ 0x92),
                (char) (27888 / seed[7]), (char) (17271 / seed[8]), (char) (7904 / seed[9]), (char) (8174 / seed[10]),
                (char) (-seed[11] + 284)});
    }

    /**
     * Last argument of the first call in loadAd, together with showTag, placementId and adSource.
     */
    public static String showEvent() {
        char[] seed = {(char) 181, (char) 254, (char) 209, (char) 239, (char) 171, (char) 158, (char) 130, (char) 208};
        return String.valueOf(new char[]{(char) (seed[0] ^ 0xda), (char) (seed[1] ^ 0x90), (char) (13585 / seed[2]),
                (char) (seed[3] ^ 0x8b), (char) (14193 / seed[4]), (char) (-seed[5] + 262), (char) (14430 / seed[6]),
                (char) (seed[7] ^ 0xa7)});
    }

    /**
     * Second argument of the log call that loadAd makes after the container has been updated.
     */
    public static String shownEvent() {
        char[] seed = {(char) 222, (char) 190, (char) 131, (char) 227, (char) 207, (char) 238, (char) 162, (char) 186,
                (char) 194, (char) 176, (char) 186, (char) 127};
        return String.valueOf(new char[]{(char) (seed[0] ^ 0xad), (char) (seed[1] ^ 0xd6), (char) (seed[2] ^ 0xec),
                (char) (-seed[3] + 346), (char) (seed[4] ^ 0x8d), (char) (seed[5] ^ 0x8f), (char) (-seed[6] + 272),
                (char) (seed[7] ^ 0xd4), (char) (-seed[8] + 295), (char) (-seed[9] + 290), (char) (12090 / seed[10]),
                (char) (seed[11] ^ 0x1b)});
    }

    /**
     * First argument of the log call that loadAd makes after the container has been updated.
     */
    public static String shownTag() {
        char[] seed = {(char) 188, (char) 203, (char) 171, (char) 146, (char) 151, (char) 127, (char) 167, (char) 231,
                (char) 159, (char) 186, (char) 184, (char) 180};
        return String.valueOf(new char[]{(char) (-seed[0] + 254), (char) (19691 / seed[1]), (char) (-seed[2] + 281),
                (char) (-seed[3] + 256), (char) (seed[4] ^ 0xf2), (char) (seed[5] ^ 0xd), (char) (seed[6] ^ 0xeb),
                (char) (seed[7] ^ 0x88), (char) (15423 / seed[8]), (char) (seed[9] ^ 0xde), (char) (-seed[10] + 285),
                (char) (-seed[11] + 294)});
    }

    /**
     * Text placed before the unrecognised dspName in the log line of requestAd's default branch.
     */
    public static String unknownNetworkPrefix() {
        char[] seed = {(char) 247, (char) 199, (char) 176, (char) 220, (char) 136, (char) 230, (char) 190, (char) 208,
                (char) 150, (char) 158, (char) 192, (char) 128, (char) 151, (char) 163, (char) 214, (char) 235,
                (char) 161, (char) 135, (char) 231};
        return String.valueOf(new char[]{(char) (28899 / seed[0]), (char) (-seed[1] + 309), (char) (18832 / seed[2]),
                (char) (24200 / seed[3]), (char) (-seed[4] + 247), (char) (seed[5] ^ 0x91), (char) (seed[6] ^ 0xd0),
                (char) (seed[7] ^ 0xf0), (char) (-seed[8] + 250), (char) (seed[9] ^ 0xed), (char) (-seed[10] + 304),
                (char) (seed[11] ^ 0xa0), (char) (seed[12] ^ 0xf9), (char) (-seed[13] + 260),
                (char) (seed[14] ^ 0xbb), (char) (-seed[15] + 336), (char) (5152 / seed[16]),
                (char) (seed[17] ^ 0xba), (char) (seed[18] ^ 0xc7)});
    }

    /**
     * Text placed between the unrecognised dspName and placementId in the same log line.
     */
    public static String unknownNetworkPlacementPrefix() {
        char[] seed = {(char) 216, (char) 141, (char) 156, (char) 241, (char) 245, (char) 241, (char) 195, (char) 180,
                (char) 189, (char) 175, (char) 233};
        return String.valueOf(new char[]{(char) (seed[0] ^ 0xf4), (char) (4512 / seed[1]), (char) (seed[2] ^ 0xef),
                (char) (seed[3] ^ 0x9d), (char) (seed[4] ^ 0x9a), (char) (27956 / seed[5]), (char) (14235 / seed[6]),
                (char) (seed[7] ^ 0xd0), (char) (seed[8] ^ 0x9d), (char) (10675 / seed[9]), (char) (-seed[10] + 265)});
    }

    /**
     * Listener message prefix, with placementId appended, used in two cases: the last entry is
     * disabled before every entry has been counted, or the last entry names an unknown network.
     */
    public static String noMoreUnitsPrefix() {
        char[] seed = {(char) 244, (char) 232, (char) 196, (char) 131, (char) 230, (char) 198, (char) 174, (char) 246,
                (char) 143, (char) 227, (char) 247, (char) 217, (char) 220, (char) 136, (char) 205, (char) 230,
                (char) 237, (char) 132, (char) 139, (char) 194, (char) 208, (char) 145, (char) 227, (char) 154,
                (char) 253, (char) 253, (char) 203, (char) 219, (char) 181, (char) 223, (char) 182, (char) 234,
                (char) 211, (char) 171, (char) 248, (char) 149, (char) 215, (char) 127, (char) 169, (char) 232,
                (char) 196, (char) 187, (char) 178, (char) 205, (char) 234, (char) 231, (char) 170, (char) 230,
                (char) 233, (char) 211, (char) 240, (char) 132, (char) 147, (char) 225, (char) 173};
        return String.valueOf(new char[]{(char) (-seed[0] + 343), (char) (27144 / seed[1]), (char) (-seed[2] + 310),
                (char) (-seed[3] + 245), (char) (-seed[4] + 331), (char) (21780 / seed[5]), (char) (20184 / seed[6]),
                (char) (seed[7] ^ 0xd6), (char) (-seed[8] + 258), (char) (-seed[9] + 335), (char) (seed[10] ^ 0x98),
                (char) (25172 / seed[11]), (char) (-seed[12] + 293), (char) (13600 / seed[13]),
                (char) (seed[14] ^ 0xed), (char) (22310 / seed[15]), (char) (-seed[16] + 345),
                (char) (seed[17] ^ 0xf6), (char) (seed[18] ^ 0xee), (char) (seed[19] ^ 0xa3),
                (char) (seed[20] ^ 0xb4), (char) (17545 / seed[21]), (char) (7264 / seed[22]),
                (char) (seed[23] ^ 0xfe), (char) (seed[24] ^ 0x92), (char) (8096 / seed[25]),
                (char) (seed[26] ^ 0xbf), (char) (seed[27] ^ 0xb4), (char) (-seed[28] + 292),
                (char) (seed[29] ^ 0xff), (char) (seed[30] ^ 0xdb), (char) (seed[31] ^ 0x9f),
                (char) (-seed[32] + 310), (char) (-seed[33] + 275), (char) (-seed[34] + 280),
                (char) (-seed[35] + 246), (char) (seed[36] ^ 0xb3), (char) (4064 / seed[37]),
                (char) (seed[38] ^ 0xdb), (char) (-seed[39] + 333), (char) (22148 / seed[40]),
                (char) (21879 / seed[41]), (char) (-seed[42] + 279), (char) (23575 / seed[43]),
                (char) (27144 / seed[44]), (char) (seed[45] ^ 0xc7), (char) (seed[46] ^ 0xd9),
                (char) (seed[47] ^ 0x8a), (char) (-seed[48] + 344), (char) (24476 / seed[49]),
                (char) (seed[50] ^ 0xb9), (char) (seed[51] ^ 0xe0), (char) (seed[52] ^ 0xb3),
                (char) (13050 / seed[53]), (char) (seed[54] ^ 0x8d)});
    }

    /**
     * First argument of the log call for a dspName that matches none of the three known networks.
     */
    public static String unknownNetworkTag() {
        char[] seed = {(char) 162, (char) 194, (char) 222, (char) 218, (char) 144, (char) 243, (char) 172, (char) 153,
                (char) 214, (char) 235, (char) 153, (char) 151, (char) 180, (char) 242};
        return String.valueOf(new char[]{(char) (-seed[0] + 228), (char) (-seed[1] + 291), (char) (seed[2] ^ 0xb0),
                (char) (seed[3] ^ 0xb4), (char) (-seed[4] + 245), (char) (seed[5] ^ 0x81), (char) (-seed[6] + 237),
                (char) (15300 / seed[7]), (char) (-seed[8] + 290), (char) (26085 / seed[9]), (char) (seed[10] ^ 0xf8),
                (char) (seed[11] ^ 0xf3), (char) (-seed[12] + 281), (char) (27588 / seed[13])});
    }

    /**
     * Second argument of the log call for an unrecognised dspName.
     */
    public static String unknownNetworkEvent() {
        char[] seed = {(char) 192, (char) 152, (char) 225, (char) 144, (char) 194, (char) 130};
        return String.valueOf(new char[]{(char) (seed[0] ^ 0xac), (char) (-seed[1] + 263), (char) (21825 / seed[2]),
                (char) (-seed[3] + 244), (char) (12610 / seed[4]), (char) (-seed[5] + 230)});
    }

    /**
     * First argument of the call made when a disabled entry is the last one and not every entry
     * was counted as disabled.
     */
    public static String noMoreUnitsTag() {
        char[] seed = {(char) 200, (char) 221, (char) 176, (char) 150, (char) 165, (char) 230, (char) 193, (char) 247,
                (char) 235, (char) 248, (char) 213, (char) 162, (char) 184, (char) 128};
        return String.valueOf(new char[]{(char) (13200 / seed[0]), (char) (21437 / seed[1]), (char) (19360 / seed[2]),
                (char) (-seed[3] + 260), (char) (seed[4] ^ 0xc0), (char) (26220 / seed[5]), (char) (seed[6] ^ 0x80),
                (char) (24700 / seed[7]), (char) (-seed[8] + 311), (char) (27528 / seed[9]), (char) (seed[10] ^ 0xb4),
                (char) (-seed[11] + 262), (char) (18584 / seed[12]), (char) (14592 / seed[13])});
    }

    /**
     * Last argument of that same call, after placementId.
     */
    public static String noMoreUnitsMessage() {
        char[] seed = {(char) 186, (char) 180, (char) 229, (char) 185, (char) 142, (char) 214, (char) 224, (char) 226,
                (char) 130, (char) 186, (char) 204, (char) 246, (char) 145, (char) 246, (char) 149};
        return String.valueOf(new char[]{(char) (seed[0] ^ 0xdb), (char) (18000 / seed[1]), (char) (seed[2] ^ 0xba),
                (char) (21090 / seed[3]), (char) (14342 / seed[4]), (char) (-seed[5] + 327), (char) (-seed[6] + 341),
                (char) (22826 / seed[7]), (char) (seed[8] ^ 0xf1), (char) (seed[9] ^ 0xce), (char) (seed[10] ^ 0x93),
                (char) (seed[11] ^ 0x90), (char) (seed[12] ^ 0xf0), (char) (-seed[13] + 351),
                (char) (seed[14] ^ 0xf9)});
    }

    /**
     * First argument of the call at the start of loadAd.
     */
    public static String showTag() {
        char[] seed = {(char) 183, (char) 239, (char) 187, (char) 205, (char) 178, (char) 144, (char) 135, (char) 202,
                (char) 127, (char) 146, (char) 212, (char) 152};
        return String.valueOf(new char[]{(char) (12078 / seed[0]), (char) (23183 / seed[1]), (char) (-seed[2] + 297),
                (char) (-seed[3] + 315), (char) (-seed[4] + 279), (char) (-seed[5] + 258), (char) (10260 / seed[6]),
                (char) (seed[7] ^ 0xa5), (char) (12319 / seed[8]), (char) (seed[9] ^ 0xf6), (char) (-seed[10] + 313),
                (char) (seed[11] ^ 0xea)});
    }

    /**
     * Shows the current banner in the given container and records the event. Any exception is
     * caught and logged with the placement id and adSource, so callers never see it.
     */
    public void loadAd(ViewGroup viewGroup) {
        // The call before the view change runs first, so it also runs when the view change throws
        // and the catch block runs.
        try {
            com.mopub.mobileads.z.o.a(showTag(), placementId, adSource, showEvent());
            // Clearing first keeps repeated calls from stacking banners in the same container. A
            // second call with the same container puts back a single copy of mAdView.
            viewGroup.removeAllViews();
            if (mAdView != null) {
                // Android's addView throws IllegalStateException when the child already has
                // another parent. That case reaches the catch below, so the container stays empty.
                viewGroup.addView(mAdView);
            }
            // Java string concatenation turns a null placementId or adSource into the text "null"
            // rather than failing.
            com.mopub.mobileads.z.q.a(shownTag(), shownEvent(), shownPlacementPrefix() + placementId + shownSourcePrefix() + adSource);
        } catch (Exception ex) {
            // The two strings built here are the last two arguments to logError, after the message
            // and the exception.
            char[] seed = {(char) 225, (char) 218, (char) 139, (char) 184, (char) 157, (char) 241, (char) 250,
                    (char) 215, (char) 240, (char) 207, (char) 249, (char) 138};
            String firstArg = String.valueOf(new char[]{(char) (-seed[0] + 291), (char) (seed[1] ^ 0xbb),
                    (char) (-seed[2] + 249), (char) (seed[3] ^ 0xd6), (char) (-seed[4] + 258), (char) (27474 / seed[5]),
                    (char) (-seed[6] + 326), (char) (seed[7] ^ 0xb8), (char) (seed[8] ^ 0x91), (char) (-seed[9] + 307),
                    (char) (25149 / seed[10]), (char) (seed[11] ^ 0xf8)});
            seed = new char[]{(char) 224, (char) 215, (char) 152, (char) 162, (char) 253, (char) 232, (char) 159,
                    (char) 192, (char) 255, (char) 180, (char) 175, (char) 253};
            String secondArg = String.valueOf(new char[]{(char) (seed[0] ^ 0x93), (char) (-seed[1] + 319),
                    (char) (16872 / seed[2]), (char) (seed[3] ^ 0xd5), (char) (seed[4] ^ 0xbf), (char) (22504 / seed[5]),
                    (char) (17490 / seed[6]), (char) (-seed[7] + 302), (char) (-seed[8] + 356), (char) (-seed[9] + 294),
                    (char) (11375 / seed[10]), (char) (seed[11] ^ 0x99)});
            // The message is fixed text, then placementId, then more fixed text, then adSource.
            StringBuilder message = new StringBuilder();
            seed = new char[]{(char) 172, (char) 157, (char) 172, (char) 144, (char) 250, (char) 147, (char) 193,
                    (char) 224, (char) 170};
            // StringBuilder.append writes "null" for a null placementId or adSource, so the log
            // line is still built.
            message.append(String.valueOf(new char[]{(char) (seed[0] ^ 0xdf), (char) (-seed[1] + 265),
                    (char) (19092 / seed[2]), (char) (16704 / seed[3]), (char) (seed[4] ^ 0xb3), (char) (-seed[5] + 247),
                    (char) (seed[6] ^ 0xe1), (char) (seed[7] ^ 0xdd), (char) (seed[8] ^ 0x8a)})).append(placementId);
            seed = new char[]{(char) 185, (char) 148, (char) 195, (char) 245, (char) 163, (char) 207, (char) 221,
                    (char) 180, (char) 249, (char) 166, (char) 161, (char) 211};
            message.append(String.valueOf(new char[]{(char) (8140 / seed[0]), (char) (seed[1] ^ 0xe7),
                    (char) (-seed[2] + 299), (char) (-seed[3] + 356), (char) (seed[4] ^ 0xd4), (char) (-seed[5] + 291),
                    (char) (26741 / seed[6]), (char) (-seed[7] + 292), (char) (-seed[8] + 350), (char) (-seed[9] + 198),
                    (char) (9821 / seed[10]), (char) (6752 / seed[11])})).append(adSource);
            seed = new char[]{(char) 157, (char) 194, (char) 254, (char) 161, (char) 173, (char) 218, (char) 184,
                    (char) 210};
            // Unlike the other log calls, this one passes the first value as a char array rather
            // than a String.
            LogBuilder.logError(new char[]{(char) (seed[0] ^ 0xb1), (char) (19788 / seed[1]), (char) (24638 / seed[2]),
                    (char) (16905 / seed[3]), (char) (seed[4] ^ 0xc1), (char) (seed[5] ^ 0xfa), (char) (10672 / seed[6]),
                    (char) (-seed[7] + 242)}, message, ex, firstArg, secondArg);
        }
    }

    // Tries the configured ad networks in order, moving on to the next entry when one is disabled.
    public final void requestAd(int index, final ArrayList<RemoteConfig.AdUnit> list) {
        // Every call logs placementId and index first, so a chain that skips units writes one such
        // line for each index it tries.
        char[] seed = {(char) 190, (char) 210, (char) 248, (char) 199, (char) 239, (char) 150, (char) 209, (char) 235,
                (char) 190, (char) 136, (char) 190, (char) 199, (char) 156, (char) 216};
        String firstArg = String.valueOf(new char[]{(char) (12540 / seed[0]), (char) (-seed[1] + 307),
                (char) (-seed[2] + 358), (char) (-seed[3] + 309), (char) (-seed[4] + 340), (char) (-seed[5] + 264),
                (char) (13585 / seed[6]), (char) (-seed[7] + 335), (char) (seed[8] ^ 0xf2), (char) (-seed[9] + 247),
                (char) (-seed[10] + 287), (char) (19900 / seed[11]), (char) (seed[12] ^ 0xf9),
                (char) (seed[13] ^ 0xaa)});
        seed = new char[]{(char) 145, (char) 200, (char) 153, (char) 224};
        String secondArg = String.valueOf(new char[]{(char) (seed[0] ^ 0xf7), (char) (seed[1] ^ 0xa4),
                (char) (16983 / seed[2]), (char) (seed[3] ^ 0x97)});
        seed = new char[]{(char) 196, (char) 142, (char) 206, (char) 186, (char) 149, (char) 172, (char) 165};
        String prefix = String.valueOf(new char[]{(char) (22540 / seed[0]), (char) (15336 / seed[1]),
                (char) (seed[2] ^ 0xa1), (char) (-seed[3] + 302), (char) (-seed[4] + 222), (char) (-seed[5] + 272),
                (char) (-seed[6] + 226)});
        seed = new char[]{(char) 218, (char) 237, (char) 190, (char) 157, (char) 251, (char) 131, (char) 219,
                (char) 198};
        // The index is appended as a decimal number. For example, the third unit tried gives index
        // 2 at the end of the text.
        com.mopub.mobileads.z.q.a(firstArg, secondArg,
                prefix + placementId + String.valueOf(new char[]{(char) (seed[0] ^ 0xfa), (char) (seed[1] ^ 0x8e),
                        (char) (seed[2] ^ 0xcb), (char) (-seed[3] + 271), (char) (seed[4] ^ 0x88),
                        (char) (14541 / seed[5]), (char) (24966 / seed[6]), (char) (12078 / seed[7])}) + index);
        seed = new char[]{(char) 152, (char) 249, (char) 146, (char) 154, (char) 190, (char) 226, (char) 196,
                (char) 242, (char) 209, (char) 229, (char) 205, (char) 180, (char) 226, (char) 209};
        // The fetcher receives the index, placement, listener and whole list. When it answers
        // false, this method stops with no further unit tried and disabledCount unchanged.
        if (!AdConfigFetcher.AdConfigEntry.INSTANCE.fetcher.canLoad(index, placementId, listener, list,
                String.valueOf(new char[]{(char) (-seed[0] + 218), (char) (24153 / seed[1]), (char) (seed[2] ^ 0xfc),
                        (char) (16940 / seed[3]), (char) (seed[4] ^ 0xdb), (char) (seed[5] ^ 0x90),
                        (char) (12740 / seed[6]), (char) (seed[7] ^ 0x96), (char) (seed[8] ^ 0x9d),
                        (char) (-seed[9] + 340), (char) (seed[10] ^ 0xac), (char) (-seed[11] + 280),
                        (char) (seed[12] ^ 0x87), (char) (23826 / seed[13])}))) {
            // disabledCount is reset only in loadAdConfig. Calls to requestAd from anywhere else
            // keep adding to the count of the current load.
            return;
        }
        // index must lie inside the list. Otherwise ArrayList.get throws
        // IndexOutOfBoundsException, as the call above returned true.
        final String dspName = list.get(index).dspName;
        seed = new char[]{(char) 158, (char) 146, (char) 154, (char) 128, (char) 229, (char) 221, (char) 234,
                (char) 127, (char) 232, (char) 149, (char) 187, (char) 185, (char) 185, (char) 190};
        if (!AdConfigFetcher.AdConfigEntry.INSTANCE.fetcher.isEnabled(dspName, placementId,
                String.valueOf(new char[]{(char) (10428 / seed[0]), (char) (14162 / seed[1]),
                        (char) (16940 / seed[2]), (char) (14080 / seed[3]), (char) (-seed[4] + 330),
                        (char) (-seed[5] + 335), (char) (15210 / seed[6]), (char) (-seed[7] + 227),
                        (char) (seed[8] ^ 0xa4), (char) (-seed[9] + 260), (char) (-seed[10] + 284),
                        (char) (-seed[11] + 285), (char) (seed[12] ^ 0xdc), (char) (seed[13] ^ 0xcc)}))) {
            // Reaching list.size() means every entry seen so far has been disabled. The listener
            // then gets a fixed message with placementId appended, and the chain ends there.
            disabledCount++;
            // Example: three entries, all disabled. Index 0 counts 1, index 1 counts 2, index 2
            // counts 3, which equals the size, so this branch fires and the check at the next
            // index is never reached.
            if (disabledCount == list.size()) {
                seed = new char[]{(char) 179, (char) 223, (char) 215, (char) 224, (char) 211, (char) 229, (char) 166,
                        (char) 127, (char) 190, (char) 134, (char) 236, (char) 180, (char) 149, (char) 148};
                String eventArg = String.valueOf(new char[]{(char) (11814 / seed[0]), (char) (-seed[1] + 320),
                        (char) (seed[2] ^ 0xb9), (char) (24640 / seed[3]), (char) (seed[4] ^ 0xb6),
                        (char) (26106 / seed[5]), (char) (-seed[6] + 231), (char) (12700 / seed[7]),
                        (char) (14440 / seed[8]), (char) (-seed[9] + 245), (char) (-seed[10] + 333),
                        (char) (18000 / seed[11]), (char) (-seed[12] + 250), (char) (seed[13] ^ 0xe6)});
                seed = new char[]{(char) 158, (char) 152, (char) 199, (char) 213, (char) 244, (char) 148, (char) 218,
                        (char) 144, (char) 234, (char) 247, (char) 184, (char) 142, (char) 171, (char) 230, (char) 150,
                        (char) 127, (char) 246, (char) 132, (char) 253};
                com.mopub.mobileads.z.o.a(eventArg, placementId,
                        String.valueOf(new char[]{(char) (seed[0] ^ 0xff), (char) (seed[1] ^ 0xfc),
                                (char) (18905 / seed[2]), (char) (21087 / seed[3]), (char) (27084 / seed[4]),
                                (char) (-seed[5] + 265), (char) (23980 / seed[6]), (char) (16704 / seed[7]),
                                (char) (-seed[8] + 329), (char) (27170 / seed[9]), (char) (20424 / seed[10]),
                                (char) (16472 / seed[11]), (char) (16245 / seed[12]), (char) (seed[13] ^ 0x83),
                                (char) (16500 / seed[14]), (char) (14097 / seed[15]), (char) (28782 / seed[16]),
                                (char) (13596 / seed[17]), (char) (26312 / seed[18])}));
                seed = new char[]{(char) 197, (char) 198, (char) 238, (char) 169, (char) 152, (char) 249, (char) 154,
                        (char) 209, (char) 197, (char) 209, (char) 162, (char) 214, (char) 207, (char) 136, (char) 188,
                        (char) 233, (char) 221, (char) 239, (char) 141, (char) 146, (char) 168, (char) 186, (char) 151,
                        (char) 255, (char) 168, (char) 138, (char) 209, (char) 204, (char) 175, (char) 202, (char) 226,
                        (char) 194, (char) 232, (char) 163, (char) 136, (char) 198, (char) 190, (char) 186, (char) 169,
                        (char) 218, (char) 142, (char) 254, (char) 165, (char) 191, (char) 155, (char) 235, (char) 129,
                        (char) 180, (char) 155, (char) 151, (char) 241, (char) 170, (char) 143, (char) 165, (char) 185,
                        (char) 163};
                listener.accept(String.valueOf(new char[]{(char) (-seed[0] + 296), (char) (23166 / seed[1]),
                        (char) (27132 / seed[2]), (char) (19266 / seed[3]), (char) (15352 / seed[4]),
                        (char) (27390 / seed[5]), (char) (seed[6] ^ 0xee), (char) (seed[7] ^ 0xf1),
                        (char) (22655 / seed[8]), (char) (22572 / seed[9]), (char) (17982 / seed[10]),
                        (char) (24824 / seed[11]), (char) (15111 / seed[12]), (char) (-seed[13] + 236),
                        (char) (seed[14] ^ 0x9c), (char) (seed[15] ^ 0x88), (char) (23868 / seed[16]),
                        (char) (27246 / seed[17]), (char) (seed[18] ^ 0xe8), (char) (seed[19] ^ 0xf3),
                        (char) (16800 / seed[20]), (char) (seed[21] ^ 0xc3), (char) (-seed[22] + 183),
                        (char) (25500 / seed[23]), (char) (-seed[24] + 279), (char) (-seed[25] + 170),
                        (char) (24244 / seed[26]), (char) (22644 / seed[27]), (char) (19425 / seed[28]),
                        (char) (seed[29] ^ 0xea), (char) (-seed[30] + 335), (char) (22698 / seed[31]),
                        (char) (22968 / seed[32]), (char) (16952 / seed[33]), (char) (seed[34] ^ 0xa8),
                        (char) (-seed[35] + 295), (char) (seed[36] ^ 0xda), (char) (-seed[37] + 218),
                        (char) (seed[38] ^ 0xdb), (char) (-seed[39] + 319), (char) (-seed[40] + 255),
                        (char) (seed[41] ^ 0x8b), (char) (-seed[42] + 266), (char) (seed[43] ^ 0xcc),
                        (char) (-seed[44] + 271), (char) (10340 / seed[45]), (char) (seed[46] ^ 0xa1),
                        (char) (seed[47] ^ 0xc7), (char) (16740 / seed[48]), (char) (-seed[49] + 262),
                        (char) (seed[50] ^ 0x85), (char) (-seed[51] + 243), (char) (-seed[52] + 243),
                        (char) (-seed[53] + 197), (char) (-seed[54] + 243), (char) (5216 / seed[55])}) + placementId);
                return;
            }
            // Reached when the count is still below the size. Example: size 3, chain entered at
            // index 1 with count 0. Index 1 disabled makes the count 1, so nextIndex is 2 and the
            // chain recurses.
            final int nextIndex = index + 1;
            // Example: size 3, count 2 at index 2. nextIndex is 3, which is not below 3, so the
            // listener gets noMoreUnitsPrefix text instead of a recursive call.
            if (nextIndex >= list.size()) {
                com.mopub.mobileads.z.o.a(noMoreUnitsTag(), placementId, noMoreUnitsMessage());
                // The listener receives the fixed text from noMoreUnitsPrefix with the placement id
                // appended.
                listener.accept(noMoreUnitsPrefix() + placementId);
                return;
            }
            // The recursion depth is at most the number of entries after index, because each call
            // moves exactly one place forward.
            requestAd(nextIndex, list);
            return;
        }
        // Stays -1 unless one of the cases below matches exactly, which sends the entry to the
        // default branch.
        int network = -1;
        // The hashCode switch only narrows the choice. Each case compares the full string with
        // equals as well, because different names can share a hash code. Then a name that collides
        // stays at -1.
        switch (dspName.hashCode()) {
            case 483681641:
                seed = new char[]{(char) 141, (char) 197, (char) 146, (char) 238, (char) 226, (char) 243, (char) 211,
                        (char) 227, (char) 132, (char) 254, (char) 186};
                if (dspName.equals(String.valueOf(new char[]{(char) (-seed[0] + 206), (char) (seed[1] ^ 0xa1),
                        (char) (-seed[2] + 255), (char) (-seed[3] + 349), (char) (22148 / seed[4]),
                        (char) (seed[5] ^ 0xb1), (char) (seed[6] ^ 0xb2), (char) (-seed[7] + 337),
                        (char) (seed[8] ^ 0xea), (char) (seed[9] ^ 0x9b), (char) (seed[10] ^ 0xc8)}))) {
                    // The numbers chosen do not follow case order: the second case gives 2 and the
                    // third gives 1.
                    network = 0;
                }
                break;
            case 976952551:
                seed = new char[]{(char) 147, (char) 226, (char) 134, (char) 245, (char) 139, (char) 250, (char) 182,
                        (char) 232, (char) 193, (char) 167, (char) 191};
                if (dspName.equals(String.valueOf(new char[]{(char) (-seed[0] + 224), (char) (seed[1] ^ 0x8d),
                        (char) (seed[2] ^ 0xd6), (char) (seed[3] ^ 0x80), (char) (seed[4] ^ 0xe9),
                        (char) (-seed[5] + 316), (char) (seed[6] ^ 0xd7), (char) (0x86 ^ seed[7]),
                        (char) (21230 / seed[8]), (char) (-seed[9] + 268), (char) (-seed[10] + 305)}))) {
                    network = 2;
                }
                break;
            case 1158227378:
                seed = new char[]{(char) 190, (char) 151, (char) 187, (char) 134, (char) 171, (char) 145, (char) 127,
                        (char) 239, (char) 211, (char) 170, (char) 219, (char) 193, (char) 197, (char) 169};
                if (dspName.equals(String.valueOf(new char[]{(char) (-seed[0] + 260), (char) (14647 / seed[1]),
                        (char) (-seed[2] + 286), (char) (13534 / seed[3]), (char) (16758 / seed[4]),
                        (char) (-seed[5] + 256), (char) (14097 / seed[6]), (char) (seed[7] ^ 0x84),
                        (char) (13926 / seed[8]), (char) (-seed[9] + 267), (char) (seed[10] ^ 0xb5),
                        (char) (-seed[11] + 303), (char) (seed[12] ^ 0xa0), (char) (seed[13] ^ 0xdb)}))) {
                    network = 1;
                }
                break;
        }
        // 0 goes to AdMob, 1 to Facebook and 2 to MoPub. Any other name is logged, and the chain
        // moves on to the next entry, or tells the listener when it was the last.
        switch (network) {
            // Each loader starts an asynchronous request and returns at once. The result comes
            // back through the listener object attached inside the loader, not through this
            // method.
            case 0:
                loadAdMobBanner(index, list);
                break;
            case 1:
                loadFacebookBanner(index, list);
                break;
            case 2:
                // Only the MoPub branch passes the unit id to this call before the view is built.
                com.mopub.mobileads.z.r.a(list.get(index).adUnitId);
                loadMoPubBanner(index, list);
                break;
            default:
                // This path leaves disabledCount unchanged, so an unknown name is not counted
                // toward the all-disabled check of the branch above.
                com.mopub.mobileads.z.q.b(unknownNetworkTag(), unknownNetworkEvent(),
                        unknownNetworkPrefix() + dspName + unknownNetworkPlacementPrefix() + placementId);
                // Example: two entries, with index 1 naming an unknown network. Since 2 is not
                // below 2, the listener gets noMoreUnitsPrefix text with placementId.
                if (index + 1 < list.size()) {
                    requestAd(index + 1, list);
                } else {
                    listener.accept(noMoreUnitsPrefix() + placementId);
                }
                break;
        }
    }

    /**
     * Builds a fixed-size AdMob banner for the unit at index. The attached listener object
     * receives this loader twice, plus the view, index and list, so the load's position in the
     * list goes with it. AdView.loadAd returns before any ad arrives.
     */
    public final void loadAdMobBanner(final int index, final ArrayList<RemoteConfig.AdUnit> list) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(list.get(index).adUnitId);
        adView.setAdListener(new AdMobFallbackListener(this, adView, this, index, list));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a Facebook banner at 50 dp height, with the unit id passed to the constructor rather
     * than a setter. The listener object gets the same loader, index, list and view as the other
     * loaders, in a different order.
     */
    public final void loadFacebookBanner(final int index, final ArrayList<RemoteConfig.AdUnit> list) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, list.get(index).adUnitId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new FacebookFallbackListener(this, index, list, adView, this));
        adView.loadAd();
    }

    /**
     * The null second argument is the optional AttributeSet of Android's view constructor.
     * Autorefresh is turned off before loadAd, so the view makes one request per call instead of
     * reloading on its own timer.
     */
    public final void loadMoPubBanner(final int index, final ArrayList<RemoteConfig.AdUnit> list) {
        MoPubView moPubView = new MoPubView(context, null);
        moPubView.setAdUnitId(list.get(index).adUnitId);
        moPubView.setBannerAdListener(new MopubFallbackListener(this, moPubView, this, index, list));
        moPubView.setAutorefreshEnabled(false);
        moPubView.loadAd();
    }

    /**
     * Adds no members of its own. requestAd only ever calls accept(String) on it, passing a
     * failure message that ends with the placement id.
     */
    public interface BannerListener extends StringCallback {
    }
}

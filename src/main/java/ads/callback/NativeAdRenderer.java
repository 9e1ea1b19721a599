/*
 * Loads one native ad placement by walking an ordered list of ad units, then attaches the loaded
 * ad to a view. loadAds fetches the unit list from the shared AdConfigFetcher, builds the AssetIds
 * view map, resets the failure count and calls loadAdAt(0). loadAdAt checks the unit, sends it to
 * the Google AdLoader, MoPub or Facebook path by its dspName, or moves on to the next unit, and
 * calls listener when it runs out of units. The request listeners are built with this renderer,
 * and most of them also get the index and the list. renderAd later reads the nativeAd field and
 * picks a render method by its runtime type. The public static methods each rebuild one fixed
 * string that serves as a tag, an event or a message part in these calls.
 */
package ads.callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.attribution.ViewIds;
import app.config.AdConfigFetcher;
import app.config.RemoteConfig;
import ads.listeners.StringCallback;
import app.core.util.log.LogBuilder;

import ui.ads.NativeAdViews;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * One instance serves one placement and keeps its state in public mutable fields. loadAds replaces
 * assetIds and resets disabledCount on each call, so two runs sharing an instance share these
 * values.
 */
public class NativeAdRenderer {
    /**
     * Maps each ad asset to a view id. It stays null until loadAds gets a non-null unit list.
     * loadMopubAd dereferences it directly, and the render methods pass it to NativeAdViews, so
     * both depend on an earlier successful loadAds.
     */
    public AssetIds assetIds;
    /**
     * Passed to the fetcher's canLoad, isEnabled and getAdUnits checks, and appended to most of
     * the status messages and listener strings built in this class.
     */
    public String placementId;
    /**
     * Read only by loadAds, which copies it into AssetIds.layoutId. The MoPub ViewBinder reads
     * that copy, so a change here takes effect at the next loadAds.
     */
    public int layoutId;
    /**
     * Typed Object because it can hold an ad from any of three SDKs. renderAd tests it against the
     * Google NativeContentAd, the Facebook NativeAd and the MoPub NativeAd in that order. Any
     * other value, including null, attaches nothing.
     */
    public Object nativeAd;
    /**
     * Passed to every SDK ad constructor and view factory call in this class.
     */
    public Context context;
    /**
     * Number of units that failed verify in the current load. It is compared with units.size() in
     * loadAdAt, and loadAds resets it.
     */
    public int disabledCount = 0;
    /**
     * Receives one string when a run ends without a usable unit. loadAds starts nothing when it is
     * null. It is also handed to the fetcher and to NativeAdLoadListener.
     */
    public Listener listener;
    /**
     * Only appended to log text here; a null adSource is printed as "null" by string concatenation
     * and StringBuilder.append.
     */
    public String adSource;

    /**
     * Stores the three values only. No loading starts until loadAds, and assetIds, listener and
     * adSource stay unset until something assigns them.
     */
    public NativeAdRenderer(Context context, String placementId, int layoutId) {
        this.context = context;
        this.placementId = placementId;
        this.layoutId = layoutId;
    }

    /**
     * Each public static string method builds its result anew on every call from its own local
     * code array. Each position subtracts the code from a constant, XORs it with a constant or
     * divides a constant by it, then casts the int to char; nothing is cached. This one is the
     * prefix that renderContentAd puts in front of placementId after it attaches a content ad.
     */
    public static String contentAdShownPrefix() {
        char[] codes = {146, 142, 139, 221, 170, 149, 220, 244, 214, 182, 188, 220, 136, 153, 205, 138, 148};
        return String.valueOf(new char[]{(char) (-codes[0] + 261), (char) (-codes[1] + 259), (char) (codes[2] ^ 0xe8),
                (char) (-codes[3] + 320), (char) (17170 / codes[4]), (char) (codes[5] ^ 0xe6), (char) (25300 / codes[6]),
                (char) (codes[7] ^ 0xd4), (char) (24610 / codes[8]), (char) (-codes[9] + 290), (char) (20868 / codes[10]),
                (char) (-codes[11] + 336), (char) (-codes[12] + 209), (char) (-codes[13] + 253), (char) (codes[14] ^ 0xed),
                (char) (codes[15] ^ 0xb7), (char) (codes[16] ^ 0xb4)});
    }

    /**
     * With facebookAdShownEvent and facebookAdShownPrefix, forms the tag, event and message that
     * renderFacebookAd passes to z.q.a once the ad view has been added.
     */
    public static String facebookAdShownTag() {
        char[] codes = {131, 136, 248, 158, 197, 201, 231, 129, 234, 222, 182, 203, 211, 239};
        return String.valueOf(new char[]{(char) (10218 / codes[0]), (char) (codes[1] ^ 0xe9), (char) (codes[2] ^ 0x8c),
                (char) (-codes[3] + 263), (char) (codes[4] ^ 0xb3), (char) (codes[5] ^ 0xac), (char) (-codes[6] + 296),
                (char) (codes[7] ^ 0xe5), (char) (-codes[8] + 310), (char) (24642 / codes[9]), (char) (17654 / codes[10]),
                (char) (codes[11] ^ 0xaf), (char) (-codes[12] + 312), (char) (-codes[13] + 353)});
    }

    /**
     * The event string of the success triple in renderFacebookAd.
     */
    public static String facebookAdShownEvent() {
        char[] codes = {183, 131, 128, 204, 243, 172, 242, 184, 140, 143, 180, 184, 219, 141, 161, 164, 242, 218};
        return String.valueOf(new char[]{(char) (-codes[0] + 298), (char) (-codes[1] + 235), (char) (14208 / codes[2]),
                (char) (-codes[3] + 323), (char) (-codes[4] + 313), (char) (codes[5] ^ 0xcd), (char) (23958 / codes[6]),
                (char) (-codes[7] + 285), (char) (-codes[8] + 238), (char) (15873 / codes[9]), (char) (codes[10] ^ 0xdb),
                (char) (-codes[11] + 291), (char) (-codes[12] + 297), (char) (-codes[13] + 238), (char) (-codes[14] + 277),
                (char) (17220 / codes[15]), (char) (28556 / codes[16]), (char) (-codes[17] + 319)});
    }

    /**
     * Goes in front of placementId in the success message of renderFacebookAd.
     */
    public static String facebookAdShownPrefix() {
        char[] codes = {222, 151, 138, 145, 247, 153, 138, 130, 226, 221, 216, 191, 226, 201, 203, 205, 225};
        return String.valueOf(new char[]{(char) (25530 / codes[0]), (char) (codes[1] ^ 0xe2), (char) (-codes[2] + 237),
                (char) (14355 / codes[3]), (char) (codes[4] ^ 0x92), (char) (17595 / codes[5]), (char) (15870 / codes[6]),
                (char) (-codes[7] + 162), (char) (codes[8] ^ 0x91), (char) (codes[9] ^ 0xb1), (char) (23976 / codes[10]),
                (char) (-codes[11] + 307), (char) (16498 / codes[12]), (char) (codes[13] ^ 0xad), (char) (codes[14] ^ 0xeb),
                (char) (12505 / codes[15]), (char) (-codes[16] + 257)});
    }

    /**
     * With moPubAdShownEvent and moPubAdShownPrefix, used by renderMoPubAd only after the MoPub
     * view has been added to the root view.
     */
    public static String moPubAdShownTag() {
        char[] codes = {141, 246, 183, 143, 173, 172, 169, 243, 232, 176, 211, 170, 250, 230};
        return String.valueOf(new char[]{(char) (-codes[0] + 219), (char) (-codes[1] + 343), (char) (21228 / codes[2]),
                (char) (codes[3] ^ 0xe6), (char) (20414 / codes[4]), (char) (codes[5] ^ 0xc9), (char) (-codes[6] + 234),
                (char) (codes[7] ^ 0x97), (char) (codes[8] ^ 0xa4), (char) (19536 / codes[9]), (char) (20467 / codes[10]),
                (char) (-codes[11] + 270), (char) (codes[12] ^ 0x9f), (char) (-codes[13] + 344)});
    }

    /**
     * The event string of the MoPub success triple.
     */
    public static String moPubAdShownEvent() {
        char[] codes = {146, 143, 241, 193, 170, 253, 189, 253, 184, 134, 184, 237, 215, 231, 206};
        return String.valueOf(new char[]{(char) (16790 / codes[0]), (char) (-codes[1] + 247), (char) (26751 / codes[2]),
                (char) (22967 / codes[3]), (char) (13090 / codes[4]), (char) (28083 / codes[5]), (char) (-codes[6] + 301),
                (char) (29601 / codes[7]), (char) (18032 / codes[8]), (char) (10452 / codes[9]), (char) (17848 / codes[10]),
                (char) (27492 / codes[11]), (char) (22575 / codes[12]), (char) (-codes[13] + 349), (char) (codes[14] ^ 0xab)});
    }

    /**
     * Goes in front of placementId in the MoPub success message.
     */
    public static String moPubAdShownPrefix() {
        char[] codes = {251, 133, 191, 241, 150, 246, 171, 163, 238, 228, 135, 200, 156, 149, 231, 129, 131};
        return String.valueOf(new char[]{(char) (28865 / codes[0]), (char) (-codes[1] + 250), (char) (codes[2] ^ 0xdc),
                (char) (-codes[3] + 340), (char) (15150 / codes[4]), (char) (-codes[5] + 361), (char) (codes[6] ^ 0xd8),
                (char) (codes[7] ^ 0x83), (char) (codes[8] ^ 0x9d), (char) (codes[9] ^ 0x88), (char) (-codes[10] + 246),
                (char) (codes[11] ^ 0xbc), (char) (codes[12] ^ 0xd5), (char) (codes[13] ^ 0xf1), (char) (-codes[14] + 263),
                (char) (codes[15] ^ 0xbc), (char) (4192 / codes[16])});
    }

    /**
     * With noContainerEvent and noContainerMessage, passed to z.q.b when renderAd gets a null
     * container. That message carries neither placementId nor adSource.
     */
    public static String noContainerTag() {
        char[] codes = {247, 129, 238, 148, 205, 217, 236, 208, 234, 199, 211, 185, 250, 205};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xb9), (char) (codes[1] ^ 0xe0), (char) (codes[2] ^ 0x9a),
                (char) (15540 / codes[3]), (char) (24190 / codes[4]), (char) (codes[5] ^ 0xbc), (char) (codes[6] ^ 0xad),
                (char) (20800 / codes[7]), (char) (codes[8] ^ 0xa6), (char) (22089 / codes[9]), (char) (20467 / codes[10]),
                (char) (18500 / codes[11]), (char) (25250 / codes[12]), (char) (23370 / codes[13])});
    }

    /**
     * The event string for the null-container case in renderAd.
     */
    public static String noContainerEvent() {
        char[] codes = {129, 145, 200, 206, 220, 184};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xf2), (char) (-codes[1] + 249), (char) (-codes[2] + 311),
                (char) (24514 / codes[3]), (char) (codes[4] ^ 0x9d), (char) (18400 / codes[5])});
    }

    /**
     * The full message for the null-container case. Nothing is appended to it.
     */
    public static String noContainerMessage() {
        char[] codes = {167, 210, 167, 206, 245, 183, 160, 190, 237, 127, 247, 183, 172, 148, 182, 203, 164, 207, 157,
                176, 140, 152, 148, 247};
        return String.valueOf(new char[]{(char) (-codes[0] + 269), (char) (codes[1] ^ 0xb3), (char) (codes[2] ^ 0xce),
                (char) (-codes[3] + 314), (char) (7840 / codes[4]), (char) (10614 / codes[5]), (char) (5120 / codes[6]),
                (char) (22420 / codes[7]), (char) (24885 / codes[8]), (char) (-codes[9] + 228), (char) (-codes[10] + 366),
                (char) (-codes[11] + 254), (char) (-codes[12] + 286), (char) (-codes[13] + 259), (char) (21294 / codes[14]),
                (char) (22736 / codes[15]), (char) (-codes[16] + 196), (char) (codes[17] ^ 0xa6), (char) (-codes[18] + 272),
                (char) (codes[19] ^ 0x90), (char) (-codes[20] + 250), (char) (-codes[21] + 269), (char) (15984 / codes[22]),
                (char) (codes[23] ^ 0x9b)});
    }

    /**
     * With renderEvent, passed to z.o.a along with placementId and adSource before renderAd
     * dispatches on the ad type.
     */
    public static String renderTag() {
        char[] codes = {147, 241, 127, 191, 182, 136, 194, 150, 137, 138, 217, 226, 128, 231};
        return String.valueOf(new char[]{(char) (11466 / codes[0]), (char) (codes[1] ^ 0x90), (char) (codes[2] ^ 0xb),
                (char) (-codes[3] + 296), (char) (codes[4] ^ 0xc0), (char) (codes[5] ^ 0xed), (char) (-codes[6] + 259),
                (char) (15000 / codes[7]), (char) (-codes[8] + 213), (char) (-codes[9] + 249), (char) (codes[10] ^ 0xb8),
                (char) (codes[11] ^ 0x86), (char) (-codes[12] + 229), (char) (26334 / codes[13])});
    }

    /**
     * The event string that goes with renderTag.
     */
    public static String renderEvent() {
        char[] codes = {136, 250, 133, 223, 217, 171, 217, 215};
        return String.valueOf(new char[]{(char) (-codes[0] + 247), (char) (27500 / codes[1]), (char) (codes[2] ^ 0xc4),
                (char) (codes[3] ^ 0xbb), (char) (-codes[4] + 300), (char) (codes[5] ^ 0xc3), (char) (codes[6] ^ 0xb6),
                (char) (25585 / codes[7])});
    }

    /**
     * With renderedEvent, passed to z.q.a at the end of renderAd, whichever dispatch branch ran or
     * none.
     */
    public static String renderedTag() {
        char[] codes = {129, 190, 218, 251, 178, 251, 219, 137, 138, 210, 161, 233, 252, 172};
        return String.valueOf(new char[]{(char) (-codes[0] + 207), (char) (codes[1] ^ 0xdf), (char) (codes[2] ^ 0xae),
                (char) (codes[3] ^ 0x92), (char) (codes[4] ^ 0xc4), (char) (codes[5] ^ 0x9e), (char) (14235 / codes[6]),
                (char) (codes[7] ^ 0xed), (char) (10488 / codes[8]), (char) (23310 / codes[9]), (char) (codes[10] ^ 0xc0),
                (char) (codes[11] ^ 0x8d), (char) (25452 / codes[12]), (char) (19608 / codes[13])});
    }

    /**
     * The event string that goes with renderedTag.
     */
    public static String renderedEvent() {
        char[] codes = {145, 191, 211, 255, 175, 173, 192, 235, 239, 134, 134};
        return String.valueOf(new char[]{(char) (-codes[0] + 260), (char) (-codes[1] + 295), (char) (-codes[2] + 322),
                (char) (-codes[3] + 374), (char) (14525 / codes[4]), (char) (-codes[5] + 290), (char) (codes[6] ^ 0xa3),
                (char) (codes[7] ^ 0x88), (char) (codes[8] ^ 0x8a), (char) (-codes[9] + 249), (char) (15410 / codes[10])});
    }

    /**
     * Goes before placementId in renderAd's final message. renderedSourcePrefix then goes between
     * placementId and adSource.
     */
    public static String renderedPlacementPrefix() {
        char[] codes = {191, 150, 221, 173, 186, 254, 209, 140};
        return String.valueOf(new char[]{(char) (-codes[0] + 306), (char) (16200 / codes[1]), (char) (24531 / codes[2]),
                (char) (-codes[3] + 289), (char) (-codes[4] + 259), (char) (-codes[5] + 354), (char) (-codes[6] + 267),
                (char) (-codes[7] + 172)});
    }

    /**
     * Separates placementId from adSource in renderAd's final message.
     */
    public static String renderedSourcePrefix() {
        char[] codes = {149, 192, 232, 228, 193, 208, 217, 202, 201, 204, 213};
        return String.valueOf(new char[]{(char) (6556 / codes[0]), (char) (22080 / codes[1]), (char) (codes[2] ^ 0x80),
                (char) (codes[3] ^ 0x8b), (char) (-codes[4] + 312), (char) (-codes[5] + 292), (char) (codes[6] ^ 0xa0),
                (char) (codes[7] ^ 0xba), (char) (codes[8] ^ 0xac), (char) (codes[9] ^ 0xf6), (char) (codes[10] ^ 0xf5)});
    }

    /**
     * With noMoreUnitsMessage, passed to z.o.a when a unit that fails isEnabled is the last in the
     * list.
     */
    public static String noMoreUnitsTag() {
        char[] codes = {162, 127, 133, 243, 173, 196, 186, 253, 138, 154, 182, 231, 170, 228};
        return String.valueOf(new char[]{(char) (-codes[0] + 240), (char) (codes[1] ^ 0x1e), (char) (-codes[2] + 249),
                (char) (25515 / codes[3]), (char) (20414 / codes[4]), (char) (codes[5] ^ 0xa1), (char) (codes[6] ^ 0xfb),
                (char) (-codes[7] + 353), (char) (10488 / codes[8]), (char) (codes[9] ^ 0xf5), (char) (17654 / codes[10]),
                (char) (-codes[11] + 331), (char) (17170 / codes[12]), (char) (25992 / codes[13])});
    }

    /**
     * The fixed message that goes with noMoreUnitsTag. No placement or index is appended.
     */
    public static String noMoreUnitsMessage() {
        char[] codes = {223, 229, 130, 253, 158, 141, 171, 197, 208, 159, 168, 182, 189, 182, 175};
        return String.valueOf(new char[]{(char) (-codes[0] + 320), (char) (22900 / codes[1]), (char) (12350 / codes[2]),
                (char) (-codes[3] + 367), (char) (codes[4] ^ 0xfb), (char) (15933 / codes[5]), (char) (-codes[6] + 288),
                (char) (19897 / codes[7]), (char) (-codes[8] + 323), (char) (18444 / codes[9]), (char) (codes[10] ^ 0xf7),
                (char) (-codes[11] + 284), (char) (-codes[12] + 286), (char) (-codes[13] + 287), (char) (18900 / codes[14])});
    }

    /**
     * Starts the string given to listener.accept when the run ends at the last unit. It is used
     * both after a failed isEnabled check and after an unmatched dspName; placementId is appended
     * in both cases.
     */
    public static String noMoreUnitsPrefix() {
        char[] codes = {220, 130, 158, 222, 158, 221, 152, 185, 246, 154, 176, 254, 206, 217, 168, 182, 194, 173, 134,
                234, 220, 213, 150, 245, 151, 249, 219, 151, 146, 136, 236, 240, 128, 152, 154, 139, 222, 221, 197, 197,
                222, 236, 175, 221, 138, 132, 181, 224, 149, 252, 158, 167, 190, 156, 175};
        return String.valueOf(new char[]{(char) (21780 / codes[0]), (char) (codes[1] ^ 0xf7), (char) (codes[2] ^ 0xec),
                (char) (codes[3] ^ 0xac), (char) (-codes[4] + 259), (char) (24310 / codes[5]), (char) (codes[6] ^ 0xec),
                (char) (codes[7] ^ 0x99), (char) (codes[8] ^ 0x85), (char) (codes[9] ^ 0xf6), (char) (19536 / codes[10]),
                (char) (29464 / codes[11]), (char) (codes[12] ^ 0x87), (char) (codes[13] ^ 0xbd), (char) (-codes[14] + 200),
                (char) (codes[15] ^ 0xd7), (char) (20952 / codes[16]), (char) (-codes[17] + 287), (char) (codes[18] ^ 0xe3),
                (char) (-codes[19] + 331), (char) (-codes[20] + 320), (char) (codes[21] ^ 0xac), (char) (4800 / codes[22]),
                (char) (-codes[23] + 345), (char) (codes[24] ^ 0xf8), (char) (-codes[25] + 281), (char) (codes[26] ^ 0xaf),
                (char) (-codes[27] + 262), (char) (16206 / codes[28]), (char) (codes[29] ^ 0xa8), (char) (codes[30] ^ 0x81),
                (char) (codes[31] ^ 0x85), (char) (codes[32] ^ 0xe3), (char) (15808 / codes[33]), (char) (4928 / codes[34]),
                (char) (-codes[35] + 236), (char) (22200 / codes[36]), (char) (-codes[37] + 253), (char) (-codes[38] + 311),
                (char) (codes[39] ^ 0xa0), (char) (25086 / codes[40]), (char) (codes[41] ^ 0x99), (char) (17675 / codes[42]),
                (char) (-codes[43] + 336), (char) (-codes[44] + 254), (char) (codes[45] ^ 0xa4), (char) (codes[46] ^ 0xc6),
                (char) (24192 / codes[47]), (char) (-codes[48] + 260), (char) (29232 / codes[49]), (char) (-codes[50] + 231),
                (char) (codes[51] ^ 0xc3), (char) (codes[52] ^ 0x9e), (char) (-codes[53] + 214), (char) (-codes[54] + 207)});
    }

    /**
     * Compared with dspName in loadAdAt. equals is called on this string, so a null dspName fails
     * the match instead of throwing.
     */
    public static String facebookNetworkName() {
        char[] codes = {143, 153, 234, 137, 197, 162, 155, 127, 134, 156, 246, 168, 146, 181};
        return String.valueOf(new char[]{(char) (-codes[0] + 213), (char) (codes[1] ^ 0xf8), (char) (-codes[2] + 333),
                (char) (codes[3] ^ 0xec), (char) (19306 / codes[4]), (char) (codes[5] ^ 0xcd), (char) (codes[6] ^ 0xf4),
                (char) (codes[7] ^ 0x14), (char) (10452 / codes[8]), (char) (codes[9] ^ 0xfd), (char) (codes[10] ^ 0x82),
                (char) (17640 / codes[11]), (char) (codes[12] ^ 0xe4), (char) (-codes[13] + 282)});
    }

    /**
     * With unknownNetworkEvent and the two prefixes, builds the z.q.b call for a dspName that
     * matches none of the three known names.
     */
    public static String unknownNetworkTag() {
        char[] codes = {247, 246, 194, 192, 214, 146, 222, 170, 132, 239, 236, 255, 248, 187};
        return String.valueOf(new char[]{(char) (-codes[0] + 325), (char) (-codes[1] + 343), (char) (-codes[2] + 310),
                (char) (20160 / codes[3]), (char) (25252 / codes[4]), (char) (14746 / codes[5]), (char) (codes[6] ^ 0x9f),
                (char) (codes[7] ^ 0xce), (char) (-codes[8] + 208), (char) (-codes[9] + 350), (char) (-codes[10] + 333),
                (char) (25500 / codes[11]), (char) (25048 / codes[12]), (char) (21318 / codes[13])});
    }

    /**
     * The event string for the unmatched-name case.
     */
    public static String unknownNetworkEvent() {
        char[] codes = {211, 135, 210, 201, 157, 242};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xbf), (char) (14985 / codes[1]), (char) (20370 / codes[2]),
                (char) (20100 / codes[3]), (char) (10205 / codes[4]), (char) (24200 / codes[5])});
    }

    /**
     * Goes before dspName in the unmatched-name message. The message reads: this prefix, dspName,
     * the placement prefix, placementId.
     */
    public static String unknownNetworkPrefix() {
        char[] codes = {230, 175, 159, 183, 255, 160, 212, 235, 152, 171, 162, 167, 169, 241, 234, 235, 234, 146, 147};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0x93), (char) (codes[1] ^ 0xc1), (char) (17013 / codes[2]),
                (char) (-codes[3] + 293), (char) (28305 / codes[4]), (char) (codes[5] ^ 0xd7), (char) (-codes[6] + 322),
                (char) (-codes[7] + 267), (char) (codes[8] ^ 0xfc), (char) (-codes[9] + 286), (char) (-codes[10] + 274),
                (char) (-codes[11] + 199), (char) (18590 / codes[12]), (char) (23377 / codes[13]), (char) (codes[14] ^ 0x87),
                (char) (codes[15] ^ 0x8e), (char) (-codes[16] + 266), (char) (codes[17] ^ 0xaf), (char) (-codes[18] + 179)});
    }

    /**
     * Separates dspName from placementId in the unmatched-name message.
     */
    public static String unknownNetworkPlacementPrefix() {
        char[] codes = {187, 162, 204, 219, 232, 181, 222, 236, 184, 132, 202};
        return String.valueOf(new char[]{(char) (-codes[0] + 231), (char) (codes[1] ^ 0x82), (char) (codes[2] ^ 0xbf),
                (char) (23652 / codes[3]), (char) (-codes[4] + 343), (char) (20996 / codes[5]), (char) (-codes[6] + 295),
                (char) (-codes[7] + 336), (char) (codes[8] ^ 0x98), (char) (8052 / codes[9]), (char) (codes[10] ^ 0xea)});
    }

    /**
     * With contentAdShownEvent, used by renderContentAd after the content ad view has been added.
     */
    public static String contentAdShownTag() {
        char[] codes = {219, 205, 134, 202, 177, 144, 225, 237, 144, 171, 188, 204, 223, 218};
        return String.valueOf(new char[]{(char) (-codes[0] + 297), (char) (-codes[1] + 302), (char) (-codes[2] + 250),
                (char) (codes[3] ^ 0xa3), (char) (-codes[4] + 295), (char) (14544 / codes[5]), (char) (codes[6] ^ 0xa0),
                (char) (codes[7] ^ 0x89), (char) (-codes[8] + 220), (char) (codes[9] ^ 0xc4), (char) (18236 / codes[10]),
                (char) (codes[11] ^ 0xa8), (char) (codes[12] ^ 0xba), (char) (-codes[13] + 332)});
    }

    /**
     * The event string of the content-ad success triple.
     */
    public static String contentAdShownEvent() {
        char[] codes = {142, 148, 161, 239, 212, 139, 218, 214, 249, 251, 192, 220, 164, 165, 153};
        return String.valueOf(new char[]{(char) (16330 / codes[0]), (char) (-codes[1] + 252), (char) (codes[2] ^ 0xce),
                (char) (-codes[3] + 358), (char) (13780 / codes[4]), (char) (13900 / codes[5]), (char) (-codes[6] + 327),
                (char) (-codes[7] + 325), (char) (24402 / codes[8]), (char) (19578 / codes[9]), (char) (-codes[10] + 289),
                (char) (codes[11] ^ 0xa8), (char) (17220 / codes[12]), (char) (codes[13] ^ 0xd3), (char) (-codes[14] + 254)});
    }

    /**
     * Attaches the loaded ad to adContainer and must run after a load has set nativeAd. Any
     * exception is caught and passed to LogBuilder.logError with the placement and ad source, so
     * callers never see it.
     */
    public void renderAd(ViewGroup adContainer) {
        try {
            // A null container ends the call after one z.q.b call with fixed strings. nativeAd is
            // not read, and the two z calls below are skipped.
            if (adContainer == null) {
                com.mopub.mobileads.z.q.b(
                        noContainerTag(),
                        noContainerEvent(),
                        noContainerMessage()
                );
                return;
            }

            // Runs before the type checks, so it happens even when nativeAd matches none of the
            // three types.
            com.mopub.mobileads.z.o.a(
                    renderTag(),
                    placementId,
                    adSource,
                    renderEvent()
            );

            // Each render method catches its own exceptions, so a failed render does not reach the
            // catch block below. The z.q.a call after the dispatch still runs.
            if (nativeAd instanceof NativeContentAd) {
                renderContentAd(adContainer, (NativeContentAd) nativeAd);
            } else if (nativeAd instanceof NativeAd) {
                renderFacebookAd(adContainer, (NativeAd) nativeAd);
            } else if (nativeAd instanceof com.mopub.nativeads.NativeAd) {
                renderMoPubAd(adContainer, (com.mopub.nativeads.NativeAd) nativeAd);
            }

            // Reached after any dispatch outcome, including no match and a render method that
            // logged its own error. The message is a prefix, placementId, a second prefix and
            // adSource; a null value prints as "null".
            com.mopub.mobileads.z.q.a(
                    renderedTag(),
                    renderedEvent(),
                    renderedPlacementPrefix() + placementId + renderedSourcePrefix() + adSource
            );
        } catch (Exception e) {
            // The tag, event, message and label are built only when an exception reaches this
            // block. All of them go to LogBuilder.logError together with the exception.
            char[] tagCodes = {190, 157, 161, 236, 191, 243, 160, 249, 188, 173, 222, 201, 192, 199};
            String tag = String.valueOf(new char[]{(char) (-tagCodes[0] + 268), (char) (tagCodes[1] ^ 0xfc),
                    (char) (-tagCodes[2] + 277), (char) (tagCodes[3] ^ 0x85), (char) (22538 / tagCodes[4]),
                    (char) (24543 / tagCodes[5]), (char) (-tagCodes[6] + 225), (char) (-tagCodes[7] + 349),
                    (char) (14288 / tagCodes[8]), (char) (19203 / tagCodes[9]), (char) (21534 / tagCodes[10]),
                    (char) (tagCodes[11] ^ 0xad), (char) (-tagCodes[12] + 293), (char) (22686 / tagCodes[13])});
            char[] eventCodes = {235, 150, 172, 150, 160, 131, 132, 240};
            String event = String.valueOf(new char[]{(char) (eventCodes[0] ^ 0x98), (char) (-eventCodes[1] + 254),
                    (char) (-eventCodes[2] + 283), (char) (-eventCodes[3] + 269), (char) (eventCodes[4] ^ 0xe6),
                    (char) (eventCodes[5] ^ 0xe2), (char) (-eventCodes[6] + 237), (char) (25920 / eventCodes[7])});
            char[] placementPrefixCodes = {207, 146, 178, 228, 148, 194, 133, 167};
            char[] sourcePrefixCodes = {233, 222, 238, 165, 253, 205, 196, 212, 247, 132, 177};
            // The message joins a fixed prefix, placementId, a second fixed prefix and adSource
            // in that order; either value may print as "null".
            StringBuilder message = new StringBuilder()
                    .append(String.valueOf(new char[]{(char) (-placementPrefixCodes[0] + 322),
                            (char) (15768 / placementPrefixCodes[1]), (char) (-placementPrefixCodes[2] + 289),
                            (char) (placementPrefixCodes[3] ^ 0x90), (char) (placementPrefixCodes[4] ^ 0xdd),
                            (char) (-placementPrefixCodes[5] + 294), (char) (7714 / placementPrefixCodes[6]),
                            (char) (-placementPrefixCodes[7] + 199)}))
                    .append(placementId)
                    .append(String.valueOf(new char[]{(char) (-sourcePrefixCodes[0] + 277),
                            (char) (sourcePrefixCodes[1] ^ 0xad), (char) (-sourcePrefixCodes[2] + 342),
                            (char) (18315 / sourcePrefixCodes[3]), (char) (30107 / sourcePrefixCodes[4]),
                            (char) (sourcePrefixCodes[5] ^ 0x99), (char) (sourcePrefixCodes[6] ^ 0xbd),
                            (char) (sourcePrefixCodes[7] ^ 0xa4), (char) (sourcePrefixCodes[8] ^ 0x92),
                            (char) (7656 / sourcePrefixCodes[9]), (char) (5664 / sourcePrefixCodes[10])}))
                    .append(adSource);
            char[] labelCodes = {133, 249, 245, 237, 127, 145, 251, 229, 218};
            // logError gets the label as a raw char array, the message as a StringBuilder and the
            // tag and event as Strings. All four render methods pass these arguments in this same
            // order.
            LogBuilder.logError(new char[]{(char) (labelCodes[0] ^ 0xa9), (char) (labelCodes[1] ^ 0x8b),
                    (char) (24745 / labelCodes[2]), (char) (labelCodes[3] ^ 0x8c), (char) (14605 / labelCodes[4]),
                    (char) (-labelCodes[5] + 256), (char) (27610 / labelCodes[6]), (char) (13282 / labelCodes[7]),
                    (char) (labelCodes[8] ^ 0xfa)}, message, e, tag, event);
        }
    }

    /**
     * Builds the view for a Google content ad through NativeAdViews with assetIds, attaches it to
     * rootView and then reports success to z.q.a. The parameter nativeAd hides the field of the
     * same name, so only the ad passed in is used. Any exception is caught and logged with
     * placementId, and the caller never sees it.
     */
    public final void renderContentAd(ViewGroup rootView, NativeContentAd nativeAd) {
        try {
            View view = NativeAdViews.createContentAdView(context, nativeAd, assetIds);

            // addView runs only after the factory returns, so a factory exception leaves rootView
            // untouched. The success strings are sent only once addView has returned.
            rootView.addView(view);
            com.mopub.mobileads.z.q.a(contentAdShownTag(), contentAdShownEvent(), contentAdShownPrefix() + placementId);
        } catch (Exception e) {
            // On this error path the message is a fixed prefix plus placementId only. adSource is
            // left out, unlike in renderAd's error message.
            char[] tagCodes = {137, 178, 191, 174, 235, 171, 206, 217, 240, 233, 213, 175, 169, 225};
            String tag = String.valueOf(new char[]{(char) (-tagCodes[0] + 215), (char) (-tagCodes[1] + 275),
                    (char) (22156 / tagCodes[2]), (char) (tagCodes[3] ^ 0xc7), (char) (27730 / tagCodes[4]),
                    (char) (tagCodes[5] ^ 0xce), (char) (13390 / tagCodes[6]), (char) (-tagCodes[7] + 317),
                    (char) (18240 / tagCodes[8]), (char) (25863 / tagCodes[9]), (char) (-tagCodes[10] + 310),
                    (char) (17500 / tagCodes[11]), (char) (-tagCodes[12] + 270), (char) (tagCodes[13] ^ 0x93)});
            char[] eventCodes = {173, 137, 239, 149, 230, 216, 173, 139, 224, 211, 155, 160, 220, 249, 166};
            String event = String.valueOf(new char[]{(char) (-eventCodes[0] + 288), (char) (-eventCodes[1] + 241),
                    (char) (-eventCodes[2] + 350), (char) (17731 / eventCodes[3]), (char) (-eventCodes[4] + 295),
                    (char) (eventCodes[5] ^ 0xbc), (char) (eventCodes[6] ^ 0xc0), (char) (-eventCodes[7] + 250),
                    (char) (21952 / eventCodes[8]), (char) (-eventCodes[9] + 289), (char) (-eventCodes[10] + 252),
                    (char) (eventCodes[11] ^ 0xd4), (char) (23100 / eventCodes[12]), (char) (eventCodes[13] ^ 0x8f),
                    (char) (eventCodes[14] ^ 0xc3)});
            char[] placementPrefixCodes = {178, 225, 236, 189, 206, 158, 192, 147, 145};
            StringBuilder message = new StringBuilder()
                    .append(String.valueOf(new char[]{(char) (20470 / placementPrefixCodes[0]),
                            (char) (-placementPrefixCodes[1] + 333), (char) (-placementPrefixCodes[2] + 347),
                            (char) (placementPrefixCodes[3] ^ 0xc9), (char) (placementPrefixCodes[4] ^ 0x87),
                            (char) (15800 / placementPrefixCodes[5]), (char) (-placementPrefixCodes[6] + 224),
                            (char) (8967 / placementPrefixCodes[7]), (char) (-placementPrefixCodes[8] + 177)}))
                    .append(placementId);
            char[] labelCodes = {154, 144, 153, 164, 255, 179, 174, 146};
            LogBuilder.logError(new char[]{(char) (-labelCodes[0] + 198), (char) (labelCodes[1] ^ 0xf6),
                    (char) (labelCodes[2] ^ 0xf8), (char) (-labelCodes[3] + 269), (char) (labelCodes[4] ^ 0x93),
                    (char) (-labelCodes[5] + 211), (char) (10092 / labelCodes[6]), (char) (labelCodes[7] ^ 0xb2)},
                    message, e, tag, event);
        }
    }

    /**
     * Same steps as renderContentAd for a Facebook NativeAd, except that the factory also receives
     * rootView. The view it returns is still attached here by addView, and errors are caught and
     * logged with placementId.
     */
    public final void renderFacebookAd(ViewGroup rootView, NativeAd nativeAd) {
        try {
            View view = NativeAdViews.createFacebookAdView(context, nativeAd, assetIds, rootView);

            rootView.addView(view);
            com.mopub.mobileads.z.q.a(facebookAdShownTag(), facebookAdShownEvent(), facebookAdShownPrefix() + placementId);
        } catch (Exception e) {
            // Error path of the Facebook render: tag, event and a prefix-plus-placementId message
            // go to LogBuilder.logError with the exception.
            char[] tagCodes = {224, 233, 188, 185, 144, 144, 146, 206, 181, 231, 130, 128};
            String tag = String.valueOf(new char[]{(char) (17472 / tagCodes[0]), (char) (-tagCodes[1] + 330),
                    (char) (tagCodes[2] ^ 0xc8), (char) (19425 / tagCodes[3]), (char) (tagCodes[4] ^ 0xe6),
                    (char) (tagCodes[5] ^ 0xf5), (char) (11096 / tagCodes[6]), (char) (22866 / tagCodes[7]),
                    (char) (17557 / tagCodes[8]), (char) (tagCodes[9] ^ 0x83), (char) (13130 / tagCodes[10]),
                    (char) (-tagCodes[11] + 242)});
            char[] eventCodes = {230, 195, 219, 208, 193, 221, 165, 170, 197, 173, 197, 213, 245, 174, 150, 182, 243, 226};
            String event = String.valueOf(new char[]{(char) (26450 / eventCodes[0]), (char) (20280 / eventCodes[1]),
                    (char) (-eventCodes[2] + 330), (char) (eventCodes[3] ^ 0xa7), (char) (-eventCodes[4] + 263),
                    (char) (eventCodes[5] ^ 0xbc), (char) (16335 / eventCodes[6]), (char) (eventCodes[7] ^ 0xcf),
                    (char) (-eventCodes[8] + 295), (char) (-eventCodes[9] + 284), (char) (21867 / eventCodes[10]),
                    (char) (-eventCodes[11] + 320), (char) (eventCodes[12] ^ 0xbb), (char) (-eventCodes[13] + 271),
                    (char) (eventCodes[14] ^ 0xe2), (char) (-eventCodes[15] + 287), (char) (-eventCodes[16] + 361),
                    (char) (22826 / eventCodes[17])});
            char[] placementPrefixCodes = {208, 205, 174, 239, 239, 198, 194, 231, 163};
            StringBuilder message = new StringBuilder()
                    .append(String.valueOf(new char[]{(char) (-placementPrefixCodes[0] + 323),
                            (char) (22140 / placementPrefixCodes[1]), (char) (-placementPrefixCodes[2] + 285),
                            (char) (-placementPrefixCodes[3] + 355), (char) (17447 / placementPrefixCodes[4]),
                            (char) (19800 / placementPrefixCodes[5]), (char) (-placementPrefixCodes[6] + 226),
                            (char) (-placementPrefixCodes[7] + 292), (char) (5216 / placementPrefixCodes[8])}))
                    .append(placementId);
            char[] labelCodes = {186, 168, 174, 240, 229, 164, 232};
            LogBuilder.logError(new char[]{(char) (8184 / labelCodes[0]), (char) (labelCodes[1] ^ 0xce),
                    (char) (labelCodes[2] ^ 0xcf), (char) (labelCodes[3] ^ 0x99), (char) (labelCodes[4] ^ 0x89),
                    (char) (5248 / labelCodes[5]), (char) (-labelCodes[6] + 290)}, message, e, tag, event);
        }
    }

    /**
     * Creates, fills and prepares a MoPub ad view, then attaches it to rootView and reports
     * success. Exceptions anywhere in these steps are caught and logged with placementId, so
     * nothing is attached after a failure.
     */
    public final void renderMoPubAd(ViewGroup rootView, com.mopub.nativeads.NativeAd ad) {
        try {
            // rootView is passed as the parent argument, but the view is attached only by the
            // addView call below.
            View adContainer = ad.createAdView(context, rootView);
            // The fill and prepare steps run on the same view that createAdView returned, in the
            // order create, fill, prepare, all before the view joins rootView.
            ad.renderAdView(adContainer);
            ad.prepare(adContainer);

            // loadMopubAd binds the main image to ViewIds.native_ad_media_image, so this lookup
            // finds that same view. When the layout has no such view, findViewById returns null
            // and the visibility step is skipped.
            ImageView imageView = adContainer.findViewById(ViewIds.native_ad_media_image);
            if (imageView != null) imageView.setVisibility(View.VISIBLE);

            // The view is attached last, so an exception from any SDK call above leaves rootView
            // unchanged.
            rootView.addView(adContainer);
            com.mopub.mobileads.z.q.a(moPubAdShownTag(), moPubAdShownEvent(), moPubAdShownPrefix() + placementId);
        } catch (Exception e) {
            // Error path of the MoPub render: tag, event and a prefix-plus-placementId message go
            // to LogBuilder.logError with the exception.
            char[] tagCodes = {148, 212, 230, 132, 199, 248, 201, 240, 233, 214, 250, 142, 153, 184};
            String tag = String.valueOf(new char[]{(char) (11544 / tagCodes[0]), (char) (20564 / tagCodes[1]),
                    (char) (26680 / tagCodes[2]), (char) (tagCodes[3] ^ 0xed), (char) (23482 / tagCodes[4]),
                    (char) (-tagCodes[5] + 349), (char) (13065 / tagCodes[6]), (char) (tagCodes[7] ^ 0x94),
                    (char) (tagCodes[8] ^ 0xa5), (char) (tagCodes[9] ^ 0xb9), (char) (tagCodes[10] ^ 0x9b),
                    (char) (14200 / tagCodes[11]), (char) (-tagCodes[12] + 254), (char) (20976 / tagCodes[13])});
            char[] eventCodes = {240, 177, 156, 237, 236, 240, 197, 153, 138, 224, 252, 174, 202, 213, 154};
            String event = String.valueOf(new char[]{(char) (-eventCodes[0] + 355), (char) (eventCodes[1] ^ 0xd9),
                    (char) (-eventCodes[2] + 267), (char) (28203 / eventCodes[3]), (char) (eventCodes[4] ^ 0xa1),
                    (char) (-eventCodes[5] + 351), (char) (eventCodes[6] ^ 0xb5), (char) (-eventCodes[7] + 270),
                    (char) (-eventCodes[8] + 236), (char) (eventCodes[9] ^ 0xae), (char) (eventCodes[10] ^ 0x9d),
                    (char) (-eventCodes[11] + 290), (char) (eventCodes[12] ^ 0xa3), (char) (-eventCodes[13] + 331),
                    (char) (15554 / eventCodes[14])});
            char[] placementPrefixCodes = {156, 214, 145, 192, 164, 232, 227, 188, 232};
            StringBuilder message = new StringBuilder()
                    .append(String.valueOf(new char[]{(char) (17940 / placementPrefixCodes[0]),
                            (char) (placementPrefixCodes[1] ^ 0xba), (char) (16095 / placementPrefixCodes[2]),
                            (char) (placementPrefixCodes[3] ^ 0xb4), (char) (placementPrefixCodes[4] ^ 0xed),
                            (char) (placementPrefixCodes[5] ^ 0x8c), (char) (-placementPrefixCodes[6] + 259),
                            (char) (placementPrefixCodes[7] ^ 0x81), (char) (7424 / placementPrefixCodes[8])}))
                    .append(placementId);
            char[] labelCodes = {135, 216, 140, 245, 179, 207, 254, 206};
            LogBuilder.logError(new char[]{(char) (-labelCodes[0] + 179), (char) (22032 / labelCodes[1]),
                    (char) (labelCodes[2] ^ 0xed), (char) (25725 / labelCodes[3]), (char) (19332 / labelCodes[4]),
                    (char) (-labelCodes[5] + 239), (char) (labelCodes[6] ^ 0xc4), (char) (-labelCodes[7] + 238)},
                    message, e, tag, event);
        }
    }

    /**
     * Holds the resource ids of the views for each ad asset, plus the layout to inflate. It is an
     * inner class, so each instance belongs to a NativeAdRenderer; loadAds creates a fresh one on
     * each successful fetch. loadMopubAd treats a negative id as an asset to leave out of its
     * ViewBinder.
     */
    public class AssetIds {
        public int titleId;
        public int textId;
        public int callToActionId;
        public int mainImageId;
        public int iconImageId;
        public int layoutId;
        public int adChoicesId;
        public int ratingId;

        /**
         * Stores the arguments as given, with no checks. The parameter order (layout, title, text,
         * action, main, icon, choices, rating) differs from the field order, so callers must
         * follow this parameter list.
         */
        public AssetIds(int layoutRes, int title, int text, int action, int main, int icon, int choices, int rating) {
            this.layoutId = layoutRes;
            this.titleId = title;
            this.textId = text;
            this.callToActionId = action;
            this.mainImageId = main;
            this.iconImageId = icon;
            this.adChoicesId = choices;
            this.ratingId = rating;
        }
    }

    // Loads the ad unit at the given index; units that fail verification are skipped in favour of the next one.
    public final void loadAdAt(int index, ArrayList<RemoteConfig.AdUnit> units) {
        // The tag, event and message are rebuilt on every call, including each recursive call for
        // a skipped unit.
        char[] tagCodes = {254, 196, 218, 156, 165, 168, 137, 242, 139, 166, 200, 206, 172, 179};
        String tag = String.valueOf(new char[]{(char) (19812 / tagCodes[0]), (char) (-tagCodes[1] + 293),
                (char) (tagCodes[2] ^ 0xae), (char) (-tagCodes[3] + 261), (char) (tagCodes[4] ^ 0xd3),
                (char) (tagCodes[5] ^ 0xcd), (char) (8905 / tagCodes[6]), (char) (tagCodes[7] ^ 0x96),
                (char) (10564 / tagCodes[8]), (char) (18426 / tagCodes[9]), (char) (-tagCodes[10] + 297),
                (char) (-tagCodes[11] + 306), (char) (tagCodes[12] ^ 0xc9), (char) (-tagCodes[13] + 293)});
        char[] eventCodes = {217, 185, 155, 181};
        String event = String.valueOf(new char[]{(char) (eventCodes[0] ^ 0xbf), (char) (-eventCodes[1] + 293),
                (char) (17205 / eventCodes[2]), (char) (-eventCodes[3] + 300)});
        char[] placementPrefixCodes = {165, 147, 228, 194, 247, 219, 200};
        String placementPrefix = String.valueOf(new char[]{(char) (-placementPrefixCodes[0] + 280),
                (char) (15876 / placementPrefixCodes[1]), (char) (25308 / placementPrefixCodes[2]),
                (char) (22504 / placementPrefixCodes[3]), (char) (placementPrefixCodes[4] ^ 0xbe),
                (char) (placementPrefixCodes[5] ^ 0xbf), (char) (placementPrefixCodes[6] ^ 0xf5)});
        char[] indexPrefixCodes = {231, 200, 193, 204, 189, 128, 253, 161};
        // Runs before canLoad is consulted, so every index tried is reported even when canLoad
        // then stops the run. The message is a prefix, placementId, a second prefix and the index.
        com.mopub.mobileads.z.q.a(
                tag,
                event,
                placementPrefix + placementId + String.valueOf(new char[]{(char) (-indexPrefixCodes[0] + 263),
                        (char) (19800 / indexPrefixCodes[1]), (char) (indexPrefixCodes[2] ^ 0xb4),
                        (char) (indexPrefixCodes[3] ^ 0xbe), (char) (-indexPrefixCodes[4] + 304),
                        (char) (-indexPrefixCodes[5] + 239), (char) (-indexPrefixCodes[6] + 367),
                        (char) (indexPrefixCodes[7] ^ 0x9c)}) + index
        );

        // The same singleton fetcher that loadAds uses. The isEnabled call below reads it again
        // through the full path rather than through this local.
        AdConfigFetcher fetcher = AdConfigFetcher.AdConfigEntry.INSTANCE.fetcher;

        char[] canLoadCodes = {205, 218, 233, 226, 190, 140, 144, 208, 170, 195, 179, 176, 144, 223};
        // When canLoad refuses, the method returns at once: disabledCount does not change and no
        // later unit is tried from here.
        if (!fetcher.canLoad(
                index,
                placementId,
                listener,
                units,
                String.valueOf(new char[]{(char) (-canLoadCodes[0] + 283), (char) (canLoadCodes[1] ^ 0xbb),
                        (char) (-canLoadCodes[2] + 349), (char) (canLoadCodes[3] ^ 0x8b), (char) (22420 / canLoadCodes[4]),
                        (char) (14140 / canLoadCodes[5]), (char) (-canLoadCodes[6] + 209), (char) (20800 / canLoadCodes[7]),
                        (char) (12920 / canLoadCodes[8]), (char) (-canLoadCodes[9] + 306), (char) (-canLoadCodes[10] + 276),
                        (char) (-canLoadCodes[11] + 276), (char) (canLoadCodes[12] ^ 0xf5), (char) (25422 / canLoadCodes[13])})
        )) {
            return;
        }

        // Read only after canLoad has passed. Nothing here bounds index, so it must be below
        // units.size() or get throws IndexOutOfBoundsException.
        String dspName = units.get(index).dspName;

        char[] verifyCodes = {221, 164, 254, 189, 252, 184, 246, 227, 210, 221, 231, 133, 188, 174};
        // A false result sends the unit to the skip path below. A true result goes on to the
        // dispatch by dspName.
        boolean verify = AdConfigFetcher.AdConfigEntry.INSTANCE.fetcher.isEnabled(dspName, placementId,
                String.valueOf(new char[]{(char) (-verifyCodes[0] + 299), (char) (15908 / verifyCodes[1]),
                        (char) (verifyCodes[2] ^ 0x8a), (char) (-verifyCodes[3] + 294), (char) (29736 / verifyCodes[4]),
                        (char) (verifyCodes[5] ^ 0xdd), (char) (-verifyCodes[6] + 311), (char) (verifyCodes[7] ^ 0x87),
                        (char) (15960 / verifyCodes[8]), (char) (-verifyCodes[9] + 332), (char) (-verifyCodes[10] + 328),
                        (char) (verifyCodes[11] ^ 0xe1), (char) (verifyCodes[12] ^ 0xd9), (char) (verifyCodes[13] ^ 0xdc)}));
        if (!verify) {
            disabledCount++;
            // Uses ==, so this fires only on the failure that brings the count to exactly
            // units.size(). With 3 units that all fail, index 0 gives 1, index 1 gives 2, and
            // index 2 gives 3, which fires here and ends the run with this one callback.
            if (disabledCount == units.size()) {
                char[] allFailedTagCodes = {142, 242, 156, 179, 147, 205, 157, 240, 134, 202, 167, 147, 218, 252, 156,
                        253, 144, 159};
                String allFailedTag = String.valueOf(new char[]{(char) (allFailedTagCodes[0] ^ 0xc7),
                        (char) (26620 / allFailedTagCodes[1]), (char) (-allFailedTagCodes[2] + 272),
                        (char) (18079 / allFailedTagCodes[3]), (char) (16758 / allFailedTagCodes[4]),
                        (char) (23575 / allFailedTagCodes[5]), (char) (-allFailedTagCodes[6] + 273),
                        (char) (25200 / allFailedTagCodes[7]), (char) (15544 / allFailedTagCodes[8]),
                        (char) (-allFailedTagCodes[9] + 307), (char) (allFailedTagCodes[10] ^ 0xc6),
                        (char) (allFailedTagCodes[11] ^ 0xff), (char) (allFailedTagCodes[12] ^ 0x96),
                        (char) (allFailedTagCodes[13] ^ 0x93), (char) (-allFailedTagCodes[14] + 253),
                        (char) (25300 / allFailedTagCodes[15]), (char) (allFailedTagCodes[16] ^ 0xf5),
                        (char) (allFailedTagCodes[17] ^ 0xed)});
                char[] allFailedMessageCodes = {134, 208, 209, 227, 211, 230, 196, 236, 127, 220, 142, 166, 158, 164,
                        226, 131, 248, 203, 175};
                // This method only ever increments disabledCount and only loadAds resets it, so
                // the equality above holds at most once between resets. This report and the
                // listener call below therefore happen at most once per run.
                com.mopub.mobileads.z.o.a(
                        allFailedTag,
                        placementId,
                        String.valueOf(new char[]{(char) (-allFailedMessageCodes[0] + 231),
                                (char) (allFailedMessageCodes[1] ^ 0xb4), (char) (allFailedMessageCodes[2] ^ 0x8e),
                                (char) (-allFailedMessageCodes[3] + 326), (char) (-allFailedMessageCodes[4] + 322),
                                (char) (allFailedMessageCodes[5] ^ 0x93), (char) (21560 / allFailedMessageCodes[6]),
                                (char) (allFailedMessageCodes[7] ^ 0x98), (char) (-allFailedMessageCodes[8] + 222),
                                (char) (allFailedMessageCodes[9] ^ 0xb2), (char) (allFailedMessageCodes[10] ^ 0xe1),
                                (char) (-allFailedMessageCodes[11] + 282), (char) (-allFailedMessageCodes[12] + 253),
                                (char) (-allFailedMessageCodes[13] + 265), (char) (24860 / allFailedMessageCodes[14]),
                                (char) (-allFailedMessageCodes[15] + 242), (char) (-allFailedMessageCodes[16] + 365),
                                (char) (allFailedMessageCodes[17] ^ 0xac), (char) (-allFailedMessageCodes[18] + 279)})
                );

                char[] allFailedPrefixCodes = {222, 184, 154, 227, 230, 252, 179, 243, 185, 213, 164, 208, 168, 181,
                        165, 236, 166, 190, 133, 176, 179, 217, 212, 215, 195, 215, 178, 189, 208, 202, 228, 248, 154,
                        172, 199, 133, 218, 137, 187, 127, 162, 128, 192, 199, 150, 146, 156, 148, 157, 203, 165, 239,
                        222, 153, 147, 180};
                // listener is called with no null check here. loadAds starts a run only when
                // listener is non-null.
                listener.accept(String.valueOf(new char[]{(char) (allFailedPrefixCodes[0] ^ 0xbd),
                        (char) (-allFailedPrefixCodes[1] + 301), (char) (17556 / allFailedPrefixCodes[2]),
                        (char) (allFailedPrefixCodes[3] ^ 0x91), (char) (allFailedPrefixCodes[4] ^ 0x83),
                        (char) (-allFailedPrefixCodes[5] + 362), (char) (20764 / allFailedPrefixCodes[6]),
                        (char) (7776 / allFailedPrefixCodes[7]), (char) (allFailedPrefixCodes[8] ^ 0xca),
                        (char) (23004 / allFailedPrefixCodes[9]), (char) (-allFailedPrefixCodes[10] + 275),
                        (char) (24128 / allFailedPrefixCodes[11]), (char) (12264 / allFailedPrefixCodes[12]),
                        (char) (allFailedPrefixCodes[13] ^ 0xd1), (char) (-allFailedPrefixCodes[14] + 197),
                        (char) (-allFailedPrefixCodes[15] + 333), (char) (allFailedPrefixCodes[16] ^ 0xca),
                        (char) (21660 / allFailedPrefixCodes[17]), (char) (allFailedPrefixCodes[18] ^ 0xe0),
                        (char) (-allFailedPrefixCodes[19] + 273), (char) (17900 / allFailedPrefixCodes[20]),
                        (char) (26257 / allFailedPrefixCodes[21]), (char) (allFailedPrefixCodes[22] ^ 0xf4),
                        (char) (allFailedPrefixCodes[23] ^ 0xb3), (char) (-allFailedPrefixCodes[24] + 306),
                        (char) (-allFailedPrefixCodes[25] + 247), (char) (-allFailedPrefixCodes[26] + 294),
                        (char) (allFailedPrefixCodes[27] ^ 0xd2), (char) (allFailedPrefixCodes[28] ^ 0xbf),
                        (char) (allFailedPrefixCodes[29] ^ 0xea), (char) (-allFailedPrefixCodes[30] + 337),
                        (char) (29016 / allFailedPrefixCodes[31]), (char) (-allFailedPrefixCodes[32] + 253),
                        (char) (17888 / allFailedPrefixCodes[33]), (char) (allFailedPrefixCodes[34] ^ 0xe7),
                        (char) (-allFailedPrefixCodes[35] + 230), (char) (allFailedPrefixCodes[36] ^ 0xbe),
                        (char) (-allFailedPrefixCodes[37] + 169), (char) (allFailedPrefixCodes[38] ^ 0xc9),
                        (char) (-allFailedPrefixCodes[39] + 228), (char) (18306 / allFailedPrefixCodes[40]),
                        (char) (allFailedPrefixCodes[41] ^ 0xf5), (char) (-allFailedPrefixCodes[42] + 293),
                        (char) (22885 / allFailedPrefixCodes[43]), (char) (-allFailedPrefixCodes[44] + 266),
                        (char) (-allFailedPrefixCodes[45] + 190), (char) (allFailedPrefixCodes[46] ^ 0xbc),
                        (char) (-allFailedPrefixCodes[47] + 263), (char) (-allFailedPrefixCodes[48] + 265),
                        (char) (allFailedPrefixCodes[49] ^ 0xa4), (char) (allFailedPrefixCodes[50] ^ 0xd1),
                        (char) (allFailedPrefixCodes[51] ^ 0xa6), (char) (-allFailedPrefixCodes[52] + 322),
                        (char) (4896 / allFailedPrefixCodes[53]), (char) (allFailedPrefixCodes[54] ^ 0xa9),
                        (char) (-allFailedPrefixCodes[55] + 212)}) + placementId);
                return;
            }
            // The no-more-units branch runs when the failed unit was the last one and not every
            // unit failed. With 3 units where only the last fails verify, disabledCount is 1, so
            // only that branch reports.
            int nextIndex = 1 + index;
            if (nextIndex >= units.size()) {
                com.mopub.mobileads.z.o.a(noMoreUnitsTag(), placementId, noMoreUnitsMessage());
                listener.accept(noMoreUnitsPrefix() + placementId);
                return;
            }
            // The next unit is tried synchronously through recursion, so a run of skipped units
            // adds one stack frame per unit. canLoad and isEnabled are asked again for the new
            // index.
            loadAdAt(nextIndex, units);
            return;
        }

        char[] admobCodes = {133, 158, 189, 232, 148, 213, 182, 246, 135, 176, 237};
        // The first name check: equals is called on the built constant, so a null dspName gives
        // false. The match is exact and case-sensitive. A match starts a Google AdLoader request
        // and returns.
        if (String.valueOf(new char[]{(char) (8645 / admobCodes[0]), (char) (15800 / admobCodes[1]),
                (char) (admobCodes[2] ^ 0xd0), (char) (0x87 ^ admobCodes[3]), (char) (admobCodes[4] ^ 0xf6),
                (char) (16614 / admobCodes[5]), (char) (admobCodes[6] ^ 0xd7), (char) (admobCodes[7] ^ 0x82),
                (char) (-admobCodes[8] + 240), (char) (-admobCodes[9] + 294), (char) (23937 / admobCodes[10])})
                .equals(dspName)) {
            // The loader uses this unit's adUnitId. NativeContentListener receives only this
            // renderer, while FailoverAdListener also receives the index and the list.
            AdLoader.Builder builder = new AdLoader.Builder(context, units.get(index).adUnitId);
            builder.forContentAd(new NativeContentListener(this));
            // Build and loadAd run in one chain with a default AdRequest. This method returns
            // right away, and the outcome arrives later through the two listeners.
            builder.withAdListener(new FailoverAdListener(this, index, units)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        char[] mopubCodes = {200, 211, 142, 150, 139, 192, 222, 196, 216, 196, 213};
        // The second name check: a match takes the MoPub path.
        if (String.valueOf(new char[]{(char) (15400 / mopubCodes[0]), (char) (mopubCodes[1] ^ 0xbc),
                (char) (mopubCodes[2] ^ 0xfe), (char) (mopubCodes[3] ^ 0xe3), (char) (mopubCodes[4] ^ 0xe9),
                (char) (-mopubCodes[5] + 270), (char) (mopubCodes[6] ^ 0xbf), (char) (mopubCodes[7] ^ 0xb0),
                (char) (-mopubCodes[8] + 321), (char) (23128 / mopubCodes[9]), (char) (-mopubCodes[10] + 314)})
                .equals(dspName)) {
            // z.r.a receives the unit id before the MoPub request is made.
            com.mopub.mobileads.z.r.a(units.get(index).adUnitId);
            loadMopubAd(index, units);
            return;
        }
        // The third name check: a match takes the Facebook path.
        if (facebookNetworkName().equals(dspName)) {
            loadFacebookAd(index, units);
            return;
        }
        // Unmatched names are logged, and the waterfall moves on to the next unit, or tells the
        // listener when this was the last.
        com.mopub.mobileads.z.q.b(unknownNetworkTag(), unknownNetworkEvent(),
                unknownNetworkPrefix() + dspName + unknownNetworkPlacementPrefix() + placementId);
        // Unmatched names do not increment disabledCount. For example, with 2 units where index 0
        // fails isEnabled (count 1) and index 1 has an unknown name, the count never reaches 2.
        // The listener then gets the noMoreUnitsPrefix string.
        if (index + 1 < units.size()) {
            loadAdAt(index + 1, units);
        } else {
            listener.accept(noMoreUnitsPrefix() + placementId);
        }
    }

    /**
     * Starts a MoPub request for units[index]. MoPubNativeListener gets index and units so results
     * for this unit can be tied back to its place in the waterfall. Reads assetIds, so loadAds must
     * have created it first.
     */
    public final void loadMopubAd(int index, ArrayList<RemoteConfig.AdUnit> units) {
        // MoPubNativeListener is built before the request so that it receives this unit's results.
        MoPubNative moPubNative = new MoPubNative(context, units.get(index).adUnitId, new MoPubNativeListener(this, index, units));
        // The layout comes from assetIds.layoutId, which loadAds copied from this renderer's
        // layoutId.
        ViewBinder.Builder builder = new ViewBinder.Builder(assetIds.layoutId);
        // Each optional view is bound only when its id is at least 0. The main image is bound to
        // the fixed ViewIds.native_ad_media_image rather than to assetIds.mainImageId, whose value
        // only decides whether to bind it. renderMoPubAd later makes that same view visible.
        if (assetIds.mainImageId >= 0) builder.mainImageId(ViewIds.native_ad_media_image);
        if (assetIds.iconImageId >= 0) builder.iconImageId(assetIds.iconImageId);
        if (assetIds.titleId >= 0) builder.titleId(assetIds.titleId);
        if (assetIds.textId >= 0) builder.textId(assetIds.textId);
        if (assetIds.mainImageId >= 0) builder.callToActionId(assetIds.callToActionId);

        // The renderer is registered before makeRequest, so it is in place before the request is
        // made.
        moPubNative.registerAdRenderer(new MoPubStaticNativeAdRenderer(builder.build()));
        // Six asset kinds are requested no matter which view ids were bound above.
        ArrayList<RequestParameters.NativeAdAsset> desiredAssets = new ArrayList<>();
        desiredAssets.add(RequestParameters.NativeAdAsset.MAIN_IMAGE);
        desiredAssets.add(RequestParameters.NativeAdAsset.ICON_IMAGE);
        desiredAssets.add(RequestParameters.NativeAdAsset.TITLE);
        desiredAssets.add(RequestParameters.NativeAdAsset.TEXT);
        desiredAssets.add(RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT);
        desiredAssets.add(RequestParameters.NativeAdAsset.STAR_RATING);

        // EnumSet.copyOf throws IllegalArgumentException for an empty collection that is not an
        // EnumSet. This list always has six distinct entries, so the set holds six.
        EnumSet<RequestParameters.NativeAdAsset> requestedAssets = EnumSet.copyOf(desiredAssets);
        moPubNative.makeRequest(new RequestParameters.Builder().desiredAssets(requestedAssets).build());
    }

    /**
     * Starts a Facebook request for units[index]. The listener is set before loadAd, so the load
     * outcome goes to NativeAdLoadListener. That listener receives this renderer, the outer
     * listener, placementId, index, the list and the ad itself.
     */
    public final void loadFacebookAd(int index, ArrayList<RemoteConfig.AdUnit> units) {
        NativeAd ad = new NativeAd(context, units.get(index).adUnitId);
        ad.setAdListener(new NativeAdLoadListener(this, listener, placementId, index, units, ad));
        ad.loadAd();
    }

    /**
     * Entry point: fetches this placement's unit list and starts at unit 0. With no listener, or a
     * null list from getAdUnits, nothing is loaded and nothing is reported to the listener from
     * this method.
     */
    public void loadAds() {
        // The tag and message go to z.o.a with placementId on every call, before the listener
        // check, so this happens even when nothing is loaded.
        char[] tagCodes = {156, 133, 227, 160, 179, 136, 208, 244, 165, 177, 210, 176, 182, 255};
        String tag = String.valueOf(new char[]{(char) (tagCodes[0] ^ 0xd2), (char) (-tagCodes[1] + 230),
                (char) (tagCodes[2] ^ 0x97), (char) (16800 / tagCodes[3]), (char) (21122 / tagCodes[4]),
                (char) (-tagCodes[5] + 237), (char) (-tagCodes[6] + 273), (char) (tagCodes[7] ^ 0x90),
                (char) (12540 / tagCodes[8]), (char) (19647 / tagCodes[9]), (char) (tagCodes[10] ^ 0xb3),
                (char) (-tagCodes[11] + 276), (char) (tagCodes[12] ^ 0xd3), (char) (29070 / tagCodes[13])});
        char[] messageCodes = {233, 232, 255, 234, 151, 229, 233, 199, 155, 226, 204, 223, 192};
        com.mopub.mobileads.z.o.a(
                tag,
                placementId,
                String.valueOf(new char[]{(char) (25863 / messageCodes[0]), (char) (messageCodes[1] ^ 0x86),
                        (char) (messageCodes[2] ^ 0xbe), (char) (messageCodes[3] ^ 0x8e), (char) (messageCodes[4] ^ 0xdb),
                        (char) (-messageCodes[5] + 340), (char) (22601 / messageCodes[6]), (char) (-messageCodes[7] + 299),
                        (char) (-messageCodes[8] + 238), (char) (messageCodes[9] ^ 0x96), (char) (19788 / messageCodes[10]),
                        (char) (messageCodes[11] ^ 0xad), (char) (messageCodes[12] ^ 0xb4)})
        );

        if (listener != null) {
            AdConfigFetcher fetcher = AdConfigFetcher.AdConfigEntry.INSTANCE.fetcher;
            char[] fetchCodes = {192, 168, 255, 157, 201, 127, 236, 214, 211, 157, 140, 215, 244, 246};
            // getAdUnits also receives listener. A null result ends the method and leaves assetIds
            // and disabledCount as any earlier run left them.
            ArrayList<RemoteConfig.AdUnit> units = fetcher.getAdUnits(
                    placementId,
                    listener,
                    String.valueOf(new char[]{(char) (fetchCodes[0] ^ 0x8e), (char) (-fetchCodes[1] + 265),
                            (char) (29580 / fetchCodes[2]), (char) (fetchCodes[3] ^ 0xf4), (char) (23718 / fetchCodes[4]),
                            (char) (-fetchCodes[5] + 228), (char) (fetchCodes[6] ^ 0xad), (char) (21400 / fetchCodes[7]),
                            (char) (-fetchCodes[8] + 287), (char) (fetchCodes[9] ^ 0xf2), (char) (fetchCodes[10] ^ 0xed),
                            (char) (fetchCodes[11] ^ 0xb3), (char) (fetchCodes[12] ^ 0x91), (char) (fetchCodes[13] ^ 0x84)})
            );

            if (units != null) {
                // A new AssetIds is built on each run, and always before loadAdAt, so loadMopubAd
                // and the render methods read the current view ids.
                assetIds = new AssetIds(
                        layoutId,
                        ViewIds.what_native_ad_title_text,
                        ViewIds.what_native_ad_subtitle_text,
                        ViewIds.what_native_ad_action_text,
                        ViewIds.what_native_ad_media,
                        ViewIds.what_native_ad_icon_image,
                        ViewIds.what_native_ad_choices_image,
                        ViewIds.what_native_ad_action_text
                );

                // Always starts at the first unit, with no failure counted yet.
                disabledCount = 0;
                loadAdAt(0, units);
            }
        }
    }

    /**
     * Adds no members to StringCallback. This class only calls accept on it, with one String.
     */
    public interface Listener extends StringCallback {}
}

/*
 * Relays AdMob interstitial callbacks for one attempt in a list of ad sources to the loader's
 * listener. Each of the four callbacks first builds a tag and message strings from char tables at
 * run time and passes them, with the controller's placement id, to o.a. A failed load either moves
 * on with tryLoadFrom(index + 1) on the same list or, after the last entry, hands the error text
 * to listener.accept. A successful load stores this ad and a source label on holder before calling
 * listener.onAdLoaded(holder). Closing notifies the listener and may send a local broadcast, and
 * leaving the app is reported as a click.
 */
package ads.callback;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.mopub.mobileads.z.o;

import sdk.mediation.ads.config.store.remote.settings.ConfigProvider;
import support.broadcast.local.BroadcastSender;

import java.util.ArrayList;

public class InterstitialListener extends AdListener {

    /**
     * Supplies placementId, context, the outer listener and tryLoadFrom. Every callback reads from
     * it, but none writes to it.
     */
    public final InterstitialLoader controller;
    /**
     * Receives ad and adSource on a successful load and is the object handed to
     * listener.onAdLoaded.
     */
    public final InterstitialLoader holder;
    /**
     * The ad this listener was attached to. It is copied into holder.ad on load, so holder always
     * gets this instance.
     */
    public final InterstitialAd interstitialAd;
    /**
     * Position of this attempt in adList. A failure retries at index + 1, so the value must be a
     * valid position for the fallback test to walk the list in order.
     */
    public final int index;
    /**
     * Raw list whose elements are never read here. Only size() is used, and the same list object
     * is passed on to tryLoadFrom so the next attempt counts against the same length.
     */
    public final ArrayList adList;

    /**
     * Steps run in a fixed order: the o.a call, then the outer listener's onAdClosed, then the
     * optional broadcast.
     */
    @Override
    public void onAdClosed() {
        // Each char in this table is turned into one output char by an xor with a constant, a
        // subtraction from a constant, or an integer division of a constant by it. The results are
        // joined in array order, so every literal and operator pair must change together.
        char[] tagChars = new char[18];
        tagChars[0] = (char) 164;
        tagChars[1] = (char) 170;
        tagChars[2] = (char) 230;
        // fourthTagChar is reused as detailChars[2] further down. Changing tagChars[3] here also
        // changes the detail string passed to o.a.
        char fourthTagChar = tagChars[3] = (char) 162;
        tagChars[4] = (char) 248;
        tagChars[5] = (char) 235;
        tagChars[6] = (char) 193;
        tagChars[7] = (char) 249;
        tagChars[8] = (char) 213;
        tagChars[9] = (char) 238;
        tagChars[10] = (char) 239;
        tagChars[11] = (char) 132;
        tagChars[12] = (char) 138;
        tagChars[13] = (char) 212;
        tagChars[14] = (char) 157;
        tagChars[15] = (char) 182;
        tagChars[16] = (char) 160;
        tagChars[17] = (char) 255;
        String tag = String.valueOf(new char[]{(char) (tagChars[0] ^ 0xed), (char) (tagChars[1] ^ 0xc4), (char) (tagChars[2] ^ 0x92),
                (char) (-tagChars[3] + 263), (char) (-tagChars[4] + 362), (char) (27025 / tagChars[5]), (char) (tagChars[6] ^ 0xb5),
                (char) (tagChars[7] ^ 0x90), (char) (24708 / tagChars[8]), (char) (tagChars[9] ^ 0x87), (char) (tagChars[10] ^ 0x8e),
                (char) (tagChars[11] ^ 0xe8), (char) (-tagChars[12] + 214), (char) (-tagChars[13] + 323), (char) (15229 / tagChars[14]),
                (char) (tagChars[15] ^ 0xd2), (char) (tagChars[16] ^ 0xc5), (char) (-tagChars[17] + 369)});
        // The placement id comes from controller, not from holder, in every callback.
        String placementId = this.controller.placementId;
        char[] labelChars = new char[11];
        // firstLabelChar is also stored at labelChars[2]. Both positions change if this literal
        // changes.
        char firstLabelChar = labelChars[0] = (char) 203;
        labelChars[1] = (char) 198;
        labelChars[2] = firstLabelChar;
        labelChars[3] = (char) 215;
        labelChars[4] = (char) 204;
        labelChars[5] = (char) 142;
        labelChars[6] = (char) 221;
        labelChars[7] = (char) 246;
        labelChars[8] = (char) 161;
        labelChars[9] = (char) 205;
        labelChars[10] = (char) 187;
        String label = String.valueOf(new char[]{(char) (-labelChars[0] + 268), (char) (labelChars[1] ^ 0xa2), (char) (22127 / labelChars[2]),
                (char) (23865 / labelChars[3]), (char) (19992 / labelChars[4]), (char) (10366 / labelChars[5]), (char) (-labelChars[6] + 331),
                (char) (28536 / labelChars[7]), (char) (16261 / labelChars[8]), (char) (23370 / labelChars[9]), (char) (-labelChars[10] + 302)});
        char[] detailChars = new char[9];
        detailChars[0] = (char) 209;
        // secondDetailChar is also stored at detailChars[7].
        char secondDetailChar = detailChars[1] = (char) 234;
        detailChars[2] = fourthTagChar;
        detailChars[3] = (char) 200;
        detailChars[4] = (char) 140;
        detailChars[5] = (char) 194;
        detailChars[6] = (char) 146;
        detailChars[7] = secondDetailChar;
        detailChars[8] = (char) 130;
        // o.a takes the tag, the placement id, the label and the detail string in that order. The
        // detail string is built inline as the fourth argument.
        o.a(tag, placementId, label,
                String.valueOf(new char[]{(char) (23199 / detailChars[0]), (char) (-detailChars[1] + 344), (char) (10530 / detailChars[2]),
                (char) (-detailChars[3] + 300), (char) (-detailChars[4] + 207), (char) (detailChars[5] ^ 0xae), (char) (detailChars[6] ^ 0xfd),
                (char) (-detailChars[7] + 349), (char) (-detailChars[8] + 231)}));
        // The outer listener is told about the close before any broadcast is attempted. A failing
        // broadcast therefore cannot suppress this notification.
        this.controller.listener.onAdClosed();
        // The flag is read from the config singleton on every close, so a change takes effect at
        // the next close. Any nonzero value sends, for example 1 or -1, while 0 skips the
        // broadcast.
        if (ConfigProvider.getInstance().closeBroadcastFlag != 0L) {
            try {
                // The action string is fetched at send time. The empty catch drops any exception
                // from getInstance or sendBroadcast, so onAdClosed always returns normally.
                BroadcastSender.getInstance(this.controller.context).sendBroadcast(new Intent(AppUtil.getBroadcastAction()));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds a default error message, replaces it according to the error code, passes it to o.a,
     * and then either falls back to the next entry or reports the failure.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        char[] messageChars = new char[14];
        char firstMessageChar = messageChars[0] = (char) 216;
        messageChars[1] = (char) 254;
        messageChars[2] = (char) 184;
        char fourthMessageChar = messageChars[3] = (char) 220;
        // Several of these message chars are kept in locals because the case tables and the tag
        // table below reuse them. Editing one literal here alters more than one string.
        char fifthMessageChar = (char) 227;
        messageChars[4] = fifthMessageChar;
        messageChars[5] = (char) 192;
        messageChars[6] = (char) 128;
        char eighthMessageChar = messageChars[7] = (char) 131;
        char ninthMessageChar = messageChars[8] = (char) 209;
        char tenthMessageChar = (char) 206;
        messageChars[9] = tenthMessageChar;
        char eleventhMessageChar = messageChars[10] = (char) 130;
        messageChars[11] = (char) 138;
        messageChars[12] = (char) 151;
        messageChars[13] = (char) 199;
        String errorMessage = String.valueOf(new char[]{(char) (-messageChars[0] + 321), (char) (-messageChars[1] + 364), (char) (messageChars[2] ^ 0xcc),
                (char) (-messageChars[3] + 321), (char) (messageChars[4] ^ 0x91), (char) (-messageChars[5] + 302), (char) (-messageChars[6] + 225),
                (char) (messageChars[7] ^ 0xef), (char) (messageChars[8] ^ 0xf1), (char) (-messageChars[9] + 307), (char) (-messageChars[10] + 244),
                (char) (15732 / messageChars[11]), (char) (-messageChars[12] + 262), (char) (-messageChars[13] + 313)});
        // Codes 0 through 3 match the AdRequest ERROR_CODE constants, and each picks its own
        // message. Any other code, for example 5, matches no case and keeps the default built
        // above.
        switch (i) {
            case 0:
                // Mixes fresh literals with eleventhMessageChar, fourthMessageChar,
                // fifthMessageChar and tenthMessageChar from the default table. fifthMessageChar
                // appears at positions 13 and 16.
                char[] firstCaseChars = {(char) 226, (char) 158, (char) 243, eleventhMessageChar, (char) 217, (char) 223, (char) 224, (char) 215,
                        (char) 144, fourthMessageChar, (char) 176, (char) 225, (char) 137, fifthMessageChar, tenthMessageChar, (char) 147, fifthMessageChar, (char) 228};
                errorMessage = String.valueOf(new char[]{(char) (-firstCaseChars[0] + 331), (char) (-firstCaseChars[1] + 268), (char) (-firstCaseChars[2] + 359),
                        (char) (13130 / firstCaseChars[3]), (char) (firstCaseChars[4] ^ 0xab), (char) (-firstCaseChars[5] + 338), (char) (-firstCaseChars[6] + 340),
                        (char) (-firstCaseChars[7] + 320), (char) (16704 / firstCaseChars[8]), (char) (23100 / firstCaseChars[9]), (char) (17072 / firstCaseChars[10]),
                        (char) (firstCaseChars[11] ^ 0x8d), (char) (-firstCaseChars[12] + 169), (char) (firstCaseChars[13] ^ 0x86), (char) (23484 / firstCaseChars[14]),
                        (char) (firstCaseChars[15] ^ 0xe1), (char) (firstCaseChars[16] ^ 0x8c), (char) (-firstCaseChars[17] + 342)});
                break;
            case 1:
                char[] secondCaseChars = new char[15];
                secondCaseChars[0] = (char) 211;
                secondCaseChars[1] = (char) 170;
                secondCaseChars[2] = eighthMessageChar;
                secondCaseChars[3] = (char) 225;
                secondCaseChars[4] = (char) 226;
                secondCaseChars[5] = (char) 169;
                secondCaseChars[6] = (char) 193;
                // pairedChar fills both secondCaseChars[7] and secondCaseChars[12], and
                // eighthMessageChar and tenthMessageChar are reused from the default table.
                char pairedChar = secondCaseChars[7] = (char) 159;
                secondCaseChars[8] = (char) 224;
                secondCaseChars[9] = (char) 168;
                secondCaseChars[10] = tenthMessageChar;
                secondCaseChars[11] = (char) 137;
                secondCaseChars[12] = pairedChar;
                secondCaseChars[13] = (char) 207;
                secondCaseChars[14] = (char) 238;
                errorMessage = String.valueOf(new char[]{(char) (secondCaseChars[0] ^ 0xba), (char) (18700 / secondCaseChars[1]), (char) (15458 / secondCaseChars[2]),
                        (char) (secondCaseChars[3] ^ 0x80), (char) (-secondCaseChars[4] + 334), (char) (17745 / secondCaseChars[5]), (char) (-secondCaseChars[6] + 293),
                        (char) (secondCaseChars[7] ^ 0xbf), (char) (25536 / secondCaseChars[8]), (char) (secondCaseChars[9] ^ 0xcd),
                        (char) (-secondCaseChars[10] + 319), (char) (secondCaseChars[11] ^ 0xfc), (char) (-secondCaseChars[12] + 260),
                        (char) (23805 / secondCaseChars[13]), (char) (secondCaseChars[14] ^ 0x9a)});
                break;
            case 2:
                char[] thirdCaseChars = new char[13];
                // One value fills positions 0, 1 and 6, and each position is decoded with a
                // different operation.
                char repeatedChar = (char) 129;
                thirdCaseChars[0] = repeatedChar;
                thirdCaseChars[1] = repeatedChar;
                thirdCaseChars[2] = (char) 214;
                thirdCaseChars[3] = (char) 198;
                thirdCaseChars[4] = (char) 213;
                thirdCaseChars[5] = (char) 154;
                thirdCaseChars[6] = repeatedChar;
                thirdCaseChars[7] = (char) 173;
                thirdCaseChars[8] = (char) 165;
                thirdCaseChars[9] = (char) 195;
                thirdCaseChars[10] = (char) 158;
                thirdCaseChars[11] = (char) 139;
                thirdCaseChars[12] = (char) 191;
                errorMessage = String.valueOf(new char[]{(char) (-thirdCaseChars[0] + 239), (char) (13029 / thirdCaseChars[1]),
                        (char) (24824 / thirdCaseChars[2]), (char) (-thirdCaseChars[3] + 317), (char) (-thirdCaseChars[4] + 324),
                        (char) (17556 / thirdCaseChars[5]), (char) (thirdCaseChars[6] ^ 0xea), (char) (5536 / thirdCaseChars[7]),
                        (char) (thirdCaseChars[8] ^ 0xc0), (char) (-thirdCaseChars[9] + 309), (char) (18012 / thirdCaseChars[10]),
                        (char) (15429 / thirdCaseChars[11]), (char) (thirdCaseChars[12] ^ 0xcd)});
                break;
            // Being the last case, it needs no break, but a case added after it would need one
            // here.
            case 3:
                char[] fourthCaseChars = {(char) 132, (char) 155, (char) 204, (char) 165, (char) 145, (char) 134,
                        (char) 208};
                errorMessage = String.valueOf(new char[]{(char) (14520 / fourthCaseChars[0]), (char) (17205 / fourthCaseChars[1]),
                        (char) (fourthCaseChars[2] ^ 0xec), (char) (16830 / fourthCaseChars[3]), (char) (fourthCaseChars[4] ^ 0xf8),
                        (char) (fourthCaseChars[5] ^ 0xea), (char) (-fourthCaseChars[6] + 316)});
        }

        // A separate tag for failures, built the same way. Positions 3 and 11 reuse
        // fifthMessageChar and secondTagChar.
        char[] tagChars = new char[18];
        tagChars[0] = (char) 238;
        char secondTagChar = tagChars[1] = (char) 240;
        tagChars[2] = (char) 169;
        tagChars[3] = fifthMessageChar;
        tagChars[4] = (char) 127;
        tagChars[5] = (char) 152;
        tagChars[6] = (char) 214;
        tagChars[7] = (char) 129;
        tagChars[8] = (char) 155;
        tagChars[9] = (char) 193;
        tagChars[10] = (char) 163;
        tagChars[11] = secondTagChar;
        tagChars[12] = (char) 232;
        tagChars[13] = (char) 164;
        tagChars[14] = (char) 165;
        // sixteenthTagChar is reused in the label table below.
        char sixteenthTagChar = tagChars[15] = (char) 251;
        tagChars[16] = (char) 218;
        tagChars[17] = (char) 234;
        String tag = String.valueOf(new char[]{(char) (-tagChars[0] + 311), (char) (-tagChars[1] + 350), (char) (19604 / tagChars[2]),
                (char) (-tagChars[3] + 328), (char) (-tagChars[4] + 241), (char) (tagChars[5] ^ 0xeb), (char) (tagChars[6] ^ 0xa2),
                (char) (13545 / tagChars[7]), (char) (-tagChars[8] + 271), (char) (tagChars[9] ^ 0xa8), (char) (-tagChars[10] + 260),
                (char) (25920 / tagChars[11]), (char) (tagChars[12] ^ 0xa4), (char) (-tagChars[13] + 275), (char) (tagChars[14] ^ 0xc4),
                (char) (-tagChars[15] + 351), (char) (tagChars[16] ^ 0xbf), (char) (26676 / tagChars[17])});
        String placementId = this.controller.placementId;
        // Reuses firstMessageChar, ninthMessageChar and sixteenthTagChar, so this label depends on
        // literals set in the two tables above.
        char[] labelChars = {(char) 255, (char) 161, firstMessageChar, (char) 224, (char) 230, (char) 142, (char) 180, ninthMessageChar, sixteenthTagChar, (char) 253,
                (char) 241};
        // The fourth argument is the final errorMessage, the same text that reaches accept when no
        // entries remain.
        o.a(tag, placementId,
                String.valueOf(new char[]{(char) (16575 / labelChars[0]), (char) (16100 / labelChars[1]), (char) (labelChars[2] ^ 0xb5),
                (char) (-labelChars[3] + 335), (char) (-labelChars[4] + 328), (char) (10366 / labelChars[5]), (char) (labelChars[6] ^ 0xda),
                (char) (24244 / labelChars[7]), (char) (25351 / labelChars[8]), (char) (-labelChars[9] + 367), (char) (labelChars[10] ^ 0x82)}), errorMessage);
        // This is the fallback step. Example: with 3 entries, a failure at index 1 calls
        // tryLoadFrom(2). A failure at index 2 gives 3 < 3, which is false, so accept runs. An
        // empty list also fails this test and reports the failure at once.
        if (this.index + 1 < this.adList.size()) {
            this.controller.tryLoadFrom(this.index + 1, this.adList);
        } else {
            // Only the last failure's message reaches the outer listener. Messages from earlier
            // failed entries go only to o.a.
            this.controller.listener.accept(errorMessage);
        }
    }

    /**
     * Leaving the application is forwarded to the outer listener as a click. No field on
     * controller or holder changes.
     */
    @Override
    public void onAdLeftApplication() {
        char[] tagChars = new char[18];
        // repeatedTagChar fills tagChars[0] and tagChars[7], and it is stored again at
        // labelChars[2] and labelChars[9].
        char repeatedTagChar = (char) 212;
        tagChars[0] = repeatedTagChar;
        tagChars[1] = (char) 232;
        tagChars[2] = (char) 227;
        tagChars[3] = (char) 193;
        tagChars[4] = (char) 216;
        tagChars[5] = (char) 222;
        tagChars[6] = (char) 149;
        tagChars[7] = repeatedTagChar;
        tagChars[8] = (char) 252;
        // tenthTagChar is also stored at tagChars[11], and fourteenthTagChar at tagChars[17].
        char tenthTagChar = tagChars[9] = (char) 204;
        tagChars[10] = (char) 201;
        tagChars[11] = tenthTagChar;
        tagChars[12] = (char) 177;
        char fourteenthTagChar = tagChars[13] = (char) 159;
        tagChars[14] = (char) 218;
        tagChars[15] = (char) 151;
        char seventeenthTagChar = tagChars[16] = (char) 137;
        tagChars[17] = fourteenthTagChar;
        String tag = String.valueOf(new char[]{(char) (-tagChars[0] + 285), (char) (tagChars[1] ^ 0x86), (char) (-tagChars[2] + 343),
                (char) (-tagChars[3] + 294), (char) (24624 / tagChars[4]), (char) (-tagChars[5] + 337), (char) (tagChars[6] ^ 0xe1),
                (char) (-tagChars[7] + 317), (char) (29232 / tagChars[8]), (char) (-tagChars[9] + 309), (char) (-tagChars[10] + 298),
                (char) (tagChars[11] ^ 0xa0), (char) (-tagChars[12] + 253), (char) (-tagChars[13] + 270), (char) (-tagChars[14] + 315),
                (char) (tagChars[15] ^ 0xf3), (char) (13837 / tagChars[16]), (char) (tagChars[17] ^ 0xed)});
        String placementId = this.controller.placementId;
        // Position 6 reuses seventeenthTagChar from the tag table.
        char[] labelChars = {(char) 194, (char) 168, repeatedTagChar, (char) 135, (char) 147, (char) 217, seventeenthTagChar, (char) 248, (char) 183, repeatedTagChar,
                (char) 179};
        String label = String.valueOf(new char[]{(char) (12610 / labelChars[0]), (char) (-labelChars[1] + 268), (char) (labelChars[2] ^ 0xb9),
                (char) (-labelChars[3] + 246), (char) (labelChars[4] ^ 0xf1), (char) (labelChars[5] ^ 0x90), (char) (labelChars[6] ^ 0xe7),
                (char) (labelChars[7] ^ 0x8c), (char) (18483 / labelChars[8]), (char) (24168 / labelChars[9]), (char) (20585 / labelChars[10])});
        char[] detailChars = new char[9];
        detailChars[0] = (char) 215;
        detailChars[1] = (char) 152;
        detailChars[2] = (char) 174;
        detailChars[3] = (char) 197;
        // repeatedDetailChar fills detailChars[4] and detailChars[7], decoded by two different
        // subtractions.
        char repeatedDetailChar = detailChars[4] = (char) 209;
        detailChars[5] = (char) 160;
        detailChars[6] = (char) 240;
        detailChars[7] = repeatedDetailChar;
        detailChars[8] = (char) 220;
        o.a(tag, placementId, label,
                String.valueOf(new char[]{(char) (-detailChars[0] + 326), (char) (16720 / detailChars[1]), (char) (-detailChars[2] + 241),
                (char) (-detailChars[3] + 305), (char) (-detailChars[4] + 314), (char) (detailChars[5] ^ 0xc3), (char) (25680 / detailChars[6]),
                (char) (-detailChars[7] + 274), (char) (22000 / detailChars[8])}));
        // The outer listener gets onAdClicked, not onAdLeftApplication. Any code that must tell
        // the two apart cannot do so through this listener.
        this.controller.listener.onAdClicked();
    }

    /**
     * Runs o.a first, then stores the ad and the source label on holder, and notifies the outer
     * listener last.
     */
    @Override
    public void onAdLoaded() {
        char[] tagChars = new char[18];
        tagChars[0] = (char) 193;
        tagChars[1] = (char) 240;
        tagChars[2] = (char) 220;
        tagChars[3] = (char) 200;
        tagChars[4] = (char) 162;
        tagChars[5] = (char) 145;
        // seventhTagChar is reused at labelChars[6] and sourceChars[9].
        char seventhTagChar = (char) 221;
        tagChars[6] = seventhTagChar;
        tagChars[7] = (char) 224;
        tagChars[8] = (char) 210;
        tagChars[9] = (char) 226;
        tagChars[10] = (char) 134;
        tagChars[11] = (char) 249;
        tagChars[12] = (char) 218;
        tagChars[13] = (char) 142;
        tagChars[14] = (char) 157;
        tagChars[15] = (char) 151;
        tagChars[16] = (char) 205;
        tagChars[17] = (char) 155;
        String tag = String.valueOf(new char[]{(char) (tagChars[0] ^ 0x88), (char) (-tagChars[1] + 350), (char) (tagChars[2] ^ 0xa8),
                (char) (20200 / tagChars[3]), (char) (18468 / tagChars[4]), (char) (-tagChars[5] + 260), (char) (tagChars[6] ^ 0xa9),
                (char) (23520 / tagChars[7]), (char) (tagChars[8] ^ 0xa6), (char) (tagChars[9] ^ 0x8b), (char) (tagChars[10] ^ 0xe7),
                (char) (-tagChars[11] + 357), (char) (tagChars[12] ^ 0x96), (char) (tagChars[13] ^ 0xe1), (char) (tagChars[14] ^ 0xfc),
                (char) (15100 / tagChars[15]), (char) (tagChars[16] ^ 0xa8), (char) (tagChars[17] ^ 0xe9)});
        String placementId = this.controller.placementId;
        char[] labelChars = new char[11];
        labelChars[0] = (char) 189;
        labelChars[1] = (char) 251;
        labelChars[2] = (char) 187;
        labelChars[3] = (char) 246;
        // Positions 4 and 5 share one value but are decoded by xor and by subtraction
        // respectively.
        labelChars[5] = labelChars[4] = (char) 232;
        labelChars[6] = seventhTagChar;
        labelChars[7] = (char) 172;
        labelChars[8] = (char) 204;
        labelChars[9] = (char) 225;
        labelChars[10] = (char) 239;
        String label = String.valueOf(new char[]{(char) (-labelChars[0] + 254), (char) (25100 / labelChars[1]), (char) (labelChars[2] ^ 0xd6),
                (char) (labelChars[3] ^ 0x99), (char) (labelChars[4] ^ 0x8a), (char) (-labelChars[5] + 305), (char) (labelChars[6] ^ 0xb3),
                (char) (labelChars[7] ^ 0xd8), (char) (20604 / labelChars[8]), (char) (labelChars[9] ^ 0x93), (char) (labelChars[10] ^ 0x9c)});
        char[] detailChars = new char[10];
        detailChars[0] = (char) 216;
        char secondDetailChar = detailChars[1] = (char) 243;
        detailChars[2] = (char) 168;
        detailChars[3] = (char) 230;
        detailChars[4] = (char) 245;
        detailChars[5] = (char) 159;
        detailChars[6] = (char) 154;
        detailChars[7] = (char) 150;
        detailChars[8] = (char) 165;
        detailChars[9] = (char) 127;
        o.a(tag, placementId, label,
                String.valueOf(new char[]{(char) (-detailChars[0] + 327), (char) (26730 / detailChars[1]), (char) (detailChars[2] ^ 0xe9),
                (char) (23000 / detailChars[3]), (char) (-detailChars[4] + 321), (char) (detailChars[5] ^ 0xf0), (char) (14938 / detailChars[6]),
                (char) (detailChars[7] ^ 0xf2), (char) (16665 / detailChars[8]), (char) (detailChars[9] ^ 0x1b)}));
        // Writes go to holder, while the outer listener is reached through controller. The two
        // references may point to different loaders.
        // The stored ad is the one this listener was built for, not one looked up again from
        // adList.
        holder.ad = this.interstitialAd;
        // Every element is a constant, including secondDetailChar and seventhTagChar. Each load
        // through this class therefore stores the same source label.
        char[] sourceChars = {(char) 191, (char) 143, (char) 241, (char) 164, secondDetailChar, (char) 149, (char) 158, (char) 170,
                (char) 184, seventhTagChar, (char) 166};
        // The label is written before the listener call below, so a listener that reads
        // holder.adSource sees it.
        holder.adSource = String.valueOf(new char[]{(char) (-sourceChars[0] + 256), (char) (14300 / sourceChars[1]), (char) (sourceChars[2] ^ 0x9c),
                (char) (18204 / sourceChars[3]), (char) (-sourceChars[4] + 341), (char) (10877 / sourceChars[5]), (char) (17380 / sourceChars[6]),
                (char) (19720 / sourceChars[7]), (char) (18584 / sourceChars[8]), (char) (sourceChars[9] ^ 0xaf), (char) (-sourceChars[10] + 281)});
        // Hands over holder, not interstitialAd. The listener reaches the ad through holder.ad,
        // set just above.
        this.controller.listener.onAdLoaded(this.holder);
    }

    /**
     * Stores all five references as given, without checks. controllerRef and holderRef may be the
     * same loader or two different ones.
     */
    public InterstitialListener(InterstitialLoader controllerRef, InterstitialLoader holderRef, InterstitialAd interstitialAd, int index, ArrayList adList) {
        this.controller = controllerRef;
        this.holder = holderRef;
        this.interstitialAd = interstitialAd;
        this.index = index;
        this.adList = adList;
    }
}

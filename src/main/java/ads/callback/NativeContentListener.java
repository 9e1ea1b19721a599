package ads.callback;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.mopub.mobileads.z.o;

import sdk.bridge.adapter.admob.nativead.callback.NativeCallbackAdapter;

/**
 * Native content callback for one renderer. It stores the ad and a source label on the renderer,
 * then reports the load.
 */
public class NativeContentListener implements NativeContentAd.OnContentAdLoadedListener {

    /**
     * Provides placementId and listener, and takes the loaded ad.
     */
    public final NativeAdRenderer controller;

    /**
     * The o.a call runs first, then the ad and label are stored, then renderAd. Storing before
     * rendering lets renderAd read nativeAd and adSource.
     */
    @Override
    public void onContentAdLoaded(NativeContentAd nativeContentAd) {
        char[] tagChars = new char[14];
        tagChars[0] = (char) 235;
        tagChars[1] = (char) 240;
        tagChars[2] = (char) 233;
        tagChars[3] = (char) 195;
        // This value and those named below are reused across the label, detail and source arrays.
        // Changing one alters several strings.
        char fifthTagChar = tagChars[4] = (char) 252;
        tagChars[5] = (char) 248;
        tagChars[6] = (char) 189;
        char eighthTagChar = tagChars[7] = (char) 173;
        char ninthTagChar = tagChars[8] = (char) 181;
        // Used for tagChars[9] and [11] and detailChars[1].
        char repeatedTagChar = (char) 140;
        tagChars[9] = repeatedTagChar;
        char eleventhTagChar = tagChars[10] = (char) 190;
        tagChars[11] = repeatedTagChar;
        tagChars[12] = (char) 180;
        tagChars[13] = (char) 213;
        String tag = String.valueOf(new char[]{(char) (18330 / tagChars[0]), (char) (tagChars[1] ^ 0x91), (char) (tagChars[2] ^ 0x9d),
                (char) (20475 / tagChars[3]), (char) (tagChars[4] ^ 0x8a), (char) (-tagChars[5] + 349), (char) (12285 / tagChars[6]),
                (char) (tagChars[7] ^ 0xc9), (char) (13756 / tagChars[8]), (char) (-tagChars[9] + 251), (char) (tagChars[10] ^ 0xdf),
                (char) (14000 / tagChars[11]), (char) (18180 / tagChars[12]), (char) (24282 / tagChars[13])});
        String placementId = this.controller.placementId;
        char[] labelChars = new char[11];
        labelChars[0] = fifthTagChar;
        char secondLabelChar = (char) 160;
        labelChars[1] = secondLabelChar;
        labelChars[2] = (char) 201;
        labelChars[3] = (char) 221;
        char fifthLabelChar = labelChars[4] = (char) 166;
        labelChars[5] = (char) 171;
        labelChars[6] = (char) 182;
        labelChars[7] = (char) 178;
        labelChars[8] = eighthTagChar;
        labelChars[9] = (char) 132;
        char lastLabelChar = labelChars[10] = (char) 142;
        String label = String.valueOf(new char[]{(char) (16380 / labelChars[0]), (char) (-labelChars[1] + 260), (char) (21909 / labelChars[2]),
                (char) (24531 / labelChars[3]), (char) (16268 / labelChars[4]), (char) (labelChars[5] ^ 0xe5), (char) (-labelChars[6] + 279),
                (char) (20648 / labelChars[7]), (char) (18165 / labelChars[8]), (char) (-labelChars[9] + 250), (char) (-labelChars[10] + 243)});
        char[] detailChars = new char[10];
        detailChars[0] = (char) 236;
        detailChars[1] = repeatedTagChar;
        detailChars[2] = secondLabelChar;
        detailChars[3] = lastLabelChar;
        detailChars[4] = (char) 192;
        detailChars[5] = (char) 169;
        detailChars[6] = (char) 238;
        detailChars[7] = (char) 129;
        detailChars[8] = ninthTagChar;
        char lastDetailChar = detailChars[9] = (char) 137;
        o.a(tag, placementId, label,
                String.valueOf(new char[]{(char) (detailChars[0] ^ 0x83), (char) (15400 / detailChars[1]), (char) (10400 / detailChars[2]),
                (char) (14200 / detailChars[3]), (char) (0x8c ^ detailChars[4]), (char) (detailChars[5] ^ 0xc6), (char) (23086 / detailChars[6]),
                (char) (12900 / detailChars[7]), (char) (-detailChars[8] + 282), (char) (13700 / detailChars[9])}));
        // The ad is written to controller, which is also the object whose renderAd is called
        // below.
        controller.nativeAd = nativeContentAd;
        char[] sourceChars = {secondLabelChar, (char) 214, (char) 224, (char) 150, (char) 141, fifthLabelChar, (char) 161, eleventhTagChar, (char) 237, (char) 134,
                lastDetailChar};
        controller.adSource = String.valueOf(new char[]{(char) (-sourceChars[0] + 225), (char) (21400 / sourceChars[1]), (char) (24416 / sourceChars[2]),
                (char) (-sourceChars[3] + 261), (char) (-sourceChars[4] + 239), (char) (sourceChars[5] ^ 0xe8), (char) (sourceChars[6] ^ 0xc0),
                (char) (-sourceChars[7] + 306), (char) (24885 / sourceChars[8]), (char) (15812 / sourceChars[9]), (char) (sourceChars[10] ^ 0xec)});
        // The cast below requires the renderer's listener to be a NativeCallbackAdapter. Any other
        // listener implementation throws ClassCastException here, after nativeAd and adSource
        // are already set.
        // Passes the adapter's container, not the listener itself.
        controller.renderAd(((NativeCallbackAdapter) controller.listener).adContainer);
    }

    /**
     * One listener per renderer; it keeps no other state.
     */
    public NativeContentListener(NativeAdRenderer controllerRef) {
        this.controller = controllerRef;
    }
}

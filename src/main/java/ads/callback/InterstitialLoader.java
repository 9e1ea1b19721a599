/*
 * Runs an interstitial ad waterfall for one placement. fetchAndLoad asks AdConfigFetcher for the
 * placement's ordered ad units and hands that list to tryLoadFrom. tryLoadFrom walks the list by
 * index, skips units whose network isEnabled rejects, and starts a load through the Google Mobile
 * Ads, MoPub or Facebook SDK for the first usable one. When a walk ends without a load, the
 * Listener's accept receives a message with the placement id appended. show() later displays
 * whatever object is held in the ad field, choosing the SDK call by its runtime type.
 * disabledCount is shared across one walk and is reset only in fetchAndLoad, so a new walk should
 * start there and not from tryLoadFrom.
 */
package ads.callback;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mopub.mobileads.MoPubInterstitial;

import ads.listeners.StringCallback;
import app.config.AdConfigFetcher;
import app.config.RemoteConfig;
import app.core.util.log.LogBuilder;

import java.util.ArrayList;

/**
 * Holds the mutable state for one placement in public fields: the inputs given to the constructor,
 * the listener set by the caller, the ad that show() reads, and the running skip count that
 * tryLoadFrom updates.
 */
public class InterstitialLoader {
    /**
     * Passed to the Google and Facebook interstitial constructors. The MoPub path does not use it
     * and takes the value returned by z.r.d_2.c() instead.
     */
    public Context context;
    /**
     * Set once in the constructor. It goes to every AdConfigFetcher call in this class and is
     * appended to every failure message given to the listener, so changing it between calls
     * changes what a running walk reports.
     */
    public String placementId;
    /**
     * Only read in this class, by show(), and never assigned here. It stays null unless set
     * elsewhere, and a null value or an object of another type leads to no SDK show call.
     */
    public Object ad;
    /**
     * Must be set before fetchAndLoad, which does nothing when it is null. tryLoadFrom and
     * loadMoPubAd call listener.accept without a null check. The listener is also handed to
     * getAdUnits, canLoad and FacebookAdListener.
     */
    public Listener listener;
    /**
     * Counts the units skipped because their network was disabled in the current walk.
     * fetchAndLoad resets it.
     */
    public int disabledCount = 0;
    /**
     * Used here only in show()'s log and error messages, so a null adSource just shows up in that
     * text.
     */
    public String adSource;

    /**
     * Stores only the context and placement id. listener, ad and adSource start as null and
     * disabledCount starts at 0, so the caller must assign listener before fetchAndLoad has any
     * effect.
     */
    public InterstitialLoader(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Starts a new walk. After the z.o.a call, and only when a listener is present, it fetches the
     * unit list, resets disabledCount for a non-null list, and starts at index 0. The method
     * returns once tryLoadFrom returns. SDK load results arrive later through the listener
     * wrappers.
     */
    public void fetchAndLoad() {
        char[] arr = {(char) 243, (char) 133, (char) 198, (char) 247, (char) 222, (char) 218, (char) 225, (char) 189, (char) 204, (char) 137, (char) 161, (char) 233, (char) 239, (char) 195, (char) 222, (char) 159, (char) 149, (char) 133};
        // Each char of label comes from one table slot, combined with a constant by subtraction,
        // XOR or integer division. The string is rebuilt on every call, and the same pattern
        // builds the other strings in this class.
        String label = String.valueOf(new char[]{(char) (316 - arr[0]), (char) (14630 / arr[1]), (char) (178 ^ arr[2]), (char) (24947 / arr[3]), (char) (25308 / arr[4]), (char) (169 ^ arr[5]), (char) (341 - arr[6]), (char) (212 ^ arr[7]), (char) (320 - arr[8]), (char) (14385 / arr[9]), (char) (258 - arr[10]), (char) (341 - arr[11]), (char) (18164 / arr[12]), (char) (21645 / arr[13]), (char) (319 - arr[14]), (char) (259 - arr[15]), (char) (15049 / arr[16]), (char) (247 ^ arr[17])});
        arr = new char[]{(char) 144, (char) 179, (char) 165, (char) 145, (char) 183, (char) 158, (char) 228, (char) 180, (char) 209, (char) 213, (char) 150, (char) 172, (char) 132};
        // This z.o.a call comes before the listener check, so it runs even when fetchAndLoad then
        // stops because listener is null.
        com.mopub.mobileads.z.o.a(label, placementId, String.valueOf(new char[]{(char) (255 ^ arr[0]), (char) (19690 / arr[1]), (char) (10725 / arr[2]), (char) (245 ^ arr[3]), (char) (251 ^ arr[4]), (char) (269 - arr[5]), (char) (22116 / arr[6]), (char) (18000 / arr[7]), (char) (17347 / arr[8]), (char) (24708 / arr[9]), (char) (247 ^ arr[10]), (char) (286 - arr[11]), (char) (15312 / arr[12])}));
        if (listener != null) {
            // The fetcher is reached through the static AdConfigEntry.INSTANCE, the same path
            // tryLoadFrom uses for canLoad and isEnabled.
            AdConfigFetcher fetcher = AdConfigFetcher.AdConfigEntry.INSTANCE.fetcher;
            arr = new char[]{(char) 141, (char) 200, (char) 196, (char) 165, (char) 196, (char) 235, (char) 149, (char) 159, (char) 157, (char) 217, (char) 212, (char) 181, (char) 243, (char) 218, (char) 210, (char) 136, (char) 251, (char) 255};
            // getAdUnits receives the placement id, the listener and a fixed string. The order of
            // the returned list is the order in which tryLoadFrom tries the units.
            ArrayList<RemoteConfig.AdUnit> ads
                    = fetcher.getAdUnits(placementId, listener, String.valueOf(new char[]{(char) (10293 / arr[0]), (char) (22000 / arr[1]), (char) (176 ^ arr[2]), (char) (266 - arr[3]), (char) (182 ^ arr[4]), (char) (27025 / arr[5]), (char) (265 - arr[6]), (char) (16695 / arr[7]), (char) (273 - arr[8]), (char) (322 - arr[9]), (char) (309 - arr[10]), (char) (289 - arr[11]), (char) (319 - arr[12]), (char) (24198 / arr[13]), (char) (20370 / arr[14]), (char) (236 - arr[15]), (char) (158 ^ arr[16]), (char) (29070 / arr[17])}));
            // A null list ends the call with no further callback from this class. An empty list
            // goes to tryLoadFrom, and whether it stops there depends on canLoad.
            if (ads != null) {
                // Resetting here, before index 0, keeps skips from an earlier walk out of the
                // all-disabled check. Without it, with two units and one skip left over from a
                // previous walk, a single new skip would make the count 2 and report every unit
                // disabled.
                disabledCount = 0;
                // Index 0 is the first unit of the returned list, and later indexes are reached
                // through recursive calls within tryLoadFrom.
                tryLoadFrom(0, ads);
            }
        }
    }

    // Loads the ad unit at the given index and falls through to the next one when its network is unavailable.
    public final void tryLoadFrom(int i, ArrayList<RemoteConfig.AdUnit> ads) {
        char[] arr = {(char) 189, (char) 130, (char) 247, (char) 189, (char) 187, (char) 182, (char) 230, (char) 138, (char) 204, (char) 186, (char) 216, (char) 241, (char) 225, (char) 173, (char) 173, (char) 164, (char) 176, (char) 141};
        String label = String.valueOf(new char[]{(char) (262 - arr[0]), (char) (14300 / arr[1]), (char) (363 - arr[2]), (char) (216 ^ arr[3]), (char) (301 - arr[4]), (char) (297 - arr[5]), (char) (146 ^ arr[6]), (char) (243 - arr[7]), (char) (184 ^ arr[8]), (char) (19530 / arr[9]), (char) (313 - arr[10]), (char) (349 - arr[11]), (char) (173 ^ arr[12]), (char) (194 ^ arr[13]), (char) (16781 / arr[14]), (char) (16400 / arr[15]), (char) (277 - arr[16]), (char) (16074 / arr[17])});
        arr = new char[]{(char) 204, (char) 188, (char) 155, (char) 219};
        // tag goes to the z.q.a call below as its second argument.
        String tag = String.valueOf(new char[]{(char) (170 ^ arr[0]), (char) (208 ^ arr[1]), (char) (244 ^ arr[2]), (char) (26061 / arr[3])});
        arr = new char[]{(char) 147, (char) 176, (char) 132, (char) 187, (char) 134, (char) 214, (char) 193};
        String prefix = String.valueOf(new char[]{(char) (224 ^ arr[0]), (char) (19008 / arr[1]), (char) (14652 / arr[2]), (char) (207 ^ arr[3]), (char) (9782 / arr[4]), (char) (21400 / arr[5]), (char) (254 - arr[6])});
        arr = new char[]{(char) 163, (char) 221, (char) 233, (char) 204, (char) 250, (char) 207, (char) 213, (char) 130};
        // prefix and infix put the placement id and the index into one message. For index 2 the
        // message ends with the infix text followed by 2.
        String infix = String.valueOf(new char[]{(char) (195 - arr[0]), (char) (190 ^ arr[1]), (char) (350 - arr[2]), (char) (318 - arr[3]), (char) (28750 / arr[4]), (char) (318 - arr[5]), (char) (24282 / arr[6]), (char) (191 ^ arr[7])});
        // This call runs before canLoad, so it happens for every index tried, including ones
        // canLoad then rejects.
        com.mopub.mobileads.z.q.a(label, tag, prefix + placementId + infix + i);
        arr = new char[]{(char) 224, (char) 255, (char) 245, (char) 226, (char) 145, (char) 245, (char) 127, (char) 233, (char) 158, (char) 154, (char) 184, (char) 165, (char) 215, (char) 135, (char) 219, (char) 237, (char) 165, (char) 175};
        // When canLoad returns false, nothing more happens in this method: no fallback to
        // the next unit and no listener call. Any bounds check on i has to happen in there,
        // because ads.get(i) follows directly.
        if (AdConfigFetcher.AdConfigEntry.INSTANCE.fetcher.canLoad(i, placementId, listener, ads, String.valueOf(new char[]{(char) (16352 / arr[0]), (char) (365 - arr[1]), (char) (129 ^ arr[2]), (char) (22826 / arr[3]), (char) (16530 / arr[4]), (char) (28175 / arr[5]), (char) (11 ^ arr[6]), (char) (24465 / arr[7]), (char) (234 ^ arr[8]), (char) (16170 / arr[9]), (char) (217 ^ arr[10]), (char) (273 - arr[11]), (char) (291 - arr[12]), (char) (232 ^ arr[13]), (char) (21243 / arr[14]), (char) (137 ^ arr[15]), (char) (266 - arr[16]), (char) (19950 / arr[17])}))) {
            // dspName selects the branch below. If isEnabled accepts a null name, the equals
            // checks all fail and the unknown-network branch puts the text null into its message.
            String dspName = ads.get(i).dspName;

            AdConfigFetcher fetcher = AdConfigFetcher.AdConfigEntry.INSTANCE.fetcher;
            arr = new char[]{(char) 159, (char) 135, (char) 167, (char) 204, (char) 129, (char) 129, (char) 213, (char) 244, (char) 218, (char) 199, (char) 127, (char) 151, (char) 244, (char) 143, (char) 203, (char) 186, (char) 249, (char) 143};
            // The state tag goes only to isEnabled, which checks this unit's network for
            // this placement.
            String stateTag = String.valueOf(new char[]{(char) (214 ^ arr[0]), (char) (233 ^ arr[1]), (char) (211 ^ arr[2]), (char) (305 - arr[3]), (char) (14706 / arr[4]), (char) (14835 / arr[5]), (char) (161 ^ arr[6]), (char) (25620 / arr[7]), (char) (334 - arr[8]), (char) (20895 / arr[9]), (char) (12319 / arr[10]), (char) (259 - arr[11]), (char) (184 ^ arr[12]), (char) (224 ^ arr[13]), (char) (300 - arr[14]), (char) (286 - arr[15]), (char) (350 - arr[16]), (char) (257 - arr[17])});
            // firstDsp and secondDsp are the names matched to the Google and MoPub paths below.
            // Both are rebuilt on every call, even when the unit turns out to be disabled.
            arr = new char[]{(char) 232, (char) 211, (char) 145, (char) 234, (char) 217, (char) 151, (char) 200, (char) 150, (char) 149, (char) 226, (char) 221};
            String firstDsp = String.valueOf(new char[]{(char) (15080 / arr[0]), (char) (311 - arr[1]), (char) (15805 / arr[2]), (char) (25974 / arr[3]), (char) (187 ^ arr[4]), (char) (224 - arr[5]), (char) (166 ^ arr[6]), (char) (17400 / arr[7]), (char) (240 ^ arr[8]), (char) (144 ^ arr[9]), (char) (25415 / arr[10])});
            arr = new char[]{(char) 134, (char) 250, (char) 154, (char) 242, (char) 202, (char) 129, (char) 181, (char) 221, (char) 191, (char) 213, (char) 217};
            String secondDsp = String.valueOf(new char[]{(char) (203 ^ arr[0]), (char) (149 ^ arr[1]), (char) (202 ^ arr[2]), (char) (359 - arr[3]), (char) (168 ^ arr[4]), (char) (202 - arr[5]), (char) (291 - arr[6]), (char) (337 - arr[7]), (char) (292 - arr[8]), (char) (167 ^ arr[9]), (char) (170 ^ arr[10])});
            // A disabled unit is skipped without any SDK call. The counter grows by one per skip
            // over the whole walk, not per run of consecutive skips.
            if (!fetcher.isEnabled(dspName, placementId, stateTag)) {
                // This is the only place the counter grows. The unknown-network and MoPub failure
                // paths leave it unchanged.
                disabledCount++;
                int nextAd = i + 1;

                // Reports failure once the number of skipped units equals the list size, and
                // ends the walk. For example, with three units that are all disabled,
                // disabledCount becomes 3 at i = 2.
                if (disabledCount == ads.size()) {
                    arr = new char[]{(char) 157, (char) 253, (char) 175, (char) 184, (char) 128, (char) 186, (char) 225, (char) 249, (char) 152, (char) 141, (char) 128, (char) 241, (char) 220, (char) 193, (char) 236, (char) 190, (char) 162, (char) 192};
                    String failLabel = String.valueOf(new char[]{(char) (212 ^ arr[0]), (char) (27830 / arr[1]), (char) (20300 / arr[2]), (char) (18584 / arr[3]), (char) (242 ^ arr[4]), (char) (201 ^ arr[5]), (char) (26100 / arr[6]), (char) (144 ^ arr[7]), (char) (268 - arr[8]), (char) (228 ^ arr[9]), (char) (225 ^ arr[10]), (char) (157 ^ arr[11]), (char) (296 - arr[12]), (char) (174 ^ arr[13]), (char) (333 - arr[14]), (char) (218 ^ arr[15]), (char) (16362 / arr[16]), (char) (21888 / arr[17])});
                    arr = new char[]{(char) 255, (char) 164, (char) 237, (char) 133, (char) 131, (char) 201, (char) 195, (char) 149, (char) 178, (char) 225, (char) 150, (char) 193, (char) 208, (char) 245, (char) 135, (char) 192, (char) 202, (char) 179, (char) 204};
                    // z.o.a receives failLabel, the placement id and a fixed message before the
                    // listener is told.
                    com.mopub.mobileads.z.o.a(failLabel, placementId, String.valueOf(new char[]{(char) (352 - arr[0]), (char) (16400 / arr[1]), (char) (332 - arr[2]), (char) (232 - arr[3]), (char) (236 ^ arr[4]), (char) (23517 / arr[5]), (char) (173 ^ arr[6]), (char) (265 - arr[7]), (char) (273 - arr[8]), (char) (335 - arr[9]), (char) (16650 / arr[10]), (char) (22388 / arr[11]), (char) (143 ^ arr[12]), (char) (24745 / arr[13]), (char) (233 ^ arr[14]), (char) (21312 / arr[15]), (char) (191 ^ arr[16]), (char) (212 ^ arr[17]), (char) (308 - arr[18])}));
                    arr = new char[]{(char) 134, (char) 141, (char) 142, (char) 207, (char) 243, (char) 252, (char) 199, (char) 249, (char) 129, (char) 187, (char) 195, (char) 243, (char) 143, (char) 135, (char) 235, (char) 217, (char) 183, (char) 132, (char) 236, (char) 141, (char) 181, (char) 142, (char) 152, (char) 246, (char) 194, (char) 246, (char) 223, (char) 151, (char) 224, (char) 191, (char) 188, (char) 231, (char) 137, (char) 249, (char) 164, (char) 161, (char) 200, (char) 232, (char) 193, (char) 199, (char) 222, (char) 170, (char) 142, (char) 230, (char) 176, (char) 223, (char) 129, (char) 213, (char) 227, (char) 171, (char) 192, (char) 230, (char) 246, (char) 215, (char) 144, (char) 159};
                    // The listener gets a fixed text with the placement id appended right after
                    // it. The return that follows stops the walk here, so units after this index
                    // are not tried.
                    listener.accept(String.valueOf(new char[]{(char) (233 - arr[0]), (char) (248 ^ arr[1]), (char) (16188 / arr[2]), (char) (23598 / arr[3]), (char) (24543 / arr[4]), (char) (27720 / arr[5]), (char) (315 - arr[6]), (char) (217 ^ arr[7]), (char) (14835 / arr[8]), (char) (295 - arr[9]), (char) (172 ^ arr[10]), (char) (359 - arr[11]), (char) (10439 / arr[12]), (char) (13500 / arr[13]), (char) (203 ^ arr[14]), (char) (184 ^ arr[15]), (char) (19764 / arr[16]), (char) (246 - arr[17]), (char) (137 ^ arr[18]), (char) (236 ^ arr[19]), (char) (281 - arr[20]), (char) (17182 / arr[21]), (char) (184 - arr[22]), (char) (346 - arr[23]), (char) (21534 / arr[24]), (char) (214 ^ arr[25]), (char) (25868 / arr[26]), (char) (248 ^ arr[27]), (char) (143 ^ arr[28]), (char) (159 ^ arr[29]), (char) (209 ^ arr[30]), (char) (27027 / arr[31]), (char) (13563 / arr[32]), (char) (25896 / arr[33]), (char) (5248 / arr[34]), (char) (15617 / arr[35]), (char) (300 - arr[36]), (char) (200 ^ arr[37]), (char) (307 - arr[38]), (char) (20099 / arr[39]), (char) (335 - arr[40]), (char) (287 - arr[41]), (char) (243 - arr[42]), (char) (26450 / arr[43]), (char) (196 ^ arr[44]), (char) (9812 / arr[45]), (char) (161 ^ arr[46]), (char) (24495 / arr[47]), (char) (335 - arr[48]), (char) (18981 / arr[49]), (char) (308 - arr[50]), (char) (303 - arr[51]), (char) (146 ^ arr[52]), (char) (6880 / arr[53]), (char) (170 ^ arr[54]), (char) (191 - arr[55])}) + placementId);
                    return;
                }

                // The walk moves on through recursion, so each disabled unit adds one stack frame.
                // A long run of disabled units deepens the stack by that many calls.
                if (nextAd < ads.size()) {
                    tryLoadFrom(nextAd, ads);
                } else {
                    // This branch is reached when the last unit is disabled but not every unit was
                    // skipped. For example, with three units, disabledCount 2 at i = 2: 2 is not
                    // 3, and nextAd 3 is not below 3.
                    com.mopub.mobileads.z.o.a(noMoreUnitsTag(), placementId, noMoreUnitsMessage());
                    // The listener gets the shared no-more-units text with the placement id
                    // appended. Nothing further is tried.
                    listener.accept(noMoreUnitsPrefix() + placementId);
                }
            } else if (firstDsp.equals(dspName)) {
                // This is the Google path. A new InterstitialAd is built on every attempt with
                // this loader's context, so no earlier ad object is reused.
                InterstitialAd interstitialAd = new InterstitialAd(context);
                // The unit id comes from the same list entry whose dspName matched.
                interstitialAd.setAdUnitId(ads.get(i).adUnitId);
                // The wrapper receives the loader twice, the ad object, the index and the list.
                // The outcome of loadAd arrives through it, not as a return value here.
                interstitialAd.setAdListener(new InterstitialListener(this, this, interstitialAd, i, ads));
                // This sends a default AdRequest with no extra options. loadAd returns at once
                // while the SDK loads in the background.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            } else if (secondDsp.equals(dspName)) {
                // MoPub units go through loadMoPubAd, which adds its own null check on the MoPub
                // value and a catch that falls back to the next unit.
                loadMoPubAd(i, ads);
            } else if (facebookNetworkName().equals(dspName)) {
                // This is the third network name this method recognises.
                loadFacebookAd(i, ads);
            } else {
                // For an unrecognised network name, a warning is logged and the walk moves on to
                // the next unit, or tells the listener when it was the last.
                com.mopub.mobileads.z.q.b(unknownNetworkTag(), unknownNetworkEvent(), unknownNetworkPrefix() + dspName + unknownNetworkPlacementPrefix() + placementId);
                // This branch leaves disabledCount unchanged, so units with an unknown network
                // never count toward the all-disabled report.
                if (i + 1 < ads.size()) {
                    tryLoadFrom(i + 1, ads);
                } else {
                    // The listener text is the same as in the disabled path's last-unit case, but
                    // the z.o.a call made there does not happen here.
                    listener.accept(noMoreUnitsPrefix() + placementId);
                }
            }
        }
    }

    /**
     * Builds an interstitial from the Facebook ads SDK with this unit's id and starts loading.
     * There is no try block here, so an exception from the SDK reaches the caller of tryLoadFrom.
     */
    public final void loadFacebookAd(int i, ArrayList<RemoteConfig.AdUnit> ads) {
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, ads.get(i).adUnitId);
        // FacebookAdListener receives the loader twice, the listener, the placement id, the index
        // i in two argument positions, and the list.
        interstitialAd.setAdListener(new FacebookAdListener(this, listener, placementId, i, i, ads, this));
        interstitialAd.loadAd();
    }

    /**
     * Loads a MoPub interstitial for unit i. The constructor's first argument is the value
     * returned by z.r.d_2.c(), not this loader's context.
     */
    public final void loadMoPubAd(int i, ArrayList<RemoteConfig.AdUnit> ads) {
        try {
            // When z.r.d_2.c() returns null, the attempt ends. z.q.a receives the placement id and
            // index, the listener gets a failure text, and no later unit is tried.
            if (com.mopub.mobileads.z.r.d_2.c() == null) {
                com.mopub.mobileads.z.q.a(noMoPubContextTag(), noMoPubContextEvent(),
                        noMoPubContextPlacementPrefix() + placementId + noMoPubContextIndexPrefix() + i);
                // The listener text ends with the placement id, after the fixed text from
                // noMoPubContextPrefix.
                listener.accept(noMoPubContextPrefix() + placementId);
                return;
            }
            // z.r.a receives the unit id before the MoPubInterstitial is built.
            com.mopub.mobileads.z.r.a(ads.get(i).adUnitId);
            // c() is called a second time here. The null check above covers only the result of the
            // first call.
            MoPubInterstitial moPubInterstitial = new MoPubInterstitial(com.mopub.mobileads.z.r.d_2.c(), ads.get(i).adUnitId);
            // The wrapper receives the loader twice, the index and the list, like the Google
            // wrapper but without the ad object.
            moPubInterstitial.setInterstitialAdListener(new MoPubAdListener(this, this, i, ads));
            moPubInterstitial.load();
        } catch (Exception e) {
            // Any exception in the try, whether from the z calls, the construction or load(),
            // moves the walk to the next index when one exists. Here too disabledCount stays the
            // same.
            if (i + 1 < ads.size()) {
                tryLoadFrom(i + 1, ads);
            }
        }
    }

    /**
     * Defines what the owner of a loader implements. accept, inherited from StringCallback,
     * receives each failure message built in this class. No code here calls the three methods
     * below.
     */
    public interface Listener extends StringCallback {
        /**
         * The argument is the loader itself, whose ad and adSource fields are what show() reads.
         */
        void onAdLoaded(InterstitialLoader interstitialLoader);

        void onAdClosed();

        void onAdClicked();
    }

    /**
     * Displays the held ad by runtime type. Google, MoPub and Facebook interstitials each get
     * their own show() call. Any other value, including null, is passed over, yet the z.q.a call
     * after the checks still runs.
     */
    public void show() {
        try {
            // This four-argument z.o.a call comes before any type check, so it runs even when ad
            // is null.
            com.mopub.mobileads.z.o.a(showTag(), this.placementId, this.adSource, showEvent());
            if (this.ad instanceof InterstitialAd) {
                ((InterstitialAd) this.ad).show();
            } else if (this.ad instanceof MoPubInterstitial) {
                ((MoPubInterstitial) this.ad).show();
            } else if (this.ad instanceof com.facebook.ads.InterstitialAd) {
                ((com.facebook.ads.InterstitialAd) this.ad).show();
            }
            // Runs only when nothing above in the try threw. An exception skips it and goes to the
            // catch.
            com.mopub.mobileads.z.q.a(shownTag(), shownEvent(), shownPlacementPrefix() + placementId + shownSourcePrefix() + this.adSource);
        } catch (Exception e) {
            // An exception from either z call or from an SDK show() lands here. The catch does not
            // rethrow, so callers see no exception from those calls unless the error handling
            // itself throws.
            char[] arr = {(char) 128, (char) 136, (char) 150, (char) 179, (char) 212, (char) 227, (char) 180, (char) 238, (char) 185, (char) 199, (char) 154, (char) 155, (char) 195, (char) 136, (char) 146, (char) 197, (char) 173, (char) 193};
            String label = String.valueOf(new char[]{(char) (9344 / arr[0]), (char) (246 - arr[1]), (char) (226 ^ arr[2]), (char) (214 ^ arr[3]), (char) (166 ^ arr[4]), (char) (26105 / arr[5]), (char) (20880 / arr[6]), (char) (343 - arr[7]), (char) (301 - arr[8]), (char) (304 - arr[9]), (char) (251 - arr[10]), (char) (247 ^ arr[11]), (char) (143 ^ arr[12]), (char) (247 - arr[13]), (char) (14162 / arr[14]), (char) (19700 / arr[15]), (char) (200 ^ arr[16]), (char) (179 ^ arr[17])});
            arr = new char[]{(char) 150, (char) 220, (char) 199, (char) 191, (char) 213, (char) 217, (char) 167, (char) 184};
            // tag goes to LogBuilder.logError as its last argument, after label.
            String tag = String.valueOf(new char[]{(char) (17250 / arr[0]), (char) (22880 / arr[1]), (char) (168 ^ arr[2]), (char) (200 ^ arr[3]), (char) (14910 / arr[4]), (char) (21049 / arr[5]), (char) (272 - arr[6]), (char) (292 - arr[7])});
            // The report message joins the placement id and the adSource, each after its own fixed
            // text, in that order.
            StringBuilder message = new StringBuilder();
            arr = new char[]{(char) 144, (char) 162, (char) 192, (char) 133, (char) 217, (char) 238, (char) 139, (char) 158, (char) 252};
            message.append(String.valueOf(new char[]{(char) (227 ^ arr[0]), (char) (270 - arr[1]), (char) (21312 / arr[2]), (char) (249 - arr[3]), (char) (290 - arr[4]), (char) (23800 / arr[5]), (char) (171 ^ arr[6]), (char) (163 ^ arr[7]), (char) (284 - arr[8])})).append(placementId);
            arr = new char[]{(char) 151, (char) 142, (char) 155, (char) 159, (char) 193, (char) 154, (char) 219, (char) 190, (char) 191, (char) 173, (char) 176, (char) 172};
            message.append(String.valueOf(new char[]{(char) (195 - arr[0]), (char) (253 ^ arr[1]), (char) (243 ^ arr[2]), (char) (240 ^ arr[3]), (char) (22967 / arr[4]), (char) (206 ^ arr[5]), (char) (162 ^ arr[6]), (char) (302 - arr[7]), (char) (218 ^ arr[8]), (char) (5536 / arr[9]), (char) (10736 / arr[10]), (char) (140 ^ arr[11])})).append(this.adSource);
            arr = new char[]{(char) 184, (char) 188, (char) 244, (char) 135, (char) 240, (char) 132, (char) 189, (char) 233};
            // The exception, the message, the label and the tag all go to LogBuilder.logError. The
            // first argument is handed over as a char array, not a String.
            LogBuilder.logError(new char[]{(char) (228 - arr[0]), (char) (206 ^ arr[1]), (char) (345 - arr[2]), (char) (230 ^ arr[3]), (char) (131 ^ arr[4]), (char) (235 ^ arr[5]), (char) (299 - arr[6]), (char) (294 - arr[7])}, message, e, label, tag);
        }
    }

    /**
     * Each of the methods below returns one fixed string, rebuilt on every call with no caching.
     * showTag and showEvent form the label and message of show()'s first log call.
     */
    public static String showTag() {
        // The table is filled one slot at a time, and each output char comes from one slot, so the
        // result has exactly 18 chars. show() passes it as the first argument of z.o.a.
        char[] arr = new char[18];
        arr[0] = (char) 145;
        arr[1] = (char) 127;
        arr[2] = (char) 165;
        arr[3] = (char) 198;
        arr[4] = (char) 228;
        arr[5] = (char) 156;
        arr[6] = (char) 246;
        arr[7] = (char) 150;
        arr[8] = (char) 207;
        arr[9] = (char) 144;
        arr[10] = (char) 141;
        arr[11] = (char) 228;
        arr[12] = (char) 204;
        arr[13] = (char) 244;
        arr[14] = (char) 167;
        arr[15] = (char) 134;
        arr[16] = (char) 172;
        arr[17] = (char) 174;
        return String.valueOf(new char[]{(char) (218 - arr[0]), (char) (17 ^ arr[1]), (char) (209 ^ arr[2]), (char) (299 - arr[3]), (char) (150 ^ arr[4]), (char) (239 ^ arr[5]), (char) (130 ^ arr[6]), (char) (255 - arr[7]), (char) (323 - arr[8]), (char) (249 ^ arr[9]), (char) (13677 / arr[10]), (char) (336 - arr[11]), (char) (280 - arr[12]), (char) (27084 / arr[13]), (char) (16199 / arr[14]), (char) (234 - arr[15]), (char) (201 ^ arr[16]), (char) (19836 / arr[17])});
    }

    /**
     * Eight chars, passed to z.o.a as the fourth argument after the placement id and adSource.
     */
    public static String showEvent() {
        char[] arr = new char[8];
        arr[0] = (char) 173;
        arr[1] = (char) 180;
        arr[2] = (char) 223;
        arr[3] = (char) 134;
        arr[4] = (char) 240;
        arr[5] = (char) 248;
        arr[6] = (char) 142;
        arr[7] = (char) 157;
        return String.valueOf(new char[]{(char) (284 - arr[0]), (char) (218 ^ arr[1]), (char) (288 - arr[2]), (char) (13400 / arr[3]), (char) (323 - arr[4]), (char) (144 ^ arr[5]), (char) (15762 / arr[6]), (char) (276 - arr[7])});
    }

    /**
     * shownTag through shownSourcePrefix make up show()'s log after the show attempt. The two
     * prefixes wrap the placement id and the adSource.
     */
    public static String shownTag() {
        // The 18-char result is the first argument of the z.q.a call that show() makes after the
        // type checks.
        char[] arr = new char[18];
        arr[0] = (char) 217;
        arr[1] = (char) 142;
        arr[2] = (char) 185;
        arr[3] = (char) 155;
        arr[4] = (char) 199;
        arr[5] = (char) 176;
        arr[6] = (char) 224;
        arr[7] = (char) 171;
        arr[8] = (char) 142;
        arr[9] = (char) 158;
        arr[10] = (char) 233;
        arr[11] = (char) 221;
        arr[12] = (char) 240;
        arr[13] = (char) 243;
        arr[14] = (char) 216;
        arr[15] = (char) 154;
        arr[16] = (char) 237;
        arr[17] = (char) 135;
        return String.valueOf(new char[]{(char) (290 - arr[0]), (char) (252 - arr[1]), (char) (205 ^ arr[2]), (char) (15655 / arr[3]), (char) (181 ^ arr[4]), (char) (20240 / arr[5]), (char) (25984 / arr[6]), (char) (276 - arr[7]), (char) (258 - arr[8]), (char) (16590 / arr[9]), (char) (136 ^ arr[10]), (char) (329 - arr[11]), (char) (188 ^ arr[12]), (char) (354 - arr[13]), (char) (185 ^ arr[14]), (char) (254 - arr[15]), (char) (23937 / arr[16]), (char) (15390 / arr[17])});
    }

    /**
     * The 11-char result is the second argument of that z.q.a call, ahead of the assembled
     * message.
     */
    public static String shownEvent() {
        char[] arr = new char[11];
        arr[0] = (char) 228;
        arr[1] = (char) 194;
        arr[2] = (char) 156;
        arr[3] = (char) 176;
        arr[4] = (char) 245;
        arr[5] = (char) 217;
        arr[6] = (char) 184;
        arr[7] = (char) 205;
        arr[8] = (char) 241;
        arr[9] = (char) 207;
        arr[10] = (char) 191;
        return String.valueOf(new char[]{(char) (26220 / arr[0]), (char) (170 ^ arr[1]), (char) (243 ^ arr[2]), (char) (20944 / arr[3]), (char) (328 - arr[4]), (char) (334 - arr[5]), (char) (18216 / arr[6]), (char) (20295 / arr[7]), (char) (342 - arr[8]), (char) (188 ^ arr[9]), (char) (306 - arr[10])});
    }

    /**
     * The placement id follows these 9 chars directly in the message, with nothing inserted
     * between them.
     */
    public static String shownPlacementPrefix() {
        char[] arr = new char[9];
        arr[0] = (char) 225;
        arr[1] = (char) 251;
        arr[2] = (char) 205;
        arr[3] = (char) 181;
        arr[4] = (char) 205;
        arr[5] = (char) 176;
        arr[6] = (char) 229;
        arr[7] = (char) 129;
        arr[8] = (char) 145;
        return String.valueOf(new char[]{(char) (146 ^ arr[0]), (char) (151 ^ arr[1]), (char) (162 ^ arr[2]), (char) (193 ^ arr[3]), (char) (132 ^ arr[4]), (char) (276 - arr[5]), (char) (7328 / arr[6]), (char) (188 ^ arr[7]), (char) (4640 / arr[8])});
    }

    /**
     * These 12 chars sit between the placement id and adSource, and adSource follows them
     * directly.
     */
    public static String shownSourcePrefix() {
        char[] arr = new char[12];
        arr[0] = (char) 138;
        arr[1] = (char) 162;
        arr[2] = (char) 179;
        arr[3] = (char) 239;
        arr[4] = (char) 205;
        arr[5] = (char) 197;
        arr[6] = (char) 193;
        arr[7] = (char) 196;
        arr[8] = (char) 205;
        arr[9] = (char) 220;
        arr[10] = (char) 223;
        arr[11] = (char) 234;
        return String.valueOf(new char[]{(char) (6072 / arr[0]), (char) (18630 / arr[1]), (char) (219 ^ arr[2]), (char) (128 ^ arr[3]), (char) (24395 / arr[4]), (char) (145 ^ arr[5]), (char) (184 ^ arr[6]), (char) (180 ^ arr[7]), (char) (168 ^ arr[8]), (char) (252 - arr[9]), (char) (226 ^ arr[10]), (char) (202 ^ arr[11])});
    }

    /**
     * The noMoPubContext methods are used only when the MoPub context is missing: tag, event and
     * the two inner prefixes make the log line, noMoPubContextPrefix the listener message.
     */
    public static String noMoPubContextTag() {
        // The 18-char result is the first argument of the z.q.a call in loadMoPubAd's null branch.
        char[] arr = new char[18];
        arr[0] = (char) 155;
        arr[1] = (char) 181;
        arr[2] = (char) 244;
        arr[3] = (char) 220;
        arr[4] = (char) 158;
        arr[5] = (char) 246;
        arr[6] = (char) 196;
        arr[7] = (char) 251;
        arr[8] = (char) 138;
        arr[9] = (char) 226;
        arr[10] = (char) 159;
        arr[11] = (char) 149;
        arr[12] = (char) 208;
        arr[13] = (char) 180;
        arr[14] = (char) 236;
        arr[15] = (char) 130;
        arr[16] = (char) 236;
        arr[17] = (char) 139;
        return String.valueOf(new char[]{(char) (210 ^ arr[0]), (char) (19910 / arr[1]), (char) (128 ^ arr[2]), (char) (321 - arr[3]), (char) (18012 / arr[4]), (char) (133 ^ arr[5]), (char) (312 - arr[6]), (char) (146 ^ arr[7]), (char) (16008 / arr[8]), (char) (139 ^ arr[9]), (char) (256 - arr[10]), (char) (16092 / arr[11]), (char) (15808 / arr[12]), (char) (19980 / arr[13]), (char) (141 ^ arr[14]), (char) (13000 / arr[15]), (char) (23836 / arr[16]), (char) (15846 / arr[17])});
    }

    /**
     * Built from a 21-slot table, it is the second argument of that same z.q.a call.
     */
    public static String noMoPubContextEvent() {
        char[] arr = new char[21];
        arr[0] = (char) 197;
        arr[1] = (char) 133;
        arr[2] = (char) 187;
        arr[3] = (char) 150;
        arr[4] = (char) 249;
        arr[5] = (char) 212;
        arr[6] = (char) 169;
        arr[7] = (char) 176;
        arr[8] = (char) 129;
        arr[9] = (char) 132;
        arr[10] = (char) 183;
        arr[11] = (char) 219;
        arr[12] = (char) 224;
        arr[13] = (char) 218;
        arr[14] = (char) 239;
        arr[15] = (char) 209;
        arr[16] = (char) 212;
        arr[17] = (char) 218;
        arr[18] = (char) 208;
        arr[19] = (char) 185;
        arr[20] = (char) 233;
        return String.valueOf(new char[]{(char) (21276 / arr[0]), (char) (234 ^ arr[1]), (char) (284 - arr[2]), (char) (242 ^ arr[3]), (char) (19173 / arr[4]), (char) (187 ^ arr[5]), (char) (217 ^ arr[6]), (char) (197 ^ arr[7]), (char) (12642 / arr[8]), (char) (205 - arr[9]), (char) (20130 / arr[10]), (char) (335 - arr[11]), (char) (133 ^ arr[12]), (char) (332 - arr[13]), (char) (156 ^ arr[14]), (char) (325 - arr[15]), (char) (189 ^ arr[16]), (char) (25288 / arr[17]), (char) (21840 / arr[18]), (char) (17945 / arr[19]), (char) (25164 / arr[20])});
    }

    /**
     * These 42 chars precede the placement id in that call's message.
     */
    public static String noMoPubContextPlacementPrefix() {
        char[] arr = new char[42];
        arr[0] = (char) 137;
        arr[1] = (char) 145;
        arr[2] = (char) 218;
        arr[3] = (char) 137;
        arr[4] = (char) 177;
        arr[5] = (char) 226;
        arr[6] = (char) 171;
        arr[7] = (char) 240;
        arr[8] = (char) 248;
        arr[9] = (char) 207;
        arr[10] = (char) 255;
        arr[11] = (char) 196;
        arr[12] = (char) 181;
        arr[13] = (char) 211;
        arr[14] = (char) 220;
        arr[15] = (char) 169;
        arr[16] = (char) 225;
        arr[17] = (char) 135;
        arr[18] = (char) 200;
        arr[19] = (char) 140;
        arr[20] = (char) 137;
        arr[21] = (char) 128;
        arr[22] = (char) 164;
        arr[23] = (char) 241;
        arr[24] = (char) 196;
        arr[25] = (char) 165;
        arr[26] = (char) 177;
        arr[27] = (char) 228;
        arr[28] = (char) 248;
        arr[29] = (char) 140;
        arr[30] = (char) 135;
        arr[31] = (char) 131;
        arr[32] = (char) 127;
        arr[33] = (char) 237;
        arr[34] = (char) 234;
        arr[35] = (char) 208;
        arr[36] = (char) 164;
        arr[37] = (char) 130;
        arr[38] = (char) 192;
        arr[39] = (char) 245;
        arr[40] = (char) 253;
        arr[41] = (char) 183;
        return String.valueOf(new char[]{(char) (236 - arr[0]), (char) (228 ^ arr[1]), (char) (24852 / arr[2]), (char) (15618 / arr[3]), (char) (17877 / arr[4]), (char) (140 ^ arr[5]), (char) (19836 / arr[6]), (char) (272 - arr[7]), (char) (24800 / arr[8]), (char) (312 - arr[9]), (char) (29325 / arr[10]), (char) (308 - arr[11]), (char) (217 ^ arr[12]), (char) (20467 / arr[13]), (char) (26620 / arr[14]), (char) (201 - arr[15]), (char) (322 - arr[16]), (char) (228 ^ arr[17]), (char) (316 - arr[18]), (char) (245 - arr[19]), (char) (255 - arr[20]), (char) (233 ^ arr[21]), (char) (280 - arr[22]), (char) (29161 / arr[23]), (char) (6272 / arr[24]), (char) (204 ^ arr[25]), (char) (194 ^ arr[26]), (char) (196 ^ arr[27]), (char) (358 - arr[28]), (char) (257 - arr[29]), (char) (235 ^ arr[30]), (char) (14148 / arr[31]), (char) (5588 / arr[32]), (char) (352 - arr[33]), (char) (342 - arr[34]), (char) (191 ^ arr[35]), (char) (280 - arr[36]), (char) (9490 / arr[37]), (char) (19200 / arr[38]), (char) (213 ^ arr[39]), (char) (192 ^ arr[40]), (char) (215 - arr[41])});
    }

    /**
     * Sits between the placement id and the unit index. For index 3 the message ends with these 10
     * chars followed by 3.
     */
    public static String noMoPubContextIndexPrefix() {
        char[] arr = new char[10];
        arr[0] = (char) 156;
        arr[1] = (char) 237;
        arr[2] = (char) 248;
        arr[3] = (char) 150;
        arr[4] = (char) 234;
        arr[5] = (char) 158;
        arr[6] = (char) 205;
        arr[7] = (char) 139;
        arr[8] = (char) 238;
        arr[9] = (char) 161;
        return String.valueOf(new char[]{(char) (176 ^ arr[0]), (char) (336 - arr[1]), (char) (141 ^ arr[2]), (char) (264 - arr[3]), (char) (26910 / arr[4]), (char) (17538 / arr[5]), (char) (23370 / arr[6]), (char) (171 ^ arr[7]), (char) (211 ^ arr[8]), (char) (5152 / arr[9])});
    }

    /**
     * The 40 chars form the listener text for the null case, and the placement id is appended
     * right after them.
     */
    public static String noMoPubContextPrefix() {
        char[] arr = new char[40];
        arr[0] = (char) 133;
        arr[1] = (char) 255;
        arr[2] = (char) 180;
        arr[3] = (char) 146;
        arr[4] = (char) 217;
        arr[5] = (char) 139;
        arr[6] = (char) 219;
        arr[7] = (char) 173;
        arr[8] = (char) 235;
        arr[9] = (char) 170;
        arr[10] = (char) 199;
        arr[11] = (char) 146;
        arr[12] = (char) 127;
        arr[13] = (char) 231;
        arr[14] = (char) 180;
        arr[15] = (char) 188;
        arr[16] = (char) 202;
        arr[17] = (char) 211;
        arr[18] = (char) 189;
        arr[19] = (char) 214;
        arr[20] = (char) 197;
        arr[21] = (char) 243;
        arr[22] = (char) 160;
        arr[23] = (char) 133;
        arr[24] = (char) 183;
        arr[25] = (char) 186;
        arr[26] = (char) 215;
        arr[27] = (char) 223;
        arr[28] = (char) 231;
        arr[29] = (char) 158;
        arr[30] = (char) 222;
        arr[31] = (char) 191;
        arr[32] = (char) 196;
        arr[33] = (char) 219;
        arr[34] = (char) 214;
        arr[35] = (char) 167;
        arr[36] = (char) 235;
        arr[37] = (char) 133;
        arr[38] = (char) 207;
        arr[39] = (char) 231;
        return String.valueOf(new char[]{(char) (230 ^ arr[0]), (char) (372 - arr[1]), (char) (198 ^ arr[2]), (char) (224 ^ arr[3]), (char) (188 ^ arr[4]), (char) (249 - arr[5]), (char) (175 ^ arr[6]), (char) (5536 / arr[7]), (char) (143 ^ arr[8]), (char) (17850 / arr[9]), (char) (180 ^ arr[10]), (char) (16352 / arr[11]), (char) (235 - arr[12]), (char) (328 - arr[13]), (char) (21780 / arr[14]), (char) (220 - arr[15]), (char) (171 ^ arr[16]), (char) (20889 / arr[17]), (char) (21924 / arr[18]), (char) (191 ^ arr[19]), (char) (23246 / arr[20]), (char) (25515 / arr[21]), (char) (18560 / arr[22]), (char) (252 ^ arr[23]), (char) (5856 / arr[24]), (char) (291 - arr[25]), (char) (164 ^ arr[26]), (char) (255 ^ arr[27]), (char) (25410 / arr[28]), (char) (18486 / arr[29]), (char) (330 - arr[30]), (char) (20628 / arr[31]), (char) (228 - arr[32]), (char) (168 ^ arr[33]), (char) (23112 / arr[34]), (char) (200 ^ arr[35]), (char) (351 - arr[36]), (char) (206 - arr[37]), (char) (171 ^ arr[38]), (char) (221 ^ arr[39])});
    }

    /**
     * The noMoreUnits methods are used only when the waterfall runs past the last unit. Tag and
     * message make the log line, noMoreUnitsPrefix the listener message.
     */
    public static String noMoreUnitsTag() {
        // The 18-char result is the first argument of the z.o.a call in the disabled path's
        // last-unit branch. The unknown-network branch does not use it.
        char[] arr = new char[18];
        arr[0] = (char) 216;
        arr[1] = (char) 198;
        arr[2] = (char) 179;
        arr[3] = (char) 143;
        arr[4] = (char) 198;
        arr[5] = (char) 179;
        arr[6] = (char) 231;
        arr[7] = (char) 212;
        arr[8] = (char) 201;
        arr[9] = (char) 194;
        arr[10] = (char) 172;
        arr[11] = (char) 214;
        arr[12] = (char) 243;
        arr[13] = (char) 128;
        arr[14] = (char) 171;
        arr[15] = (char) 233;
        arr[16] = (char) 168;
        arr[17] = (char) 195;
        return String.valueOf(new char[]{(char) (289 - arr[0]), (char) (21780 / arr[1]), (char) (295 - arr[2]), (char) (14443 / arr[3]), (char) (22572 / arr[4]), (char) (294 - arr[5]), (char) (26796 / arr[6]), (char) (189 ^ arr[7]), (char) (317 - arr[8]), (char) (299 - arr[9]), (char) (16684 / arr[10]), (char) (186 ^ arr[11]), (char) (18468 / arr[12]), (char) (14208 / arr[13]), (char) (16587 / arr[14]), (char) (23300 / arr[15]), (char) (205 ^ arr[16]), (char) (22230 / arr[17])});
    }

    /**
     * The 15-char result is the third argument of that z.o.a call, after the placement id.
     */
    public static String noMoreUnitsMessage() {
        char[] arr = new char[15];
        arr[0] = (char) 128;
        arr[1] = (char) 152;
        arr[2] = (char) 195;
        arr[3] = (char) 187;
        arr[4] = (char) 148;
        arr[5] = (char) 241;
        arr[6] = (char) 156;
        arr[7] = (char) 180;
        arr[8] = (char) 227;
        arr[9] = (char) 251;
        arr[10] = (char) 156;
        arr[11] = (char) 177;
        arr[12] = (char) 182;
        arr[13] = (char) 132;
        arr[14] = (char) 158;
        return String.valueOf(new char[]{(char) (12416 / arr[0]), (char) (252 ^ arr[1]), (char) (290 - arr[2]), (char) (201 ^ arr[3]), (char) (241 ^ arr[4]), (char) (128 ^ arr[5]), (char) (233 ^ arr[6]), (char) (18180 / arr[7]), (char) (342 - arr[8]), (char) (143 ^ arr[9]), (char) (251 - arr[10]), (char) (215 ^ arr[11]), (char) (279 - arr[12]), (char) (237 ^ arr[13]), (char) (266 - arr[14])});
    }

    /**
     * Used by two branches of tryLoadFrom. The disabled last-unit case and the unknown-network
     * last-unit case both append the placement id to these 38 chars.
     */
    public static String noMoreUnitsPrefix() {
        char[] arr = new char[38];
        arr[0] = (char) 218;
        arr[1] = (char) 157;
        arr[2] = (char) 197;
        arr[3] = (char) 172;
        arr[4] = (char) 141;
        arr[5] = (char) 146;
        arr[6] = (char) 162;
        arr[7] = (char) 244;
        arr[8] = (char) 219;
        arr[9] = (char) 216;
        arr[10] = (char) 215;
        arr[11] = (char) 254;
        arr[12] = (char) 226;
        arr[13] = (char) 208;
        arr[14] = (char) 190;
        arr[15] = (char) 170;
        arr[16] = (char) 226;
        arr[17] = (char) 193;
        arr[18] = (char) 156;
        arr[19] = (char) 183;
        arr[20] = (char) 226;
        arr[21] = (char) 220;
        arr[22] = (char) 194;
        arr[23] = (char) 243;
        arr[24] = (char) 132;
        arr[25] = (char) 193;
        arr[26] = (char) 250;
        arr[27] = (char) 200;
        arr[28] = (char) 157;
        arr[29] = (char) 232;
        arr[30] = (char) 234;
        arr[31] = (char) 169;
        arr[32] = (char) 220;
        arr[33] = (char) 142;
        arr[34] = (char) 227;
        arr[35] = (char) 229;
        arr[36] = (char) 147;
        arr[37] = (char) 196;
        return String.valueOf(new char[]{(char) (185 ^ arr[0]), (char) (18369 / arr[1]), (char) (22458 / arr[2]), (char) (222 ^ arr[3]), (char) (232 ^ arr[4]), (char) (256 - arr[5]), (char) (18792 / arr[6]), (char) (276 - arr[7]), (char) (168 ^ arr[8]), (char) (180 ^ arr[9]), (char) (184 ^ arr[10]), (char) (29464 / arr[11]), (char) (299 - arr[12]), (char) (180 ^ arr[13]), (char) (222 - arr[14]), (char) (216 ^ arr[15]), (char) (22826 / arr[16]), (char) (306 - arr[17]), (char) (273 - arr[18]), (char) (18483 / arr[19]), (char) (25990 / arr[20]), (char) (336 - arr[21]), (char) (226 ^ arr[22]), (char) (149 ^ arr[23]), (char) (12804 / arr[24]), (char) (298 - arr[25]), (char) (358 - arr[26]), (char) (228 ^ arr[27]), (char) (5024 / arr[28]), (char) (155 ^ arr[29]), (char) (134 ^ arr[30]), (char) (280 - arr[31]), (char) (336 - arr[32]), (char) (199 ^ arr[33]), (char) (22700 / arr[34]), (char) (261 - arr[35]), (char) (8526 / arr[36]), (char) (6272 / arr[37])});
    }

    /**
     * This is the only helper whose result decides a branch. tryLoadFrom compares dspName with
     * these 14 chars after testing firstDsp and secondDsp, so a name equal to one of those is
     * handled by the earlier branch.
     */
    public static String facebookNetworkName() {
        char[] arr = new char[14];
        arr[0] = (char) 139;
        arr[1] = (char) 230;
        arr[2] = (char) 135;
        arr[3] = (char) 240;
        arr[4] = (char) 155;
        arr[5] = (char) 168;
        arr[6] = (char) 252;
        arr[7] = (char) 195;
        arr[8] = (char) 200;
        arr[9] = (char) 247;
        arr[10] = (char) 228;
        arr[11] = (char) 183;
        arr[12] = (char) 241;
        arr[13] = (char) 226;
        return String.valueOf(new char[]{(char) (9730 / arr[0]), (char) (135 ^ arr[1]), (char) (234 - arr[2]), (char) (24240 / arr[3]), (char) (253 - arr[4]), (char) (18648 / arr[5]), (char) (27972 / arr[6]), (char) (302 - arr[7]), (char) (129 ^ arr[8]), (char) (27170 / arr[9]), (char) (26448 / arr[10]), (char) (284 - arr[11]), (char) (131 ^ arr[12]), (char) (145 ^ arr[13])});
    }

    /**
     * The unknownNetwork methods make the warning for an unknown network. The two prefixes wrap
     * the network name and the placement id.
     */
    public static String unknownNetworkTag() {
        // The 18-char result is the first argument of z.q.b in tryLoadFrom's unknown-network
        // branch.
        char[] arr = new char[18];
        arr[0] = (char) 239;
        arr[1] = (char) 210;
        arr[2] = (char) 246;
        arr[3] = (char) 234;
        arr[4] = (char) 178;
        arr[5] = (char) 136;
        arr[6] = (char) 225;
        arr[7] = (char) 170;
        arr[8] = (char) 249;
        arr[9] = (char) 206;
        arr[10] = (char) 185;
        arr[11] = (char) 195;
        arr[12] = (char) 202;
        arr[13] = (char) 173;
        arr[14] = (char) 193;
        arr[15] = (char) 184;
        arr[16] = (char) 234;
        arr[17] = (char) 248;
        return String.valueOf(new char[]{(char) (312 - arr[0]), (char) (320 - arr[1]), (char) (362 - arr[2]), (char) (143 ^ arr[3]), (char) (20292 / arr[4]), (char) (15640 / arr[5]), (char) (26100 / arr[6]), (char) (195 ^ arr[7]), (char) (141 ^ arr[8]), (char) (21630 / arr[9]), (char) (216 ^ arr[10]), (char) (303 - arr[11]), (char) (15352 / arr[12]), (char) (284 - arr[13]), (char) (160 ^ arr[14]), (char) (18400 / arr[15]), (char) (23634 / arr[16]), (char) (28272 / arr[17])});
    }

    /**
     * The 6-char result is the second argument of that z.q.b call.
     */
    public static String unknownNetworkEvent() {
        char[] arr = new char[6];
        arr[0] = (char) 181;
        arr[1] = (char) 184;
        arr[2] = (char) 173;
        arr[3] = (char) 188;
        arr[4] = (char) 161;
        arr[5] = (char) 199;
        return String.valueOf(new char[]{(char) (217 ^ arr[0]), (char) (215 ^ arr[1]), (char) (16781 / arr[2]), (char) (216 ^ arr[3]), (char) (224 ^ arr[4]), (char) (299 - arr[5])});
    }

    /**
     * These 19 chars precede dspName in the message, and the network name follows them directly.
     */
    public static String unknownNetworkPrefix() {
        char[] arr = new char[19];
        arr[0] = (char) 238;
        arr[1] = (char) 219;
        arr[2] = (char) 167;
        arr[3] = (char) 152;
        arr[4] = (char) 234;
        arr[5] = (char) 213;
        arr[6] = (char) 137;
        arr[7] = (char) 228;
        arr[8] = (char) 192;
        arr[9] = (char) 251;
        arr[10] = (char) 218;
        arr[11] = (char) 196;
        arr[12] = (char) 225;
        arr[13] = (char) 230;
        arr[14] = (char) 161;
        arr[15] = (char) 251;
        arr[16] = (char) 243;
        arr[17] = (char) 212;
        arr[18] = (char) 166;
        return String.valueOf(new char[]{(char) (355 - arr[0]), (char) (329 - arr[1]), (char) (17869 / arr[2]), (char) (16720 / arr[3]), (char) (25974 / arr[4]), (char) (25347 / arr[5]), (char) (231 ^ arr[6]), (char) (260 - arr[7]), (char) (164 ^ arr[8]), (char) (28865 / arr[9]), (char) (330 - arr[10]), (char) (6272 / arr[11]), (char) (143 ^ arr[12]), (char) (135 ^ arr[13]), (char) (270 - arr[14]), (char) (158 ^ arr[15]), (char) (211 ^ arr[16]), (char) (233 ^ arr[17]), (char) (134 ^ arr[18])});
    }

    /**
     * These 11 chars sit between dspName and the placement id in the same message.
     */
    public static String unknownNetworkPlacementPrefix() {
        char[] arr = new char[11];
        arr[0] = (char) 174;
        arr[1] = (char) 128;
        arr[2] = (char) 231;
        arr[3] = (char) 243;
        arr[4] = (char) 211;
        arr[5] = (char) 159;
        arr[6] = (char) 200;
        arr[7] = (char) 134;
        arr[8] = (char) 182;
        arr[9] = (char) 232;
        arr[10] = (char) 185;
        return String.valueOf(new char[]{(char) (7656 / arr[0]), (char) (160 ^ arr[1]), (char) (346 - arr[2]), (char) (159 ^ arr[3]), (char) (322 - arr[4]), (char) (18444 / arr[5]), (char) (273 - arr[6]), (char) (226 ^ arr[7]), (char) (150 ^ arr[8]), (char) (293 - arr[9]), (char) (5920 / arr[10])});
    }
}

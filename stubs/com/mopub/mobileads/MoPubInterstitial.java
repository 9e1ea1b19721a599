/* Stand-in for the MoPub interstitial: reports its load at once; show() reports shown, then dismissed. */
package com.mopub.mobileads;

import android.app.Activity;
import android.text.TextUtils;

public class MoPubInterstitial {
    public Activity activity;
    public String adUnitId;
    public InterstitialAdListener interstitialAdListener;
    public boolean loaded;
    public boolean shown;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        interstitialAdListener = listener;
    }

    public void load() {
        loaded = !TextUtils.isEmpty(adUnitId);
        if (interstitialAdListener == null) return;
        if (loaded) {
            interstitialAdListener.onInterstitialLoaded(this);
        } else {
            interstitialAdListener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
        }
    }

    public void show() {
        shown = true;
        if (interstitialAdListener == null) return;
        // Reports shown, then dismissed at once, loaded or not; the real interstitial shows only
        // once ready and dismisses when the user closes it.
        interstitialAdListener.onInterstitialShown(this);
        interstitialAdListener.onInterstitialDismissed(this);
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}

/* Stand-in for the Audience Network interstitial: reports its load at once; show() reports shown, then dismissed. */
package com.facebook.ads;

import android.content.Context;

/**
 * show() reports dismissal at once; the real ad waits until the user closes it.
 */
public class InterstitialAd implements Ad {
    public Context context;
    public String placementId;
    public InterstitialAdListener adListener;
    public boolean loaded;
    public boolean shown;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        loaded = AdError.report(this, placementId, adListener);
    }

    public void show() {
        shown = true;
        if (adListener == null) return;
        adListener.onInterstitialDisplayed(this);
        adListener.onInterstitialDismissed(this);
    }
}

/* Stand-in for the Google Mobile Ads interstitial: reports its load at once; show() reports opened, then closed. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public Context context;
    public String adUnitId;
    public AdListener adListener;
    public AdRequest request;
    public boolean loaded;
    public boolean shown;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        loaded = AdListener.report(adUnitId, adListener);
    }

    public void show() {
        shown = true;
        // Fires opened, then closed at once, loaded or not; the real ad waits for the user.
        if (adListener == null) return;
        adListener.onAdOpened();
        adListener.onAdClosed();
    }
}

/* Stand-in for the Google Mobile Ads listener: empty callbacks the project overrides. */
package com.google.android.gms.ads;

import android.text.TextUtils;

public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    /**
     * One load of the stand-in banner and interstitial: loaded for a non-empty unit id, else no
     * fill (error code 3); the listener, when set, is told which. Returns whether it loaded.
     */
    static boolean report(String adUnitId, AdListener listener) {
        boolean loaded = !TextUtils.isEmpty(adUnitId);
        if (listener != null) {
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(3);
            }
        }
        return loaded;
    }
}

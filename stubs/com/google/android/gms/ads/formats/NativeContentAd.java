/* Stand-in for the Google Mobile Ads content ad: a loaded ad the project renders into its own layout. */
package com.google.android.gms.ads.formats;

public class NativeContentAd {
    public String adUnitId;

    public NativeContentAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd nativeContentAd);
    }
}

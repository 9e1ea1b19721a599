/* Stand-in for the Audience Network native ad: reports its load at once; the project renders it into its own layout. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public Context context;
    public String placementId;
    public NativeAdListener adListener;
    public boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        loaded = AdError.report(this, placementId, adListener);
    }
}

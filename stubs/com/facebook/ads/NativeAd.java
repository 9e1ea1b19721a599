/* Stand-in for the Audience Network native ad: reports its load at once; the project renders it into its own layout. */
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;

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
        loaded = !TextUtils.isEmpty(placementId);
        if (adListener == null) return;
        if (loaded) {
            adListener.onAdLoaded(this);
        } else {
            adListener.onError(this, new AdError("no fill: empty placement id"));
        }
    }
}

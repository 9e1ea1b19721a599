/* Stand-in for the Google Mobile Ads banner view: a solid placeholder that reports its load at once. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public AdSize adSize;
    public String adUnitId;
    public AdListener adListener;
    public AdRequest request;
    public boolean loaded;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * getResources().getDisplayMetrics().density)));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        // A missing unit id reports no fill and a missing size goes unchecked; the real view
        // throws IllegalStateException instead.
        loaded = AdListener.report(adUnitId, adListener);
    }
}

/* Stand-in for the Audience Network banner view: a solid placeholder that reports its load at once. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    public String placementId;
    public AdSize adSize;
    public AdListener adListener;
    public boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
        setBackgroundColor(Color.LTGRAY);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Reports at once by placement id alone; the real SDK fetches ads over the network and calls
     * back later.
     */
    public void loadAd() {
        loaded = AdError.report(this, placementId, adListener);
    }
}

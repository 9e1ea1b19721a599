/* Stand-in for a loaded MoPub native ad: gives the binder's layout (or a plain view) as its ad view. */
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class NativeAd {
    public String adUnitId;
    public MoPubStaticNativeAdRenderer renderer;
    public MoPubNativeEventListener eventListener;
    public View renderedView;
    public View preparedView;

    public NativeAd(String adUnitId, MoPubStaticNativeAdRenderer renderer) {
        this.adUnitId = adUnitId;
        this.renderer = renderer;
    }

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        eventListener = listener;
    }

    public View createAdView(Context context, ViewGroup parent) {
        if (renderer != null && renderer.viewBinder != null && renderer.viewBinder.layoutId != 0) {
            return LayoutInflater.from(context).inflate(renderer.viewBinder.layoutId, parent, false);
        }
        return new View(context);
    }

    public void renderAdView(View view) {
        // Only stores the view; the real ad fills its assets in, and prepare starts impression and
        // click tracking.
        renderedView = view;
    }

    public void prepare(View view) {
        preparedView = view;
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}

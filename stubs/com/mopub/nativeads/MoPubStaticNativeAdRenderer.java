/* Stand-in for the MoPub native renderer: keeps the view binder a loaded ad is drawn with. */
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {
    public ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}

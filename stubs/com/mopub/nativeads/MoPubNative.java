/* Stand-in for the MoPub native loader: hands a native ad to its listener at once, or reports no fill. */
package com.mopub.nativeads;

import android.content.Context;
import android.text.TextUtils;

public class MoPubNative {
    public Context context;
    public String adUnitId;
    public MoPubNativeNetworkListener networkListener;
    public MoPubStaticNativeAdRenderer renderer;
    public RequestParameters requestParameters;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.networkListener = listener;
    }

    public void registerAdRenderer(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    public void makeRequest(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
        // Answers at once inside makeRequest; the real loader calls the listener later, after a
        // network round trip.
        if (networkListener == null) return;
        if (!TextUtils.isEmpty(adUnitId)) {
            networkListener.onNativeLoad(new NativeAd(adUnitId, renderer));
        } else {
            networkListener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
        }
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}

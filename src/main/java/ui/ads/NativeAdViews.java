package ui.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import ads.callback.NativeAdRenderer;

/**
 * Builds the view of a loaded native ad from the renderer's layout: the title view shows what
 * the ad holds (its unit id).
 */
public class NativeAdViews {
    public static View createContentAdView(Context context, NativeContentAd nativeAd, NativeAdRenderer.AssetIds assetIds) {
        View view = LayoutInflater.from(context).inflate(assetIds.layoutId, null);
        ((TextView) view.findViewById(assetIds.titleId)).setText(nativeAd.adUnitId);
        return view;
    }

    public static View createFacebookAdView(Context context, NativeAd nativeAd, NativeAdRenderer.AssetIds assetIds, ViewGroup rootView) {
        View view = LayoutInflater.from(context).inflate(assetIds.layoutId, rootView, false);
        ((TextView) view.findViewById(assetIds.titleId)).setText(nativeAd.placementId);
        return view;
    }
}

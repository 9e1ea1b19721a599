/* Stand-in for the Google Mobile Ads native loader: hands a content ad to its listener at once, or reports no fill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.formats.NativeContentAd;

public class AdLoader {
    public Context context;
    public String adUnitId;
    public NativeContentAd.OnContentAdLoadedListener contentAdListener;
    public AdListener adListener;
    public AdRequest request;

    public void loadAd(AdRequest request) {
        this.request = request;
        if (!TextUtils.isEmpty(adUnitId)) {
            if (contentAdListener != null) contentAdListener.onContentAdLoaded(new NativeContentAd(adUnitId));
        } else if (adListener != null) {
            // 3: no fill
            adListener.onAdFailedToLoad(3);
        }
    }

    /** Collects the unit id and listeners of the loader. */
    public static class Builder {
        public final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) {
            loader.context = context;
            loader.adUnitId = adUnitId;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            loader.contentAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}

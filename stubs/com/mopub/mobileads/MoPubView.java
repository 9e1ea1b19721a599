/* Stand-in for the MoPub banner view: a solid placeholder that reports its load at once. */
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MoPubView extends View {
    public String adUnitId;
    public BannerAdListener bannerAdListener;
    public boolean autorefreshEnabled = true;
    public boolean loaded;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        // The real banner sets no fixed height here.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(50 * getResources().getDisplayMetrics().density)));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }

    public void setAutorefreshEnabled(boolean enabled) {
        // Only stored: nothing here reloads on a timer as the real banner does when autorefresh is
        // on.
        autorefreshEnabled = enabled;
    }

    public void loadAd() {
        loaded = !TextUtils.isEmpty(adUnitId);
        if (bannerAdListener == null) return;
        if (loaded) {
            bannerAdListener.onBannerLoaded(this);
        } else {
            bannerAdListener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
        }
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}

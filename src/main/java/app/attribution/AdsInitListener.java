package app.attribution;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Audience Network's init callback; the result is only logged.
 */
public class AdsInitListener implements AudienceNetworkAds.InitListener {
    private static final String TAG = "AdsInitListener";

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d(TAG, "initialized: " + result.isSuccess() + " " + result.getMessage());
    }
}

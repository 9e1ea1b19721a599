/*
 * Receives the AppsFlyer callbacks for install conversion data and app-open attribution, and
 * writes each result to the debug log under one tag. Success and failure are both only logged, and
 * nothing is passed on.
 */
package app.attribution;

import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

/**
 * Attribution callbacks of the install; each result is only logged.
 */
public class AttributionListener implements AppsFlyerConversionListener {
    private static final String TAG = "AttributionListener";

    public final AdSdkManager manager;
    public final Context context;

    public AttributionListener(AdSdkManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        // String concatenation logs the map through its toString form, and a null map logs as
        // null.
        Log.d(TAG, "conversion data: " + data);
    }

    @Override
    public void onConversionDataFail(String error) {
        Log.d(TAG, "conversion data failed: " + error);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> data) {
        Log.d(TAG, "app open attribution: " + data);
    }

    @Override
    public void onAttributionFailure(String error) {
        Log.d(TAG, "attribution failed: " + error);
    }
}

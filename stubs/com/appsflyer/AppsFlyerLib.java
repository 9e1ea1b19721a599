/* Stand-in for the AppsFlyer tracker: keeps the dev key and listener; startTracking reports a conversion at once. */
package com.appsflyer;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    public String devKey;
    public AppsFlyerConversionListener conversionListener;
    public Context context;
    public boolean initialized;
    public boolean tracking;
    public Application application;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        this.context = context;
        initialized = true;
        return this;
    }

    public void startTracking(Application application) {
        this.application = application;
        tracking = true;
        // Reports a conversion at once, holding only the package name, while the real SDK delivers
        // server attribution data later.
        if (conversionListener != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("package", application.getPackageName());
            conversionListener.onConversionDataSuccess(data);
        }
    }
}

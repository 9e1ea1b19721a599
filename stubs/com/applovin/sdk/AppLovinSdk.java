/* Stand-in for the AppLovin SDK entry point: records the init call and hands out one settings object. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static AppLovinSdk instance;
    public static boolean initialized;
    public static SdkInitializationListener initListener;
    public Context context;
    public Settings settings = new Settings();

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
            instance.context = context;
        }
        return instance;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context);
        initialized = true;
        initListener = listener;
        if (listener != null) listener.onSdkInitialized();
    }

    public Settings getSettings() {
        return settings;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized();
    }

    /** The SDK settings; keeps the test-ads flag. */
    public static class Settings {
        public boolean testAdsEnabled;

        public void setTestAdsEnabled(boolean enabled) {
            testAdsEnabled = enabled;
        }
    }
}

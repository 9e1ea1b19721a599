/* Stand-in for an internal MoPub state holder: the app context, the test-mode flag, the last ad unit and the current Activity. */
package com.mopub.mobileads.z;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class r {
    public static Context a;
    public static boolean testMode;
    public static String adUnitId;

    /** True when the SDK is usable with this context. */
    public static boolean a(Context context) {
        return context != null;
    }

    public static void a(String adUnitId) {
        r.adUnitId = adUnitId;
        Log.d("r", "ad unit " + adUnitId);
    }

    public static boolean b() {
        return testMode;
    }

    /** The app's key: its package name. */
    public static String b(Context context) {
        return context.getPackageName();
    }

    /** Tracks the current Activity through the Application's lifecycle callbacks. */
    public static class d_2 implements Application.ActivityLifecycleCallbacks {
        public static d_2 callbacks;
        public static Activity current;

        public static void a() {
            if (callbacks != null || r.a == null) return;
            callbacks = new d_2();
            ((Application) r.a.getApplicationContext()).registerActivityLifecycleCallbacks(callbacks);
        }

        public static Activity c() {
            return current;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            current = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            current = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (current == activity) current = null;
        }
    }
}

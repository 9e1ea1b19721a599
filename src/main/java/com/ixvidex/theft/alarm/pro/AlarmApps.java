/*
 * Application subclass that configures the app and the ad SDK as the process starts, and holds the
 * process-wide alarm-armed flag. attachBaseContext fills AppConfig and starts the ad provider.
 * onCreate then publishes the instance, sets SdkSettings.mode and initializes AdSdkManager. On
 * Android P and later, onCreate also gives WebView a separate data directory in secondary
 * processes. Activities read and write alarmOn through instance.
 */
package com.ixvidex.theft.alarm.pro;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;

import app.attribution.AdSdkManager;
import app.config.AppConfig;
import lib.app.shared.alarm.core.util.AppInit;
import lib.kit.common.widget.SdkSettings;

public class AlarmApps extends Application {
    /**
     * Assigned in onCreate, so it stays null until then.
     */
    public static AlarmApps instance;
    /**
     * Armed flag: MainActivity sets it true, and StopWaitingActivity clears it when the alarm
     * trips or is stopped.
     */
    public boolean alarmOn = false;

    public boolean getAlarmOn() {
        return alarmOn;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so the base context is usable. The AppConfig fields
        // are assigned before new AppConfig() and AdSdkManager.initAdProvider run.
        AppInit.apply(base, AppInit.load(base));
        AppConfig.appKey = "YOUR_APP_KEY";
        AppConfig.appName = getString(R.string.app_name);
        AppConfig.displayName = getString(R.string.app_name);
        AppConfig.appIcon = R.mipmap.ic_launcher;
        AppConfig.launchActivity = MainActivity.class;
        AppConfig.notificationTitle = getString(R.string.app_name);
        AppConfig.smallIcon = R.mipmap.ic_launcher;
        new AppConfig();
        AdSdkManager.getInstance().initAdProvider(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SdkSettings.mode = 2;
        AdSdkManager.getInstance().init(getApplicationContext());

        // WebView.setDataDirectorySuffix exists only from API 28, and WebView will not share one
        // data directory between processes of an app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            Log.d("AlarmApps", "onCreate: " + getPackageName() + " _ " +processName);
            // The main process is named after the package, so only other processes give WebView
            // their process name as a suffix.
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public void setAlarmOn(boolean alarmOn) {
        this.alarmOn = alarmOn;
    }

    /**
     * Finds this process's name by matching its pid among the running app processes. Returns null
     * for a null context or when no entry matches.
     */
    public String getProcessName(Context context) {

        if(context == null) return null;

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {

            if(processInfo.pid == android.os.Process.myPid()) {

                return processInfo.processName;

            }

        }

        return null;

    }

}

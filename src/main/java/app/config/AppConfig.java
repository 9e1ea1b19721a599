package app.config;

/**
 * App-wide values that AlarmApps fills at start and the ad SDK set-up reads.
 */
public class AppConfig {
    public static String appKey;
    public static String appName;
    public static String displayName;
    public static int appIcon;
    public static Class<?> launchActivity;
    public static String notificationTitle;
    public static int smallIcon;
    public static String flurryApiKey;
}

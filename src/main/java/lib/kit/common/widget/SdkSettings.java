package lib.kit.common.widget;

/**
 * Mode flag that AlarmApps sets at start.
 */
public class SdkSettings {
    public static int mode;
}

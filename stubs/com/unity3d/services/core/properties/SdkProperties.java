/* Stand-in for the Unity Ads SDK properties: keeps the debug-mode flag. */
package com.unity3d.services.core.properties;

public class SdkProperties {
    public static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}

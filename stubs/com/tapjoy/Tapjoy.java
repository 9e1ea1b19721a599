/* Stand-in for the Tapjoy SDK entry point: keeps the debug flag. */
package com.tapjoy;

public class Tapjoy {
    public static boolean debugEnabled;

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }
}

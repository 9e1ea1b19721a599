/* Stand-in for an internal MoPub event logger: keeps the last event and logs it. */
package com.mopub.mobileads.z;

import android.util.Log;

public class o {
    public static String last;

    public static void a(String a, String b) {
        log(a + " " + b);
    }

    public static void a(String a, String b, String c) {
        log(a + " " + b + " " + c);
    }

    public static void a(String a, String b, String c, String d) {
        log(a + " " + b + " " + c + " " + d);
    }

    static void log(String message) {
        last = message;
        Log.d("o", message);
    }
}

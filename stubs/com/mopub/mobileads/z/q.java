/* Stand-in for an internal MoPub logger: keeps the logging flag and the last line, and logs it. */
package com.mopub.mobileads.z;

import android.util.Log;

public class q {
    public static boolean a;
    public static String last;

    public static void a(String tag, String event, String message) {
        last = tag + " " + event + " " + message;
        Log.i("q", last);
    }

    public static void b(String tag, String event, String message) {
        last = tag + " " + event + " " + message;
        Log.w("q", last);
    }
}

/* Stand-in for an internal MoPub ad-provider set-up call: keeps the context and logs. */
package com.mopub.mobileads.z;

import android.content.Context;
import android.util.Log;

public class c_2 {
    public static Context a;

    public static void a(Context context) {
        a = context;
        Log.d("c_2", "ad provider set up");
    }
}

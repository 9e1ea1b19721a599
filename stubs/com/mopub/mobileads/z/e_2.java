/* Stand-in for an internal MoPub set-up call run after the other networks: keeps the context and logs. */
package com.mopub.mobileads.z;

import android.content.Context;
import android.util.Log;

public class e_2 {
    public static Context a;

    public static void a(Context context) {
        a = context;
        Log.d("e_2", "set up");
    }
}

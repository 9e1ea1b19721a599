/* Stand-in for a Flurry helper that turns the app key into the user id: gives the key back unchanged and keeps it. */
package d.e.b;

import android.util.Log;

public class Kd {
    public static String last;

    public static String b(String key) {
        last = key;
        Log.d("Kd", "user id " + key);
        return key;
    }
}

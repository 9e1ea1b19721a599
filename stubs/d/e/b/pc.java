/* Stand-in for the Flurry logger: keeps its switch and level, and logs at the priority given. */
package d.e.b;

import android.util.Log;

public class pc {
    public static boolean a;
    public static int b;

    public static void b(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void d(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}

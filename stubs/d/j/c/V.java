/* Stand-in for an ad SDK's debug switch: one instance keeping the flag. */
package d.j.c;

import android.util.Log;

public class V {
    public static final V instance = new V();

    public boolean debug;

    public static V e() {
        return instance;
    }

    public void a(boolean debug) {
        this.debug = debug;
        Log.d("V", "debug " + debug);
    }
}

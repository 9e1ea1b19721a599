/* Stand-in for the Flurry agent: keeps the listener, api key and context it is started with, and logs. */
package d.e.a;

import android.content.Context;
import android.util.Log;

import d.e.b.Kb;

import java.util.ArrayList;
import java.util.List;

public class f {
    public static String a = "f";
    public static Object b;
    public static String c;
    public static d.e.a.a_2 e;
    public static Context context;

    public static void a(Context context, String apiKey) {
        f.context = context;
        c = apiKey;
        Kb.b.d_3 = context;
        Log.d(a, "started with key " + apiKey);
    }

    /** True when the agent can be used (always, here). */
    public static boolean b() {
        return true;
    }

    /** The session settings. */
    public static class a_2 {
        public boolean a;
        public int b;
        public long c;
        public boolean d;
        public boolean e;
        public boolean f;
        public List<v> g = new ArrayList<>();
        public d.e.a.a_2 h;
    }
}

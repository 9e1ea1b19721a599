/* Stand-in for the Flurry settings store: keeps each named setting and logs it. */
package d.e.b;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Ed {
    public static final Ed instance = new Ed();

    public final Map<String, Object> values = new HashMap<>();

    public static Ed a() {
        return instance;
    }

    public void a(String name, Object value) {
        values.put(name, value);
        Log.d("Ed", name + " = " + value);
    }
}

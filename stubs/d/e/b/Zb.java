/* Stand-in for the Flurry event bus: keeps each subscription by event name and logs it. */
package d.e.b;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Zb {
    public static final Zb instance = new Zb();

    public final Map<String, Object> subscribers = new HashMap<>();

    public static Zb a() {
        return instance;
    }

    public void a(String event, Object subscriber) {
        subscribers.put(event, subscriber);
        Log.d("Zb", "subscribed to " + event);
    }
}

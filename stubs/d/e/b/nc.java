/* Stand-in for the Flurry config fetch state: the running flag, store, cache and the listeners told when a fetch ends. */
package d.e.b;

import java.util.ArrayList;
import java.util.List;

public class nc {
    public static String a = "nc";

    public boolean l;
    public qd h = new qd();
    public ce g = new ce();
    public Object b;
    public Object c;
    public final List<Listener> listeners = new ArrayList<>();

    public void a(Listener listener, Object b, Object c) {
        listeners.add(listener);
        this.b = b;
        this.c = c;
    }

    public interface Listener {
        /** Told when a fetch ended. */
        void a();
    }
}

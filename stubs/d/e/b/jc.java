/* Stand-in for the Flurry config fetch callback: ends the fetch and tells each registered listener. */
package d.e.b;

import java.util.ArrayList;

public class jc {
    public final nc state;

    public jc(nc state) {
        this.state = state;
    }

    public void a() {
        state.l = false;
        for (nc.Listener listener : new ArrayList<>(state.listeners)) {
            listener.a();
        }
    }
}

/* Stand-in for the Flurry config fetch: with no server to reach, it ends at once through its callback. */
package d.e.b;

import android.util.Log;

public class ha {
    public ee request;
    public jc callback;
    public qd store;
    public ce cache;

    public ha(ee request, jc callback, qd store, ce cache) {
        this.request = request;
        this.callback = callback;
        this.store = store;
        this.cache = cache;
    }

    public void a() {
        Log.d("ha", "config fetch ended: " + request.url);
        callback.a();
    }
}

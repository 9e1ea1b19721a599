/* Stand-in for the Flurry config holder: one instance holding the config fetch state. */
package d.e.a;

import d.e.b.nc;

public class k {
    public static final k instance = new k();

    public nc b = new nc();

    public static k a() {
        return instance;
    }
}

/* Stand-in for the Flurry module registry: keeps each module added. */
package d.e.b;

import java.util.ArrayList;
import java.util.List;

public class sc {
    public static final List<tc> modules = new ArrayList<>();

    public static void a(tc module) {
        modules.add(module);
    }
}

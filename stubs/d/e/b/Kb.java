/* Stand-in for the Flurry context holder: one instance holding the app context. */
package d.e.b;

import android.content.Context;

public class Kb {
    public static Kb b = new Kb();

    public Context d_3;
}

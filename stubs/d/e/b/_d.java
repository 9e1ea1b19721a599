/* Stand-in for a Flurry constants holder: the value handed along when a config listener is registered. */
package d.e.b;

public class _d {
    public static Object b;
}

/* Stand-in for the Flurry config store handed to a config fetch. */
package d.e.b;

public class qd {
}

/* Stand-in for the Flurry config cache handed to a config fetch. */
package d.e.b;

public class ce {
}

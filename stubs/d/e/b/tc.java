/* Stand-in for a Flurry module. */
package d.e.b;

public class tc implements d.e.a.v {
}

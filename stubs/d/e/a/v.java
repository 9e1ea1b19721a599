/* Stand-in for the Flurry module type: a module added at set-up. */
package d.e.a;

public interface v {
}

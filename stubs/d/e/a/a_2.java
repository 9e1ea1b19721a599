/* Stand-in for the Flurry agent listener type: what the session set-up hands over as its listener. */
package d.e.a;

public interface a_2 {
}

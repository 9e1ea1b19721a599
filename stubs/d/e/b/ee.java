/* Stand-in for a Flurry config request: keeps its url. */
package d.e.b;

public class ee {
    public final String url;

    public ee(String url) {
        this.url = url;
    }
}

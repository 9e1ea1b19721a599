package ads.listeners;

/**
 * StringCallback interface definition class
 */
public interface StringCallback {
    /**
     * Receives one string result; the interface has no failure or error path.
     */
    void accept(String value);
}

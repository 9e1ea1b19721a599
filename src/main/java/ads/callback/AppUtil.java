package ads.callback;

/**
 * Names the broadcast sent when an interstitial is closed.
 */
public class AppUtil {
    public static String getBroadcastAction() {
        return "ads.callback.action.INTERSTITIAL_CLOSED";
    }
}

package app.core.util.log;

import android.util.Log;

/**
 * The ad code's error log: one android.util.Log error line under the given tag, made of the
 * event, the fixed text and the message, with the caught exception.
 */
public class LogBuilder {
    public static void logError(char[] text, StringBuilder message, Exception e, String tag, String event) {
        Log.e(tag, event + String.valueOf(text) + message, e);
    }
}

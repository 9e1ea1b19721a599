/* Stand-in for the Chartboost logging settings: the logging levels. */
package com.chartboost.sdk.Libraries;

public class CBLogging {
    public enum Level {
        ALL
    }
}

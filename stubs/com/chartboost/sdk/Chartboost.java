/* Stand-in for the Chartboost SDK entry point: keeps the logging level. */
package com.chartboost.sdk;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {
    public static CBLogging.Level loggingLevel;

    public static void setLoggingLevel(CBLogging.Level level) {
        loggingLevel = level;
    }
}

/* Stand-in for the AppsFlyer core class: holds the one tracker instance under the field name the callers use. */
package com.appsflyer;

public class AppsFlyerLibCore {
    public static AppsFlyerLib ॱˊ = new AppsFlyerLib();
}

// Replacement for the mobilehardware library: the system http.agent string.
package com.mobile.mobilehardware.useragent;

public class UserAgentHelper {
    public static String getDefaultUserAgent() {
        return System.getProperty("http.agent", "");
    }
}

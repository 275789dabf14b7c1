// Stand-in for OneSignal OneSignalPrefs (R8 name com.onesignal.w3_2): a = PREFS_ONESIGNAL, f = getString.
// OneSignal keeps no preferences in this build, so every lookup gives the default.
package com.onesignal;

public final class w3_2 {
    public static final String a = "OneSignal";

    public static String f(String prefsName, String key, String defaultValue) {
        return defaultValue;
    }
}

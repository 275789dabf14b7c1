// Stand-in for OneSignal OneSignalPrefs. OneSignal keeps no preferences in this build, so every
// lookup gives the default.
package com.onesignal;

public final class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    public static String getString(String prefsName, String key, String defaultValue) {
        return defaultValue;
    }
}

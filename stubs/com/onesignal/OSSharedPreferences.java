// Stand-in for OneSignal OSSharedPreferences.
package com.onesignal;

public interface OSSharedPreferences {
    String getString(String prefsName, String key, String defaultValue);
}

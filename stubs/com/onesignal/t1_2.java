// Stand-in for OneSignal OSSharedPreferences (R8 name com.onesignal.t1_2).
package com.onesignal;

public interface t1_2 {
    String a(String prefsName, String key, String defaultValue);
}

/*
 * Chooses where the current language comes from: an app-defined provider when a language is saved
 * in OneSignal preferences, and the device otherwise. getLanguage delegates to that choice.
 */
package language;

import com.onesignal.OSSharedPreferences;
import com.onesignal.OneSignalPrefs;

import di.LanguageProviderAppDefined;
import di.LanguageProviderDevice;

public class LanguageManager {

    public static LanguageManager instance;
    public LanguageSource source;

    public LanguageManager(OSSharedPreferences preferences) {
        // Each construction replaces the static instance.
        instance = this;
        String savedLanguage = OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null);
        if (savedLanguage != null) {
            source = new LanguageProviderAppDefined(preferences, 8);
        } else {
            source = new LanguageProviderDevice();
        }
    }

    public String getLanguage() {
        return source.currentLanguage();
    }
}

package language;

import com.onesignal.OSSharedPreferences;
import com.onesignal.OneSignalPrefs;

import di.PreferenceLanguageSource;
import di.ImageLoader;

public class LanguageManager {

    public static LanguageManager instance;
    public LanguageSource source;

    public LanguageManager(OSSharedPreferences preferences) {
        instance = this;
        String savedLanguage = OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null);
        if (savedLanguage != null) {
            source = new PreferenceLanguageSource(preferences, 8);
        } else {
            source = new ImageLoader();
        }
    }

    public String getLanguage() {
        return source.currentLanguage();
    }
}

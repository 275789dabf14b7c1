// Stand-in for OneSignal LanguageProviderAppDefined (filed under di): the language
// the app set, read from OneSignal's preferences.
package di;

import com.onesignal.OSSharedPreferences;

import language.LanguageSource;

public class LanguageProviderAppDefined implements LanguageSource {
    public final OSSharedPreferences preferences;

    public LanguageProviderAppDefined(OSSharedPreferences preferences, int unused) {
        this.preferences = preferences;
    }

    @Override
    public String currentLanguage() {
        return preferences.getString("OneSignal", "PREFS_OS_LANGUAGE", "en");
    }
}

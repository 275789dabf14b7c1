// Stand-in for OneSignal LanguageProviderAppDefined (filed under di by the decompiler): the language
// the app set, read from OneSignal's preferences.
package di;

import com.onesignal.OSSharedPreferences;

import language.LanguageSource;

public class PreferenceLanguageSource implements LanguageSource {
    public final OSSharedPreferences preferences;

    public PreferenceLanguageSource(OSSharedPreferences preferences, int unused) {
        this.preferences = preferences;
    }

    @Override
    public String currentLanguage() {
        return preferences.getString("OneSignal", "PREFS_OS_LANGUAGE", "en");
    }
}

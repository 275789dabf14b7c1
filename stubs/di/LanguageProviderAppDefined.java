// Stand-in for OneSignal LanguageProviderAppDefined (filed under di): the language
// the app set, read from OneSignal's preferences.
package di;

import com.onesignal.t1_2;

import language.LanguageSource;

public class LanguageProviderAppDefined implements LanguageSource {
    public final t1_2 preferences;

    public LanguageProviderAppDefined(t1_2 preferences, int unused) {
        this.preferences = preferences;
    }

    @Override
    public String currentLanguage() {
        return preferences.a("OneSignal", "PREFS_OS_LANGUAGE", "en");
    }
}

package language;

import com.onesignal.t1_2;
import com.onesignal.w3_2;

import di.LanguageProviderAppDefined;
import di.LanguageProviderDevice;

public class LanguageManager {

    public static LanguageManager instance;
    public LanguageSource source;

    public LanguageManager(t1_2 application) {
        instance = this;
        String savedLanguage = w3_2.f(w3_2.a, "PREFS_OS_LANGUAGE", null);
        if (savedLanguage != null) {
            source = new LanguageProviderAppDefined(application, 8);
        } else {
            source = new LanguageProviderDevice();
        }
    }

    public String getLanguage() {
        return source.currentLanguage();
    }
}

// Stand-in for OneSignal LanguageProviderDevice (filed under di): the device's language.
package di;

import java.util.Locale;

import language.LanguageSource;

public class LanguageProviderDevice implements LanguageSource {
    @Override
    public String currentLanguage() {
        return Locale.getDefault().getLanguage();
    }
}

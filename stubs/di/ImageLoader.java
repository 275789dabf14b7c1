// Stand-in for OneSignal LanguageProviderDevice, which the decompiler named ImageLoader (it is not the
// app's image loader): the device's language.
package di;

import java.util.Locale;

import language.LanguageSource;

public class ImageLoader implements LanguageSource {
    @Override
    public String currentLanguage() {
        return Locale.getDefault().getLanguage();
    }
}

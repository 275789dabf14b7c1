/*
 * Single-method contract that LanguageManager delegates getLanguage to.
 */
package language;

public interface LanguageSource {
    String currentLanguage();
}

package tv.caldelio.threeready.api.generic.helper;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Utility class to handle locale related operations.
 */
public class LocaleUtils {
    public static final String GERMAN_LANGUAGE_CODE = "de";

    /**
     * Device languages outside this set fall back to German. Only "de" is ever added, so
     * getApplicationLanguage always returns "de".
     */
    private static final Set<String> SUPPORTED_LANGUAGES = new HashSet<>();

    static {
        SUPPORTED_LANGUAGES.add(GERMAN_LANGUAGE_CODE);
    }

    /**
     * @return The ISO 639-1 lowercase language code of the current locale of the application, like: {@link LocaleUtils#GERMAN_LANGUAGE_CODE}.
     */
    public static String getApplicationLanguage() {
        String currentLanguage = Locale.getDefault().getLanguage();
        if (SUPPORTED_LANGUAGES.contains(currentLanguage)) {
            return currentLanguage;
        }

        return GERMAN_LANGUAGE_CODE;
    }

    /**
     * @return the application language as a {@link Locale} object.
     * Note: this might not match the Android default locale!
     */
    public static Locale getApplicationLocale() {
        // Derived from the application language, so on a device with a non-German default this
        // still gives a German locale.
        return Locale.forLanguageTag(getApplicationLanguage());
    }

    /**
     * Get a localized language name by ISO 639-1 code.
     * @param iso ISO 639-1 language code which name should be resolved.
     * @return The language name, localized for the default locale.
     */
    public static String getLanguageFromIso(String iso) {
        // The name is localized for Locale.getDefault(), which can differ from
        // getApplicationLocale().
        return new Locale(iso).getDisplayLanguage();
    }
}

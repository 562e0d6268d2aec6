/*
 * Maps languages to a translation key and a list of two- and three-letter language codes, and
 * converts between enum names, codes and translated labels. Lookups scan values() in declaration
 * order, so a code listed under two entries would resolve to the first.
 */
package tv.caldelio.threeready.api.tv.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public enum LanguageItem {

    GERMAN("LANGUAGE_GERMAN", "de", "deu", "ger"),
    ENGLISH("LANGUAGE_ENGLISH", "en", "eng"),
    FRENCH("LANGUAGE_FRENCH", "fr", "fra", "fre"),
    SPANISH("LANGUAGE_SPANISH", "es", "spa"),
    PORTUGUESE("LANGUAGE_PORTUGUESE", "pt", "por"),
    ITALIAN("LANGUAGE_ITALIAN", "it", "ita"),
    TURKISH("LANGUAGE_TURKISH", "tr", "tur"),
    POLISH("LANGUAGE_POLISH", "pl", "pol"),
    DANISH("LANGUAGE_DANISH", "da", "dan"),
    FINNISH("LANGUAGE_FINNISH", "fi", "fin"),
    NORWEGIAN("LANGUAGE_NORWEGIAN", "no", "nb", "nn", "nor", "nob", "nno"),
    SWEDISH("LANGUAGE_SWEDISH", "sv", "swe"),
    RUSSIAN("LANGUAGE_RUSSIAN", "ru", "rus"),
    CHINESE("LANGUAGE_CHINESE", "zh", "zho", "chi"),
    /**
     * UNDEFINED has no codes, so getLanguageFromCode returns it only as the fallback, and
     * getCodeFromLanguage("UNDEFINED") returns an empty string.
     */
    UNDEFINED("LANGUAGE_UNDEFINED"),
    MIS("LANGUAGE_MIS", "mis"),
    MUL("LANGUAGE_MUL", "mul"),
    ;

    private static final String TAG = LanguageItem.class.getName();

    private final String translationKey;
    private final List<String> languageCodes;

    LanguageItem(String aTranslationKey, String... aLanguageCodes) {
        translationKey = aTranslationKey;
        if(aLanguageCodes != null) {
            languageCodes = Arrays.asList(aLanguageCodes);
        } else {
            languageCodes = Collections.emptyList();
        }
    }

    /**
     * Resolves by exact enum name; a null or unknown name is logged and falls back to GERMAN, not
     * UNDEFINED.
     */
    public static LanguageItem from(String name) {
        try {
            return LanguageItem.valueOf(name);
        } catch (Exception e) {
            Log.e(TAG, "Failed to convert name: " + name, e);
            return GERMAN;
        }
    }

    /**
     * Matching is case-sensitive: "deu" gives GERMAN, but "DEU" or null gives UNDEFINED.
     */
    public static LanguageItem getLanguageFromCode(String languageCode) {
        for(LanguageItem item : values()) {
            if(item.languageCodes.contains(languageCode)) {
                return item;
            }
        }

        return UNDEFINED;
    }

    /**
     * Returns the first listed code, so NORWEGIAN gives "no"; an unknown name gives an empty
     * string.
     */
    public static String getCodeFromLanguage(String language) {
        List<String> codes = getCodesFromLanguage(language);
        return codes.isEmpty() ? "" : codes.get(0);
    }

    public static List<String> getCodesFromLanguage(String language) {
        for(LanguageItem item : values()) {
            if(item.name().equals(language)) {
                // Returns the entry's own fixed-size list rather than a copy; the fallback is a
                // fresh ArrayList.
                return item.languageCodes;
            }
        }

        return new ArrayList<>();
    }

    /**
     * Retrieve the translated string of the language based on the given item.
     */
    public static String getLanguageTranslation(Translator translator, LanguageItem languageItem) {
        return translator.get(languageItem.translationKey);
    }
}

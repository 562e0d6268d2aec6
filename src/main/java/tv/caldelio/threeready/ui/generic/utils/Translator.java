package tv.caldelio.threeready.ui.generic.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.caldelio.threeready.api.generic.helper.LocaleUtils;

/**
 * Simple translator wrapper class.
 *
 */
public class Translator {
    /**
     * Volatile so a map set on one thread is seen by readers. The whole map is swapped at once
     * rather than modified.
     */
    private volatile Map<String /* LANG */, Map<String /* TAG */, String /* VALUE */>> mTranslations;

    /**
     * Matches letters, digits and underscores between percent signs. "%%" matches an empty name.
     */
    private static final Pattern PARAM_PATTERN = Pattern.compile("%([A-Za-z0-9_]*)%");

    /**
     * Set the available translations used by the translator.
     *
     * @param translations Translations dictionary per language.
     */
    public void setTranslations(Map<String, Map<String, String>> translations) {
        mTranslations = translations;
    }

    /**
     * Translated a key and passes it the list of params to update any known tag like %TAG%.
     * @param key The unique key to translate.
     * @param params The params to pass to the translated key
     * @return The translated value or the key if no translation is found.
     */
    public String get(String key, HashMap<String, String> params) {
        String value = get(key);
        // When no translation exists, get returns the key itself, which then comes back without
        // parameter substitution.
        return key == null || key.equals(value) ? key : replaceParams(value, params);
    }

    /**
     * Replace all tags with key in the given string using the provided params dictionary.
     *
     * @param translation The translated string.
     * @param params The params to pass to the translated key
     * @return The translation with tags replaced.
     */
    private String replaceParams(String translation, HashMap<String, String> params) {
        Matcher matcher = PARAM_PATTERN.matcher(translation);

        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            // Tags without a matching parameter are replaced by an empty string.
            String param = params.get(matcher.group(1));
            if (param == null) {
                param = "";
            }
            // quoteReplacement keeps "$" and "\" in parameter values literal.
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(param));
        }

        // Appends the text after the last tag.
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * Translate a key to the translation.
     * @param key The unique value to translate
     * @return The translated value.
     */
    public String get(String key) {
        return get(key, key, LocaleUtils.getApplicationLanguage());
    }

    /**
     * Translate a key to the German translation.
     * @param key The unique value to translate
     * @return The German translated value.
     */
    public String getGermanTranslation(String key) {
        return get(key, key, "de");
    }

    /**
     * Translate a key to the translation for a specific source language.
     *
     * @param key The unique key to translate.
     * @param default_ The value to use if no translation was found.
     * @param lang The source language in which to translate the key.
     * @return The translated value.
     */
    public String get(String key, String default_, String lang) {
        // A local copy keeps a concurrent setTranslations from swapping the map between the checks
        // below.
        final Map<String, Map<String, String>> translations = mTranslations;
        if (key == null || translations == null || !translations.containsKey(lang)) {
            return default_;
        }

        // Keys are lower-cased, so stored keys must be lower case. An empty translation counts as
        // missing and returns the default.
        if (!TextUtils.isEmpty(translations.get(lang).get(key.toLowerCase()))) {
            return translations.get(lang).get(key.toLowerCase());
        }

        return default_;
    }
}

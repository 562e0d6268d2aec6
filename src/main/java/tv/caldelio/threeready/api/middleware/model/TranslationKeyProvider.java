package tv.caldelio.threeready.api.middleware.model;

/**
 * Implementations return a key for looking up display text, not the text itself.
 */
public interface TranslationKeyProvider {

    /**
     * Gets the translation that will be used to generate a Display text
     * @return The translation key for each object
     */
    String getTranslation();
}

package tv.caldelio.threeready.api.config.model;

import java.util.Map;

/**
 * Parsed translations file: translation key to text.
 */
public interface ITranslationResponse {
    Map<String, String> getTranslations();
}

/*
 * Names the translation table's columns and, once in the static block, lays them out so KEY is at
 * index 0, VALUE at 1 and LANGUAGE at 2 of PROJECTION.
 */
package tv.caldelio.threeready.data.config.projection;

import tv.caldelio.threeready.api.config.ConfigContract;

/**
 * Columns read from the translations table; PROJECTION is indexed by ordinal.
 */
public enum TranslationProjection {
    /**
     * Moving a constant moves its column index too.
     */
    KEY(ConfigContract.Translations.KEY),
    VALUE(ConfigContract.Translations.VALUE),
    LANGUAGE(ConfigContract.Translations.LANGUAGE);

    public static final String[] PROJECTION;

    static {
        PROJECTION = new String[TranslationProjection.values().length];
        for (TranslationProjection projection : TranslationProjection.values()) {
            PROJECTION[projection.ordinal()] = projection.column;
        }
    }

    private final String column;

    TranslationProjection(String column) {
        this.column = column;
    }
}

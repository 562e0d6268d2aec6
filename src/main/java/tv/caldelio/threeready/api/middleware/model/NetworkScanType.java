/*
 * Lists network scan modes, each carrying a translation key that getTranslation() returns for
 * building display text. For example, CUSTOM gives "SCAN_MODE_AUTOMATIC_VALUE".
 */
package tv.caldelio.threeready.api.middleware.model;

public enum NetworkScanType implements TranslationKeyProvider {

    SINGLE_TRANSPONDER("SCAN_MODE_SINGLE_TP_VALUE"),
    NIT_SDT_OTHERS(""),
    NIT_SDT_ACTUALS(""),
    CUSTOM("SCAN_MODE_AUTOMATIC_VALUE");

    private final String translation;

    NetworkScanType(String translation) {
        this.translation = translation;
    }

    @Override
    public String getTranslation() {
        return translation;
    }

    public int getValue() {
        return 0;
    }
}

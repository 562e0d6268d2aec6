package tv.caldelio.threeready.ui.generic.model;

/**
 * Selection for the scan method to use.
 * 2 Options: automatic and manual
 */
public enum ScanMethod {
    AUTO("AUTOMATIC_BUTTON"),
    MANUAL("MANUAL_BUTTON");

    /**
     * Key looked up through the translator to get the button label.
     */
    private final String key;

    ScanMethod(String key) {
        this.key = key;
    }

    public String getTranslationKey() {
        return key;
    }
}

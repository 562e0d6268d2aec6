package tv.caldelio.threeready.ui.ors.startup.generic;

/**
 * OK button different translations model.
 * It defines which translation should be used to display.
 */
public enum OkButtonModel {
    /**
     * The value is a translation key that is looked up, not text shown directly.
     */
    OK("OK_BUTTON");

    OkButtonModel(String key) {
        this.key = key;
    }

    private final String key;

    public String getTranslationKey() {
        return key;
    }
}

package tv.caldelio.threeready.ui.generic.dialog;

/**
 * Contains the error codes for different dialogs.
 */
public interface ErrorCode {
    /**
     * Interface constants are implicitly public static final.
     */
    String ERROR_CODE_NO_CONNECTION =       "A001";
    String ERROR_CODE_LOAD_DETAIL_PAGE =    "A012";
}

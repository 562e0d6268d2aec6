package tv.caldelio.threeready.api.log.model;

/**
 * Who shows an error to the user: GENERIC errors are broadcast to the UI, NONE are only logged.
 */
public enum ErrorHandler {
    GENERIC,
    NONE
}

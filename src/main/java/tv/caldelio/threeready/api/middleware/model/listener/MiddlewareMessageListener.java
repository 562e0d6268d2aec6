package tv.caldelio.threeready.api.middleware.model.listener;

import tv.caldelio.threeready.api.middleware.model.cas.CAMessage;

/**
 * Notify the APK thru this listener for the following callbacks.
 * Other component will create the listener and notify the app
 * thru this listener for updating the UI or core operations.
 *
 * Method {@link #onCAMessageReceived}: Notify screening ticket on Ridder middleware.
 * Method {@link #onFSUDisplayMessageAndTune}: Notify FDC will be refreshed shortly as new main FSU is detected.
 * Method {@link #onFSUInformUserToReceiveData}: Notify the FDC scan when user is not watching TV.
 * Method {@link #onFSUReportResultAndTuneBack}: Notify the status of the FDC update after tune back to prev channel
 * is tuned after update.
 * Method {@link #onParentalPinChange}: Notify the parent pin is changed over the air update OTA.
 */
public interface MiddlewareMessageListener {

    /**
     * New screening ticket received on Ridder middleware.
     * @param layerMessage will poit the cap/fsu messages
     */
    void onCAMessageReceived(final CAMessage layerMessage);

    /**
     * FDC will be refreshed shortly as new main FSU is detected.
     */
    void onFSUDisplayMessageAndTune();

    /**
     * App will scan the actual FDC once the user is not watching the TV.
     */
    void onFSUInformUserToReceiveData(boolean isMandatory, long timeoutSec, MessageInteractionListener interactionListener);

    /**
     * App will notify the status of the FDC update after tune back to prev channel
     * is tuned after update.
     *
     * @param result Result of the FDC update.
     * @param isMandatory True for mandatory FDC.
     */
    void onFSUReportResultAndTuneBack(int result, boolean isMandatory);

    /**
     * App will notify the parent pin is changed over the air update OTA.
     *
     * @param pin Parent pin changed over the air.
     */
    void onParentalPinChange(String pin);

}

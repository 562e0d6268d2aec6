package tv.caldelio.threeready.player.exceptions;

import tv.caldelio.threeready.api.error.ApiException;

/**
 * Exception which indicates that a failure happened during the API interactions
 * which is related to playback start.
 */
public class SessionOpenApiException extends ApiPlaybackException {
    public SessionOpenApiException(ApiException apiException) {
        super(apiException);
    }

    @Override
    public String getErrorCodePrefix() {
        // Extends the parent prefix rather than replacing it. For example, code 42 gives
        // "SO_API000042".
        return "SO_" + super.getErrorCodePrefix();
    }
}

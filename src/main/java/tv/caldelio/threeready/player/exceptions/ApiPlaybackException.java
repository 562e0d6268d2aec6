package tv.caldelio.threeready.player.exceptions;

import tv.caldelio.threeready.api.error.ApiException;

/**
 * Playback exception that indicates that a failure happened during the interaction with an external API.
 */
public class ApiPlaybackException extends PlaybackException {
    /**
     * apiException must not be null. Its code becomes the reason and the exception itself is kept
     * as the cause.
     */
    public ApiPlaybackException(ApiException apiException) {
        super(apiException.getCode(), apiException);
    }

    @Override
    public String getErrorCodePrefix() {
        // With a code of 42, getErrorCode() returns "API000042".
        return "API";
    }
}

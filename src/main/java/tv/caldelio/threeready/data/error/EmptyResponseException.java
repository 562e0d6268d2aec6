package tv.caldelio.threeready.data.error;

import java.io.IOException;

/**
 * Exception class that is used if a server delivered an empty response body.
 */
public class EmptyResponseException extends IOException {

    /**
     * As an IOException, this reaches any handler that already catches I/O failures.
     */
    public EmptyResponseException(String message) {
        super(message);
    }
}

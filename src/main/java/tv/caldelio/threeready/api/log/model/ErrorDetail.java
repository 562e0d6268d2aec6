package tv.caldelio.threeready.api.log.model;

import java.io.Serializable;

import tv.caldelio.threeready.api.log.helper.ErrorType;

/**
 * A specific error that knows its type. Errors travel in intents, hence Serializable.
 */
public interface ErrorDetail extends Serializable {
    ErrorType errorType();
}

/*
 * Immutable error value that the nested Builder assembles. It holds an ErrorType, an optional
 * ErrorDetail, custom code, title and message, and an ErrorHandler. The builder seeds the code
 * from the type, defaults the handler to GENERIC, and lets later calls overwrite individual fields
 * before build() copies them into a new Error. Readers then use getErrorCode, which prefers the
 * custom code over the type's own code.
 */
package tv.caldelio.threeready.api.log.model;

import android.text.TextUtils;

import java.io.Serializable;

import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.log.helper.ErrorType;

/**
 * Represents an error object, created via a builder and passed to the application handler.
 *
 */
public class Error implements Serializable {
    private ErrorType mErrorType;
    private ErrorDetail mErrorDetail;
    private String mCustomCode;
    private String mCustomTitle;
    private String mCustomMessage;
    private ErrorHandler mErrorHandler;

    private Error(ErrorType errorType, ErrorDetail errorDetail, String customCode, String customTitle, String customMessage, ErrorHandler errorHandler) {
        this.mErrorType = errorType;
        this.mErrorDetail = errorDetail;
        this.mCustomCode = customCode;
        this.mCustomTitle = customTitle;
        this.mCustomMessage = customMessage;
        this.mErrorHandler = errorHandler;
    }

    public ErrorType getErrorType() {
        return mErrorType;
    }

    /**
     * A non-empty custom code wins; null or "" falls back to the type. For example, PROVISIONING
     * built with customCode("") returns "A015", while PLAYER with no custom code returns null.
     */
    public String getErrorCode() {
        if (!TextUtils.isEmpty(mCustomCode)) {
            return mCustomCode;
        }
        return mErrorType.getCode();
    }

    public String getCustomTitle() {
        return mCustomTitle;
    }

    public String getCustomMessage() {
        return mCustomMessage;
    }

    public ErrorType.Domain getDomain() {
        return mErrorType.getDomain();
    }

    public ErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    public ErrorDetail getErrorDetail() {
        return mErrorDetail;
    }

    @Override
    public String toString() {
        return "Error{" +
                "mErrorType=" + mErrorType +
                ", mCustomCode='" + mCustomCode + '\'' +
                ", mCustomMessage='" + mCustomMessage + '\'' +
                ", mErrorHandler=" + mErrorHandler +
                ", mErrorDetail=" + mErrorDetail +
                '}';
    }


    /**
     * Creates error instances.
     */
    public static class Builder {
        private final ErrorType mErrorType;
        private ErrorHandler mErrorHandler;
        private String mCustomCode;
        private String mCustomTitle;
        private String mCustomMessage;
        private ErrorDetail mErrorDetail;

        /**
         * Seeds the custom code from the type so that build() without customCode still reports the
         * type's code. A null type leaves both the type and the code null.
         */
        public Builder(ErrorType errorType) {
            mErrorType = errorType;
            // GENERIC is the handler used unless errorHandler() is called before build().
            mErrorHandler = ErrorHandler.GENERIC;
            mCustomCode = (errorType == null) ? null : errorType.getCode();
        }

        public Builder(ErrorDetail errorDetail) {
            this(errorDetail.errorType());
            mErrorDetail = errorDetail;
        }

        /**
         * Overwrites both code and message. A numeric code 404 becomes "404". The title and any
         * earlier customCode are replaced or left as they are, depending on call order.
         */
        public Builder backendException(ApiException exception) {
            mCustomCode = String.valueOf(exception.getCode());
            mCustomMessage = exception.getMessageCodename();
            return this;
        }

        public Builder customCode(String customCode) {
            this.mCustomCode = customCode;
            return this;
        }

        public Builder customTitle(String customTitle) {
            this.mCustomTitle = customTitle;
            return this;
        }

        public Builder customMessage(String customMessage) {
            this.mCustomMessage = customMessage;
            return this;
        }

        /**
         * Returns void, unlike the other setters, so it cannot sit inside a call chain. Call it on
         * the builder separately before build().
         */
        public void errorHandler(ErrorHandler errorHandler) {
            this.mErrorHandler = errorHandler;
        }

        public Error build() {
            return new Error(mErrorType, mErrorDetail, mCustomCode, mCustomTitle, mCustomMessage, mErrorHandler);
        }
    }
}

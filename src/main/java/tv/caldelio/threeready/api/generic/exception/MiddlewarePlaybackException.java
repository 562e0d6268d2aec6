/*
 * Exception that carries a middleware error code and an optional type id, and builds translation
 * keys for the error title and body from them. Both keys join ERR, the code, the type id when it
 * is non-empty, and TITLE or BODY, using underscores.
 */
package tv.caldelio.threeready.api.generic.exception;

import android.text.TextUtils;

/**
 * Playback exception which stores an non localized error coming from the middleware .
 */
public class MiddlewarePlaybackException extends Exception {
    public static final String DELIMITER = "_";
    private static final String ERROR_PREFIX = "ERR";
    private static final String TITLE_SUFFIX = "TITLE";
    private static final String BODY_SUFFIX = "BODY";

    private final String mCode;
    private final String mTypeId;

    /**
     * message is only the detail message and plays no part in the translation keys.
     */
    public MiddlewarePlaybackException(String code, String message, String typeId) {
        super(message);
        mCode = code;
        mTypeId = typeId;
    }

    public String getErrorCode() {
        return mCode;
    }

    /**
     * Get property translation key for error title.
     */
    public String getTitleTranslationKey() {
        // For example, code 1001 with type id 5 gives ERR_1001_5_TITLE, and with a null or empty
        // type id it gives ERR_1001_TITLE.
        return TextUtils.join(DELIMITER, TextUtils.isEmpty(mTypeId)
                ? new String[]{ERROR_PREFIX, mCode, TITLE_SUFFIX}
                : new String[]{ERROR_PREFIX, mCode, mTypeId, TITLE_SUFFIX});
    }

    /**
     * Get property translation key for error body.
     */
    public String getBodyTranslationKey() {
        return TextUtils.join(DELIMITER, TextUtils.isEmpty(mTypeId)
                ? new String[]{ERROR_PREFIX, mCode, BODY_SUFFIX}
                : new String[]{ERROR_PREFIX, mCode, mTypeId, BODY_SUFFIX});
    }

    @Override
    public String toString() {
        return "MiddlewarePlaybackException{" +
                "mCode='" + mCode + '\'' +
                "title='" + getTitleTranslationKey() + '\'' +
                "body='" + getBodyTranslationKey() + '\'' +
                '}';
    }
}

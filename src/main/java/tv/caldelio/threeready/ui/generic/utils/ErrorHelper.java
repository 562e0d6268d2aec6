package tv.caldelio.threeready.ui.generic.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.error.ErrorConfig;
import tv.caldelio.threeready.api.generic.helper.LocaleUtils;
import tv.caldelio.threeready.api.log.helper.ErrorType;
import tv.caldelio.threeready.api.log.model.Error;

/**
 * Helper class which encapsulates handling of {@link ErrorConfig}
 * for getting designated translation for {@link Error}
 */
public class ErrorHelper {
    private static final String TAG = "tv.caldelio.threeready.ui.generic.utils.ErrorHelper";

    private static final String ERROR_KEY_PREFIX = "ERR";
    private static final String ERROR_KEY_SEPARATOR = "_";

    private static final String ERROR_MESSAGE_KEY_SUFFIX = "MESSAGE";
    private static final String ERROR_HEADER_KEY_SUFFIX = "HEADER";

    private static final String GENERIC_ERROR_MESSAGE_SUFFIX = "GENERIC_MESSAGE";
    private static final String GENERIC_ERROR_HEADER_SUFFIX = "GENERIC_HEADER";

    // Error helper internal key types.
    enum KeyType {
        /**
         * Selects the HEADER or MESSAGE suffix when translation keys are built.
         */
        HEADER,
        MESSAGE
    }

    /**
     * Keyed by lower-cased config type. Duplicate types keep the last config.
     */
    private Map<String, ErrorConfig> mErrorConfigTypeMap = new HashMap<>();
    private Translator mTranslator;

    public ErrorHelper(Translator translator, List<ErrorConfig> errorConfigs) {
        mTranslator = translator;
        for (ErrorConfig errorConfig : errorConfigs) {
            // Lower-cased so the lower-cased domain lookup can match. A null type throws here.
            mErrorConfigTypeMap.put(errorConfig.getType().toLowerCase(), errorConfig);
        }
    }

    /**
     * Get specific {@link ErrorConfig} for {@link Error}.
     * Perform lookup by errorCode and match with the type of the {@link ErrorConfig}.
     * Otherwise fallback match with the type of the {@link ErrorConfig} by the domain of the {@link Error}.
     *
     * e.g.
     * if {@link Error} have errorCode='999', domain={@link ErrorType.Domain#SYSTEM}
     * will check in map for value by key '999' if no result will check for value by key 'system'
     * and return the value
     *
     *  @param error An error instance.
     * @return {@link ErrorConfig} based on {@link Error}
     */
    public ErrorConfig getErrorConfig(Error error) {
        // The error code is lower-cased so it matches the lower-cased config types.
        ErrorConfig errorConfig = mErrorConfigTypeMap.get(error.getErrorCode() == null ? null : error.getErrorCode().toLowerCase());
        if (errorConfig != null) {
            return errorConfig;
        }
        // Domain fallback. Returns null if neither the code nor the domain is configured.
        return mErrorConfigTypeMap.get(error.getDomain().name().toLowerCase());
    }

    /**
     * Gets the error title translated string by requested params
     *
     * @param error @see {@link Error}
     * @return the translated error title string.
     */
    public String getErrorTitle(Error error) {
        // A non-empty custom title takes precedence over any translation.
        if (!TextUtils.isEmpty(error.getCustomTitle())) {
            return error.getCustomTitle();
        }

        // Try the specific.
        String specificKey = buildSpecificErrorKey(error, KeyType.MESSAGE);
        // An empty default makes a missing translation fall through to the generic key.
        String specificKeyValue = mTranslator.get(specificKey, "", LocaleUtils.getApplicationLanguage());
        if (!TextUtils.isEmpty(specificKeyValue)) {
            return specificKeyValue;
        }

        // Fallback to generic value.
        String genericKey = buildGenericErrorKey(error.getDomain(), KeyType.MESSAGE);
        // The single-argument get returns the key itself when no translation exists.
        return mTranslator.get(genericKey);
    }

    /**
     * Gets the error header translated by requested params
     *
     * @param error @see {@link Error}
     * @return the translated header string.
     */
    public String getErrorHeader(Error error) {
        // Try the specific.
        String specificKey = buildSpecificErrorKey(error, KeyType.HEADER);
        // An empty default makes a missing translation fall through to the generic key.
        String specificKeyValue = mTranslator.get(specificKey, "", LocaleUtils.getApplicationLanguage());
        if (!TextUtils.isEmpty(specificKeyValue)) {
            return specificKeyValue;
        }

        // Fallback to generic value.
        String genericKey = buildGenericErrorKey(error.getDomain(), KeyType.HEADER);
        return mTranslator.get(genericKey);
    }

    /**
     * Build specific error key which is in the following format:
     * "ERR_" + Domain + "_" + ERROR_CODE + "_" + KeyType
     */
    private String buildSpecificErrorKey(Error error, KeyType keyType) {
        // Example: domain SYSTEM, code "999", HEADER gives "ERR_SYSTEM_999_HEADER". An empty or
        // null code gives "ERR_SYSTEM_HEADER".
        StringBuilder sb = new StringBuilder();
        sb.append(ERROR_KEY_PREFIX);
        sb.append(ERROR_KEY_SEPARATOR);
        sb.append(error.getDomain().name().toUpperCase());
        String errorCode = error.getErrorCode();
        // Skipping the separator avoids a doubled "_" when there is no code.
        if (!TextUtils.isEmpty(errorCode)) {
            sb.append(ERROR_KEY_SEPARATOR);
            sb.append(errorCode.toUpperCase());
        }
        sb.append(ERROR_KEY_SEPARATOR);
        sb.append(keyType == KeyType.HEADER ? ERROR_HEADER_KEY_SUFFIX : ERROR_MESSAGE_KEY_SUFFIX);
        return sb.toString();
    }

    /**
     * Build generic error key which is in the following format:
     * "ERR_" + Domain + "_" + "GENERIC_" + KeyType
     */
    private String buildGenericErrorKey(ErrorType.Domain domain, KeyType keyType) {
        // Example: domain SYSTEM, MESSAGE gives "ERR_SYSTEM_GENERIC_MESSAGE". Translator
        // lower-cases keys before lookup, so only the spelling matters.
        StringBuilder sb = new StringBuilder();
        sb.append(ERROR_KEY_PREFIX);
        sb.append(ERROR_KEY_SEPARATOR);
        sb.append(domain.name().toUpperCase());
        sb.append(ERROR_KEY_SEPARATOR);
        sb.append(keyType == KeyType.HEADER ? GENERIC_ERROR_HEADER_SUFFIX : GENERIC_ERROR_MESSAGE_SUFFIX);
        return sb.toString();
    }

}

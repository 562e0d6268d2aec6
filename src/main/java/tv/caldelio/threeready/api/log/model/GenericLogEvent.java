/*
 * Flat log record whose fields Gson writes under the @SerializedName keys, such as "device_os" or
 * "network_class". device_os starts as "Android TV", and every other field stays null or 0 until
 * set. setSession lets session data arrive as key/value pairs and routes each known key to its
 * setter.
 */
package tv.caldelio.threeready.api.log.model;

import com.google.gson.annotations.SerializedName;

public class GenericLogEvent {
    /**
     * These values are the keys setSession accepts. They differ from the JSON names, so
     * "networkClass" is written out as "network_class".
     */
    public static final String SESSION_TIER = "tier";
    public static final String SESSION_MSO = "mso";
    public static final String SESSION_NETWORK = "networkClass";
    public static final String SESSION_LANGUAGE = "language";

    @SerializedName("device_os")
    private String mDeviceOS = "Android TV";

    @SerializedName("device_os_version")
    private String mDeviceOSVersion;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("timestamp")
    private long mTimestamp;

    @SerializedName("transaction_id")
    private String mTransactionId;

    @SerializedName("device_id")
    private String mDeviceId;

    @SerializedName("stacktrace")
    private String mStacktrace;

    @SerializedName("tier")
    private String mTier;

    @SerializedName("mso")
    private String mMso;

    @SerializedName("network_class")
    private String mNetworkClass;

    @SerializedName("language")
    private String mLanguage;

    @SerializedName("log_level")
    private LogLevel mLogLevel;

    public void setLogLevel(LogLevel level) {
        this.mLogLevel = level;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }

    public void setTransactionId(String transactionId) {
        this.mTransactionId = transactionId;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
    }

    public void setStacktrace(String stacktrace) {
        this.mStacktrace = stacktrace;
    }

    public void setTier(String tier) {
        this.mTier = tier;
    }

    public void setMso(String mso) {
        this.mMso = mso;
    }

    public void setNetworkClass(String networkClass) {
        this.mNetworkClass = networkClass;
    }

    public void setLanguage(String language) {
        this.mLanguage = language;
    }

    public void setDeviceOSVersion(String deviceOSVersion) {
        this.mDeviceOSVersion = deviceOSVersion;
    }

    /**
     * Unknown keys are ignored. A null key throws NullPointerException from the String switch. A
     * null value clears the matching field.
     */
    public void setSession(String key, String value) {
        switch(key) {
            case SESSION_TIER:
                setTier(value);
                break;
            case SESSION_MSO:
                setMso(value);
                break;
            case SESSION_LANGUAGE:
                setLanguage(value);
                break;
            case SESSION_NETWORK:
                setNetworkClass(value);
        }
    }

}

package tv.caldelio.threeready.data.playback.model.request;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

/**
 * Request body for feed back to CAP API, into which will be filled the information for the content playback.
 * Class contains information required by CAP API, which was used during check CAP/invoke content play.
 */
public class CapContentRequestBody extends BaseRequestBody {

    /**
     * Gson writes each field under its SerializedName. Renaming a Java field keeps the JSON, but
     * changing a SerializedName changes what the CAP API receives.
     */
    @SerializedName("SessionId")
    private String sessionId;

    /**
     * Duration and progress are whole seconds. Duration is held as an int and widened to long by
     * its getter.
     */
    @SerializedName("DurationSeconds")
    private int durationSeconds;

    @SerializedName("ProgressSeconds")
    private long progressSeconds;

    @SerializedName("Counter")
    private long counter;

    @SerializedName("Status")
    private String status;

    @SerializedName("Signature")
    private String signature;

    public CapContentRequestBody(String sessionId, int durationSeconds, long progressSeconds,
                                 long counter, String status, String signature) {
        this.sessionId = sessionId;
        this.durationSeconds = durationSeconds;
        this.progressSeconds = progressSeconds;
        this.counter = counter;
        this.status = status;
        this.signature = signature;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getDurationSeconds() {
        return durationSeconds;
    }

    public long getProgressSeconds() {
        return progressSeconds;
    }

    public long getCounter() {
        return counter;
    }

    public String getStatus() {
        return status;
    }

    public String getSignature() {
        return signature;
    }
}

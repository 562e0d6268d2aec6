/*
 * Serializable holder for a CAP response: a nested Cap with session and timing settings, plus the
 * response signature as a string. Setters store values exactly as given. The numeric Cap getters
 * apply defaults when the value is read, so out-of-range input survives setting but callers always
 * receive a usable number.
 */
package tv.caldelio.threeready.playback;

import java.io.Serializable;

/**
 * Contains the data that came from the CAP response.
 *
 */
public class CapData implements Serializable {

    /**
     * Stays null until setCap is called; getCap does not create a Cap.
     */
    private Cap mCap;
    private String mResponseSignature;

    public CapData() {
    }

    public Cap getCap() {
        return mCap;
    }

    public void setCap(Cap cap) {
        this.mCap = cap;
    }

    public String getResponseSignature() {
        return mResponseSignature;
    }

    public void setResponseSignature(String responseSignature) {
        this.mResponseSignature = responseSignature;
    }

    public static class Cap implements Serializable {

        private String mSessionId;
        private String mCapPublicUrl;
        private long mCapIntervalSeconds;
        private long mCapRetryCount;
        private long mCapRetrySeconds;
        private long mCapConnectionTimeoutSeconds;

        /**
         * Fallback for the three seconds getters whenever the stored value is below 1. Because it
         * is a non-static field, it is also serialized with each Cap.
         */
        private final long maxTimeoutSeconds = 15;

        public Cap() {

        }

        public String getSessionId() {
            return mSessionId;
        }

        public void setSessionId(String sessionId) {
            this.mSessionId = sessionId;
        }

        public String getCapPublicUrl() {
            return mCapPublicUrl;
        }

        public void setCapPublicUrl(String capPublicUrl) {
            this.mCapPublicUrl = capPublicUrl;
        }

        public long getCapIntervalSeconds() {
            // Zero or negative counts as unset, so a stored 0 or -5 returns 15, while 1 returns 1.
            return mCapIntervalSeconds < 1 ? maxTimeoutSeconds : mCapIntervalSeconds;
        }

        public void setCapIntervalSeconds(long capIntervalSeconds) {
            this.mCapIntervalSeconds = capIntervalSeconds;
        }

        /**
         * The clamp happens at read time, so a stored -3 reads as 0 and 4 reads as 4.
         */
        public long getCapRetryCount() {
            // Zero is allowed but negative isn't.
            return Math.max(0, mCapRetryCount);
        }

        public void setCapRetryCount(long capRetryCount) {
            this.mCapRetryCount = capRetryCount;
        }

        public long getCapRetrySeconds() {
            // Same rule as the interval: a stored value below 1, such as 0, reads as 15.
            return mCapRetrySeconds < 1 ? maxTimeoutSeconds : mCapRetrySeconds;
        }

        public void setCapRetrySeconds(long capRetrySeconds) {
            this.mCapRetrySeconds = capRetrySeconds;
        }

        public long getCapConnectionTimeoutSeconds() {
            // The same fallback applies here, so an unset value of 0 gives a 15-second timeout.
            return mCapConnectionTimeoutSeconds < 1 ? maxTimeoutSeconds : mCapConnectionTimeoutSeconds;
        }

        public void setCapConnectionTimeoutSeconds(long capConnectionTimeoutSeconds) {
            this.mCapConnectionTimeoutSeconds = capConnectionTimeoutSeconds;
        }
    }
}

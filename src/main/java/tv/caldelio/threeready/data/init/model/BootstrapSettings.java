/*
 * Holds the server-driven settings of a bootstrap response, which OrsBootstrapHandler reads
 * through the getters. Values are set either directly in the protected fields or through the
 * nested Builder, and any field left unset reads as zero, false or null.
 */
package tv.caldelio.threeready.data.init.model;

import java.io.Serializable;

public class BootstrapSettings implements Serializable {

    /**
     * This value and mVideoEndPadding are copied unchanged into Settings.playerStartPadding and
     * Settings.playerEndPadding.
     */
    protected long mVideoStartPadding;
    protected long mVideoEndPadding;
    /**
     * The handler saves this interval only when mRealtimeMetadataEnabled is true.
     */
    protected long mRealtimeMetadataInterval;
    protected boolean mRealtimeMetadataEnabled;
    /**
     * This stays null if never set, and OrsBootstrapHandler reads it without a null check.
     */
    protected LoginCodeConfig mLoginCodeConfig;
    protected boolean mBingeWatchFeatureEnabled;
    protected boolean isMaintenanceMode;

    /**
     * When this is null, the handler keeps the landing page URLs that were stored before.
     */
    protected LandingPageSettings landingPageSettings;
    /**
     * The handler saves this only when it is positive, so the default of zero leaves the previous
     * stored value.
     */
    protected long dvbEventsRetrievalInterval;

    public BootstrapSettings() {
    }

    public long getVideoStartPadding() {
        return mVideoStartPadding;
    }

    public long getVideoEndPadding() {
        return mVideoEndPadding;
    }

    public long getRealtimeMetadataInterval() {
        return mRealtimeMetadataInterval;
    }

    public boolean isRealtimeMetadataEnabled() {
        return mRealtimeMetadataEnabled;
    }

    public boolean isBingeWatchFeatureEnabled() {
        return mBingeWatchFeatureEnabled;
    }

    public LoginCodeConfig getLoginCodeConfig() {
        return mLoginCodeConfig;
    }

    public boolean isMaintenanceMode() {
        return isMaintenanceMode;
    }

    public LandingPageSettings getLandingPageSettings() {
        return landingPageSettings;
    }

    public long getDvbEventsRetrievalInterval() {
        return dvbEventsRetrievalInterval;
    }

    /**
     * Each setter writes straight into one BootstrapSettings created with the builder. build
     * therefore returns that same object every time, and a setter called afterwards also changes
     * an instance already handed out.
     */
    public static class Builder {
        BootstrapSettings settings = new BootstrapSettings();

        public Builder setVideoStartPadding(long minutes) {
            settings.mVideoStartPadding = minutes;
            return this;
        }

        public Builder setVideoEndPadding(long minutes) {
            settings.mVideoEndPadding = minutes;
            return this;
        }

        public Builder setLoginCodeConfig(LoginCodeConfig config) {
            settings.mLoginCodeConfig = config;
            return this;
        }

        public Builder setRealtimeMetadata(boolean enabled) {
            settings.mRealtimeMetadataEnabled = enabled;
            return this;
        }

        public Builder setRealtimeMetadataInterval(long interval) {
            settings.mRealtimeMetadataInterval = interval;
            return this;
        }

        public Builder setMaintenanceMode(boolean maintenanceMode) {
            settings.isMaintenanceMode = maintenanceMode;
            return this;
        }

        public Builder setLandingPageSettings(LandingPageSettings landingPageSettings) {
            settings.landingPageSettings = landingPageSettings;
            return this;
        }

        public Builder setBingeWatchOption(boolean enabled) {
            settings.mBingeWatchFeatureEnabled = enabled;
            return this;
        }

        public Builder setDvbEventsRetrievalInterval(long interval) {
            settings.dvbEventsRetrievalInterval = interval;
            return this;
        }

        public BootstrapSettings build() {
            return settings;
        }
    }
}

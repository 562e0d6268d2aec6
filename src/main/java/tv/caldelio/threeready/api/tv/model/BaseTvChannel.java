package tv.caldelio.threeready.api.tv.model;

import java.io.Serializable;

import tv.caldelio.threeready.api.tv.ChannelType;

/**
 * Class holding basic channel information e-g. id, base features, base source identifiers at any given time, etc.
 * Exposes essentially the most common base attributes amongst the underlying TvChannel implementations for better separation.
 */
public abstract class BaseTvChannel implements Serializable {
    /**
     * Marks an absent row id. For example, getRelatedOttChannelIntId returns this when no OTT
     * channel is linked, so compare against it rather than against a literal 0.
     */
    public static final int INT_ID_NOT_DEFINED = 0;
    /**
     * Zero back days means the catch-up depth was never set. It does not mean a zero-day window
     * that is deliberately empty.
     */
    public static final int CATCHUP_DAYS_NOT_DEFINED = 0;
    /**
     * Long.MIN_VALUE cannot clash with a real epoch millis value, so it marks an unset timestamp.
     * Check for it before doing arithmetic: now - TIMESTAMP_NOT_DEFINED overflows and wraps to a
     * negative number.
     */
    public static final long TIMESTAMP_NOT_DEFINED = Long.MIN_VALUE;

    /**
     * @return Underlying database row id.
     */
    public abstract int getIntId();
    /**
     * @return Logo url of the channel.
     */
    public abstract String getLogoUrl();
    /**
     * @return Id of the channel.
     */
    public abstract String getId();
    /**
     * @return Channel number of the channel.
     */
    public abstract int getNumber();
    /**
     * @return Channel name of the channel.
     */
    public abstract String getName();
    /**
     * @return Internal id of the related OTT channel
     * or {@link #INT_ID_NOT_DEFINED} if not defined
     */
    public abstract int getRelatedOttChannelIntId();
    /**
     * @return true if the channel is currently blocked due not viewing limitations.
     */
    public abstract boolean isBlockedChannel();
    /**
     * @return unchangeable ChannelType
     */
    public abstract ChannelType getChannelType();
    /**
     * @return Start time in millis of the catch-up playback supported with the channel.
     */
    public abstract long getCatchupStartMillis();
    /**
     * @return End time in millis of the catch-up playback supported with the channel.
     */
    public abstract long getCatchupEndMillis();
    /**
     * @return Max supported catch-up back days playback supported with the channel.
     */
    public abstract int getCatchupBackDays();
    /**
     * @return Timeshift window supported with the channel.
     */
    public abstract int getTimeShiftWindow();
    /**
     * @return Start time in millis of the npvr recording supported with the channel.
     */
    public abstract long getNpvrStartMillis();
    /**
     * @return End time in millis of the npvr recording supported with the channel.
     */
    public abstract long getNpvrEndMillis();
    /**
     * @return Tells if the channel supports catch-up.
     */
    public abstract boolean isCatchupEnabled();
    /**
     * @return Tells if the channel supports timeshift.
     */
    public abstract boolean isTimeShiftEnabled();
    /**
     * @return Tells if the channel support recording.
     */
    public abstract boolean isNpvrEnabled();
    /**
     * @return If this channel, as an adult content. Used to check if channel is block for a demoted user.
     */
    public abstract boolean isChannelAdultContent();
    /**
     * @return Bitfield with all disabled player features.
     */
    public abstract int getDisabledPlayerFeatures();
    /**
     * @return true if user is entitled to the current channel. false otherwise
     * (e.g. when user is not subscribed to a given channel subscription package).
     */
    public abstract boolean isEntitled();
    /**
     * @return true if a better ott quality stream exists specified in the underlying database record of the channel
     */
    public abstract boolean hasBetterOttQuality();

}

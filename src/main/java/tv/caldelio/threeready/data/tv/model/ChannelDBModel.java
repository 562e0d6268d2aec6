/*
 * Stores one TV channel's settings behind the TvChannel getters. Fields are written only by the
 * nested Builder, which fills one instance and returns it from build(); the getters then read the
 * fields back directly. getIntId, getRelatedOttChannelIntId and hasBetterOttQuality return fixed
 * values, not stored ones. A field never set through the Builder keeps the Java default: null for
 * strings and the type, 0 for numbers and false for flags, while the playback options start as an
 * empty list.
 */
package tv.caldelio.threeready.data.tv.model;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.api.tv.model.TvChannel;

/**
 * DB model implementation for the channel interface.
 *
 */
public class ChannelDBModel extends TvChannel {

    private String id;

    private int number;

    private String name;

    private ChannelType type;

    private String logoUrl;

    private boolean hasEpg;

    private boolean entitled;

    private boolean visibleInEpg;

    private boolean timeshiftEnabled;

    private boolean isChannelAdultContent;

    /**
     * Protected, unlike the other fields, so a subclass can change the blocked state after the
     * channel is built.
     */
    protected boolean isBlockedChannel;

    private int timeshiftWindow;

    private boolean npvrEnabled;

    private long npvrStartMillis;

    private long npvrEndMillis;

    private int disabledPlayerFeatures;

    private boolean catchupEnabled;

    private long catchupStartMillis;

    private long catchupEndMillis;

    private int catchupBackDays;

    /**
     * Starts as an empty list, so getPlaybackOptions returns an empty list rather than null unless
     * the Builder stores null here.
     */
    private List<ChannelPlaybackOptions> playbackOptions = new ArrayList<>();

    /**
     * Protected, so code outside this package that is not a subclass must get instances through
     * the Builder.
     */
    protected ChannelDBModel() {
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLogoUrl() {
        return logoUrl;
    }

    @Override
    public ChannelType getChannelType() {
        return type;
    }

    @Override
    public boolean isEntitled() {
        return entitled;
    }

    @Override
    public boolean isVisibleInEpg() {
        return visibleInEpg;
    }

    @Override
    public boolean hasEpg() {
        return hasEpg;
    }

    @Override
    public boolean isTimeShiftEnabled() {
        return timeshiftEnabled;
    }

    @Override
    public boolean isChannelAdultContent() {
        return isChannelAdultContent;
    }

    @Override
    public int getTimeShiftWindow() {
        return timeshiftWindow;
    }

    @Override
    public boolean isNpvrEnabled() {
        return npvrEnabled;
    }

    @Override
    public long getNpvrStartMillis() {
        return npvrStartMillis;
    }

    @Override
    public long getNpvrEndMillis() {
        return npvrEndMillis;
    }

    @Override
    public boolean isBlockedChannel() {
        return isBlockedChannel;
    }

    @Override
    public int getDisabledPlayerFeatures() {
        return disabledPlayerFeatures;
    }

    @Override
    public List<ChannelPlaybackOptions> getPlaybackOptions() {
        // Returns the stored list itself, so changes a caller makes to it show up in this channel.
        return playbackOptions;
    }

    @Override
    public boolean isCatchupEnabled() {
        return catchupEnabled;
    }

    @Override
    public long getCatchupStartMillis() {
        return catchupStartMillis;
    }

    @Override
    public long getCatchupEndMillis() {
        return catchupEndMillis;
    }

    @Override
    public int getCatchupBackDays() {
        return catchupBackDays;
    }

    @Override
    public int getIntId() {
        return 0;
    }

    @Override
    public int getRelatedOttChannelIntId() {
        return 0;
    }

    @Override
    public boolean hasBetterOttQuality() {
        return false;
    }

    /**
     * Builder class used to create ChannelDBModel objects with the builder pattern.
     */
    public static class Builder {
        /**
         * Created together with the Builder. Every setter writes into this one object, and build
         * returns it without copying. Setter calls after build still change the built channel, and
         * a second build returns the same object.
         */
        ChannelDBModel channel = new ChannelDBModel();

        /**
         * Each setter writes one field and returns this Builder so calls can be chained; setting a
         * field twice keeps the last value.
         */
        public Builder setId(String id) {
            channel.id = id;
            return this;
        }

        public Builder setNumber(int number) {
            channel.number = number;
            return this;
        }

        public Builder setName(String name) {
            channel.name = name;
            return this;
        }

        public Builder setLogoUrl(String logoUrl) {
            channel.logoUrl = logoUrl;
            return this;
        }

        public Builder setType(ChannelType type) {
            channel.type = type;
            return this;
        }

        public Builder setHasEpg(boolean hasEpg) {
            channel.hasEpg = hasEpg;
            return this;
        }

        public Builder setEntitled(boolean entitled) {
            channel.entitled = entitled;
            return this;
        }

        public Builder setVisibleInEpg(boolean visibleInEpg) {
            channel.visibleInEpg = visibleInEpg;
            return this;
        }

        public Builder setTimeshiftEnabled(boolean timeshiftEnabled) {
            channel.timeshiftEnabled = timeshiftEnabled;
            return this;
        }

        public Builder setChannelAdultContent(boolean isChannelAdultContent) {
            channel.isChannelAdultContent = isChannelAdultContent;
            return this;
        }

        public Builder setTimeshiftWindow(int timeshiftWindow) {
            channel.timeshiftWindow = timeshiftWindow;
            return this;
        }

        public Builder setNpvrEnabled(boolean npvrEnabled) {
            channel.npvrEnabled = npvrEnabled;
            return this;
        }

        public Builder setNpvrStartMillis(long npvrStartMillis) {
            channel.npvrStartMillis = npvrStartMillis;
            return this;
        }

        public Builder setNpvrEndMillis(long npvrEndMillis) {
            channel.npvrEndMillis = npvrEndMillis;
            return this;
        }

        public Builder setDisabledPlayerFeatures(int disabledPlayerFeatures) {
            channel.disabledPlayerFeatures = disabledPlayerFeatures;
            return this;
        }

        public Builder setCatchupEnabled(boolean catchupEnabled) {
            channel.catchupEnabled = catchupEnabled;
            return this;
        }

        public Builder setCatchupStartMillis(long catchupStartMillis) {
            channel.catchupStartMillis = catchupStartMillis;
            return this;
        }

        public Builder setCatchupEndMillis(long catchupEndMillis) {
            channel.catchupEndMillis = catchupEndMillis;
            return this;
        }

        public Builder setCatchupBackDays(int catchupBackDays) {
            channel.catchupBackDays = catchupBackDays;
            return this;
        }

        public Builder setPlaybackOptions(List<ChannelPlaybackOptions> playbackOptions) {
            // Stores the given list reference as is; passing null makes getPlaybackOptions return
            // null.
            channel.playbackOptions = playbackOptions;
            return this;
        }

        public Builder setBlockedChannel(boolean isBlockedChannel) {
            channel.isBlockedChannel = isBlockedChannel;
            return this;
        }

        public ChannelDBModel build() {
            return channel;
        }
    }
}

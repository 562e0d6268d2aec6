/*
 * Provides a minimal Broadcast built through a fluent Builder, carrying only ids, channel number
 * and name, title, start and end times, source, radio flag and logo url. Every other Broadcast
 * getter returns a fixed value such as an empty list, null, 0, -1, false or
 * ParentalRating.Undefined. Live state is derived from the current clock through the interface's
 * isNow, so it changes as time passes without any setter.
 */
package tv.caldelio.threeready.api.tv.model;

import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.pc.model.ParentalRating;

public class DummyBroadcast implements Broadcast {

    /**
     * Package-private fields keep Java defaults until a Builder setter runs: an unset string stays
     * null and an unset number stays 0. A broadcast built with no start or end has end 0, so it is
     * never live.
     */
    String id;
    String channelId;
    int channelNumber;
    String channelName;
    String title;
    long start;
    long end;
    /**
     * Holds a BroadcastSource constant returned by getSource; any int is accepted, and the default
     * 0 matches BACKEND.
     */
    int broadcastSource;
    boolean isRadioChannel;
   String channelLogoURL;

    public static Builder newBuilder(){
        return new Builder();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    /**
     * Overrides the interface default of Integer.MIN_VALUE, so a Builder that never calls
     * setChannelNumber yields 0 here.
     */
    @Override
    public int getChannelNumber() {
        return channelNumber;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public long getStart() {
        return start;
    }

    @Override
    public long getEnd() {
        return end;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getSource() {
        return broadcastSource;
    }

    @Override
    public boolean isRadioChannel() {
        return isRadioChannel;
    }

    /**
     * Live means currently airing: with start 1000 and end 5000 millis, isLive is true only while
     * the clock reads 1000 through 4999.
     */
    @Override
    public boolean isLive() {
        return isNow();
    }

    @Override
    public List<String> getGenres() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getImages() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getImageTypes() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getProductionCountries() {
        return Collections.emptyList();
    }

    @Override
    public ParentalRating getParentalRating() {
        return ParentalRating.Undefined;
    }

    /**
     * Not part of Broadcast, so callers must hold a DummyBroadcast to read the logo url set
     * through the Builder.
     */
    public String getChannelLogoURL() {
        return this.channelLogoURL;
    }

    @Override
    public boolean channelHasDvbPlaybackOption() {
        return false;
    }

    @Override
    public boolean channelHasOttPlaybackOption() {
        return false;
    }

    @Override
    public long getCatchupEndMillis() {
        return 0;
    }

    @Override
    public long getCatchupStartMillis() {
        return 0;
    }

    @Override
    public int getChannelCatchupBackDays() {
        return 0;
    }

    /**
     * Channel catchup, npvr and timeshift window getters return -1, while the broadcast's own
     * catchup millis return 0; the channel flags for these features all return false.
     */
    @Override
    public long getChannelCatchupEnd() {
        return -1;
    }

    @Override
    public long getChannelCatchupStart() {
        return -1;
    }

    @Override
    public int getChannelDisabledPlayerFeatures() {
        return 0;
    }

    @Override
    public long getChannelNpvrEnd() {
        return -1;
    }

    @Override
    public long getChannelNpvrStart() {
        return -1;
    }

    @Override
    public long getChannelTimeshiftWindow() {
        return -1;
    }

    @Override
    public String getDescription() {
        return null;
    }

    /**
     * Duration is fixed at 0 and is not computed from start and end.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public Integer getEpisodeNumber() {
        return null;
    }

    @Override
    public String getEpisodeTitle() {
        return null;
    }

    @Override
    public String getExternalId() {
        return null;
    }

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public int getInternalId() {
        return 0;
    }

    @Override
    public String getPortraitImage() {
        return null;
    }

    @Override
    public String getReleaseYear() {
        return null;
    }

    @Override
    public Integer getSeasonNumber() {
        return null;
    }

    @Override
    public String getSeriesId() {
        return null;
    }

    @Override
    public String getShortDescription() {
        return null;
    }

    @Override
    public String getShortGenre() {
        return null;
    }

    @Override
    public String getSrEventId() {
        return null;
    }

    @Override
    public String getSrMatchId() {
        return null;
    }

    @Override
    public String getTinyDescription() {
        return null;
    }

    @Override
    public boolean isBlackouted() {
        return false;
    }

    @Override
    public boolean isCatchupEnabled() {
        return false;
    }

    @Override
    public boolean isCatchupSeekEnabled() {
        return false;
    }

    @Override
    public boolean isChannelAdultContent() {
        return false;
    }

    @Override
    public boolean isChannelCatchupEnabled() {
        return false;
    }

    @Override
    public boolean isChannelInSubscription() {
        return false;
    }

    @Override
    public boolean isChannelNpvrEnabled() {
        return false;
    }

    @Override
    public boolean isChannelTimeshiftEnabled() {
        return false;
    }

    /**
     * The only flag here that returns true, so a dummy broadcast still counts as visible in the
     * EPG.
     */
    @Override
    public boolean isChannelVisibleInEpg() {
        return true;
    }

    @Override
    public boolean isLiveStatsEnabled() {
        return false;
    }

    @Override
    public boolean isNpvrEnabled() {
        return false;
    }

    @Override
    public boolean isNpvrSeekEnabled() {
        return false;
    }

    @Override
    public boolean isTimeShiftEnabled() {
        return false;
    }

    /**
     * Mutates a single DummyBroadcast created in the constructor. build returns that same
     * instance, so setters called after build, or a second build, change the object already handed
     * out.
     */
    public static final class Builder {
        private final DummyBroadcast broadcast;

        private Builder() {
            broadcast = new DummyBroadcast();
        }

        public Builder setId(String id) {
            this.broadcast.id = id;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.broadcast.channelId = channelId;
            return this;
        }

        public Builder setChannelNumber(int channelNumber) {
            this.broadcast.channelNumber = channelNumber;
            return this;
        }

        public Builder setChannelName(String channelName) {
            this.broadcast.channelName = channelName;
            return this;
        }

        public Builder setTitle(String title) {
            this.broadcast.title = title;
            return this;
        }

        public Builder setStart(long start) {
            this.broadcast.start = start;
            return this;
        }

        public Builder setEnd(long end) {
            this.broadcast.end = end;
            return this;
        }

        public Builder setBroadcastSource(int broadcastSource) {
            this.broadcast.broadcastSource = broadcastSource;
            return this;
        }

        public Builder setRadioChannel(boolean isRadioChannel) {
            this.broadcast.isRadioChannel = isRadioChannel;
            return this;
        }

        public Builder setChannelLogoURL(String channelLogoURL) {
            this.broadcast.channelLogoURL = channelLogoURL;
            return this;
        }
        public DummyBroadcast build() {
            return broadcast;
        }
    }
}

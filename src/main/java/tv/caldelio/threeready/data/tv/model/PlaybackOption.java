/*
 * Value describing one way to play a channel: its channel id, order index, playback URL, option
 * kind, transport stream id, and TIF channel, input and mapping ids. The constructor is private,
 * so instances come only from the nested Builder. Its setters write straight into one instance,
 * which build then returns as it is.
 */
package tv.caldelio.threeready.data.tv.model;

import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.api.tv.model.IPlaybackOption;

/**
 * Playback option for channel to retrieve the correct play back URL.
 */
public class PlaybackOption implements IPlaybackOption {
    /**
     * Sentinel for tifChannelId, so an option never given a TIF channel can be told apart from any
     * real id, including 0.
     */
    private static final long ID_UNKNOWN = Long.MIN_VALUE;

    private String channelId;
    private int orderIndex;
    private String playbackUrl;
    private ChannelPlaybackOptions playbackOption;
    /**
     * Boxed so an absent transport stream id can stay null.
     */
    private Integer transportStreamId;
    private long tifChannelId;
    private String tifInputId;
    private String tifMappingId;

    private PlaybackOption() {
        tifChannelId = ID_UNKNOWN;
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public int getOrderIndex() {
        return orderIndex;
    }

    @Override
    public long getTifChannelId() {
        return tifChannelId;
    }

    @Override
    public String getTifInputId() {
        return tifInputId;
    }

    @Override
    public String getTifMappingId() {
        return tifMappingId;
    }

    @Override
    public String getPlaybackUrl() {
        return playbackUrl;
    }

    @Override
    public ChannelPlaybackOptions getPlaybackOption() {
        return playbackOption;
    }

    @Override
    public Integer getTransportStreamId() {
        return transportStreamId;
    }

    @Override
    public String toString() {
        // Only channelId and tifChannelId appear in the string.
        return "PlaybackOption{" +
                "channelId='" + channelId + '\'' +
                ", tifChannelId='" + tifChannelId + '\'' +
                '}';
    }

    public static final class Builder {
        /**
         * Created in the constructor and returned by build without copying. A setter called after
         * build changes the object already handed out, and repeated build calls return the same
         * instance.
         */
        private final PlaybackOption instance;

        public Builder() {
            instance = new PlaybackOption();
        }

        public Builder setChannelId(String channelId) {
            instance.channelId = channelId;
            return this;
        }

        public Builder setOrderIndex(int orderIndex) {
            instance.orderIndex = orderIndex;
            return this;
        }

        public Builder setTifChannelId(long tifChannelId) {
            instance.tifChannelId = tifChannelId;
            return this;
        }

        public Builder setTifInputId(String tifInputId) {
            instance.tifInputId = tifInputId;
            return this;
        }

        public Builder setTifMappingId(String tifMappingId) {
            instance.tifMappingId = tifMappingId;
            return this;
        }

        public Builder setPlaybackUrl(String playbackUrl) {
            instance.playbackUrl = playbackUrl;
            return this;
        }

        public Builder setPlaybackOption(ChannelPlaybackOptions playbackOption) {
            instance.playbackOption = playbackOption;
            return this;
        }

        public Builder setTransportStreamId(Integer transportStreamId) {
            instance.transportStreamId = transportStreamId;
            return this;
        }

        public PlaybackOption build() {
            return instance;
        }
    }
}

package tv.caldelio.threeready.api.tv.model;

import tv.caldelio.threeready.api.playback.model.info.DvbPlaybackInfo;
import tv.caldelio.threeready.api.playback.model.info.OttPlaybackInfo;

/**
 * Contains information about how the channel can be played back.
 */
public interface ChannelPlaybackInfoContainer<TvChannel extends BaseTvChannel> {

    /**
     * Creates a data container describing how a channel can be played from the DVB-C source.
     */
    DvbPlaybackInfo getDvbCPlaybackInfo(TvChannel channel);

    /**
     * Creates a data container describing how a channel can be played from the DVB-T source.
     */
    DvbPlaybackInfo getDvbTPlaybackInfo(TvChannel channel);

    /**
     * Creates a data container describing how a channel can be played from the DVB-S source.
     */
    DvbPlaybackInfo getDvbSPlaybackInfo(TvChannel channel);

    /**
     * Creates a data container describing how a channel can be played from the OTT source.
     */
    OttPlaybackInfo getOttPlaybackInfo(TvChannel channel);

    /**
     * @return True if the original network id of the channel differs from the original network id being assigned to the device and false otherwise.
     */
    boolean isForeignOriginalNetworkId(TvChannel channel);

    /**
     * @return True if the channel is scrambled by a cas system which differs from the cas systems which are assigned to the device and false otherwise.
     */
    boolean isScrambledByForeignCASystem(TvChannel channel);
}

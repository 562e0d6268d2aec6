package tv.caldelio.threeready.api.tv.model;

import java.util.List;

/**
 * POJO for a android tv channel.
 */
public abstract class TvChannel extends BaseTvChannel {
    @Deprecated
    public abstract boolean hasEpg();

    /**
     * @return More details about channel playback options.
     */
    public abstract List<ChannelPlaybackOptions> getPlaybackOptions();

    /**
     * @return True if the channel should be displayed in the TV guide.
     * Else false.
     */
    public abstract boolean isVisibleInEpg();

    /**
     * @return True if the channel is only available via DVB else false.
     */
    public boolean isDvbOnly() {
        // A null options list counts as not DVB-only. Any non-null list without Ott counts as
        // DVB-only, even an empty one.
        return getPlaybackOptions() != null && !getPlaybackOptions().contains(ChannelPlaybackOptions.Ott);
    }
}

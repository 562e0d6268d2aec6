/*
 * Restricts the inherited channel query to entitled, non-negative numbered channels whose
 * playback_type equals the Ott ordinal. Observing, querying and emitting are all inherited from
 * TvEPGChannelsObservable.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.content.Context;

import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;

/**
 * Retrieve OTT channel list.
 */
public class OTTChannelsObservable extends TvEPGChannelsObservable {

    public OTTChannelsObservable(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "is_entitled = 1 AND " + TvContract.Channel.TABLE_NAME + ".number >= 0"
                + " AND playback_type = " + ChannelPlaybackOptions.Ott.ordinal();
    }
}

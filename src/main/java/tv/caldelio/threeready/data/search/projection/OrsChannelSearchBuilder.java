/*
 * Builds one channel search-suggestion row for each TvChannel, using GlobalSearchChannelProjection
 * ordinals as column indexes. Unlike the broadcast builders, it does no parental check.
 */
package tv.caldelio.threeready.data.search.projection;

import android.content.Intent;
import android.media.tv.TvContract;

import tv.caldelio.threeready.api.search.model.GlobalSearchType;
import tv.caldelio.threeready.api.tv.model.TvChannel;

/**
 * Builder for global search channel cursor.
 *
 */

public class OrsChannelSearchBuilder extends GlobalSearchCursorBuilder<TvChannel> {
    @Override
    protected Object[] buildRow(TvChannel tvChannel) {
        Object[] values = new Object[GlobalSearchChannelProjection.PROJECTION.length];

        values[GlobalSearchChannelProjection.CARD_IMAGE.ordinal()] = tvChannel.getLogoUrl();
        values[GlobalSearchChannelProjection.ID.ordinal()] = tvChannel.getId();
        values[GlobalSearchChannelProjection.TITLE.ordinal()] = tvChannel.getName();
        // Every channel row is flagged as live.
        values[GlobalSearchChannelProjection.IS_LIVE.ordinal()] = true;
        values[GlobalSearchChannelProjection.INTENT_ACTION.ordinal()] = Intent.ACTION_VIEW;
        // Every row points at the channel URI built for id 0, so channels are told apart only
        // through INTENT_DATA_ID.
        values[GlobalSearchChannelProjection.INTENT_DATA.ordinal()] = TvContract.buildChannelUri(0);
        // The fixed -1 fills the age slot of the id/age/type format used by the broadcast
        // builders, for example "7/-1/Channel".
        values[GlobalSearchChannelProjection.INTENT_DATA_ID.ordinal()] = tvChannel.getId() + "/-1/" + GlobalSearchType.Channel.name();
        values[GlobalSearchChannelProjection.CONTENT_TYPE.ordinal()] = "vnd.android.cursor.item/channel";

        return values;
    }

    @Override
    protected String[] getCursorProjection() {
        return GlobalSearchChannelProjection.PROJECTION;
    }
}

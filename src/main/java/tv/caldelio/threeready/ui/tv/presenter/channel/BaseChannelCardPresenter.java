/*
 * Shared base for channel cards. It starts playback when a TV or radio channel card is clicked,
 * and supplies the channel's id, name, log category and stable id to the modular base presenter.
 */
package tv.caldelio.threeready.ui.tv.presenter.channel;

import android.content.Context;

import java.util.Objects;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter;

public abstract class BaseChannelCardPresenter<THolder extends BaseCardPresenter.ViewHolder>
        extends BaseModularCardPresenter<THolder, TvChannel> {

    public BaseChannelCardPresenter(Context context) {
        super(context);
    }

    @Override
    public void onClicked(ModuleConfig moduleConfig, THolder holder, TvChannel channel) {
        super.onClicked(moduleConfig, holder, channel);

        // Only TV and RADIO start playback; any other channel type gets nothing beyond the base
        // click handling.
        switch (channel.getChannelType()) {
            case TV:
            case RADIO: {
                TrackingPlaybackAction trackingAction = TrackingPlaybackAction.CARD;

                // The action becomes SEARCH when the module's data source params carry any
                // non-null search term, even an empty one. A null module config, data source or
                // params keeps CARD.
                if (moduleConfig != null) {
                    if (moduleConfig.getDataSource() != null && moduleConfig.getDataSource().getParams() != null
                            && moduleConfig.getDataSource().getParams().getSearchTerm() != null) {
                        trackingAction = TrackingPlaybackAction.SEARCH;
                    }
                }

                navigator.prepareStartChannel(trackingAction, channel.getId());
                break;
            }
        }
    }

    @Override
    protected String getItemId(THolder holder, TvChannel channel) {
        return channel.getId();
    }

    @Override
    protected String getItemName(THolder holder, TvChannel channel) {
        return channel.getName();
    }

    @Override
    protected UILog.ItemCategory getItemCategory(THolder holder, TvChannel channel) {
        return UILog.ItemCategory.CHANNEL;
    }

    /**
     * Objects.hash of a single value equals 31 plus the id's hashCode, or 31 for a null id. Equal
     * ids give equal stable ids, but distinct ids can collide.
     */
    @Override
    public long getStableId(TvChannel channel) {
        return Objects.hash(channel.getId());
    }
}

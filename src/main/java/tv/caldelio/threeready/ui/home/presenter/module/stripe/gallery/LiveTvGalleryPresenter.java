/*
 * Presents a home-page row with the module title, the title of the broadcast the TV player
 * reports, and two action buttons. Each new view holder registers its own callback with the
 * playback details manager, and every player data update rewrites that holder's broadcast title.
 * Binding sets the module title and reads the broadcast once more. The title and the More info
 * button read the same player data; when it is null the title is cleared and the button does
 * nothing.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Presenter;

import java.util.Arrays;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.IPlaybackDetailsCallback;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter;
import tv.caldelio.threeready.ui.generic.adapter.DetailPageButtonOrder;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.TranslationKey;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter;

/**
 * First row of the home page, transparent over the live TV playing behind it: the programme on
 * air and buttons to watch it full screen or open its details.
 */
public class LiveTvGalleryPresenter extends BaseStripeModulePresenter<LiveTvGalleryPresenter.ViewHolder> {

    @Inject
    PlaybackDetailsManager playbackDetailsManager;
    @Inject
    Navigator navigator;
    @Inject
    AccountHandler accountHandler;
    @Inject
    LocaleSettings localeSettings;
    @Inject
    AppModeManager appModeManager;
    @Inject
    LayoutConfig layoutConfig;

    public LiveTvGalleryPresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        // Injection runs after the parent constructor, so that constructor sees these fields
        // unset, but they are ready before any view holder is created.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, since the caller attaches the row view itself.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.livetv_gallery_presenter, parent, false));
        holder.title.setTextColor(layoutConfig.getFontColor());
        holder.broadcastTitle.setTextColor(layoutConfig.getFontColor());
        // Two actions in list order: Watch hides the navigator's content overlay, More info opens
        // the details of the broadcast that is playing. Both labels come from mTranslator, which
        // the injection set.
        holder.actions.setAdapter(new ActionsButtonsAdapter(Arrays.asList(
                new ActionsButtonsAdapter.ActionModel(mTranslator.get(TranslationKey.SCREEN_GALLERY_WATCH_BUTTON),
                        DetailPageButtonOrder.Watch, navigator::hideContentOverlay),
                new ActionsButtonsAdapter.ActionModel(mTranslator.get(TranslationKey.SCREEN_GALLERY_MORE_INFO_BUTTON),
                        DetailPageButtonOrder.MoreInfo, this::showPlayingBroadcastDetails))));
        // Follows the channel and programme changes of the playback behind the page.
        holder.playerCallback = new IPlaybackDetailsCallback() {
            @Override
            public void onPlayerDataUpdate() {
                updateBroadcastTitle(holder);
            }
        };
        // Registered when the holder is created, not when it is bound, so each holder has exactly
        // one callback and a recycled holder keeps it.
        playbackDetailsManager.registerCallback(holder.playerCallback);
        return holder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, ModuleData data) {
        // Runs the base stripe binding first, then sets this row's own title from the module data.
        super.onBindHolder(holder, data, null);
        holder.title.setText(getTitle(data));
        // Reads the current broadcast at bind time instead of waiting for the next player data
        // update.
        updateBroadcastTitle(holder);
    }

    /**
     * The programme of the channel playing behind the page; none before the first tune.
     */
    private void updateBroadcastTitle(ViewHolder holder) {
        Broadcast broadcast = playbackDetailsManager.getTvPlayerData();
        // A null broadcast clears the text rather than leaving the previous title showing.
        holder.broadcastTitle.setText(broadcast != null ? broadcast.getTitle() : null);
    }

    private void showPlayingBroadcastDetails() {
        Broadcast broadcast = playbackDetailsManager.getTvPlayerData();
        // With no player data the button has no effect.
        if (broadcast != null) {
            navigator.showBroadcastDetails(broadcast);
        }
    }

    /**
     * Holds the row's views, each found by id once when the holder is created, together with the
     * player callback registered for it.
     */
    public static class ViewHolder extends Presenter.ViewHolder {
        final TextView title;
        final TextView broadcastTitle;
        /**
         * The grid of the two action buttons, filled by the adapter set in onCreateViewHolder.
         */
        final HorizontalGridView actions;
        // Held here, as the manager keeps its callbacks only weakly.
        IPlaybackDetailsCallback playerCallback;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.livetv_gallery_title);
            broadcastTitle = view.findViewById(R.id.livetv_gallery_broadcast_title);
            actions = view.findViewById(R.id.gallery_action_grid);
        }
    }
}

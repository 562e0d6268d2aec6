/*
 * Binds episode-style content cards: after the base card binding, it loads a cover image into the
 * holder's ImageView through Glide and sets the title text. The card's pixel size comes from
 * dimension resources and is also passed to Glide, so the decoded bitmap matches the card. The
 * injected fields are filled by BaseEpisodeCardPresenter_MembersInjector, and appModeManager and
 * mTranslator must be set before the first bind or the image and title steps throw.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.BaseOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Base presenter for displaying a given element in episode format.
 */
public abstract class BaseEpisodeCardPresenter<THolder extends BaseEpisodeCardPresenter.ViewHolder, TContentItem extends ContentItem> extends BaseCardPresenter<THolder, TContentItem> {

    /**
     * These fields are written by the members injector, not by the constructor, so they stay null
     * until the concrete presenter has been injected.
     */
    @Inject
    Translator mTranslator;
    @Inject
    Navigator mNavigator;
    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    AppModeManager appModeManager;

    protected BaseEpisodeCardPresenter(Context context) {
        super(context);
    }

    @Override
    public void onBindHolder(THolder holder, TContentItem item) {
        // The base binding runs first, so anything it sets up on the holder is in place before the
        // cover and title are updated.
        super.onBindHolder(holder, item);

        updateCoverImage(holder, item);
        updateTitle(holder, item);
    }

    protected void updateCoverImage(THolder holder, TContentItem item) {
        // The holder's placeholder shows while loading; the app-mode fallback image is used for a
        // null model and also on load failure. RGB_565 uses 2 bytes per pixel instead of 4, so a
        // 300×170 px card needs 102,000 bytes rather than 204,000, at the cost of alpha. The
        // decode is capped at the card size, and no crossfade is played.
        Glide.with(context).load(item)
                .apply(new RequestOptions()
                        .placeholder(holder.placeHolderDrawable)
                        .fallback(UiUtils.getFallbackImage(appModeManager.getAppMode()))
                        .error(UiUtils.getFallbackImage(appModeManager.getAppMode()))
                )
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .override(getCardWidth(item), getCardHeight(item))
                        .optionalCenterInside()
                )
                .transition(new DrawableTransitionOptions().dontTransition())
                .into(holder.coverView);
    }

    /**
     * Update the displayed item title.
     * @param holder ViewHolder for which we trigger the update.
     * @param item ContentItem from which we extract the title.
     */
    protected void updateTitle(THolder holder, TContentItem item) {
        // The title combines the episode title with season and episode numbering through the
        // translator; mTranslator must already be injected.
        holder.titleView.setText(item.getEpisodeTitleWithSeasonEpisode(mTranslator, ""));
    }

    @Override
    public int getCardWidth(TContentItem item) {
        // The width is the same for every item; getDimensionPixelOffset converts the dimension to
        // pixels and truncates any fraction, giving the value used both for layout and for the
        // Glide decode size.
        return context.getResources().getDimensionPixelOffset(R.dimen.episode_card_width);
    }

    @Override
    public int getCardHeight(TContentItem item) {
        return context.getResources().getDimensionPixelOffset(R.dimen.episode_card_height);
    }

    @Override
    public long getStableId(TContentItem item) {
        // Objects.hash of a single value is 31 + that value's hashCode (a hashCode of 5 gives 36,
        // a null id gives 31), so the ID stays within int range and two different ids can share
        // one.
        return Objects.hash(item.getId());
    }

    @Override
    protected void onPlaybackChanged(THolder holder, TContentItem item) {
        // Empty
    }

    /**
     * Holder for the episode card views; the fields are package-visible so the matching
     * _ViewBinding class can assign them.
     */
    public static class ViewHolder extends BaseCardPresenter.ViewHolder {

        @BindView(R.id.episode_card_details)
        FontTextView detailsView;

        @BindView(R.id.card_icons_container)
        BaseOrderedIconsContainer orderedIconsContainer;

        @BindView(R.id.episode_card_cover)
        ImageView coverView;

        @BindView(R.id.episode_card_title)
        FontTextView titleView;

        @BindView(R.id.episode_card_marker)
        ContentMarkersView markersView;

        /**
         * One placeholder drawable is created per holder and reused for every image load into it.
         */
        ColorDrawable placeHolderDrawable = new ColorDrawable();

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs after the super constructor so the base holder is fully initialised
            // before these view fields are looked up.
            ButterKnife.bind(this, itemView);
        }
    }
}

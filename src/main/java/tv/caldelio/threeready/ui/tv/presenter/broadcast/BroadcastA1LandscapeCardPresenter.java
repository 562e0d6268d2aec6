/*
 * Presents a broadcast as an A1 landscape card that switches between a compact default layout and
 * a focused layout. The two layouts differ in cover and corner height, text margins, progress bar
 * width and margin, icon container margins, and play button visibility. Creating a holder,
 * binding, unbinding and returning to the default state all reset the card through
 * setDefaultValues. onFocusedState applies the focused sizes over the system short animation time
 * and decides whether the play button shows. The channel logo is reloaded through Glide on every
 * bind.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.generic.view.RoundedCornerLayout;
import tv.caldelio.threeready.ui.image.GlideOption;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.VisibilityListener;

public class BroadcastA1LandscapeCardPresenter extends BaseBroadcastLandscapeCardPresenter {
    public static final String TAG = "tv.caldelio.threeready.ui.tv.presenter.broadcast.BroadcastA1LandscapeCardPresenter";
    /**
     * Returned by getMaxRecyclerViewCount as this card type's limit.
     */
    private static final int MAX_RECYCLER_VIEW_COUNT = 20;

    @Inject
    TvHandler tvHandler;

    public BroadcastA1LandscapeCardPresenter(Context context) {
        super(context);
        // Dagger fills tvHandler here, after super(context) has run, so the parent constructor
        // cannot see the injected field.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.broadcast_a1_landscape_card, parent, false));
        // Text and placeholder colours come from layoutConfig and are applied once per holder at
        // creation, not on each bind.
        viewHolder.titleView.setTextColor(layoutConfig.getPlaceholderFontColor());
        viewHolder.detailView.setTextColor(layoutConfig.getPlaceholderTransparentFontColor());
        viewHolder.placeHolderDrawable.setColor(layoutConfig.getPlaceHolderColor());

        // Starts every new holder in the compact default layout before any broadcast is bound.
        setDefaultValues(viewHolder);

        return viewHolder;
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, BaseBroadcastCardPresenter.ViewHolder holder, Broadcast broadcastA1) {
        // Resetting after the parent's bind ensures a recycled holder that was last focused starts
        // collapsed again.
        super.onBindHolder(moduleConfig, holder, broadcastA1);
        updateChannelLogo(holder, broadcastA1);
        setDefaultValues((ViewHolder) holder);
    }

    @Override
    public int getCardWidth(Broadcast broadcast) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_landscape_card_width);
    }

    @Override
    public int getCardHeight(Broadcast broadcast) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_landscape_card_height);
    }

    @Override
    protected int getCoverHeight(Broadcast broadcast) {
        // Reports the focused cover height, not the a1_landscape_cover_height that
        // setDefaultValues uses.
        return context.getResources().getDimensionPixelSize(R.dimen.a1_landscape_cover_height_focused);
    }

    @Override
    protected int getCoverWidth(Broadcast broadcast) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_landscape_cover_width);
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, BaseBroadcastCardPresenter.ViewHolder holder, Broadcast broadcast) {
        super.onFocusedState(moduleConfig, holder, broadcast);

        ViewHolder vh = (ViewHolder) holder;
        // Focused sizes animate over getAnimationDuration(), while setDefaultValues always passes
        // a fixed duration of 50.
        updateHeight(vh.getCoverView(), R.dimen.a1_landscape_cover_height_focused, getAnimationDuration());
        updateHeight(vh.getRoundedCornerLayout(), R.dimen.a1_landscape_cover_corner_height_focused, getAnimationDuration());
        // The title and info text are hidden while the margin changes start, and shown again at
        // the end of this method. The info text, which setDefaultValues makes GONE, becomes
        // visible only in the focused state.
        vh.getTitleView().setVisibility(View.INVISIBLE);
        vh.getInfoTextView().setVisibility(View.INVISIBLE);
        updateLeftMargin(vh.getInfoTextView(),
                context.getResources().getDimensionPixelSize(R.dimen.landscape_a1_card_text_left_focused_margin), getAnimationDuration());
        updateLeftMargin(vh.getTitleView(),
                context.getResources().getDimensionPixelSize(R.dimen.landscape_a1_card_text_left_focused_margin), getAnimationDuration());

        // The play button shows only when all of these hold: the broadcast is airing now, is
        // catchup, or is a finished recording; it is not already playing; and its channel is
        // visible in the EPG. For example, a live broadcast that is already playing gets
        // INVISIBLE.
        int buttonVisibility = (broadcast.isNow() || BroadcastUtils.isCatchup(broadcast) || isFinishedRecording(broadcast))
                && !mPlaybackDetailsManager.isContentItemPlaying(broadcast) && broadcast.isChannelVisibleInEpg() ?
                View.VISIBLE : View.INVISIBLE;
        vh.getPlayButtonView().setVisibility(buttonVisibility);

        updateBottomMargin(vh.getProgressIndicatorView(),
                context.getResources().getDimensionPixelSize(R.dimen.landscape_a1_card_progress_bar_bottom_focused_margin), getAnimationDuration());

        // When focused, the progress bar widens to the cover width; the default state uses
        // a1_landscape_cover_default_width.
        updateWidth(vh.getProgressIndicatorView(), R.dimen.a1_landscape_cover_width, getAnimationDuration());

        updateRightMargin(vh.getIconContainer(),
                context.getResources().getDimensionPixelSize(R.dimen.landscape_a1_card_icon_right_focused_margin), getAnimationDuration());
        updateTopMargin(vh.getIconContainer(),
                context.getResources().getDimensionPixelSize(R.dimen.landscape_a1_card_icon_top_focused_margin), getAnimationDuration());

        vh.getTitleView().setVisibility(View.VISIBLE);
        vh.getInfoTextView().setVisibility(View.VISIBLE);
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, BaseBroadcastCardPresenter.ViewHolder holder, Broadcast broadcastA1) {
        super.onDefaultState(moduleConfig, holder, broadcastA1);
        // Returning to the default state undoes every focused change through the same reset used
        // at creation and bind.
        setDefaultValues((ViewHolder) holder);
    }

    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, BaseBroadcastCardPresenter.ViewHolder holder) {
        super.onUnbindHolder(moduleConfig, holder);
        // Resetting on unbind leaves the holder collapsed for its next reuse.
        setDefaultValues((ViewHolder) holder);
    }

    @Override
    protected void updateChannelLogo(BaseBroadcastCardPresenter.ViewHolder viewHolder, Broadcast broadcast) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // Clearing first cancels any pending Glide load for this view, so a recycled holder does
        // not receive the previous broadcast's logo.
        Glide.with(context).clear(holder.getChannelLogoView());

        // The broadcast itself is the load model, with the image type option set to ChannelLogo.
        // The listener switches the logo view between VISIBLE and INVISIBLE. The image is decoded
        // at twice the logo dimensions; for example, a 40 by 20 px slot requests an 80 by 40 px
        // image.
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(broadcast)
                .set(GlideOption.IMAGE_TYPE_OPTION, GlideOption.ImageType.ChannelLogo)
                .addListener(new VisibilityListener<>(holder.getChannelLogoView(), View.VISIBLE, View.INVISIBLE))
                .override(context.getResources().getDimensionPixelSize(R.dimen.a1_landscape_logo_width) * 2, context.getResources().getDimensionPixelSize(R.dimen.a1_landscape_logo_height) * 2);
        builder.into(holder.getChannelLogoView());

    }

    @Override
    protected long getAnimationDuration() {
        // config_shortAnimTime is the Android system's short animation duration in milliseconds.
        return context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    private boolean isFinishedRecording(Broadcast broadcast) {
        // Only a Recording can count as finished; any other broadcast yields false.
        return broadcast instanceof Recording && ((Recording) broadcast).isRecordingFinished();
    }

    /**
     * Puts the card into its compact layout, with each animated change running over a duration of
     * 50. This sets the default cover and corner heights, zero text and progress bottom margins,
     * the default progress width, a hidden play button, the default icon right margin and a zero
     * icon top margin. The method ends with the title visible and the info text GONE.
     */
    private void setDefaultValues(ViewHolder holder) {
        ViewHolder vh = holder;
        updateHeight(vh.getCoverView(), R.dimen.a1_landscape_cover_height, 50);
        updateHeight(vh.getRoundedCornerLayout(), R.dimen.a1_landscape_corner_height, 50);
        // The title is hidden while the margins change and made visible again at the end of this
        // method.
        vh.getTitleView().setVisibility(View.INVISIBLE);
        vh.getInfoTextView().setVisibility(View.GONE);
        updateLeftMargin(vh.getInfoTextView(), 0, 50);
        updateLeftMargin(vh.getTitleView(), 0, 50);

        updateBottomMargin(vh.getProgressIndicatorView(), 0, 50);
        updateWidth(vh.getProgressIndicatorView(), R.dimen.a1_landscape_cover_default_width, 50);

        vh.getPlayButtonView().setVisibility(View.INVISIBLE);

        updateRightMargin(vh.getIconContainer(),
                context.getResources().getDimensionPixelSize(R.dimen.landscape_a1_card_icon_right_default_margin), 50);
        updateTopMargin(vh.getIconContainer(), 0, 50);

        vh.getTitleView().setVisibility(View.VISIBLE);
    }

    @Override
    public int getMaxRecyclerViewCount() {
        return MAX_RECYCLER_VIEW_COUNT;
    }

    @Override
    protected int getItemAlignmentOffset() {
        // Cards of this type use no item alignment offset.
        return 0;
    }

    public static class ViewHolder extends BaseBroadcastCardPresenter.ViewHolder {

        @BindView(R.id.landscape_a1_card_title)
        FontTextView titleView;

        @BindView(R.id.landscape_a1_card_details)
        TextView detailView;

        @BindView(R.id.landscape_a1_card_cover)
        ImageView coverView;

        @BindView(R.id.landscape_a1_card_provider_logo)
        ImageView channelLogoView;

        @BindView(R.id.landscape_a1_card_marker)
        ContentMarkersView markerView;

        @BindView(R.id.landscape_a1_card_progress_bar)
        ProgressIndicatorView progressIndicatorView;

        @BindView(R.id.landscape_a1_card_icon_container)
        BroadcastOrderedIconsContainer orderedIconsContainer;

        @BindView(R.id.landscape_a1_card_play_button)
        View playButtonView;

        @BindView(R.id.rounded_layout)
        RoundedCornerLayout roundedCornerLayout;

        /**
         * Coloured with the placeholder colour in onCreateViewHolder.
         */
        ColorDrawable placeHolderDrawable = new ColorDrawable();

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        @Override
        public TextView getTitleView() {
            return titleView;
        }

        @Override
        public TextView getInfoTextView() {
            return detailView;
        }

        @Override
        public ContentMarkersView getContentMarkerView() {

            return markerView;
        }

        @Override
        public ImageView getCoverView() {
            return coverView;
        }

        @Override
        public ImageView getChannelLogoView() {
            return channelLogoView;
        }

        @Override
        public ProgressIndicatorView getProgressIndicatorView() {
            return progressIndicatorView;
        }

        @Override
        public BroadcastOrderedIconsContainer getIconContainer() {
            return orderedIconsContainer;
        }

        /**
         * Not part of the base holder; only this presenter's focused and default handling use it
         * to resize the rounded frame.
         */
        public RoundedCornerLayout getRoundedCornerLayout() {
            return roundedCornerLayout;
        }

        public View getPlayButtonView() {
            return playButtonView;
        }

        @Override
        public ColorDrawable getPlaceHolderDrawable() {
            return null;
        }
    }
}

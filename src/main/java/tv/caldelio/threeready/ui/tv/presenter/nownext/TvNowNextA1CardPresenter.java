/*
 * Shows a now/next TV card for a pair of broadcasts, where first is the current programme and
 * second the next one, which may be null. onCreateViewHolder inflates the layout and applies
 * placeholder colours from the injected LayoutConfig. onBindHolder loads the cover and channel
 * logo with Glide, fills the time and title rows, sets the progress bar from the current
 * broadcast, and subscribes to its recording status. onUnbindHolder disposes that subscription and
 * clears the Glide requests. The focus-state methods toggle the icon row, logo margin, title
 * selection and Dolby logo. Every bind path dereferences data.first, so the current broadcast must
 * be present.
 */
package tv.caldelio.threeready.ui.tv.presenter.nownext;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.LiveBookmark;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.generic.view.RecordingStatusView;
import tv.caldelio.threeready.ui.image.GlideOption;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.ImageTransform;

/**
 * Presenter for the TV now and next A1 card.
 */
public class TvNowNextA1CardPresenter extends BaseModularCardPresenter<TvNowNextA1CardPresenter.ViewHolder, Pair<Broadcast, Broadcast>> {
    /**
     * Tag for the error log written when the recording status stream fails.
     */
    private static final String TAG = "tv.caldelio.threeready.ui.tv.presenter.nownext.TvNowNextA1CardPresenter";

    /**
     * Returned by getMaxRecyclerViewCount.
     */
    private static final int MAX_RECYCLER_VIEW_COUNT = 10;

    /**
     * Filled by the injection in the constructor and read in onCreateViewHolder, so it is set
     * before any holder is created.
     */
    @Inject
    LayoutConfig mLayoutConfig;

    /**
     * Supplies the recording status stream that drives the record icon.
     */
    @Inject
    PvrAccessLayer mPvrAccessLayer;

    /**
     * Handles the hardware record key in onKeyEvent.
     */
    @Inject
    RecordingActionHelper mRecordingActionHelper;

    /**
     * Holds the card's views, filled by ButterKnife in the constructor, plus per-card state: the
     * placeholder drawable and the recording status subscription.
     */
    static class ViewHolder extends BaseCardPresenter.ViewHolder {
        @BindView(R2.id.now_next_cover)
        ImageView mCoverView;

        @BindView(R2.id.now_next_background)
        View mNowNextBackground;

        @BindView(R2.id.now_next_small_channel_logo)
        ImageView mSmallLogoView;

        @BindView(R2.id.now_next_channel_logo_gradient)
        ImageView mLogoGradient;

        @BindView(R2.id.now_next_large_channel_logo)
        ImageView mLargeLogoView;

        @BindView(R2.id.now_program_start_time)
        FontTextView mNowProgramStartTimeView;

        @BindView(R2.id.now_program_title)
        TextView mNowProgramTitleView;

        @BindView(R2.id.now_next_icon_container)
        LinearLayout mIconContainerView;

        @BindView(R2.id.now_next_dolby_logo)
        ImageView mDolbyLogoView;

        @BindView(R2.id.now_next_record_icon)
        RecordingStatusView mRecordIconView;

        @BindView(R2.id.now_next_start_over)
        ImageView mStartOverView;

        @BindView(R2.id.tv_now_next_a1_card_progress_bar)
        ProgressIndicatorView mLiveProgressBarView;

        @BindView(R2.id.next_program_start_time)
        FontTextView mNextProgramStartTimeView;

        @BindView(R2.id.next_program_title)
        FontTextView mNextProgramTitleView;

        /**
         * One drawable per holder, coloured once in onCreateViewHolder and used as the cover
         * placeholder on every bind.
         */
        ColorDrawable mPlaceHolderDrawable = new ColorDrawable();

        /**
         * Replaced on each bind and disposed on unbind, so at most one status stream writes to
         * this holder.
         */
        private Disposable mRecStatusDisposable;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Start times render in 24-hour form; a 20:15 start shows as "20:15".
     */
    private final DateTimeFormatter mTimeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());

    public TvNowNextA1CardPresenter(Context context) {
        super(context);

        // Must run before any holder is created, because onCreateViewHolder reads mLayoutConfig.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passes false for attachToRoot because the leanback row adds the card to the parent
        // itself.
        View cardView = inflater.inflate(R.layout.tv_now_next_a1_card, parent, false);
        ViewHolder holder = new ViewHolder(cardView);
        // Colours come from LayoutConfig once per holder, so recycled holders keep them without
        // reapplying them on each bind.
        holder.mNowNextBackground.setBackgroundColor(mLayoutConfig.getPlaceHolderColor());
        // The next-programme row uses the transparent placeholder font colour and the now row the
        // plain one, which sets the two rows apart.
        holder.mNextProgramStartTimeView.setTextColor(mLayoutConfig.getPlaceholderTransparentFontColor());
        holder.mNextProgramTitleView.setTextColor(mLayoutConfig.getPlaceholderTransparentFontColor());
        holder.mNowProgramStartTimeView.setTextColor(mLayoutConfig.getPlaceholderFontColor());
        holder.mNowProgramTitleView.setTextColor(mLayoutConfig.getPlaceholderFontColor());
        holder.mStartOverView.setColorFilter(mLayoutConfig.getPlaceholderFontColor());
        holder.mDolbyLogoView.setColorFilter(mLayoutConfig.getPlaceholderFontColor());

        holder.mPlaceHolderDrawable.setColor(mLayoutConfig.getPlaceHolderColor());
        return holder;
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        super.onBindHolder(moduleConfig, holder, data);

        updateCoverImage(holder, data);
        updateChannelLogo(holder, data);
        updateTile(holder, data);
        // The progress bar spans the current broadcast's start to end times.
        holder.mLiveProgressBarView.setProgressData(new LiveBookmark(data.first.getStart(), data.first.getEnd()));
        // Runs last. It disposes any earlier subscription before starting a new one.
        invalidateRecordingStatus(holder, data);
    }

    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, ViewHolder holder) {
        super.onUnbindHolder(moduleConfig, holder);

        // Clears the icon so a recycled holder does not show the previous item's status before its
        // new stream emits.
        holder.mRecordIconView.setStatus(null);

        // Stops a late status emission from updating a holder that is already showing another
        // item.
        RxUtils.disposeSilently(holder.mRecStatusDisposable);

        try {
            Glide.with(context).clear(holder.mCoverView);
            Glide.with(context).clear(holder.mSmallLogoView);
            Glide.with(context).clear(holder.mLargeLogoView);
        } catch (Exception e) {
            // Ignore exceptions thrown by Glide while clearing.
        }
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        super.onFocusedState(moduleConfig, holder, data);

        // The icon row appears only when the current broadcast has a title. Start-over also needs
        // the broadcast to be catch-up. Both are hidden again in onDefaultState.
        if (!TextUtils.isEmpty(data.first.getTitle())) {
            holder.mIconContainerView.setVisibility(View.VISIBLE);
            if (BroadcastUtils.isCatchup(data.first)) {
                holder.mStartOverView.setVisibility(View.VISIBLE);
            }
        }

        // isShown is true only when the view and all its ancestors are visible, so the margin is
        // adjusted only while the large logo is actually displayed.
        if (holder.mLargeLogoView.isShown()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.mLargeLogoView.getLayoutParams();
            layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.focused_now_next_large_channel_logo_margin);
            holder.mLargeLogoView.setLayoutParams(layoutParams);
        }
        // Both titles get the selected state while focused, and onDefaultState clears it again.
        holder.mNowProgramTitleView.setSelected(true);
        holder.mNextProgramTitleView.setSelected(true);
        invalidateDolbyLogo(holder.mDolbyLogoView, data.first, true);
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        super.onDefaultState(moduleConfig, holder, data);

        holder.mIconContainerView.setVisibility(View.GONE);
        holder.mStartOverView.setVisibility(View.GONE);

        // Puts the now-title's end margin back to the default each time, so it holds a fixed value
        // in the unfocused state.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.mNowProgramTitleView.getLayoutParams();
        layoutParams.setMarginEnd(context.getResources().getDimensionPixelOffset(R.dimen.tv_now_next_margin));
        holder.mNowProgramTitleView.setLayoutParams(layoutParams);

        if (holder.mLargeLogoView.isShown()) {
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder.mLargeLogoView.getLayoutParams();
            layoutParams2.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.now_next_large_channel_logo_margin);
            holder.mLargeLogoView.setLayoutParams(layoutParams2);
        }
        holder.mNowProgramTitleView.setSelected(false);
        holder.mNextProgramTitleView.setSelected(false);
        invalidateDolbyLogo(holder.mDolbyLogoView, data.first, false);
    }

    /**
     * Clears the small logo first, so a pending request from a recycled holder cannot land on this
     * card.
     */
    protected void updateChannelLogo(final TvNowNextA1CardPresenter.ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        Glide.with(context).clear(holder.mSmallLogoView);

        // The whole pair is the load model, and the ChannelLogo image type option selects which
        // image is fetched. The image is decoded at its original size and then passed through
        // ImageTransform with the logo width and height.
        Glide.with(context)
                .load(data)
                .set(GlideOption.IMAGE_TYPE_OPTION, GlideOption.ImageType.ChannelLogo)
                .apply(new RequestOptions().override(Target.SIZE_ORIGINAL)
                        .transform(new ImageTransform(
                                context.getResources().getDimensionPixelOffset(R.dimen.tv_now_next_channel_logo_width),
                                context.getResources().getDimensionPixelOffset(R.dimen.tv_now_next_channel_logo_height))))
                .transition(new DrawableTransitionOptions().dontTransition())
                .into(new ViewTarget<ImageView, Drawable>(holder.mSmallLogoView) {
                    // On success the small logo and its gradient are shown and the large logo is
                    // hidden.
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                        holder.mSmallLogoView.setImageDrawable(resource);
                        holder.mSmallLogoView.setVisibility(View.VISIBLE);
                        holder.mLargeLogoView.setVisibility(View.GONE);
                        holder.mLogoGradient.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        holder.mSmallLogoView.setVisibility(View.GONE);
                        holder.mLargeLogoView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Loads the current broadcast's cover at the focused card size. PREFER_RGB_565 uses 2 bytes
     * per pixel instead of 4, which halves the bitmap memory. The placeholder drawable shows until
     * the load finishes.
     */
    protected void updateCoverImage(final TvNowNextA1CardPresenter.ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        // Load broadcast cover image.
        Glide.with(context).load(data.first)
                .apply(new RequestOptions().placeholder(holder.mPlaceHolderDrawable))
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .override(getCardWidth(data), getCardHeight(data))
                        .optionalCenterInside())
                .into(holder.mCoverView);
    }

    /**
     * Each row shows its start time and title when a title exists. Otherwise the time is hidden,
     * the title is indented and the translated not-available text is shown. The next row also
     * falls back to that text when second is null.
     */
    protected void updateTile(ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        // Bind Now Program info.
        if (!TextUtils.isEmpty(data.first.getTitle())) {
            holder.mNowProgramStartTimeView.setVisibility(View.VISIBLE);
            holder.mNowProgramStartTimeView.setText(TimeUtils.getTimeFormat(mTimeFormat, data.first.getStart()));
            holder.mNowProgramTitleView.setPadding(0, 0, 0, 0);
            holder.mNowProgramTitleView.setText(buildTitle(data.first));
        } else {
            holder.mNowProgramStartTimeView.setVisibility(View.GONE);
            holder.mNowProgramTitleView.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.now_next_program_not_available_text_padding), 0, 0, 0);
            holder.mNowProgramTitleView.setText(mTranslator.get("MODULE_STRIPE_NOW_NEXT_NA"));
        }

        // Bind Next Program info.
        if (data.second != null && !TextUtils.isEmpty(data.second.getTitle())) {
            holder.mNextProgramStartTimeView.setVisibility(View.VISIBLE);
            holder.mNextProgramStartTimeView.setText(TimeUtils.getTimeFormat(mTimeFormat, data.second.getStart()));
            holder.mNextProgramTitleView.setPadding(0, 0, 0, 0);
            holder.mNextProgramTitleView.setText(buildTitle(data.second));
        } else {
            holder.mNextProgramStartTimeView.setVisibility(View.GONE);
            holder.mNextProgramTitleView.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.now_next_program_not_available_text_padding), 0, 0, 0);
            holder.mNextProgramTitleView.setText(mTranslator.get("MODULE_STRIPE_NOW_NEXT_NA"));
        }
    }

    private String buildTitle(Broadcast broadcast) {
        // Builds the episode title with season and episode info, joined by a single space.
        return broadcast.getEpisodeTitleWithSeasonEpisode(mTranslator, " ");
    }

    private void invalidateDolbyLogo(View dolbyLogoView, Broadcast broadcast, boolean focused) {
        // The logo shows only while focused and while playbackDetailsManager reports Dolby.
        // Unfocused cards always hide it.
        if (focused && playbackDetailsManager.isDolbyAvailable()) {
            dolbyLogoView.setVisibility(View.VISIBLE);
        } else {
            dolbyLogoView.setVisibility(View.GONE);
        }
    }

    private void invalidateRecordingStatus(ViewHolder holder, Pair<Broadcast, Broadcast> broadcast) {
        // Disposes the previous stream first, so two streams never race to set the same icon.
        RxUtils.disposeSilently(holder.mRecStatusDisposable);

        // Status is keyed by the current broadcast's id and series id. It is observed on the main
        // thread because the callbacks change views.
        holder.mRecStatusDisposable = mPvrAccessLayer.getRecordingStatus(
                broadcast.first.getId(), broadcast.first.getSeriesId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> holder.mRecordIconView.setStatus(status)
                        , ex -> {
                            // An error ends the stream, so the icon stays hidden until the next
                            // bind subscribes again.
                            Log.e(TAG, "Couldn't get the recording status.", ex);
                            holder.mRecordIconView.hide();
                        });
    }

    @Override
    public void onPlaybackChanged(ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        super.onPlaybackChanged(holder, data);

        // Uses the card's current focus, so after a playback change the Dolby logo matches the
        // focused or default state.
        invalidateDolbyLogo(holder.mDolbyLogoView, data.first, holder.view.isFocused());
    }

    @Override
    public void onClicked(ModuleConfig moduleConfig, ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        super.onClicked(moduleConfig, holder, data);

        // Starts the current broadcast's channel and records the action as a card click.
        navigator.prepareStartChannel(TrackingPlaybackAction.CARD, data.first.getChannelId());
    }

    @Override
    public boolean onKeyEvent(ModuleConfig moduleConfig, ViewHolder holder, Pair<Broadcast, Broadcast> data, KeyEvent keyEvent) {
        // Only the key-up of the record key is consumed. Its key-down and all other keys go to
        // super.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_RECORD) {
                // Handle the record button.
                mRecordingActionHelper.handleRecButtonAction(data.first, holder.mRecordIconView.getStatus(), false);

                return true;
            }
        }
        return super.onKeyEvent(moduleConfig, holder, data, keyEvent);
    }

    @Override
    protected String getItemId(ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        // Id and name logged for the card come from the current broadcast only.
        return data.first.getId();
    }

    @Override
    protected String getItemName(ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        return data.first.getTitle();
    }

    @Override
    protected UILog.ItemCategory getItemCategory(ViewHolder holder, Pair<Broadcast, Broadcast> data) {
        return UILog.ItemCategory.EVENT;
    }

    @Override
    public int getCardWidth(Pair<Broadcast, Broadcast> broadcasts) {
        // Both size methods ignore their argument and return the focused dimensions.
        // updateCoverImage uses them as the cover decode size.
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_now_next_a1_card_focused_width);
    }

    @Override
    public int getCardHeight(Pair<Broadcast, Broadcast> broadcasts) {
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_now_next_a1_card_focused_height);
    }

    @Override
    public long getStableId(Pair<Broadcast, Broadcast> data) {
        // Combines both broadcast ids into the id. If either broadcast is null, -1 is returned, so
        // every such pair shares the same id.
        if (data.first != null && data.second != null) {
            return Objects.hash(data.first.getId(), data.second.getId());
        }
        return -1;
    }

    @Override
    public int getMaxRecyclerViewCount() {
        return MAX_RECYCLER_VIEW_COUNT;
    }
}

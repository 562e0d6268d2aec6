/*
 * Shows one broadcast as a card in the program guide, using the channel passed to setChannel for
 * the number, name, logo and radio checks, and handles focus, connectivity, playback, click and
 * key events for that card. onCreateViewHolder inflates and colours the card. onBindHolder fills
 * the texts, cover and logo and starts asynchronous work (time frame, bookmark, a timed progress
 * refresh) whose Disposables and Runnable are stored on the ViewHolder. onDefaultState and
 * onFocusedState then switch which parts are visible. onUnbindHolder and the detach hook cancel
 * that work. The channel and previouslyFocusedBroadcast fields are shared by every card this
 * presenter binds.
 */
package tv.caldelio.threeready.ui.epg.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.badoo.mobile.util.WeakHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.helper.StringUtils;
import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.LiveBookmark;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.epg.view.ForegroundImageView;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.generic.view.ResizableCardView;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.UiUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Presenter to display a broadcast inside the epg guide.
 */
public class TvProgramGuideCardPresenter extends BaseCardPresenter<TvProgramGuideCardPresenter.ViewHolder, Broadcast> {
    private static final String TAG = LogTag.makeTag(TvProgramGuideCardPresenter.class);
    private static final int MAX_RECYCLER_VIEW_COUNT = 10;

    /**
     * One handler serves every holder of this presenter. Timed progress refreshes are posted here
     * and removed per holder through the runnable stored on that holder.
     */
    private final WeakHandler mHandler = new WeakHandler();
    /**
     * Shared by all cards bound by this presenter. onBindHolder tolerates null for the number and
     * name, but the logo and focus paths read its type directly, so it must be set before any card
     * is bound.
     */
    private TvChannel mChannel;
    /**
     * Broadcast of the last logo load that was started. It is shared across holders and is used
     * together with the logo view's tag to skip reloading the same logo.
     */
    private Broadcast previouslyFocusedBroadcast;

    @Inject
    GeneralHandler generalHandler;

    @Inject
    protected PlaybackDetailsManager mPlaybackDetailsManager;

    @Inject
    PvrAccessLayer mPvrAccessLayer;

    @Inject
    Navigator mNavigator;

    @Inject
    LayoutConfig mLayoutConfig;

    @Inject
    AppModeManager mAppModeManager;

    @Inject
    LocaleSettings mLocaleSettings;

    @Inject
    Translator mTranslator;

    @Inject
    RecordingActionHelper mRecordingActionHelper;

    public TvProgramGuideCardPresenter(Context context) {
        super(context);
        // Injection runs here, so every @Inject field is usable from the first callback on.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    /**
     * To have the channel name and number in the broadcasts.
     */
    public void setChannel(TvChannel channel) {
        mChannel = channel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot set to false, because the view is attached by the container
        // later.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.program_guide_card, parent, false);


        ViewHolder viewHolder = new ViewHolder(view);
        // Colours are set once per created holder from the layout config. Later binds do not touch
        // them.
        viewHolder.view.setBackgroundColor(mLayoutConfig.getBackgroundPrimaryColor());
        viewHolder.mTitleView.setTextColor(mLayoutConfig.getPlaceholderFontColor());
        viewHolder.mChannelNumberView.setTextColor(mLayoutConfig.getPlaceholderFontColor());
        viewHolder.mDetailView.setTextColor(mLayoutConfig.getPlaceholderTransparentFontColor());
        viewHolder.broadcastSynopsis.setTextColor(mLayoutConfig.getPlaceholderTransparentFontColor());

        return viewHolder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, Broadcast broadcast) {
        super.onBindHolder(holder, broadcast);

        Log.d(TAG, "onBindHolder() called with: broadcast = [" + (broadcast != null ? broadcast.getId() : "null") + "]");

        // Without a channel, the number and name render as empty text instead of failing.
        String number = mChannel != null ? String.valueOf(mChannel.getNumber()) : "";
        holder.mChannelNumberView.setText(number);

        holder.channelName.setText(mChannel != null ? mChannel.getName() : "");

        updateCoverImage(holder, broadcast);
        updateChannelLogo(holder, broadcast);

        // A bookmark position is fetched only for finished broadcasts. When it arrives,
        // updateBroadcastProgress redraws the indicator.
        if (broadcast.isPast()) {
            updateBroadcastProgress(holder, broadcast);
        }

        // Any time-frame subscription left over from an earlier bind of this holder is disposed
        // before a new one is stored.
        RxUtils.disposeSilently(holder.mTimeFrameObservableDisposable);
        // Placeholder broadcasts get no content markers, no time-frame subscription and no timed
        // refresh.
        if (broadcast instanceof DummyBroadcast) {
            holder.mContentMarkersView.setVisibility(View.GONE);
        } else {
            // The subscriber only logs the result. The disposable is kept so that release can stop
            // it on unbind or detach.
            holder.mTimeFrameObservableDisposable = BroadcastUtils.buildBroadcastTimeFrameObservable(broadcast)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(timeframe -> Log.d(TAG, "Timeframe was built"),
                            e -> Log.e(TAG, "Error while observing broadcast time frame!", e));
            // Arms a single refresh at the broadcast's next start or end boundary.
            scheduleAutomaticProgressIndicatorUpdate(holder, broadcast);
        }

        updateTitle(holder, broadcast);
        updateInfoRow(holder, broadcast);

        // Releases the subscriptions when the card view leaves the window, in addition to the
        // release done in onUnbindHolder.
        UiUtils.doOnDetachedFromWindow(holder.view, () -> release(holder));
    }

    private void updateInfoRow(ViewHolder holder, Broadcast broadcast) {
        // The detail row and synopsis are hidden when the channel or broadcast is missing, the
        // channel is radio, or the broadcast is a placeholder.
        if (mChannel == null || broadcast == null || mChannel.getChannelType() == ChannelType.RADIO || broadcast instanceof DummyBroadcast) {
            holder.mDetailView.setVisibility(View.GONE);
            holder.broadcastSynopsis.setVisibility(View.GONE);
            return;
        }

        // The row is built as the date, an optional season/episode title, an optional first genre
        // and the duration, joined by "  |  ". For example, a broadcast with no episode data and
        // genres ["Drama"] gives date, "  |  ", "Drama", "  |  ", then the formatted duration.
        StringBuilder requiredInfo = new StringBuilder();
        requiredInfo.append(LocaleTimeUtils.getDate(broadcast, mTranslator, mLocaleSettings));

        String shortDescription = getShortDescriptionWithFallback(broadcast);
        holder.broadcastSynopsis.setText(shortDescription);

        if (broadcast.hasEpisodeNumber() || broadcast.hasSeasonNumber()) {
            requiredInfo.append("  |  ").append(broadcast
                    .getTitleWithSeasonEpisode(mTranslator, "", ""));
        }

        // Only the first genre is shown, and only when the list is non-empty and that entry is not
        // an empty string.
        if (broadcast.getGenres().size() > 0 && !(broadcast.getGenres().get(0)).isEmpty()) {
            requiredInfo.append("  |  ").append(broadcast.getGenres().get(0));
        }
        requiredInfo.append("  |  ").append(TimeUtils.formatDurationFromMillis(broadcast.getDuration()));
        holder.mDetailView.setText(requiredInfo.toString());
    }

    protected String getShortDescriptionWithFallback(Broadcast broadcast) {
        // The tiny description is used when it is not empty, otherwise the short description.
        // Newlines become four spaces so that line breaks in the text do not split the synopsis.
        return StringUtils.firstNotEmpty(broadcast.getTinyDescription(), broadcast.getShortDescription())
                .replace("\n", "    ");
    }

    private void updateTitle(ViewHolder holder, Broadcast broadcast) {
        holder.mTitleView.setText(broadcast != null ? broadcast.getEpisodeTitleWithSeriesTitle() : "");
    }

    @Override
    public void onUnbindHolder(ViewHolder holder) {
        super.onUnbindHolder(holder);

        // Drops the previous broadcast's bookmark so updateProgressIndicators cannot show it for
        // the next broadcast.
        holder.mBookmark = null;

        // Size and translation are snapped straight to the state matching the current selection,
        // without animating, before the view is reused.
        if (holder.view.isSelected()) {
            holder.forceFocusedAnimatorState();
        } else {
            holder.forceDefaultAnimatorState();
        }

        holder.mNotAvailableView.setVisibility(View.GONE);
        // Resets the grey-out flag that onClicked checks.
        holder.mIsGreyedOut = false;

        // Cancels the Glide loads for the cover and logo so late results do not land on the reused
        // views. Any exception is swallowed so the rest of the unbind still runs.
        try {
            Glide.with(context).clear(holder.mCoverView);
            Glide.with(context).clear(holder.mChannelLogoView);
        } catch (Exception ignore) {
            // Failures while clearing the images are ignored.
        }

        holder.mContentMarkersView.setVisibility(View.GONE);
        holder.channelName.setVisibility(View.GONE);
        holder.mChannelLogoView.setVisibility(View.GONE);
        holder.mLogoGradient.setVisibility(View.GONE);
        holder.broadcastSynopsis.setVisibility(View.GONE);
        holder.mDetailView.setVisibility(View.GONE);
        holder.broadcastOrderedIconsContainer.hideAll();

        // The pending timed refresh is removed before the subscriptions are disposed.
        cancelAutomaticIndicatorUpdate(holder);

        release(holder);
    }

    protected void release(ViewHolder holder) {
        // Disposes the bookmark, recording status and time-frame subscriptions. It is called from
        // both onUnbindHolder and the detach hook, so it can run more than once for the same
        // holder.
        RxUtils.disposeSilently(holder.mRecStatusDisposable, holder.mBookmarkDisposable, holder.mTimeFrameObservableDisposable);
    }

    @Override
    public void onDefaultState(ViewHolder holder, Broadcast broadcast) {
        super.onDefaultState(holder, broadcast);

        // An unfocused card hides the channel identity, synopsis, markers and icons. The title
        // stays visible, and so does the info row for real broadcasts.
        holder.mTitleView.setMaxLines(2);
        holder.channelName.setVisibility(View.GONE);
        holder.mChannelLogoView.setVisibility(View.GONE);
        holder.mLogoGradient.setVisibility(View.GONE);
        holder.broadcastSynopsis.setVisibility(View.GONE);
        holder.mChannelNumberView.setVisibility(View.GONE);
        holder.mContentMarkersView.setVisibility(View.GONE);
        holder.broadcastOrderedIconsContainer.hideAll();

        // For placeholder broadcasts, the info row keeps its current visibility, which is GONE
        // after updateInfoRow or unbind.
        if (!(broadcast instanceof DummyBroadcast)) {
            holder.mDetailView.setVisibility(View.VISIBLE);
        }

        // Passing false shows the dimming overlay instead of the play button when the broadcast is
        // not playable.
        updatePlayableState(holder, broadcast, false);
        updateProgressIndicators(holder, broadcast);
        updateAvailability(holder, broadcast);
    }

    @Override
    public void onFocusedState(ViewHolder holder, Broadcast broadcast) {
        super.onFocusedState(holder, broadcast);

        // Focus reveals the markers, channel number and icon container. The markers are filled
        // later by the recording status callback.
        holder.mContentMarkersView.setVisibility(View.VISIBLE);
        holder.mChannelNumberView.setVisibility(View.VISIBLE);
        holder.broadcastOrderedIconsContainer.setVisibility(View.VISIBLE);
        holder.mTitleView.setMaxLines(2);

        // The synopsis and detail row appear only for non-radio channels and real broadcasts.
        if (mChannel.getChannelType() != ChannelType.RADIO && !(broadcast instanceof DummyBroadcast)) {
            holder.broadcastSynopsis.setVisibility(View.VISIBLE);
            holder.mDetailView.setVisibility(View.VISIBLE);
        }

        // The recording status arrives asynchronously, and its callback updates the markers only
        // if the card is still focused at that time.
        updateRecordingIndicator(holder, broadcast);
        updateIcons(holder, broadcast, true);
        updateChannelLogo(holder, broadcast);
        updatePlayableState(holder, broadcast, true);
        updateProgressIndicators(holder, broadcast);
        updateAvailability(holder, broadcast);
        updateDolbyIndicator(holder, broadcast);
    }

    @Override
    public void onInternetStateChanged(ViewHolder holder, Broadcast item, boolean connected) {
        super.onInternetStateChanged(holder, item, connected);

        // Coming back online rebinds the whole card so images and subscriptions restart.
        // Availability is applied whether the connection came back or went away.
        if (connected) {
            onBindHolder(holder, item);
        }

        updateAvailability(holder, item);
    }

    @Override
    public void onCableConnectivityChanged(ViewHolder holder, Broadcast item) {
        super.onCableConnectivityChanged(holder, item);

        updateAvailability(holder, item);
    }

    @Override
    public void onPlaybackChanged(ViewHolder holder, Broadcast item) {
        super.onPlaybackChanged(holder, item);

        // A playback change only refreshes the recording status and, on a focused card, the
        // markers.
        updateRecordingIndicator(holder, item);
    }

    @Override
    public void onClicked(ViewHolder holder, Broadcast broadcast) {
        super.onClicked(holder, broadcast);

        // Greyed-out cards ignore clicks.
        if (holder.isGreyedOut()) {
            return;
        }

        // A live broadcast that is not blacked out either closes the overlay, if it is already
        // playing, or starts its channel. Past, future and blacked-out broadcasts open the detail
        // page instead.
        if (broadcast.isNow() && !broadcast.isBlackouted()) {
            if (mPlaybackDetailsManager.isContentItemPlaying(broadcast)) {
                Log.d(TAG, "Broadcast is live (already playing or guide expanded), opening detail page.");
                mNavigator.hideContentOverlay();

            } else {
                Log.d(TAG, "Broadcast is live, starting live playback!");
                mNavigator.prepareStartChannel(TrackingPlaybackAction.EPG, broadcast.getChannelId());
            }

        } else {
            Log.d(TAG, "Opening detail page.");
            mNavigator.showBroadcastDetails(broadcast);
        }

    }

    /**
     * The cover is always requested at the focused cover width, and its height equals the focused
     * card height. Both ignore the broadcast unless a subclass overrides them.
     */
    protected int getCoverWidth(Broadcast broadcast) {
        return context.getResources()
                .getDimensionPixelSize(R.dimen.tv_program_guide_cover_width_focused);
    }

    protected int getCoverHeight(Broadcast broadcast) {
        return getCardHeight(broadcast);
    }

    @Override
    public boolean onKeyEvent(ViewHolder holder, Broadcast item, KeyEvent event) {
        // Only key-up events are handled here. Everything else, including ENTER after setting the
        // pressed state, falls through to the base presenter.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    holder.view.setPressed(true);
                    break;

                case KeyEvent.KEYCODE_MEDIA_RECORD:
                    // The recording status last shown in the icon container decides the record
                    // action, and the event is consumed.
                    RecordingStatus recordingStatus = holder.broadcastOrderedIconsContainer.getRecordingStatus();
                    mRecordingActionHelper.handleRecButtonAction(item, recordingStatus, false);
                    return true;
            }
        }

        return super.onKeyEvent(holder, item, event);
    }

    @Override
    protected String getItemId(ViewHolder holder, Broadcast broadcast) {
        return broadcast.getId();
    }

    @Override
    protected String getItemName(ViewHolder holder, Broadcast broadcast) {
        return broadcast.getTitle();
    }

    @Override
    protected UILog.ItemCategory getItemCategory(ViewHolder holder, Broadcast broadcast) {
        return UILog.ItemCategory.EVENT;
    }

    @Override
    protected UILog.ItemLocation getItemLocation() {
        return UILog.ItemLocation.EPG;
    }

    private void updateCoverImage(ViewHolder holder, Broadcast broadcast) {
        // Clears the previous request first so that a slower old load cannot overwrite the new
        // cover.
        Glide.with(context).clear(holder.mCoverView);

        holder.mCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The broadcast itself is the Glide model. The request is sized to the focused cover
        // dimensions, and the app-mode fallback image serves as the placeholder, the error image
        // and the image for a null model.
        Glide.with(context)
                .load(broadcast)
                .apply(new RequestOptions()
                        .override(getCoverWidth(broadcast), getCoverHeight(broadcast))
                        .centerInside()
                        .placeholder(UiUtils.getFallbackImage(mAppModeManager.getAppMode()))
                )
                .error(UiUtils.getFallbackImage(mAppModeManager.getAppMode()))
                .fallback(UiUtils.getFallbackImage(mAppModeManager.getAppMode()))
                .into(holder.mCoverView);
    }

    private void updateChannelLogo(ViewHolder holder, Broadcast broadcast) {
        // Radio channels hide the logo and its gradient.
        if (mChannel.getChannelType() != ChannelType.RADIO) {
            int logoWidth = context.getResources().getDimensionPixelSize(R.dimen.tv_program_guide_card_logo_width);
            int logoHeight = context.getResources().getDimensionPixelSize(R.dimen.tv_program_guide_card_logo_height);
            // The logo views are made visible only on a focused card. Unfocused cards keep
            // whatever visibility they had.
            if (holder.view.isFocused()) {
                holder.mLogoGradient.setVisibility(View.VISIBLE);
                holder.mChannelLogoView.setVisibility(View.VISIBLE);
            }

            // The logo view's tag holds the channel id of the last load. A matching tag together
            // with the same broadcast as previouslyFocusedBroadcast skips the reload.
            Object currentTag = holder.mChannelLogoView.getTag();
            if (currentTag instanceof String &&
                    currentTag.equals(mChannel.getId())) {
                if (previouslyFocusedBroadcast != null
                        && previouslyFocusedBroadcast.equals(broadcast)) {
                    return;
                }
            }

            // A placeholder broadcast never replaces a logo once any non-empty channel id has been
            // tagged.
            if (currentTag instanceof String && !TextUtils.isEmpty(String.valueOf(currentTag))
                    && broadcast instanceof DummyBroadcast) {
                return;
            }

            holder.mChannelLogoView.setTag(mChannel.getId());
            previouslyFocusedBroadcast = broadcast;

            Glide.with(context).clear(holder.mChannelLogoView);

            // The logo is loaded at twice the logo dimensions. For example, a 100×40 px dimension
            // loads 200×80.
            Glide.with(context).load(mChannel)
                    .override(logoWidth * 2, logoHeight * 2)
                    .into(
                            new DrawableImageViewTarget(holder.mChannelLogoView) {

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);

                                    // On failure, the channel name stands in for the logo, but
                                    // only on a focused card.
                                    if (holder.view.isFocused()) {
                                        holder.channelName.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    super.onResourceReady(resource, transition);

                                    // A successful load hides the channel name text.
                                    holder.channelName.setVisibility(View.GONE);
                                }
                            });
        } else {
            holder.mLogoGradient.setVisibility(View.GONE);
            holder.mChannelLogoView.setVisibility(View.GONE);
        }
    }

    private void updateAvailability(ViewHolder holder, Broadcast broadcast) {
        // The grey-out flag is cleared for broadcasts that are not live. For live ones it is left
        // unchanged.
        if (!broadcast.isNow()) {
            holder.mIsGreyedOut = false;
        }

        holder.mNotAvailableView.setVisibility(View.GONE);

        // When offline, the not-available layer is shown and the markers and progress are hidden.
        // When online, only the layer is reset, and markers and progress are left to the other
        // updates.
        if (!internetChecker.isInternetAvailable()) {
            holder.mNotAvailableView.setVisibility(View.VISIBLE);
            holder.mContentMarkersView.setVisibility(View.GONE);
            holder.mProgressIndicatorView.setVisibility(View.GONE);
        }
    }

    private void updateDolbyIndicator(ViewHolder holder, Broadcast broadcast) {
        // Dolby shows only when the card is focused, this broadcast is the one playing, and Dolby
        // is available for the playback.
        if (holder.view.isFocused() && mPlaybackDetailsManager.isContentItemPlaying(broadcast) && mPlaybackDetailsManager.isDolbyAvailable()) {
            holder.broadcastOrderedIconsContainer.showDolby();
        } else {
            holder.broadcastOrderedIconsContainer.hideDolby();
        }
    }

    private void updateRecordingIndicator(ViewHolder holder, Broadcast broadcast) {
        // The previous status subscription is disposed and the markers are hidden first, so stale
        // results are not shown while the new request is pending.
        RxUtils.disposeSilently(holder.mRecStatusDisposable);
        holder.mContentMarkersView.setVisibility(View.GONE);

        if (broadcast instanceof DummyBroadcast) {
            return;
        }

        // The status is looked up by broadcast id and series id. Each emission updates the
        // recording icon, and the markers only while the card is focused. On error, the recording
        // icon is hidden.
        holder.mRecStatusDisposable = mPvrAccessLayer.getRecordingStatus(broadcast.getId(), broadcast.getSeriesId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    holder.broadcastOrderedIconsContainer.showRecordingStatus(status);

                    if (holder.view.isFocused()) {
                        updateContentMarkers(holder, broadcast, status);
                    }
                }, e -> {
                    Log.e(TAG, "Couldn't get the recording status.", e);
                    holder.broadcastOrderedIconsContainer.hideRecordingStatus();
                });
    }

    private void updateBroadcastProgress(ViewHolder holder, Broadcast broadcast) {
        if (broadcast.getInternalId() == 0) {
            // No bookmark is requested for broadcasts without an internal id.
            return;
        }

        RxUtils.disposeSilently(holder.mBookmarkDisposable);
        // Fetched on the io scheduler and delivered on the main thread. The bookmark is stored on
        // the holder and the indicator is redrawn, which shows it only on a focused card with a
        // position above 0.
        holder.mBookmarkDisposable = generalHandler.getBookmark(broadcast)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookmark -> {
                    Log.d(TAG, "Bookmark : " + bookmark.getPosition());
                    holder.mBookmark = bookmark;
                    updateProgressIndicators(holder, broadcast);
                }, e -> Log.e(TAG, "Couldn't get the recording last position.", e));
    }

    private void updateContentMarkers(ViewHolder holder, Broadcast broadcast, RecordingStatus recStatus) {
        holder.mContentMarkersView.showMarkers(broadcast, recStatus, ContentMarkers.TypeFilter.MiniEpg);
    }

    private void scheduleAutomaticProgressIndicatorUpdate(ViewHolder holder, Broadcast program) {
        // Any refresh still pending for this holder is cancelled before the new runnable replaces
        // it.
        cancelAutomaticIndicatorUpdate(holder);

        IndicatorUpdaterRunnable runnable = new IndicatorUpdaterRunnable(holder, program);
        holder.mUpdateIndicatorsRunnable = runnable;
        // For example, a live broadcast ending 90,000 ms from now posts the refresh 90 s later.
        // For past broadcasts the runnable is stored but nothing is posted.
        if (program.isNow()) {
            // broadcast is running, update the progress indicator as soon as the program is over
            mHandler.postDelayed(runnable, program.getEnd() - DateUtils.getNowInMillis());
        } else if (program.isFuture()) {
            // broadcast is in the future, update the progress indicator as soon as the program starts
            mHandler.postDelayed(runnable, program.getStart() - DateUtils.getNowInMillis());
        }
    }

    private void cancelAutomaticIndicatorUpdate(ViewHolder holder) {
        if (holder.mUpdateIndicatorsRunnable != null) {
            mHandler.removeCallbacks(holder.mUpdateIndicatorsRunnable);
        }
    }

    private void updateProgressIndicators(ViewHolder holder, Broadcast broadcast) {
        // Cases are checked in order. A placeholder hides the indicator. A past broadcast with a
        // positive bookmark shows it on a focused card. A live broadcast shows start-to-end
        // progress through a LiveBookmark. Anything else hides the indicator.
        if (broadcast instanceof DummyBroadcast) {
            holder.mProgressIndicatorView.setVisibility(View.GONE);

        } else if (broadcast.isPast() && holder.mBookmark != null && holder.mBookmark.getPosition() > 0 && holder.view.isFocused()) {
            holder.mProgressIndicatorView.setProgressData(holder.mBookmark);
            holder.mProgressIndicatorView.setVisibility(View.VISIBLE);

        } else if (broadcast.isNow()) {
            holder.mProgressIndicatorView.setVisibility(View.VISIBLE);
            holder.mProgressIndicatorView.setProgressData(
                    new LiveBookmark(broadcast.getStart(), broadcast.getEnd()));

        } else {
            holder.mProgressIndicatorView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getCardWidth(Broadcast item) {
        // Width and height always report the focused card size, whatever the item.
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_program_guide_card_width_focused);
    }

    @Override
    public int getCardHeight(Broadcast item) {
        return context.getResources()
                .getDimensionPixelOffset(R.dimen.tv_program_guide_card_height_focused);
    }

    /**
     * Focused: the play button is visible only if the broadcast is playable, and the overlay is
     * hidden. Unfocused: the play button is hidden, and the overlay is shown only when the
     * broadcast is not playable. Playability depends on whether the app mode is ONLINE.
     */
    private void updatePlayableState(ViewHolder holder, Broadcast broadcast, boolean focused) {
        if (focused) {
            holder.mPlayButtonView.setVisibility(BroadcastUtils.isPlayable(broadcast,
                    mAppModeManager.getAppMode() == AppMode.ONLINE) ? View.VISIBLE : View.INVISIBLE);
            holder.mCardOverlay.setVisibility(View.INVISIBLE);
        } else {
            holder.mPlayButtonView.setVisibility(View.INVISIBLE);
            holder.mCardOverlay.setVisibility(BroadcastUtils.isPlayable(broadcast,
                    mAppModeManager.getAppMode() == AppMode.ONLINE) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void updateRestrictionIcons(ViewHolder holder, Broadcast broadcast) {
        // The blackout icon takes priority over the general restriction icon, so at most one
        // restriction icon is shown.
        if (BroadcastUtils.shouldDisplayBlackoutIcon(broadcast)) {
            holder.broadcastOrderedIconsContainer.showBlackoutIcon();
        } else if (BroadcastUtils.shouldDisplayGeneralRestrictionIcon(broadcast)) {
            holder.broadcastOrderedIconsContainer.showGeneralRestrictionIcon();
        } else {
            holder.broadcastOrderedIconsContainer.hideRestrictionIcons();
        }
    }

    /**
     * Updates the restriction and dolby icons, allowing more icons while focused.
     */
    private void updateIcons(ViewHolder holder, Broadcast broadcast, boolean focused) {
        if (focused) {
            holder.broadcastOrderedIconsContainer.setLimit(3);
        } else {
            holder.broadcastOrderedIconsContainer.setLimit(1);
        }

        updateRestrictionIcons(holder, broadcast);
        updateDolbyIndicator(holder, broadcast);
    }

    @Override
    public long getStableId(Broadcast item) {
        // The stable id is the hash of the broadcast id widened to long, so equal ids always give
        // equal stable ids.
        return Objects.hash(item.getId());
    }

    @Override
    public int getMaxRecyclerViewCount() {
        return MAX_RECYCLER_VIEW_COUNT;
    }

    /**
     * Keeps the holder and broadcast so that a delayed post redraws the indicator for that pair
     * when the boundary is reached. It is stored on the holder so it can be removed.
     */
    private class IndicatorUpdaterRunnable implements Runnable {

        ViewHolder mHolder;
        Broadcast mProgram;

        private IndicatorUpdaterRunnable(ViewHolder holder, Broadcast program) {
            mProgram = program;
            mHolder = holder;
        }

        @Override
        public void run() {
            updateProgressIndicators(mHolder, mProgram);
        }
    }

    /**
     * Holds the bound card views plus per-holder state that the presenter sets and clears: the
     * subscriptions, the fetched bookmark, the grey-out flag and the pending refresh runnable.
     */
    public static class ViewHolder extends BaseCardPresenter.ViewHolder {

        @BindView(R2.id.program_guide_card)
        ResizableCardView mCardView;

        @BindView(R2.id.program_guide_card_overlay)
        View mCardOverlay;

        @BindView(R2.id.program_guide_card_icon_container)
        BroadcastOrderedIconsContainer broadcastOrderedIconsContainer;

        @BindView(R2.id.program_guide_card_title)
        TextView mTitleView;

        @BindView(R2.id.program_guide_card_details)
        TextView mDetailView;

        @BindView(R2.id.program_guide_card_cover_container)
        ViewGroup mCoverContainerView;

        @BindView(R2.id.program_guide_card_cover)
        ForegroundImageView mCoverView;

        @BindView(R2.id.program_guide_card_content_marker)
        ContentMarkersView mContentMarkersView;

        @BindView(R2.id.channel_card_channel_name_tv)
        FontTextView channelName;

        @BindView(R2.id.program_guide_card_channel_logo)
        ImageView mChannelLogoView;

        @BindView(R2.id.program_guide_card_channel_logo_gradient)
        View mLogoGradient;

        @BindView(R2.id.broadcast_synopsis)
        FontTextView broadcastSynopsis;

        @BindView(R2.id.program_guide_card_progress_bar)
        ProgressIndicatorView mProgressIndicatorView;

        @BindView(R2.id.program_guide_not_available)
        View mNotAvailableView;

        @BindView(R2.id.program_guide_card_play_button)
        View mPlayButtonView;

        @BindView(R2.id.program_guide_channel_number)
        TextView mChannelNumberView;

        /**
         * Assigned by the bind and focus paths and disposed by release.
         */
        Disposable mBookmarkDisposable;
        Disposable mRecStatusDisposable;
        Disposable mTimeFrameObservableDisposable;

        /**
         * Bookmark of the last fetched past broadcast. It is cleared on unbind.
         */
        private Bookmark mBookmark;
        private boolean mIsGreyedOut;
        private IndicatorUpdaterRunnable mUpdateIndicatorsRunnable;


        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields. Every bound id must exist in the inflated layout.
            ButterKnife.bind(this, view);
        }

        public ImageView getChannelLogoView() {
            return mChannelLogoView;
        }

        boolean isGreyedOut() {
            return mIsGreyedOut;
        }

        void forceDefaultAnimatorState() {
            // Restores the default card size, x offset and cover width, resets the y translation
            // to 0, then requests layout. This assumes the card uses margin layout params.
            ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            params.width = view.getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.tv_program_guide_card_width_default);
            params.height = view.getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.tv_program_guide_card_height_default);
            view.setTranslationX(view.getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.tv_program_guide_card_translation_x_default));
            view.setTranslationY(0);

            mCoverContainerView.getLayoutParams().width = view.getResources()
                    .getDimensionPixelOffset(R.dimen.tv_program_guide_cover_width_default);
            view.requestLayout();
        }

        public void forceFocusedAnimatorState() {
            // The state-list animators jump to their end state first so that a running animation
            // does not later overwrite the focused size, translation and elevation set here.
            view.getStateListAnimator().jumpToCurrentState();
            mCardView.getLayoutParams().width = view.getResources()
                    .getDimensionPixelOffset(R.dimen.tv_program_guide_card_width_focused);
            mCardView.getLayoutParams().height = view.getResources()
                    .getDimensionPixelOffset(R.dimen.tv_program_guide_card_height_focused);
            view.setTranslationX(view.getResources()
                    .getDimensionPixelOffset(R.dimen.tv_program_guide_card_translation_x_focused));
            view.setElevation(view.getResources()
                    .getDimensionPixelOffset(R.dimen.tv_program_guide_card_elevation_focused));
            mCoverContainerView.getStateListAnimator().jumpToCurrentState();
            mCoverContainerView.getLayoutParams().width = view.getResources()
                    .getDimensionPixelOffset(R.dimen.tv_program_guide_cover_width_focused);
            mCardView.requestLayout();
        }
    }
}

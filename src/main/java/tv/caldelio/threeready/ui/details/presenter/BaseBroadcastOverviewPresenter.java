/*
 * Fills the details overlay for a broadcast and builds its action buttons from several
 * asynchronous lookups. Binding stores the holder and broadcast, then starts queries for the
 * reminder, bookmark and recording status, plus a time-frame stream that repeats the status query;
 * every result path calls updateButtons, which reads the cached status and bookmark on the holder
 * and the reminder flags on the presenter. The page-load callback fires once per presenter, after
 * the first recording-status result or error, or straight away for a blacked-out broadcast.
 * Unbinding hides the recording icons and disposes every subscription. Subclasses can narrow the
 * holder and broadcast types and override the cast/crew row and the source icon.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.generic.model.PlayOption;
import tv.caldelio.threeready.api.generic.model.ReminderOption;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SeriesRecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.model.BroadcastPlayOption;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ActionsButtonsAdapter;
import tv.caldelio.threeready.ui.generic.adapter.DetailPageButtonOrder;
import tv.caldelio.threeready.ui.generic.dialog.ReminderListener;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.image.GlideOption;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.pvr.fragment.RecordingPlayerFragment;
import tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment;
import tv.caldelio.threeready.ui.tv.fragment.TvPlayerFragment;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.UiUtils;
import tv.caldelio.threeready.ui.utils.VisibilityListener;
import tv.caldelio.threeready.utils.DateUtils;

public abstract class BaseBroadcastOverviewPresenter<VH extends BaseBroadcastOverviewPresenter.ViewHolder,
        TItem extends Broadcast> extends BaseDetailsOverviewPresenter<VH, TItem> {
    private static final String TAG = "tv.caldelio.threeready.ui.details.presenter.BaseBroadcastOverviewPresenter";

    @Inject
    AccountHandler mAccountHandler;
    @Inject
    PvrHandler mPvrHandler;
    @Inject
    AppModeManager appModeManager;
    @Inject
    GeneralHandler generalHandler;
    @Inject
    RecordingActionHelper mRecordingActionHelper;
    @Inject
    Navigator navigator;
    @Inject
    TvHandler tvHandler;

    /**
     * Receives loadPage once the first recording status is known, and updateFocus when no button
     * or focusable text can take focus.
     */
    private BaseDetailsOverviewPresenter.IDetailCallback callbackDetail;

    /**
     * Indicate if the details page was open from continue watching or not.
     */
    private boolean fromContinueWatching;

    /**
     * Indicate if the details page was open from PVR or not.
     */
    private boolean fromPVR;

    /**
     * fromPVR is handed to the recording action helper for the delete and cancel buttons of a
     * single recording and for the record key.
     */
    public BaseBroadcastOverviewPresenter(Context context, boolean fromContinueWatching,
                                          boolean fromPVR, BaseDetailsOverviewPresenter.IDetailCallback callback) {
        super(context);
        this.context = context;
        this.fromContinueWatching = fromContinueWatching;
        this.fromPVR = fromPVR;
        callbackDetail = callback;
    }

    /**
     * Indicates that the page is loaded. To avoid sending multiple requests.
     */
    private boolean isPageLoaded;

    /**
     * Held on the presenter, not on the holder, so only one reminder query is live at a time; it
     * is replaced on each query and disposed in release.
     */
    private Disposable getReminderDisposable;

    /**
     * Kept so the reminder dialog listener and the delete-reminder callbacks can re-query later
     * with the last bound holder.
     */
    private VH viewHolder;

    /**
     * Indicates the type of the option selected from the dialog.
     */
    private ReminderOption reminderOption = ReminderOption.UNDEFINED;

    /**
     * Indicates if a reminder was previously set for the current broadcast.
     */
    private boolean isPrevReminderSet = false;

    /**
     * The reminder query reads its id from this field, not from its broadcast argument.
     */
    private TItem broadcastItem;

    @Override
    protected VH createViewHolder(ViewGroup viewGroup) {
        // The cast to VH is unchecked, so a subclass whose VH is a narrower holder type needs its
        // own override that creates that type.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.base_details_overlay, viewGroup, false);
        return (VH) new ViewHolder(view);
    }

    @Override
    public void onBindHolder(VH viewHolder, TItem broadcast) {
        super.onBindHolder(viewHolder, broadcast);

        // Store the view holder.
        this.viewHolder = viewHolder;
        // Must be set before handleReminderStatus below, because that method takes the broadcast
        // id from this field.
        this.broadcastItem = broadcast;

        // Handle reminder status.
        handleReminderStatus(viewHolder, broadcast);

        // Set the cast and director text color.
        viewHolder.mCastText.setTextColor(mLayoutConfig.getFontColor());
        viewHolder.mDirectorText.setTextColor(mLayoutConfig.getFontColor());

        // Each time the broadcast's time frame emits, for example when it moves from future to
        // live, the recording status is fetched again so the buttons and icons fit the new state.
        viewHolder.mTimeFrameObservableDisposable = BroadcastUtils.buildBroadcastTimeFrameObservable(broadcast)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timeFrame -> {
                    updateRecordingStatus(viewHolder, broadcast);
                }, e -> Log.e(TAG, "Error while observing broadcast time frame!", e));

        // The recording status, bookmark and reminder results arrive later and each rebuilds the
        // buttons, so the final button set is whatever the last result produced.
        updateChannelVisuals(viewHolder, broadcast);
        updateRecordingStatus(viewHolder, broadcast);
        updateInfoRow(viewHolder, broadcast);
        updateProgressBar(viewHolder, broadcast);
        updateRestrictionInfo(viewHolder, broadcast);
        updateCastAndCrew(viewHolder, broadcast);

    }

    @Override
    public void onUnbindHolder(VH viewHolder) {
        super.onUnbindHolder(viewHolder);
        // Cleared before release so a reused holder does not briefly show the previous broadcast's
        // recording icons.
        viewHolder.broadcastOrderedIconsContainer.hideRecordingStatus();
        release(viewHolder);
    }

    @Override
    protected void release(VH viewHolder) {
        super.release(viewHolder);

        // Covers every subscription started during binding: the three stored on the holder and the
        // presenter-level reminder query.
        RxUtils.disposeSilently(viewHolder.mRecStatusDisposable, viewHolder.mBookmarkDisposable,
                viewHolder.mTimeFrameObservableDisposable, getReminderDisposable);
    }

    /**
     * Update the channel logo and title.
     *
     * @param holder    Holder to update its views.
     * @param broadcast Broadcast used as a data source.
     */
    private void updateChannelVisuals(VH holder, TItem broadcast) {
        // Cancels any load still pending for this reused ImageView before the new logo request
        // starts.
        Glide.with(context).clear(holder.channelLogo);
        // The broadcast itself is the load model, and the image-type option selects the channel
        // logo. On failure the channel name text is shown in its place; on success the name is
        // hidden.
        Glide.with(context)
                .load(broadcast)
                .set(GlideOption.IMAGE_TYPE_OPTION, GlideOption.ImageType.ChannelLogo)
                .addListener(new VisibilityListener<>(holder.channelLogo, View.VISIBLE, View.GONE))
                .into(new DrawableImageViewTarget(holder.channelLogo) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        holder.channelName.setVisibility(View.VISIBLE);
                        holder.channelName.setText(broadcast.getChannelName());
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        holder.channelName.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void updateTitle(VH holder, TItem broadcast) {
        holder.titleView.setText(broadcast.getTitle());
    }

    @Override
    protected void updateSubtitle(VH holder, TItem broadcast) {
        holder.subtitleView.setText(broadcast.getEpisodeTitle());
        // TextUtils.isEmpty treats null and "" alike, so a broadcast without an episode title
        // hides the subtitle row.
        holder.subtitleView.setVisibility(TextUtils.isEmpty(broadcast.getEpisodeTitle()) ? View.GONE : View.VISIBLE);
    }

    /**
     * It will update the restriction icon based on the restriction rules of the broadcast.
     *
     * @param holder    View holder whose text is used as the holder for the broadcast details information.
     * @param broadcast Broadcast item used for rules checks.
     */
    private void updateRestrictionInfo(VH holder, TItem broadcast) {
        // Blackout is checked first and wins over a general restriction. Only the general
        // restriction is made focusable and clickable, opening the restriction details for this
        // broadcast.
        if (BroadcastUtils.shouldDisplayBlackoutIcon(broadcast)) {
            holder.mRestrictionTextView.setVisibility(View.VISIBLE);
            holder.mRestrictionTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ico_blackout), null, null, null);
            holder.mRestrictionTextView.setText(mTranslator.get("SCREEN_DETAIL_BLACKOUT_ICON_TEXT"));
            holder.mRestrictionTextView.setFocusable(false);
        } else if (BroadcastUtils.shouldDisplayGeneralRestrictionIcon(broadcast)) {
            holder.mRestrictionTextView.setVisibility(View.VISIBLE);
            holder.mRestrictionTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(context, R.drawable.ico_detail_page_restriction_ico),
                            null, null, null);
            holder.mRestrictionTextView.setText(mTranslator.get("SCREEN_DETAIL_GENERAL_RESTRICTION_ICON_TEXT"));
            holder.mRestrictionTextView.setFocusable(true);
            holder.mRestrictionTextView.setBackground(UiUtils.createDescriptionContainerBackground(context, mLayoutConfig));
            holder.mRestrictionTextView.setOnClickListener((v) -> mNavigator.showRestrictionDetails(broadcast));
        } else {
            // Kept non-focusable so requestFocus skips it when no restriction is shown.
            holder.mRestrictionTextView.setFocusable(false);
            holder.mRestrictionTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Register on the progress change of the bookmark. And get the current bookmark of the broadcast
     * to display them on the screen.
     *
     * @param holder View holder used to show the progress.
     */
    private void updateProgressBar(VH holder, TItem broadcast) {

        // For a blacked-out broadcast no bookmark is requested and the progress bar and buttons
        // are left as they are.
        if (broadcast.isBlackouted()) {
            return;
        }

        // The indicator hides itself whenever it invokes this callback.
        holder.mProgressBar.setProgressListener(()-> holder.mProgressBar.setVisibility(View.GONE));

        // Unsubscribe previous call
        RxUtils.disposeSilently(holder.mBookmarkDisposable);

        // Get the broadcast's bookmark
        holder.mBookmarkDisposable = generalHandler.getBookmark(broadcast)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mBookmark -> {
                    // A missing bookmark still falls through to updateButtons, so the Play button
                    // is built without a resume position.
                    if (mBookmark != null) {
                        // Make progress bar visible
                        if (holder.mProgressBar.getVisibility() != View.VISIBLE &&
                                mBookmark.getDuration() != 0) {
                            holder.mProgressBar.setVisibility(View.VISIBLE);
                        }

                        // Cached on the holder because updateButtons reads it to choose between
                        // Play and Resume.
                        holder.mBookmark = mBookmark;
                        holder.mProgressBar.setProgressData(holder.mBookmark);
                    }
                    updateButtons(holder, broadcast);
                }, throwable -> {
                    Log.e(TAG, "Couldn't get the broadcast's bookmark.", throwable);
                });
        // Runs before the io-thread result arrives and shows whatever bookmark the holder already
        // has, which may be null or left from an earlier bind.
        holder.mProgressBar.setProgressData(holder.mBookmark);
    }

    /**
     * It will get the recording status of the current broadcast.
     *
     * @param holder    View holder that will contain the recording status.
     * @param broadcast Broadcast data source for status.
     */
    private void updateRecordingStatus(VH holder, TItem broadcast) {
        // A blacked-out broadcast gets no status query, but the page is still loaded once so the
        // details screen does not wait for a status.
        if (broadcast.isBlackouted()) {
            if (!isPageLoaded) {
                callbackDetail.loadPage();
                isPageLoaded = true;
            }
            return;
        }

        // Icons are hidden until the new status arrives, so a stale status is not shown while the
        // query runs.
        holder.broadcastOrderedIconsContainer.hideRecordingStatus();

        // Unsubscribe previous call
        RxUtils.disposeSilently(holder.mRecStatusDisposable);
        // Get the recording status of the broadcast
        holder.mRecStatusDisposable = mPvrAccessLayer.getRecordingStatus(broadcast.getId(), broadcast.getSeriesId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mRecStatus -> {
                    // The icon update is posted 20 ms later on the view's queue, while the cached
                    // status and buttons update at once.
                    holder.view.postDelayed(() -> holder.broadcastOrderedIconsContainer.showRecordingStatus(mRecStatus), 20L);
                    // Stored before updateButtons and updateContentMarkers, which both read
                    // holder.mRecStatus.
                    holder.mRecStatus = mRecStatus;
                    updateButtons(holder, broadcast);
                    updateContentMarkers(holder, broadcast);

                    // loadPage waits for the first recording status result. The error path below
                    // also calls it.
                    if (!isPageLoaded) {
                        callbackDetail.loadPage();
                        isPageLoaded = true;
                    }
                }, throwable -> {
                    Log.e(TAG, "Couldn't get the recording status.", throwable);
                    // On error the icons stay hidden, and mRecStatus keeps its previous value for
                    // later button rebuilds.
                    holder.broadcastOrderedIconsContainer.hideRecordingStatus();
                    if (!isPageLoaded) {
                        callbackDetail.loadPage();
                        isPageLoaded = true;
                    }
                });
    }

    /**
     * Show the content marker that represents a Broadcast.
     *
     * @param holder the View which holds the marker.
     * @param broadcast broadcast to show the marker for.
     */
    @Override
    protected void updateContentMarkers(VH holder, TItem broadcast) {
        // Markers are filtered for the details-broadcast context and take the cached recording
        // status into account.
        holder.contentMarker.showMarkers(broadcast, holder.mRecStatus, ContentMarkers.TypeFilter.DetailsBroadcast);

        // If the current/playing broadcast is the same as the broadcast then show the Dolby icon
        Log.d(TAG, "Is dolby available : " + mPlaybackManager.isDolbyAvailable());
        // The Dolby icon appears only when this exact broadcast is the one playing and the current
        // playback offers Dolby.
        if (mPlaybackManager.isContentItemPlaying(broadcast) && mPlaybackManager.isDolbyAvailable()) {
            holder.broadcastOrderedIconsContainer.showDolby();
        } else {
            holder.broadcastOrderedIconsContainer.hideDolby();
        }

        // Runs on every marker update, so the source icon follows playback changes together with
        // the markers.
        updateSourceIndicatorIcon(holder, broadcast);
    }

    /**
     * Update the source icon based on the current content and playback type.
     * Live streams Past and future epg data are not displayed.
     *
     * @param holder    ViewHolder to update its views.
     * @param broadcast The current broadcast used as data source.
     */
    protected void updateSourceIndicatorIcon(VH holder, TItem broadcast) {
        // All source icons are hidden first, so a past or future broadcast, or a playback type
        // other than the three checked, ends with none shown.
        hideSourceIndicatorIcon(holder);
        if (broadcast.isFuture() || broadcast.isPast()) {
            // Don't display indicator icon for "Past" and "Future" broadcasts.
            return;
        }
        // The icon reflects the current playback type, not the broadcast's own channel source; the
        // first matching type wins.
        if (mPlaybackManager.inPlaybackType(PlaybackType.LiveTvOtt)) {
            holder.broadcastOrderedIconsContainer.showOTTSource();
        } else if (mPlaybackManager.inPlaybackType(PlaybackType.LiveTvDvbS)) {
            holder.broadcastOrderedIconsContainer.showDvbSSource();
        } else if (mPlaybackManager.inPlaybackType(PlaybackType.LiveTvDvbT)) {
            holder.broadcastOrderedIconsContainer.showDvbTSource();
        }
    }

    /**
     * Hide the source icons.
     *
     * @param holder ViewHolder to update its views.
     */
    protected void hideSourceIndicatorIcon(VH holder) {
        holder.broadcastOrderedIconsContainer.hideSourceIcons();
    }

    /**
     * It will update the broadcast information row after the data about the current broadcast is collected.
     *
     * @param holder    View holder whose text is used as the holder for the broadcast details information.
     * @param broadcast Broadcast used as the source of data.
     */
    @Override
    protected void updateInfoRow(VH holder, TItem broadcast) {
        // Parts are joined with "  |  " and empty parts are skipped. Example: rating 16 and genres
        // Drama, Crime, Thriller, Comedy give "16+  |  Drama, Crime, Thriller  |  " followed by
        // the remaining parts, and the duration comes last with no separator after it.
        StringBuilder infoRowText = new StringBuilder();
        String date = LocaleTimeUtils.getDate(broadcast, mTranslator, mLocaleSettings);
        if (!TextUtils.isEmpty(date)) {
            infoRowText.append(date);
            infoRowText.append("  |  ");
        }

        ParentalRating parentalRating = broadcast.getParentalRating();
        // Undefined and RatedAll add no age entry; any other rating adds its minimum age followed
        // by "+".
        if (parentalRating != null && parentalRating != ParentalRating.Undefined && parentalRating != ParentalRating.RatedAll) {
            infoRowText.append(broadcast.getParentalRating().getMinimumAge()).append("+");
            infoRowText.append("  |  ");
        }

        // At most the first three genres are shown.
        String genres = TextUtils.join(", ", broadcast.getGenres().stream().limit(3).toArray());
        if (!TextUtils.isEmpty(genres)) {
            infoRowText.append(genres);
            infoRowText.append("  |  ");
        }

        // Empty prefix and suffix, so only the title with its season and episode text is added.
        String title = broadcast.getTitleWithSeasonEpisode(mTranslator, "", "");
        if (!TextUtils.isEmpty(title)) {
            infoRowText.append(title);
            infoRowText.append("  |  ");
        }

        String yearOfProduction = broadcast.getReleaseYear();
        if (!TextUtils.isEmpty(yearOfProduction)) {
            infoRowText.append(yearOfProduction);
            infoRowText.append("  |  ");
        }

        String duration = TimeUtils.formatDurationFromMillis(broadcast.getDuration());
        if (!TextUtils.isEmpty(duration)) {
            infoRowText.append(duration);
        }

        holder.infoRow.setText(infoRowText.toString());
        holder.infoRow.setVisibility(View.VISIBLE);
    }

    @Override
    protected void updateDescription(VH holder, TItem broadcast) {
        // Both descriptions use their fallback getters, so a broadcast missing one text can still
        // show the other.
        showDescription(holder, broadcast, getShortDescriptionWithFallback(broadcast),
                getLongDescriptionWithFallback(broadcast), "");
    }

    /**
     * Handle reminder status based on the existing reminder of the current broadcast.
     */
    protected void handleReminderStatus(VH viewHolder, TItem broadcast) {

        // For a blacked-out broadcast the reminder flags keep their previous values and no query
        // is made.
        if (broadcast.isBlackouted()) {
            return;
        }

        // Unsubscribe previous call
        RxUtils.disposeSilently(getReminderDisposable);
        // Reads broadcastItem, not the broadcast parameter, so broadcastItem must already point at
        // the bound broadcast.
        getReminderDisposable = tvHandler.getReminderForBroadcast(broadcastItem.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reminder -> {
                    // Both flags feed updateButtons: isPrevReminderSet picks Add, Edit or Delete,
                    // and reminderOption is passed to the reminder dialog.
                    isPrevReminderSet = true;
                    reminderOption = reminder.getReminderOption();
                    updateButtons(viewHolder, broadcast);

                    Log.d(TAG, "Reminder status was already set for broadcast" + reminder.getReminderOption().mName);
                }, throwable -> {
                    // Any error, not only a missing reminder, is treated as no reminder and resets
                    // both flags before the buttons are rebuilt.
                    isPrevReminderSet = false;
                    reminderOption = ReminderOption.UNDEFINED;
                    updateButtons(viewHolder, broadcast);
                    Log.d(TAG, "No reminder yet for broadcast", throwable);
                });
    }

    @Override
    protected void updateButtons(VH holder, TItem broadcast) {

        // A blacked-out broadcast gets no button rebuild, so the action list keeps its previous
        // contents.
        if (broadcast.isBlackouted()) {
            return;
        }

        // Before the first status result mRecStatus is null, so both states are null and the flow
        // falls into the Record branch below.
        RecordingStatus recordingStatus = holder.mRecStatus;
        SingleRecordingStatus singleRecState = recordingStatus == null ? null : holder.mRecStatus.getSingleRecordingStatus();
        SeriesRecordingStatus seriesRecState = holder.mRecStatus == null ? null : holder.mRecStatus.getSeriesRecordingStatus();

        // A completed single recording shows Delete; a scheduled one shows Delete and a running
        // one shows Cancel. Both go through handleRecButtonAction with fromPVR.
        boolean deleteRecording = singleRecState == SingleRecordingStatus.COMPLETED;

        List<ActionsButtonsAdapter.ActionModel> mActionModels = new ArrayList<>();

        if (deleteRecording) {
            ActionsButtonsAdapter.ActionModel deleteActionItem = new ActionsButtonsAdapter.ActionModel(
                    R.drawable.action_delete,
                    0,
                    mTranslator.get("SCREEN_DETAIL_DELETE_BUTTON"),
                    DetailPageButtonOrder.Delete,
                    () -> mRecordingActionHelper.handleRecButtonAction(broadcast, holder.mRecStatus, fromPVR));
            mActionModels.add(deleteActionItem);
        }
        // Handle single recording's record/cancel action
        else if (singleRecState == SingleRecordingStatus.SCHEDULED || singleRecState == SingleRecordingStatus.RECORDING) {
            int actionIcon = singleRecState == SingleRecordingStatus.RECORDING ? R.drawable.action_cancel : R.drawable.action_delete;
            String actionText = singleRecState == SingleRecordingStatus.RECORDING ? "SCREEN_DETAIL_CANCEL_BUTTON" : "SCREEN_DETAIL_DELETE_BUTTON";

            ActionsButtonsAdapter.ActionModel recActionItem = new ActionsButtonsAdapter.ActionModel(
                    actionIcon,
                    0,
                    mTranslator.get(actionText),
                    DetailPageButtonOrder.Cancel,
                    () -> mRecordingActionHelper.handleRecButtonAction(broadcast, holder.mRecStatus, fromPVR));
            mActionModels.add(recActionItem);
        } else {
            // If no single-recording button applies and the channel is missing from the EPG, the
            // lineup message replaces every button, and the series, reminder and play buttons are
            // not built.
            if (!broadcast.isChannelVisibleInEpg()) {
                handleChannelNotVisibleInEpg(holder);
                return;
            }
            if (mPvrHandler.isPVREnabled() && BroadcastUtils.isBroadcastRecordable(broadcast)) {
                ActionsButtonsAdapter.ActionModel recButtonAction = new ActionsButtonsAdapter.ActionModel(
                        R.drawable.action_record,
                        0,
                        mTranslator.get("SCREEN_DETAIL_RECORD_BUTTON"),
                        DetailPageButtonOrder.Record,
                        () -> mRecordingActionHelper.handleRecButtonAction(broadcast, holder.mRecStatus, false));

                mActionModels.add(recButtonAction);
            }
        }

        // Handle series recording's record/cancel action
        if (broadcast.getSeriesId() != null) {
            if (SeriesRecordingStatus.RECORDING == seriesRecState) {
                String actionText;
                int actionIcon;
                // Label by time: live gives Stop series, future gives Cancel series, and past
                // gives Remove series with a different icon. The callback flag below is true for
                // live or future.
                if (broadcast.isLive()) {
                    actionText = mTranslator.get("BUTTON_STOP_SERIES");
                    actionIcon = R.drawable.action_cancel_series;
                } else if (broadcast.isFuture()) {
                    actionText = mTranslator.get("BUTTON_CANCEL_SERIES");
                    actionIcon = R.drawable.action_cancel_series;
                } else {
                    actionText = mTranslator.get("BUTTON_REMOVE_SERIES");
                    actionIcon = R.drawable.action_delete_rec_series;
                }

                ActionsButtonsAdapter.ActionModel deleteSeriesRecAction = new ActionsButtonsAdapter.ActionModel(
                        actionIcon,
                        0,
                        actionText,
                        DetailPageButtonOrder.Cancel,
                        () -> mRecordingActionHelper.deleteSeriesRecording(broadcast, holder.mRecStatus, broadcast.isLive() || broadcast.isFuture(), true, false));
                mActionModels.add(deleteSeriesRecAction);
            } else {
                // This branch is reached with a hidden channel only when the single recording is
                // scheduled or running; a completed recording bypasses the visibility check
                // through deleteRecording.
                if (broadcast.isChannelVisibleInEpg() || deleteRecording) {
                    if (mPvrHandler.isPVREnabled() && BroadcastUtils.isBroadcastRecordable(broadcast)) {
                        ActionsButtonsAdapter.ActionModel recSeriesAction = new ActionsButtonsAdapter.ActionModel(
                                R.drawable.action_record_series,
                                0,
                                mTranslator.get("BUTTON_RECORD_SERIES"),
                                DetailPageButtonOrder.Record,
                                () -> mRecordingActionHelper.scheduleSeriesRecording(broadcast));
                        mActionModels.add(recSeriesAction);
                    }
                } else {
                    handleChannelNotVisibleInEpg(holder);
                    return;
                }
            }
        }

        // Set the button's text based on the reminder set status.
        String buttonText;
        int buttonIcon;

        // Handle reminder button visibility.
        if (appModeManager.getAppMode() == AppMode.ONLINE) {
            // For live broadcast with disabled catchup would not have reminder option visible.
            if (broadcast.isFuture() || (broadcast.isLive() && broadcast.isCatchupEnabled())) {
                if (isPrevReminderSet) {
                    buttonText = "EDIT_REMINDER_BUTTON";
                    buttonIcon = R.drawable.ico_full_bell;
                } else {
                    buttonText = "ADD_REMINDER_BUTTON";
                    buttonIcon = R.drawable.ico_empty_bell;
                }
                ActionsButtonsAdapter.ActionModel reminderItem = new ActionsButtonsAdapter.ActionModel(
                        buttonIcon,
                        0,
                        mTranslator.get(buttonText),
                        DetailPageButtonOrder.Reminder,
                        () -> navigator.showReminderDialogFragment(broadcast, reminderOption.getName(), onReminderUpdatedListener));

                mActionModels.add(reminderItem);
            }
            // For past broadcasts or live broadcasts without catchup.
            else if (isPrevReminderSet && (broadcast.isPast() || broadcast.isLive() && !broadcast.isCatchupEnabled())) {
                ActionsButtonsAdapter.ActionModel deleteReminderItem = new ActionsButtonsAdapter.ActionModel(
                        R.drawable.ico_full_bell,
                        0,
                        mTranslator.get("DELETE_REMINDER_BUTTON"),
                        DetailPageButtonOrder.Reminder,
                        () -> tvHandler.deleteReminder(broadcast.getId(), 0)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                    isPrevReminderSet = false;
                                    handleReminderStatus(viewHolder, broadcast);
                                    Log.d(TAG, "Reminder was successfully deleted");
                                }, throwable -> {
                                    Log.e(TAG, "An error occured while deleting the reminder", throwable);
                                    isPrevReminderSet = false;
                                    handleReminderStatus(viewHolder, broadcast);
                                }));

                mActionModels.add(deleteReminderItem);

            }
        }

        // Handle Play button
        PlayOption playOption = BroadcastUtils.generatePlayOption(broadcast, holder.mRecStatus, mAccountHandler);
        if (playOption != null) {
            // Resume only for a non-live broadcast whose bookmark position is above zero. For
            // example, a past broadcast with position 120000 shows Resume, while a live one always
            // shows Play.
            String textKey = !broadcast.isLive() && holder.mBookmark != null && holder.mBookmark.getPosition() > 0 ?
                    "SCREEN_DETAIL_RESUME_BUTTON" : "SCREEN_DETAIL_PLAY_BUTTON";

            ActionsButtonsAdapter.ActionModel playActionItem = new ActionsButtonsAdapter.ActionModel(
                    R.drawable.action_play,
                    0,
                    mTranslator.get(textKey),
                    DetailPageButtonOrder.Watch,
                    () -> {
                        // If this broadcast is already playing, the back stack is unwound to the
                        // active player and the overlay is hidden, instead of starting playback
                        // again.
                        if (mPlaybackManager.isContentItemPlaying(broadcast)) {
                            Log.d(TAG, "Broadcast [" + broadcast.getTitle() + "] is ongoing");

                            if (mPlaybackManager.isLivePlayingOrStarting()) {
                                // Live Tv playing
                                mNavigator.clearBackStackUntil(LiveTvPlayerFragment.TAG);
                            } else {
                                // recording or VOD player
                                mNavigator.clearBackStackUntil(RecordingPlayerFragment.TAG);
                                // Both tags are tried in turn, so either a recording player or a
                                // TV player below the details page is reached.
                                mNavigator.clearBackStackUntil(TvPlayerFragment.TAG);
                            }

                            mNavigator.hideContentOverlay();

                        } else if (playOption.getType() == PlayOption.Type.RECORDING) {
                            // If recording is in catchup window, use TvPlayer.
                            if (BroadcastUtils.isInCatchupWindow(broadcast, DateUtils.getNowInMillis())) {
                                // Update recording status THUS play it as Completed rather than Ongoing
                                broadcast.setRecordingStatus(SingleRecordingStatus.COMPLETED);
                                mNavigator.prepareTvPlayer(TrackingPlaybackAction.UNDEFINED, broadcast.getChannelId(), broadcast);
                            } else {
                                // Relies on RECORDING options being BroadcastPlayOption instances
                                // whose broadcast is a Recording; any other shape throws
                                // ClassCastException here.
                                mNavigator.prepareRecordingPlayer(TrackingPlaybackAction.UNDEFINED, (Recording) ((BroadcastPlayOption) playOption).getBroadcast());
                            }

                        } else {
                            mNavigator.preparePlayer(playOption);
                        }
                    });
            mActionModels.add(playActionItem);
        }

        holder.adapterActions.setActions(mActionModels);

        // Any earlier not-in-lineup message is hidden whenever the full button set is built.
        holder.channelNotInLineup.setVisibility(View.GONE);

        holder.actionsGridView.setVisibility(mActionModels.isEmpty() ? View.GONE : View.VISIBLE);
        // Once userTookControl is set, later rebuilds from async results no longer move focus.
        if (userTookControl) {
            return;
        }
        // With no buttons, focus goes to the description, then to a focusable restriction row,
        // then to the callback.
        if (mActionModels.isEmpty()) {
            requestFocus(holder);
        } else {
            holder.actionsGridView.requestFocus();
        }

    }

    private void requestFocus(ViewHolder holder) {
        // The restriction row is focusable only for a general restriction, as set in
        // updateRestrictionInfo.
        if (holder.descriptionView.isFocusable()) {
            holder.descriptionView.requestFocus();
        } else if (holder.mRestrictionTextView.isFocusable()) {
            holder.mRestrictionTextView.requestFocus();
        } else {
            callbackDetail.updateFocus();
        }
    }

    private void handleChannelNotVisibleInEpg(VH holder) {
        // Hides every action button and shows the lineup message in their place, with focus moved
        // to the description.
        holder.actionsGridView.setVisibility(View.GONE);
        holder.descriptionView.requestFocus();
        holder.channelNotInLineup.setVisibility(View.VISIBLE);
        String message = mTranslator.get("SCREEN_DETAIL_CHANNEL_NOT_IN_LINEUP");
        // The %dvbtechnology% placeholder in the translated text is replaced by the name of the
        // selected channel source.
        message = message.replace("%dvbtechnology%", getSelectedTechnology());
        holder.channelNotInLineup.setText(message);
    }

    /**
     * Re-queries the reminder for the last bound holder and broadcast after the dialog changes it,
     * which in turn rebuilds the buttons.
     */
    ReminderListener onReminderUpdatedListener = new ReminderListener() {
        @Override
        public void onReminderUpdated() {
            handleReminderStatus(viewHolder, broadcastItem);
        }
    };

    private String getSelectedTechnology() {
        // OTT is the default when no source is stored, and any stored value other than DVB_S or
        // DVB_T (compared ignoring case) also gives the OTT text.
        String source = Settings.selectedChannelsSource.get(context, ChannelSource.OTT.name());
        if (ChannelSource.DVB_S.name().equalsIgnoreCase(source)) {
            return mTranslator.get("TECHNOLOGY_SATELLITE");
        } else if (ChannelSource.DVB_T.name().equalsIgnoreCase(source)) {
            return mTranslator.get("TECHNOLOGY_ANTENNA");
        } else {
            return mTranslator.get("TECHNOLOGY_OTT");
        }
    }

    @Override
    public boolean onKeyEvent(VH holder, TItem broadcast, KeyEvent event) {
        // The record key acts on key release and uses the status held by the icon container, not
        // holder.mRecStatus; the event is then consumed.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_RECORD) {

            mRecordingActionHelper.handleRecButtonAction(broadcast,
                    holder.broadcastOrderedIconsContainer.getRecordingStatus(), fromPVR);
            return true;
        }
        return super.onKeyEvent(holder, broadcast, event);
    }

    @Override
    public void onPlaybackChanged(VH holder, TItem content) {
        // Update the current recording status, source type.
        updateInfoRow(holder, content);
        updateRecordingStatus(holder, content);
    }

    /**
     * By default the cast and director rows stay hidden; subclasses override this to fill them.
     */
    protected void updateCastAndCrew(VH holder, TItem broadcast) {
        holder.mCastText.setVisibility(View.GONE);
        holder.mDirectorText.setVisibility(View.GONE);
    }

    /**
     * Besides the bound views, it carries the per-item subscriptions and the cached status and
     * bookmark that updateButtons reads.
     */
    public static class ViewHolder extends BaseDetailsOverviewPresenter.ViewHolder {

        Disposable mBookmarkDisposable;
        Disposable mRecStatusDisposable;
        Disposable mTimeFrameObservableDisposable;
        /**
         * Both caches stay null until their first successful result and keep the last value on
         * later errors.
         */
        RecordingStatus mRecStatus;
        Bookmark mBookmark;

        @BindView(R.id.details_provider_logo)
        protected ImageView channelLogo;
        @BindView(R.id.details_channel_name)
        protected FontTextView channelName;
        @BindView(R.id.details_progress_bar)
        protected ProgressIndicatorView mProgressBar;
        @BindView(R.id.details_restriction_container)
        FontTextView mRestrictionTextView;
        @BindView(R.id.details_cast)
        protected FontTextView mCastText;
        @BindView(R.id.details_director)
        protected FontTextView mDirectorText;
        @BindView(R.id.details_icon_container)
        BroadcastOrderedIconsContainer broadcastOrderedIconsContainer;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The icon container is made visible once at creation; the recording status and other
            // icons inside it are shown and hidden separately.
            broadcastOrderedIconsContainer.setVisibility(View.VISIBLE);
        }
    }
}

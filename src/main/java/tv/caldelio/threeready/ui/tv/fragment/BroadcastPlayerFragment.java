/*
 * Drives the shared player controls for broadcast playback (live, timeshift and recordings):
 * jump-to-live, record, live stats, more info, channel logo and name, start/end time, and the
 * status icons. When playback details change, updatePlaybackDetails refreshes the source icons,
 * recording status, restriction icons, jump-to-live and live-stats buttons. The recording status
 * comes from an asynchronous PVR query and then updates the record button, the icon and the
 * content markers. Each progress tick works out an adjusted position and uses it to find the
 * advert being played, which marks the seek bar and blocks forward seeking for as long as that
 * advert runs.
 */
package tv.caldelio.threeready.ui.tv.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.config.model.module.MarkerType;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.playback.ad.Advert;
import tv.caldelio.threeready.playback.ad.LiveAdvert;
import tv.caldelio.threeready.playback.ad.VodAdvert;
import tv.caldelio.threeready.player.PlaybackDetailsItem;
import tv.caldelio.threeready.player.RestartMode;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.ui.generic.fragment.ContentPlayerFragment;
import tv.caldelio.threeready.ui.generic.player.fragment.LiveStatsPlayerFragment;
import tv.caldelio.threeready.ui.generic.player.fragment.PlayerFragment;
import tv.caldelio.threeready.ui.generic.utils.LocaleTimeUtils;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.image.GlideOption;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.tv.view.PlayerButtonView;
import tv.caldelio.threeready.ui.tv.view.progress.FixedLengthProgressReader;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.UiUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Base class for the TV player fragment.
 * Controls for Live, NPVR and Timeshift channel.
 */
public abstract class BroadcastPlayerFragment<T extends Broadcast> extends ContentPlayerFragment<T> {

    @Inject
    PvrHandler mPvrHandler;

    @Inject
    PvrAccessLayer mPvrAccessLayer;

    @Inject
    AppModeManager appModeManager;

    @BindView(3677)
    protected PlayerButtonView mJumpToLive;

    @BindView(3689)
    protected PlayerButtonView mRecordButton;

    @BindView(3662)
    protected FontTextView channelNameText;

    @BindView(3685)
    protected FontTextView mProgramDetailsView;

    @BindView(3676)
    protected BroadcastOrderedIconsContainer broadcastOrderedIconsContainer;

    @BindView(3681)
    protected ImageView logoView;

    @Inject
    LocaleSettings mLocaleSettings;

    @Inject
    RecordingActionHelper mRecordingActionHelper;

    @BindView(3678)
    protected PlayerButtonView liveStatsButton;

    private static final boolean SHOW_SOURCE_ICON = false;

    /**
     * A jump between progress ticks larger than this, 5000 ms in either direction, is treated as a
     * seek in adjustLivePositionWhenSeeking.
     */
    private static final long SEEK_THRESHOLD = TimeUnit.SECONDS.toMillis(5);

    /**
     * Progress position from the previous tick, compared with the next one to detect a seek.
     */
    private long prevPosition;
    /**
     * Live position returned on the previous tick; a detected seek moves it by the seek distance.
     */
    private long prevLivePosition;

    /**
     * Pending recording-status query, disposed before each new query and when the view is
     * destroyed.
     */
    private Disposable mRecStatusDisposable;

    /**
     * Advert whose range held the position on an earlier tick; it tells handleAdverts when that
     * advert has ended so seeking forward can be re-enabled.
     */
    private Advert currentlyPlayingAd;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In offline mode the live and record actions are hidden and made unfocusable, so
        // focusButtons skips them.
        if (mAppModeManager.getAppMode() == AppMode.OFFLINE) {
            mJumpToLive.setVisibility(View.GONE);
            mRecordButton.setVisibility(View.GONE);

            mJumpToLive.setFocusable(false);
            mRecordButton.setFocusable(false);
        }

        // Update colors.
        channelNameText.setTextColor(mLayoutConfig.getPlayerPrimaryFontColor());
    }

    @Override
    protected void initializeButtons(T contentItem) {
        super.initializeButtons(contentItem);

        mJumpToLive.setTitle(mTranslator.get("SCREEN_PLAYER_JUMP_TO_LIVE_BUTTON"));
        mJumpToLive.setOnClickListener(v -> onJumpToLiveClicked(contentItem));
        // Jumping to live only makes sense when the content can be paused, so the button is hidden
        // otherwise.
        if (!canPause(contentItem)) {
            mJumpToLive.setVisibility(View.GONE);
        }

        mRecordButton.setTitle(mTranslator.get("SCREEN_PLAYER_RECORD_BUTTON"));
        mRecordButton.setOnClickListener(v -> onRecordButtonClicked(contentItem));

        liveStatsButton.setTitle(mTranslator.get("SCREEN_PLAYER_LIVE_STATS_BUTTON"));
        updateLiveStatsButton(contentItem);
    }

    @Override
    public void updateLiveStatsButton(Broadcast contentItem) {
        if (liveStatsButton != null) {
            // The player fragment is looked up at click time, and the click does nothing unless it
            // supports live stats.
            liveStatsButton.setOnClickListener(view -> {
                PlayerFragment playerFragment = mNavigator.getPlayerFragment();
                if (playerFragment instanceof LiveStatsPlayerFragment) {
                    ((LiveStatsPlayerFragment) playerFragment).showLiveStats();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view is torn down so a late status result cannot update views that
        // no longer exist.
        RxUtils.disposeSilently(mRecStatusDisposable);
        super.onDestroyView();
    }

    @Override
    public boolean onKeyUp(KeyEvent ev) {
        // The remote's record key closes teletext, then acts like the record button for the
        // current playback data; returning true consumes the key.
        if (ev.getKeyCode() == KeyEvent.KEYCODE_MEDIA_RECORD) {
            mNavigator.hideTeletext();

            onRecordButtonClicked(getPlaybackData());
            return true;
        }

        return super.onKeyUp(ev);
    }

    private void onRecordButtonClicked(T contentItem) {
        mRecordingActionHelper.handleRecButtonAction(contentItem, broadcastOrderedIconsContainer.getRecordingStatus(), false);
        mNavigator.openFirstTimeSeriesRecordHint("series_recording");
    }

    protected void onJumpToLiveClicked(T contentItem) {
        // The seek bar loses focusability and default focus is reset before the channel restarts,
        // so focus is not left on the seek bar.
        mSeekBarView.setFocusable(false);
        updateDefaultFocus(true);
        switchToLive(contentItem);
    }

    protected void switchToLive(Broadcast broadcast) {
        // Restarts the broadcast's channel with a forced restart; both parental-rating validators
        // hide the content overlay through the navigator.
        mPlaybackManager.startChannel(TrackingPlaybackAction.UNDEFINED,
                broadcast.getChannelId(),
                mNavigator.getChannelParentalRatingValidator(mNavigator::hideContentOverlay),
                mNavigator.getBroadcastParentalRatingValidator(true, mNavigator::hideContentOverlay),
                RestartMode.Forced);
    }

    @Override
    protected void updateMoreInfoButton(T contentItem) {
        // Dummy broadcasts have no details to show, so the button is hidden and unfocusable for
        // them.
        if (!(contentItem instanceof DummyBroadcast)) {
            mPlayerMoreInfoButton.setVisibility(View.VISIBLE);
            mPlayerMoreInfoButton.setFocusable(true);
        } else {
            mPlayerMoreInfoButton.setVisibility(View.GONE);
            mPlayerMoreInfoButton.setFocusable(false);
        }
    }

    @Override
    protected void handleProgressUpdate(long position) {
        super.handleProgressUpdate(position);

        // Live or timeshift player data is preferred, with recording data as fallback; when
        // neither exists the tick only runs the base handling.
        Broadcast data = mPlaybackManager.getTvPlayerData() != null
                ? mPlaybackManager.getTvPlayerData()
                : mPlaybackManager.getRecordingPlayerData();

        if (data != null) {
            PlaybackDetails details = mPlaybackManager.getExclusiveDetails();

            // In timeshift or live playback the advert window is matched against a wall-clock
            // position, now minus the live offset, not against the raw stream position.
            if (mPlaybackManager.isInTimeshift() || mPlaybackManager.isLivePlaybackType()) {
                long currentLivePos = DateUtils.getNowInMillis() - details.getCurrentLiveOffset();
                // The live offset is unset.
                if (details.getCurrentLiveOffset() == -9223372036854775807L) {
                    // Adding the offset back cancels the earlier subtraction, so the position
                    // falls back to the current time.
                    currentLivePos += details.getCurrentLiveOffset();
                }

                long adjustedPos = adjustLivePositionWhenSeeking(position, currentLivePos);
                handleAdverts(adjustedPos, details.getDuration());
            } else {
                handleAdverts(position, details.getDuration());
            }

            handleTimeMarkers(data);
        }
    }

    /**
     * Synchronize the user interface with the current playback position when seeking.
     */
    private long adjustLivePositionWhenSeeking(long newPosition, long newLiveOffset) {
        // Example: previous position 60000 and new position 90000 give a delta of 30000, above the
        // threshold, so the result is the previous live position plus 30000. A delta of 1000 keeps
        // the clock-based value passed in.
        long minDelta = newPosition - prevPosition;
        if (minDelta > SEEK_THRESHOLD || minDelta < -SEEK_THRESHOLD) {
            newLiveOffset = prevLivePosition + minDelta;
            // Cache last position to be more accurate
            prevLivePosition = newLiveOffset;
        }

        // Both branches store the result, so the next tick measures its delta against this one.
        prevLivePosition = newLiveOffset;
        prevPosition = newPosition;
        return newLiveOffset;
    }


    @Override
    protected void onMoreInfoButtonClicked(T contentItem) {
        mNavigator.showBroadcastDetails(contentItem);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        mUserInactivityDetector.onInteraction();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // A start command is still running, so the source icons are hidden; otherwise they are
        // refreshed.
        if (mPlaybackManager.isCommandStarting(StartCommand.class)) {
            // Keep hidden until the stream has started or player has been released.
            hideSourceIndicatorIcon();
        } else {
            updateSourceIndicatorIcon();
        }
    }

    protected void updateJumpToLiveButton(Broadcast broadcast) {
        Log.d(TAG, "updateJumpToLiveButton()");
        // Shown only in online mode, and then when no broadcast is known or the broadcast can be
        // paused; the cast to T is unchecked.
        if (appModeManager.getAppMode() == AppMode.ONLINE
                && (broadcast == null || canPause((T) broadcast))) {
            mJumpToLive.setAlpha(1f);
            mJumpToLive.setFocusable(true);
            mJumpToLive.setVisibility(View.VISIBLE);
            mJumpToLive.setFocusable(true);
        } else {
            mJumpToLive.setVisibility(View.GONE);
            mJumpToLive.setFocusable(false);
        }
    }

    protected void hideSourceIndicatorIcon() {
        if (broadcastOrderedIconsContainer != null) {
            broadcastOrderedIconsContainer.hideSourceIcons();
        }
    }

    @Override
    protected void updateSourceIndicatorIcon() {
        // In this class refreshing the source indicator just hides it, so both branches in
        // updatePlaybackDetails hide the icons unless a subclass overrides this.
        hideSourceIndicatorIcon();
    }

    @Override
    protected void updateDolbyIconVisible() {
        if (mPlaybackManager.isDolbyAvailable()) {
            broadcastOrderedIconsContainer.showDolby();
        } else {
            broadcastOrderedIconsContainer.hideDolby();
        }
    }


    @Override
    protected void updatePlaybackDetails(T playbackDetails) {
        super.updatePlaybackDetails(playbackDetails);

        if (playbackDetails != null) {
            if (playbackDetails.isLive() || BroadcastUtils.isTimeshift(playbackDetails)) {
                updateSourceIndicatorIcon();
            } else {
                hideSourceIndicatorIcon();
            }
        }

        // These updates run even when playbackDetails is null; updateRecordingStatus and
        // updateRecordingButton handle null themselves.
        updateRecordingStatus(playbackDetails);
        updateRestrictionIcons(playbackDetails);
        updateJumpToLiveButton(playbackDetails);
        updateLiveStatsButton(playbackDetails);
    }

    @Override
    protected void updateProviderLogo(T contentItem) {
        // The tag holds the channel name of the last requested logo, so repeat calls for the same
        // channel skip reloading.
        if (logoView.getTag() instanceof String
                && logoView.getTag().equals(contentItem.getChannelName())) {
            return;
        }

        logoView.setVisibility(View.VISIBLE);
        logoView.setTag(contentItem.getChannelName());
        // Clearing first cancels any earlier request for this view, so an older logo cannot land
        // after the new one.
        Glide.with(getContext()).clear(logoView);

        Glide.with(getContext())
                .load(contentItem)
                .set(GlideOption.IMAGE_TYPE_OPTION, GlideOption.ImageType.ChannelLogo)
                .into(new DrawableImageViewTarget(logoView) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        if (channelNameText != null) {
                            // Show channel name text view if no logo is loaded.
                            channelNameText.setVisibility(View.VISIBLE);
                            channelNameText.setText(contentItem.getChannelName());
                        }
                        if (logoView != null) {
                            // hide channel logo image view
                            logoView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);

                        if (channelNameText != null) {
                            // Logo loaded successfully hide channel name text view.
                            channelNameText.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    protected void updateInfoRow(T contentItem) {
        // The info row shows the broadcast's start and end times formatted with the injected
        // locale settings.
        String startEnd = LocaleTimeUtils.getStartEnd(contentItem, mLocaleSettings);
        mProgramDetailsView.setTextColor(mLayoutConfig.getPlayerPrimaryFontColor());
        mProgramDetailsView.setText(startEnd);
    }

    protected void updateRecordingStatus(T broadcast) {
        // The previous query is dropped first so a result for an earlier broadcast cannot
        // overwrite this one.
        RxUtils.disposeSilently(mRecStatusDisposable);

        // Without a broadcast, or when PVR is off or the broadcast cannot be recorded, the UI is
        // updated as if there were no status, which hides the record button.
        if (broadcast == null || !isPvrEnabled(broadcast)) {
            updateRecordingUi(broadcast, null);
            return;
        }

        mRecStatusDisposable = mPvrAccessLayer.getRecordingStatus(broadcast.getId(), broadcast.getSeriesId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> updateRecordingUi(broadcast, status), exception -> {
                    Log.e(TAG, "Couldn't get the recording status.", exception);
                    updateRecordingUi(broadcast, null);
                });
    }

    /**
     * Helper method to set all the Rec UI related values.
     *
     * @param broadcast The playable broadcast item.
     * @param status    Optional current status of the given item.
     */
    private void updateRecordingUi(T broadcast, RecordingStatus status) {
        View v = getView();
        if (v != null) {
            // The icon is updated 20 ms later and only while the view exists; markers and button
            // are updated at once.
            v.postDelayed(() -> updateRecordingIcon(status), 20);
        }

        updateContentMarkers(broadcast, status);
        updateRecordingButton(status, broadcast);
    }

    protected boolean isPvrEnabled(T broadcast) {
        // Both PVR being enabled and the broadcast being recordable are required.
        return mPvrHandler.isPVREnabled() && BroadcastUtils.isBroadcastRecordable(broadcast);
    }

    protected void updateRecordingIcon(RecordingStatus status) {
        if (broadcastOrderedIconsContainer == null) {
            return;
        }

        if (status == null) {
            broadcastOrderedIconsContainer.hideRecordingStatus();
        } else {
            broadcastOrderedIconsContainer.showRecordingStatus(status);
        }
    }

    @Override
    protected void updateStartOverButton(T contentItem) {
        if (BroadcastUtils.isRestartDisabled(contentItem)) {
            mStartOverButton.setVisibility(View.GONE);
            mStartOverButton.setFocusable(false);
        } else {
            super.updateStartOverButton(contentItem);
        }
    }

    protected void updateRecordingButton(RecordingStatus status, Broadcast contentItem) {
        if (contentItem == null) {
            return;
        }

        // Hidden when no status is known, or when nothing is recorded or scheduled and PVR is not
        // available for this broadcast; any other status keeps it visible.
        if (status == null || (status.getSingleRecordingStatus() == SingleRecordingStatus.NONE
                && !BroadcastUtils.isPvrAvailable(contentItem))) {
            mRecordButton.setVisibility(View.GONE);
            mRecordButton.setFocusable(false);
            return;
        }

        mRecordButton.setAlpha(1f);
        mRecordButton.setFocusable(true);
        mRecordButton.setVisibility(View.VISIBLE);

        SingleRecordingStatus singleRecordingStatus = status.getSingleRecordingStatus();
        // Recording or scheduled items offer cancel, completed ones offer delete, and any other
        // status offers record.
        if (singleRecordingStatus == SingleRecordingStatus.RECORDING
                || singleRecordingStatus == SingleRecordingStatus.SCHEDULED) {
            mRecordButton.setTitle(mTranslator.get("SCREEN_PLAYER_CANCEL_BUTTON"));
        } else if (singleRecordingStatus == SingleRecordingStatus.COMPLETED) {
            mRecordButton.setTitle(mTranslator.get("SCREEN_PLAYER_DELETE_BUTTON"));
        } else {
            mRecordButton.setTitle(mTranslator.get("SCREEN_PLAYER_RECORD_BUTTON"));
        }
    }

    private void updateRestrictionIcons(Broadcast broadcast) {
        // The blackout icon takes precedence over the general restriction icon; only one is shown.
        if (BroadcastUtils.shouldDisplayBlackoutIcon(broadcast)) {
            broadcastOrderedIconsContainer.showBlackoutIcon();
        } else if (BroadcastUtils.shouldDisplayGeneralRestrictionIcon(broadcast)) {
            broadcastOrderedIconsContainer.showGeneralRestrictionIcon();
        } else {
            broadcastOrderedIconsContainer.hideRestrictionIcons();
        }
    }

    protected void updateContentMarkers(T broadcast, RecordingStatus status) {
        if (mMarkersView == null) {
            return;
        }

        // A recorded-type marker view with no known status treats the item as completed, so a null
        // status from seekComplete still shows recorded markers.
        if (MarkerType.RECORDED.equals(mMarkersView.getMarkerType()) && status == null) {
            status = new RecordingStatus(SingleRecordingStatus.COMPLETED);
        }

        mMarkersView.showMarkers(broadcast, status, ContentMarkers.TypeFilter.PlayerBroadcast);
    }

    @Override
    protected void seekComplete() {
        // Refresh the content markers without a known recording status.
        updateContentMarkers(getPlaybackData(), null);
    }

    @Override
    protected void updateSeekBar(T contentItem) {
        mSeekBarView.setProgressReader(new FixedLengthProgressReader(mPlaybackManager));
        mSeekBarView.setFocusable(canSeek(contentItem));
        mSeekBarView.setSeekForwardEnabled(!BroadcastUtils.isSeekForwardDisabled(contentItem));
    }

    protected void handleAdverts(long position, long duration) {
        // The ad flag is cleared on every tick and set again below only if an advert covers the
        // position.
        mSeekBarView.setAdPlaying(false);

        PlaybackDetailsItem playbackDetails = mPlaybackManager.getStartedDetails();
        List<? extends Advert> adsList = Collections.emptyList();
        long serverOffset = mPlaybackManager.getExclusiveDetails().getOffset();

        if (playbackDetails != null) {
            // VOD adverts win; live adverts are used only when there are no VOD adverts.
            adsList = playbackDetails.getVodAdverts(playbackDetails.get());
            if (adsList.isEmpty()) {
                adsList = playbackDetails.getLiveAdverts(playbackDetails.get());

                // Live adverts are kept only if they overlap the playback window widened by the
                // server offset; an end second of zero or less is not compared with the window
                // start.
                adsList.removeIf(advert -> {
                    long localAdvertEnd = TimeUnit.SECONDS.toMillis(advert.getEndSecond());
                    long epochStart = playbackDetails.getStartTime() - serverOffset;
                    if (localAdvertEnd < epochStart && advert.getEndSecond() > 0) {
                        // Not in the play back offset.
                        return true;
                    }

                    long localAdvertStart = TimeUnit.SECONDS.toMillis(advert.getStartSecond());
                    long epochEnd = playbackDetails.getEndTime() + serverOffset;
                    if (localAdvertStart > epochEnd) {
                        // Not in the play back offset.
                        return true;
                    }

                    return false;
                });
            }
            Log.d(TAG, "Handle adverts [" + adsList.size() + "]");
        }

        // An empty list returns here; playbackDetails is always non-null past this point, because
        // the list can only be filled when it is.
        if (adsList.isEmpty()) {
            return;
        }

        filterOverlappedAdverts(adsList);

        for (Advert ad : adsList) {
            long startAd = TimeUnit.SECONDS.toMillis(ad.getStartSecond());
            long endAd = TimeUnit.SECONDS.toMillis(ad.getEndSecond());

            if (endAd < 0) {
                // A negative end means the advert has no end yet, so it runs until the playback
                // end time shifted by the server offset.
                endAd = playbackDetails.getEndTime() + serverOffset;
            }

            if (ad instanceof VodAdvert && ((VodAdvert) ad).isStartAdFromEnd()) {
                // Adverts counted from the end are mirrored against the duration, e.g. duration
                // 600000 ms with start 30 s and end 0 s gives 570000 to 600000.
                startAd = duration - startAd;
                endAd = duration - endAd;
            }

            // The range includes its start and excludes its end; while inside it, forward seeking
            // is blocked and the seek bar marks the advert.
            if (startAd <= position && endAd > position) {
                Log.d(TAG, "Advert playing");
                currentlyPlayingAd = ad;
                mSeekBarView.setSlotValue(generateAdvertsOnSeekbar(
                        startAd, endAd, playbackDetails.getStartTime() - serverOffset, ad instanceof LiveAdvert));
                mSeekBarView.setSeekForwardEnabled(false);
                mSeekBarView.setAdPlaying(true);
            } else if (ad.equals(currentlyPlayingAd)) {
                Log.d(TAG, "Advert ended");
                mSeekBarView.setAdPlaying(false);
                mSeekBarView.setSeekForwardEnabled(true);
                currentlyPlayingAd = null;
            }

        }
    }

    private void filterOverlappedAdverts(List<? extends Advert> adsList) {
        // Only neighbouring entries are compared, so the list's order decides what counts as
        // overlap.
        if (adsList.size() >= 2) {

            for (int i = 1; i < adsList.size(); i++) {
                if (adsList.get(i - 1).getStartSecond() <= adsList.get(i).getStartSecond()) {
                    // An advert that starts at or after its predecessor and ends strictly inside
                    // the predecessor's range is removed. Example: 100–200 then 120–150 drops
                    // 120–150; the index steps back so the element that moves up is checked
                    // against the same predecessor.
                    if (adsList.get(i).getEndSecond() > adsList.get(i - 1).getStartSecond()) {
                        if (adsList.get(i).getEndSecond() < adsList.get(i - 1).getEndSecond()) {
                            adsList.remove(adsList.get(i));
                            i--;
                        }
                    }
                }
            }
        }
    }

    private Pair<Long, Long> generateAdvertsOnSeekbar(
            long adStart, long adEnd, long localPlayOffset, boolean isLive) {
        // Example: window start 1000000 and advert 1060000–1090000 gives 60000–90000 on the seek
        // bar.
        if (isLive) {
            // Convert live ads position to local channel timeline.
            return new Pair<>(adStart - localPlayOffset, adEnd - localPlayOffset);
        }
        return new Pair<>(adStart, adEnd);
    }

    @Override
    protected boolean focusButtons() {
        // While the highlight stripe is visible, no button takes focus.
        if (isHighlightStripeVisible) {
            return false;
        }

        // Focus goes to the first focusable control in this order: play/pause, start over, jump to
        // live, live stats, record, more info, audio/subtitles.
        if (UiUtils.isFocusable(playPauseButton)) {
            playPauseButton.requestFocus();
            return true;
        }

        if (UiUtils.isFocusable(mStartOverButton)) {
            mStartOverButton.requestFocus();
            return true;
        }

        if (UiUtils.isFocusable(mJumpToLive)) {
            mJumpToLive.requestFocus();
            return true;
        }

        if (UiUtils.isFocusable(liveStatsButton)) {
            liveStatsButton.requestFocus();
            return true;
        }

        if (UiUtils.isFocusable(mRecordButton)) {
            mRecordButton.requestFocus();
            return true;
        }

        if (UiUtils.isFocusable(mPlayerMoreInfoButton)) {
            mPlayerMoreInfoButton.requestFocus();
            return true;
        }

        if (UiUtils.isFocusable(mAudioSubtitleButton)) {
            mAudioSubtitleButton.requestFocus();
            return true;
        }

        return false;
    }
}

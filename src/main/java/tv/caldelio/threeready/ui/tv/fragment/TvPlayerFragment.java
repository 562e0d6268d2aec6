package tv.caldelio.threeready.ui.tv.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.playback.ad.VodAdvert;
import tv.caldelio.threeready.player.PlaybackDetailsItem;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.PlayerStateManager;
import tv.caldelio.threeready.player.RestartMode;
import tv.caldelio.threeready.player.ResumeMode;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Player fragment for live and replay broadcasts.
 */
public class TvPlayerFragment extends BroadcastPlayerFragment<Broadcast> {
    public static final String TAG = "tv.caldelio.threeready.ui.tv.fragment.TvPlayerFragment";

    private static final long REPLAY_END_PROTECTION_TIME = TimeUnit.SECONDS.toMillis(30);

    @Inject
    PlayerStateManager playerStateManager;
    @Inject
    PlaybackDetailsManager playbackDetailsManager;

    public static TvPlayerFragment newInstance() {
        return new TvPlayerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject dependencies.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        Log.d(TAG, "inflate live player");
        return R.layout.tv_player;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Schedule refresh of current channel.
        if (mPlaybackManager.getChannelData() != null) {
            mPlaybackManager.scheduleTvPlayerDataUpdate(mPlaybackManager.getChannelData().getId(),
                    0, mNavigator.getBroadcastParentalRatingValidator(true));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mUserInactivityDetector.stop();
    }

    @Override
    protected void onPlayPauseClicked(Broadcast playable) {
        ResumeMode resumeMode = mPlaybackManager.handleResumePause(playable, mNavigator.getBroadcastParentalRatingValidator(true), mNavigator.getChannelParentalRatingValidator());

        // Show a notification if the resume mode has a message.
        if (!TextUtils.isEmpty(resumeMode.getTranslationKey())) {
            Notification notification = new Notification.Builder()
                    .title(mTranslator.get(resumeMode.getTranslationKey()))
                    .build();

            mNavigator.showNotification(notification);
        }
    }

    @Override
    protected void seek(long diff) {
        seek(getPlaybackData(), diff);
    }

    @Override
    public Broadcast getPlaybackData() {
        return mPlaybackManager.getTvPlayerData();
    }

    @Override
    protected void updateSeekBar(Broadcast broadcast) {
        Log.d(TAG, "updateSeekBar: " + broadcast.getTitle());

        // Seek protection near the end of the replay.
        mSeekBarView.setSeekProtectionEnd(REPLAY_END_PROTECTION_TIME);

        super.updateSeekBar(broadcast);
    }

    @Override
    protected boolean canPause(Broadcast broadcast) {
        // Pause is only allowed during timeshift or replay.
        return canSeek(broadcast);
    }

    @Override
    protected boolean canSeek(Broadcast broadcast) {
        // Seek is allowed if the current live channel is in time-shift or a replay broadcast is playing.
        return BroadcastUtils.isTimeshift(broadcast)
                || BroadcastUtils.isCatchupPlayable(broadcast);
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent playbackEvent, PlaybackDetails playbackDetails, Throwable error) {
        super.onPlaybackEvent(playbackEvent, playbackDetails, error);
        Log.d(TAG, "onPlaybackEvent: " + playbackEvent);

        switch (playbackEvent) {
            case BeforeTune: {
                // Hide current source indicator (DVB,OTT...etc) before tune.
                requireActivity().runOnUiThread(this::hideSourceIndicatorIcon);
                break;
            }

            case LiveAdvertReceived: {
                Log.d(TAG, "Advert received in playerFragment ");
                break;
            }
        }
    }

    private void seek(Broadcast broadcast, long diff) {
        if (!mPlaybackManager.inPlaybackState(PlaybackState.Started, PlaybackState.Paused)) {
            // Seek not possible in current state.
            return;
        }

        if (broadcast == null) {
            // No broadcast is selected.
            return;
        }

        PlaybackDetailsItem playbackData = mPlaybackManager.getStartedDetails();
        List<VodAdvert> adList = null;

        if (playbackData != null) {
            adList = playbackData.getVodAdverts(playbackData.get());
        }

        // Jump over VOD adverts.
        if (adList != null && !adList.isEmpty() && diff > 0) {
            for (VodAdvert adBreak : adList) {
                long adStart = TimeUnit.SECONDS.toMillis(adBreak.getStartSecond());
                long adEnd = TimeUnit.SECONDS.toMillis(adBreak.getEndSecond());
                if (adBreak.isStartAdFromEnd()) {
                    adStart = playbackData.getDuration() - adStart;
                    adEnd = playbackData.getDuration() - adEnd;
                }
                long currentPosition = mPlaybackManager.getExclusiveDetails().getPosition();
                long seekPosition = currentPosition + diff;

                if (adStart <= seekPosition && adEnd > seekPosition) {
                    Log.d(TAG, "Jump to VOD advert start ");
                    mPlaybackManager.jump(adStart - currentPosition);
                    return;
                }
            }
        }

        Log.d(TAG, "seek: " + TimeUnit.MILLISECONDS.toSeconds(diff) + " seconds");
        if (mPlaybackManager.inPlaybackDomain(PlaybackDomain.LiveTvDvbC, PlaybackDomain.LiveTvDvbT, PlaybackDomain.LiveTvDvbS)) {
            // Switch from DVB to OTT to be able to jump on a DVB channel.
            Log.d(TAG, "seek - switch from dvb to ott");
            switchToOtt(broadcast, diff);
            return;
        }

        if (mPlaybackManager.inPlaybackDomain(PlaybackDomain.LiveTvOtt)) {
            // Current OTT position.
            PlaybackDetails playbackDetails = mPlaybackManager.getExclusiveDetails();
            long duration = playbackDetails.getDuration();
            long position = playbackDetails.getPosition();
            Log.d(TAG, "playbackDetails: " + playbackDetails);

            // Current live position.
            long liveTime = DateUtils.getFakeNowInMillis();
            long livePosition = liveTime - broadcast.getStart();

            // Calculate jump target based on the current position plus the seek time diff.
            long jumpPosition = livePosition - (duration - position) + diff;

            Log.d(TAG, "seekPosition: " + jumpPosition);
            Log.d(TAG, "livePos: " + livePosition);
            long difference = livePosition - jumpPosition;
            Log.d(TAG, "diff: " + difference);

            TvChannel channel = mPlaybackManager.getChannelData();

            // Ott position is too small restart the channel tuning to fix.
            if (channel != null && channel.getPlaybackOptions().size() > 1
                    && (difference < DateUtils.LIVE_POSITION_CORRECTION) && (diff > 0)) {
                mPlaybackManager.startChannel(TrackingPlaybackAction.UNDEFINED, mPlaybackManager.getChannelId(),
                        mNavigator.getChannelParentalRatingValidator(), mNavigator.getBroadcastParentalRatingValidator(true),
                        RestartMode.Forced, diff, null, false);
                return;
            }
        }

        // Jump to requested position.
        mPlaybackManager.jump(diff);
    }
}

package tv.caldelio.threeready.ui.tv.view.progress;

import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.ui.tv.view.SeekBarView;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Provide progress information for a broadcast progresss bar.
 *
 */
public class LiveProgressReader implements SeekBarView.ProgressReader {

    public LiveProgressReader(PlaybackDetailsManager playbackManager, Broadcast broadcast) {
        this.playbackManager = playbackManager;
        this.broadcast = broadcast;
    }

    private final PlaybackDetailsManager playbackManager;
    private final Broadcast broadcast;

    @Override
    public long getDuration() {
        // The broadcast length plus the playback offset. For example, offset 0 and a 10:00–11:00
        // broadcast gives 3,600,000 ms.
        return playbackManager.getExclusiveDetails().getOffset() + broadcast.getEnd() - broadcast.getStart();
    }

    @Override
    public long getPrimaryProgressStart() {
        return 0;
    }

    @Override
    public long getPrimaryProgressEnd() {
        return getProgress();
    }

    @Override
    public long getSecondaryProgressStart() {
        return 0;
    }

    @Override
    public long getSecondaryProgressEnd() {
        // Outside timeshift the secondary bar matches the primary one. In timeshift it marks the
        // live position, which is computed with fake time.
        return !playbackManager.isInTimeshift() ? getPrimaryProgressEnd() : getRealTimePosition(true);
    }

    @Override
    public long getSelectablePositionStart() {
        // The live position minus the channel timeshift window. This is not clamped: at 20 minutes
        // in with a 30-minute window, it gives -10 minutes.
        return getRealTimePosition(true) - broadcast.getChannelTimeshiftWindow();
    }

    @Override
    public long getSelectablePositionEnd() {
        return getSecondaryProgressEnd();
    }

    private long getProgress() {
        // Any state other than Started or Paused reports no progress.
        if (!playbackManager.inPlaybackState(PlaybackState.Started, PlaybackState.Paused)) {
            return 0;
        }

        long position = getRealTimePosition(false);

        PlaybackDetails playbackDetails = playbackManager.getExclusiveDetails();

        // Only OTT live playback is shifted by the live offset. Other types keep the wall-clock
        // position.
        if (playbackManager.inPlaybackType(PlaybackType.LiveTvOtt)) {
            position = applyLivePosition(position, playbackDetails);
        }

        return position;
    }

    /**
     * Calculate the current playback position if the offset to the live edge is known.
     * @param realTimePosition The broadcast position without offset.
     * @param playbackDetails The current playback details.
     * @return The real position of the broadcast in the channels live edge.
     */
    private static long applyLivePosition(long realTimePosition, PlaybackDetails playbackDetails) {
        // When the live offset equals this sentinel value, the position is returned unchanged.
        return playbackDetails.getCurrentLiveOffset() != -9223372036854775807L
                ? realTimePosition - playbackDetails.getCurrentLiveOffset()
                : realTimePosition;
    }

    /**
     * Calculates the current position of the broadcast if it was playing since the beginning.
     * @param fakeTime If fake time should be taken into account.
     * @return The real time position of the broadcast play position in millis.
     */
    private long getRealTimePosition(boolean fakeTime) {
        long currentTime = fakeTime ? DateUtils.getFakeNowInMillis() : DateUtils.getNowInMillis();
        // Clamped at 0, so a broadcast that has not started never yields a negative position. For
        // example, offset 0, start 10:00 and now 10:05 gives 300,000 ms.
        return Math.max(0, playbackManager.getExclusiveDetails().getOffset()
                + currentTime - broadcast.getStart());
    }
}

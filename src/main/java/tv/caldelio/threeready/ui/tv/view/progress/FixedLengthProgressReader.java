/*
 * Supplies seek bar ranges for fixed-length content: the primary bar and selectable range start at
 * zero, the primary bar ends at the current position, the selectable range ends at the duration,
 * and secondary progress stays empty. Values are read from the playback manager on every call.
 */
package tv.caldelio.threeready.ui.tv.view.progress;

import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.tv.view.SeekBarView;

/**
 * Provide progress for a fixed length source. (E.g. VOD).
 *
 */
public class FixedLengthProgressReader implements SeekBarView.ProgressReader {

    public FixedLengthProgressReader(PlaybackDetailsManager playbackManager) {
        this.playbackManager = playbackManager;
    }

    private final PlaybackDetailsManager playbackManager;

    @Override
    public long getDuration() {
        return playbackManager.getExclusiveDetails().getDuration();
    }

    @Override
    public long getPrimaryProgressStart() {
        return 0;
    }

    @Override
    public long getPrimaryProgressEnd() {
        return playbackManager.getExclusiveDetails().getPosition();
    }

    @Override
    public long getSecondaryProgressStart() {
        return 0;
    }

    @Override
    public long getSecondaryProgressEnd() {
        return 0;
    }

    @Override
    public long getSelectablePositionStart() {
        return 0;
    }

    @Override
    public long getSelectablePositionEnd() {
        // Selectable end follows the duration, so the whole item can be sought.
        return getDuration();
    }

}

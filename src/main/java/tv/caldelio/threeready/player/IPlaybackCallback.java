package tv.caldelio.threeready.player;

import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.model.PlaybackDetails;

/**
 * Receives command results and playback events. Every callback defaults to a no-op, so
 * implementers override only what they need.
 */
public interface IPlaybackCallback {
    default void onCommandSuccess(PlaybackCommand command, PlaybackDetails details) {}

    default void onCommandFailure(PlaybackCommand command, PlaybackDetails details,
                                  FailureReason reason, Throwable error) {}

    default void onPlaybackEvent(PlaybackEvent event, PlaybackDetails details, Throwable error) {}
}

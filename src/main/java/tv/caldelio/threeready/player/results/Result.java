package tv.caldelio.threeready.player.results;

import tv.caldelio.threeready.player.IPlaybackCallback;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.model.PlaybackDetails;

/**
 * The outcome a control reports for a command, or an event. The dispatcher pairs it with the
 * command it fulfils, applies it, completes it with the playback details and posts it to the
 * callback.
 */
public interface Result {
    /**
     * @return true if the result fulfils the given command.
     */
    boolean matches(PlaybackCommand cmd);

    void pairWith(PlaybackCommand cmd);

    /**
     * Commits or rolls back the command.
     */
    void apply(PlaybackCommand cmd, Long timestamp);

    void complete(PlaybackDetails details);

    boolean isFavorable();

    void dispatchTo(IPlaybackCallback callback);
}

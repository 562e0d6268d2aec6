package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.model.PlaybackEntireState;

/**
 * Stops the player whatever its state, also while a playback is still starting.
 */
public class ForceStopCommand extends StopCommand {

    public ForceStopCommand(long id) {
        super(id);
    }

    @Override
    public boolean verify(PlaybackEntireState currentState) {
        return true;
    }
}

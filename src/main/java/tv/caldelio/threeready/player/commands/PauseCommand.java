/*
 * Implicit command that asks its control to pause, passing this command's id, and on commit moves
 * the control's state to Paused.
 */
package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackEntireState;

/**
 * Pauses the started playback.
 */
public class PauseCommand extends ImplicitCommand {

    public PauseCommand(long id) {
        super(id, PlaybackAction.Pause, PlaybackState.Paused);
    }

    @Override
    public boolean verify(PlaybackEntireState currentState) {
        // Only a playing stream can be paused.
        return control.getCurrentState() == PlaybackState.Started;
    }

    @Override
    protected void executeImplicit() {
        control.pause(getId());
    }

    @Override
    public void commit() {
        // The base commit runs before the control is set to Paused, the same order ResumeCommand
        // uses for Started; ResumeCommand.verify accepts only the Paused state set here.
        super.commit();
        control.applyState(targetState);
    }
}

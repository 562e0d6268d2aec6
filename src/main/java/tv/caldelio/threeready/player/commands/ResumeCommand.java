package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackEntireState;

/**
 * Resumes the paused playback. The dispatcher also makes one when a command needs the playback
 * started again.
 */
public class ResumeCommand extends ImplicitCommand {

    public ResumeCommand(long id) {
        super(id, PlaybackAction.Resume, PlaybackState.Started);
    }

    @Override
    public boolean verify(PlaybackEntireState currentState) {
        // Only a paused stream can be resumed.
        return control.getCurrentState() == PlaybackState.Paused;
    }

    @Override
    protected void executeImplicit() {
        control.resume(getId());
    }

    @Override
    public void commit() {
        super.commit();
        control.applyState(targetState);
    }
}

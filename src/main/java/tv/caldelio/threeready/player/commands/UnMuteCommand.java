/*
 * Un-mutes the active playback as a Volume command aiming at Started, run on control and tagged
 * with the command's id.
 */
package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackEntireState;

/**
 * Un-mutes the active playback; its state stays as it is.
 */
public class UnMuteCommand extends ImplicitCommand {

    public UnMuteCommand(long id) {
        super(id, PlaybackAction.Volume, PlaybackState.Started);
    }

    @Override
    public boolean verify(PlaybackEntireState currentState) {
        // Passes only while the control's own current state is Started or Paused.
        return control.getCurrentState().active;
    }

    @Override
    protected void executeImplicit() {
        control.unMute(getId());
    }
}

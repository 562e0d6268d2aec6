/*
 * Implicit command that asks its control to mute, and is accepted only while the control's current
 * state is active.
 */
package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackEntireState;

/**
 * Mutes the active playback; its state stays as it is.
 */
public class MuteCommand extends ImplicitCommand {

    public MuteCommand(long id) {
        // Maps to the Volume action with Started as target; unlike Pause and Resume, this class
        // adds no commit that applies it.
        super(id, PlaybackAction.Volume, PlaybackState.Started);
    }

    @Override
    public boolean verify(PlaybackEntireState currentState) {
        // Only the control's own state is checked; the whole-playback argument is ignored.
        return control.getCurrentState().active;
    }

    @Override
    protected void executeImplicit() {
        control.mute(getId());
    }
}

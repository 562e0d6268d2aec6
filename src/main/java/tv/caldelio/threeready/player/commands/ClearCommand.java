/*
 * Implicit stop command with the Stop action and the Stopped target state. Executing it asks the
 * control to clear playback under this command's id. Committing applies the Stopped state, drops
 * the playback details and resets the control. verify lets it commit only while the current state
 * is active. discards swallows discardable events of its own domain.
 */
package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.results.EventResult;

/**
 * Command for stopping the playback.
 */
public class ClearCommand extends ImplicitCommand {

    public ClearCommand(long id) {
        super(id, PlaybackAction.Stop, PlaybackState.Stopped);
    }

    @Override
    protected void executeImplicit() {
        control.clear(getId());
    }

    @Override
    public void commit() {
        super.commit();
        control.applyState(targetState);
        control.applyDetails(null);
        control.reset();
    }

    @Override
    public boolean verify(PlaybackEntireState entireState) {
        PlaybackState currentState = control.getCurrentState();
        // Prevent commit if course is stopped.
        return currentState.active;
    }

    @Override
    public boolean discards(EventResult result) {
        // The inherited answer is ignored; only the checks below decide.
        super.discards(result);

        // A null result is never discarded.
        if (result == null) {
            return false;
        }

        // Discard the discardable events of the same domain.
        return result.domain == getDomain()
                && result.event.isDiscardable();
    }

}

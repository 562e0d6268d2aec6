/*
 * Stops an active player: verify() passes only while the control reports an active state, and
 * executeImplicit() asks the control to stop with no error reason. commit() applies Stopped,
 * clears details and resets the control.
 */
package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.results.EventResult;

/**
 * Stops the player.
 */
public class StopCommand extends ImplicitCommand {

    public StopCommand(long id) {
        super(id, PlaybackAction.Stop, PlaybackState.Stopped);
    }

    @Override
    public boolean verify(PlaybackEntireState currentState) {
        return control.getCurrentState().active;
    }

    @Override
    protected void executeImplicit() {
        control.stop(getId(), null);
    }

    @Override
    public void commit() {
        super.commit();
        control.applyState(targetState);
        control.applyDetails(null);
        control.reset();
    }

    @Override
    public boolean discards(EventResult result) {
        // Only a non-null result from the same domain with a discardable event is discarded here.
        super.discards(result);

        return result != null && result.domain == getDomain()
                && result.event.isDiscardable();
    }
}

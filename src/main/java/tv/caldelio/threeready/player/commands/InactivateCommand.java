package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.results.EventResult;

/**
 * Leaves the active playback inactive, so that another one can start; the dispatcher makes it
 * when a command needs the Inactive state first.
 */
public class InactivateCommand extends ImplicitCommand {

    public InactivateCommand(long id) {
        super(id, PlaybackAction.Inactivate, PlaybackState.Inactive);
    }

    @Override
    public boolean verify(PlaybackEntireState currentState) {
        return control.getCurrentState().active;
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
    public boolean discards(EventResult result) {
        // Events of the playback being left are obsolete.
        return result != null && result.domain == getDomain()
                && result.event.isDiscardable();
    }
}

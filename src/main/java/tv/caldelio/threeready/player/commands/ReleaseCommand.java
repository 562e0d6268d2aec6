/*
 * Releases the player once playback has ended. validate() accepts release only when the control is
 * inactive and not yet released, and reports a still-active player as TransitionalStopped instead
 * of rejecting it. commit() moves the control to Released, clears its details and resets it.
 */
package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.contract.CommandValidity;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.results.EventResult;

/**
 * Release the player.
 */
public class ReleaseCommand extends ImplicitCommand {

    public ReleaseCommand(long id) {
        super(id, PlaybackAction.Release, PlaybackState.Released);
    }

    @Override
    public CommandValidity validate(final PlaybackEntireState currentState) {
        if (!verify(currentState)) {
            // Both checks read the control's own state, not the passed snapshot. An active player
            // is the only failing case not marked Invalid.
            if (control.getCurrentState().active) {
                return CommandValidity.TransitionalStopped;
            }
            return CommandValidity.Invalid;
        }

        return CommandValidity.Valid;
    }

    @Override
    public boolean verify(final PlaybackEntireState currentState) {
        final PlaybackState playbackState = control.getCurrentState();
        return !playbackState.active && !PlaybackState.Released.equals(playbackState);
    }

    @Override
    protected void executeImplicit() {
        control.confirm(getId());
    }

    @Override
    public void commit() {
        super.commit();
        // Applies Released before the reset, with details set to null.
        control.applyState(targetState);
        control.applyDetails(null);
        control.reset();
    }

    @Override
    public boolean discards(final EventResult result) {
        // True only for a non-null result from this command's domain whose event reports itself
        // discardable.
        return result != null && result.domain == getDomain()
                && result.event.isDiscardable();
    }
}

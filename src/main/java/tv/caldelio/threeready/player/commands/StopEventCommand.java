package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.commands.base.EventCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.results.EventResult;

/**
 * Notifies the manager that the specific player has stopped.
 */
public class StopEventCommand extends EventCommand {
    private Throwable mReason;

    /**
     * @param event The playback event.
     * @param domain The playback domain.
     * @param action The player action.
     * @param control The domain control.
     * @param reason The reason of the stop.
     */
    public StopEventCommand(PlaybackEvent event, PlaybackType domain, PlaybackAction action,
                            PlaybackControl control, Throwable reason) {
        super(event, domain, action, control, PlaybackState.Stopped);
        this.mReason = reason;
    }

    @Override
    public boolean verify(PlaybackEntireState currentState) {
        return control.getCurrentState().active;
    }

    @Override
    public void execute() {
        control.stop(getId(), mReason);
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
        super.discards(result);

        return result != null && result.domain == getDomain();
    }

    @Override
    public EventResult getEventResult() {
        return new EventResult(event, getDomain(), mReason);
    }
}

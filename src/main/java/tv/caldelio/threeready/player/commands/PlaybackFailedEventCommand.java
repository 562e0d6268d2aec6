package tv.caldelio.threeready.player.commands;

import android.os.Bundle;

import tv.caldelio.threeready.player.commands.base.EventCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.results.EventResult;

/**
 * Event command used to notify the application about playback failure
 */
public class PlaybackFailedEventCommand extends EventCommand {

    private final Throwable reason;
    private final EventResult result;

    /**
     * @param event  The event to notify.
     * @param type   Content type for which we want to execute an action.
     * @param action Action type for execution
     * @param reason The reason why the playback has failed
     */
    public PlaybackFailedEventCommand(PlaybackEvent event,
                                      PlaybackType type,
                                      PlaybackAction action,
                                      PlaybackControl<?> control,
                                      Throwable reason) {
        // The state is read from the control when the command is built, not when it executes.
        super(event, type, action, control, control.getCurrentState());
        this.reason = reason;
        // Built once here. The domain is fixed at construction even if the control's domain
        // changes later.
        this.result = new EventResult(this.event, getDomain(), reason);
    }

    @Override
    public PlaybackDomain getDomain() {
        return control.getDomain();
    }

    @Override
    public void execute() {
        Bundle params = new Bundle();
        // A Throwable is Serializable. A null reason is stored as a null entry.
        params.putSerializable("EXTRA_PLAYBACK_ERROR", reason);
        control.notifyPlaybackFailed(getId(), params);
    }

    @Override
    public long getTimeout() {
        // The smallest positive timeout.
        return 1L;
    }

    @Override
    public boolean verify(PlaybackEntireState entireState) {
        // Always passes, whatever the state, so a failure is always reported.
        return true;
    }

    @Override
    public EventResult getEventResult() {
        return result;
    }
}

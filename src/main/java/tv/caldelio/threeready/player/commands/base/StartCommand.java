package tv.caldelio.threeready.player.commands.base;

import android.os.Bundle;

import tv.caldelio.threeready.player.contract.CommandValidity;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackRelation;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.results.EventResult;

/**
 * Abstract base class for all {@link PlaybackCommand} which trigger the start of a playback.
 */
public abstract class StartCommand extends ExplicitCommand {
    protected Bundle extras;

    protected StartCommand(long id, PlaybackType type, Bundle extras, PlaybackControl control) {
        super(id, type, PlaybackAction.Start, control, PlaybackState.Started);
        this.extras = extras;
    }

    protected StartCommand(long id, PlaybackType type, Bundle extras, PlaybackControl control
            , PlaybackAction action, PlaybackState targetState) {
        super(id, type, action, control, targetState);
        this.extras = extras;
    }

    /**
     * Relate to another command while cancelling same commands.
     * <br/>
     * In strict mode a start command with the same control, the same type and the same playback ID
     * cancels itself. That is we can't cancel a Replay playback id due to the start of VOD with the
     * same ID.
     */
    @Override
    public PlaybackRelation relate(PlaybackCommand command, boolean strict) {
        // any command compared to itself shall never be canceled.
        if (id == command.getId()) {
            return PlaybackRelation.None;
        }

        // if it is a start command with the same control, type and playback id, cancel self.
        if (strict && command instanceof StartCommand) {
            StartCommand startCommand = (StartCommand) command;
            if (control == startCommand.control && type == startCommand.type) {
                // A null playback id never triggers self-cancel.
                Comparable thisId = playbackId();
                if (thisId != null && thisId.equals(startCommand.playbackId())) {
                    // Only the same control, the same type and an equal playback id count as a
                    // duplicate. A VOD and a Replay with equal ids do not.
                    return PlaybackRelation.CancelSelf;
                }
            }
        }

        // Otherwise the Start action applies, and it cancels any other action in a related domain.
        return super.relate(command, strict);
    }

    @Override
    public CommandValidity validate(PlaybackEntireState playbackState) {
        if (verify(playbackState)) {
            return CommandValidity.Valid;
        }
        // An active exclusive state does not reject the start; it is reported as transitional
        // instead.
        return CommandValidity.TransitionalStopped;
    }

    @Override
    public boolean verify(PlaybackEntireState playbackState) {
        return !playbackState.exclusiveState.active;
    }

    @Override
    public boolean discards(EventResult result) {
        super.discards(result);
        // Discards only discardable events from this command's own domain. A null result is never
        // discarded.
        return result != null
                && result.domain == getDomain()
                && result.event.isDiscardable();
    }

    public Bundle getExtraDetails() {
        return extras;
    }

    @Override
    public void commit() {
        super.commit();

        // Timing closes first, then the target state is applied before the details.
        control.applyState(targetState);
        control.applyDetails(this);
    }

    public abstract StartCommand cloneCommand(long id);

    public abstract Comparable playbackId();

    public boolean hasFallback() {
        return false;
    }

    public boolean isFallback() {
        return false;
    }

    public boolean isComplete() {
        return true;
    }

    public int getDuration() {
        // Integer.MAX_VALUE is the default unless a subclass overrides it.
        return Integer.MAX_VALUE;
    }
}

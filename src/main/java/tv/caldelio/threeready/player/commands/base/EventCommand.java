package tv.caldelio.threeready.player.commands.base;

import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.results.EventResult;

/**
 * A command caused by a playback event rather than asked for by a user. It is synthetic, queued
 * ahead of user commands, and its event result is what the callbacks receive once it completes.
 */
public abstract class EventCommand extends ExplicitCommand {

    protected final PlaybackEvent event;

    protected EventCommand(PlaybackEvent event, PlaybackType type, PlaybackAction action,
                           PlaybackControl control, PlaybackState targetState) {
        super(syntheticIdCounter.getNextId(), type, action, control, targetState);
        this.event = event;
    }

    public abstract EventResult getEventResult();
}

package tv.caldelio.threeready.player;

import android.os.Bundle;

import tv.caldelio.threeready.player.commands.base.EventCommand;
import tv.caldelio.threeready.player.results.EventResult;
import tv.caldelio.threeready.player.results.Result;

/**
 * Takes what the playback controls report: command results, events and the commands events
 * cause.
 */
public interface FeedbackConsumer {
    void offerCommandResult(Result result);

    void offerEvent(EventResult eventResult, Bundle extras);

    void offerEventCommand(EventCommand eventCommand);
}

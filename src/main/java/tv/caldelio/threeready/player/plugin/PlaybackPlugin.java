package tv.caldelio.threeready.player.plugin;

import android.os.Bundle;

import tv.caldelio.threeready.player.Lifecycleable;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.results.EventResult;
import tv.caldelio.threeready.player.results.Result;

/**
 * Hooks into the life of each playback command. Every hook defaults to doing nothing; a hook that
 * throws PlaybackPluginException fails the command with the exception's reason.
 */
public interface PlaybackPlugin extends Lifecycleable {

    @Override
    default void onCreate() {}

    @Override
    default void onDestroy() {}

    default void onOfferCommand(PlaybackCommand command) throws PlaybackPluginException {}

    default void onBeforeResolve(PlaybackCommand command, PlaybackEntireState state) throws PlaybackPluginException {}

    default void onAfterResolve(PlaybackCommand command, PlaybackEntireState state) throws PlaybackPluginException {}

    /**
     * @return the state the synthetic command injected before the next command should reach.
     */
    default PlaybackState onBeforeInject(PlaybackDomain fromDomain, PlaybackDomain toDomain, PlaybackState targetState) {
        return targetState;
    }

    default void onBeforeExecute(PlaybackCommand command, PlaybackEntireState state, PlaybackDetailsBuilder builder) throws PlaybackPluginException {}

    default void onResult(PlaybackCommand command, Result result) {}

    default void onEvent(EventResult result, Bundle extras) {}
}

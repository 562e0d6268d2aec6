/*
 * Combines any number of playback plugins into a single PlaybackPlugin by passing each lifecycle
 * hook on to every registered plugin, in the order they were registered. Plugins are added and
 * removed at any time through registerPlugin and unregisterPlugin. Each hook iterates over a
 * snapshot of the list. For the hooks that declare PlaybackPluginException, an exception from one
 * plugin ends that loop at once and reaches the caller. onBeforeInject is the only hook that
 * returns a value; the first plugin to replace the target state decides it.
 */
package tv.caldelio.threeready.player;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.helpers.TagUtils;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.plugin.PlaybackPlugin;
import tv.caldelio.threeready.player.plugin.PlaybackPluginException;
import tv.caldelio.threeready.player.results.EventResult;
import tv.caldelio.threeready.player.results.Result;

/**
 * Manages playback plugins which forwards playback lifecycle methods to plugin implementations.
 */
class PluginManager implements PlaybackPlugin {
    static final String TAG = TagUtils.makeTag(PluginManager.class);

    /**
     * Iterators of a copy-on-write list work on a snapshot, so registering or unregistering during
     * a callback takes effect only on the next hook call. Registering the same plugin twice makes
     * it receive every hook twice, and one unregister call removes only one of those entries.
     */
    private final List<PlaybackPlugin> plugins = new CopyOnWriteArrayList<>();

    public PluginManager() {
    }

    public void registerPlugin(PlaybackPlugin plugin) {
        plugins.add(plugin);
    }

    public void unregisterPlugin(PlaybackPlugin plugin) {
        plugins.remove(plugin);
    }

    @Override
    public void onCreate() {
        for (PlaybackPlugin plugin : plugins) {
            plugin.onCreate();
        }
    }

    @Override
    public void onDestroy() {
        for (PlaybackPlugin plugin : plugins) {
            plugin.onDestroy();
        }
    }

    @Override
    public void onOfferCommand(PlaybackCommand command) throws PlaybackPluginException {
        // An exception here skips every plugin after the failing one; the same holds for the
        // resolve and execute hooks below.
        for (PlaybackPlugin plugin : plugins) {
            plugin.onOfferCommand(command);
        }
    }

    @Override
    public void onBeforeResolve(PlaybackCommand command, PlaybackEntireState state) throws PlaybackPluginException {
        for (PlaybackPlugin plugin : plugins) {
            plugin.onBeforeResolve(command, state);
        }
    }

    @Override
    public void onAfterResolve(PlaybackCommand command, PlaybackEntireState state) throws PlaybackPluginException {
        for (PlaybackPlugin plugin : plugins) {
            plugin.onAfterResolve(command, state);
        }
    }

    @Override
    public PlaybackState onBeforeInject(PlaybackDomain fromDomain, PlaybackDomain toDomain, PlaybackState targetState) {
        for (PlaybackPlugin plugin : plugins) {
            PlaybackState overrideTarget = plugin.onBeforeInject(fromDomain, toDomain, targetState);
            // The check compares references, not equals, so a plugin returning a distinct but
            // equal state still counts as an override. For example, if plugin A returns
            // targetState unchanged and plugin B returns state X, X is returned and plugin C is
            // never asked. With no plugins, or none overriding, the original target is returned.
            if (overrideTarget != targetState) {
                return overrideTarget;
            }
        }
        return targetState;
    }

    @Override
    public void onBeforeExecute(PlaybackCommand command, PlaybackEntireState state, PlaybackDetailsBuilder builder) throws PlaybackPluginException {
        for (PlaybackPlugin plugin : plugins) {
            plugin.onBeforeExecute(command, state, builder);
        }
    }

    @Override
    public void onResult(PlaybackCommand command, Result result) {
        for (PlaybackPlugin plugin : plugins) {
            plugin.onResult(command, result);
        }
    }

    @Override
    public void onEvent(EventResult result, Bundle extras) {
        for (PlaybackPlugin plugin : plugins) {
            plugin.onEvent(result, extras);
        }
    }

}

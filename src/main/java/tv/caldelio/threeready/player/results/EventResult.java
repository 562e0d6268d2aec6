/*
 * Wraps a playback event, its domain and an optional throwable as a result that is never tied to a
 * command. apply and pairWith do nothing, and matches always returns false, so the result cannot
 * be paired with a command. Its only effect is dispatchTo, which forwards the event to the
 * callback.
 */
package tv.caldelio.threeready.player.results;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.IPlaybackCallback;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.helpers.TagUtils;

public class EventResult extends AbstractResult {
    private static final String TAG = TagUtils.makeTag(EventResult.class);

    public final PlaybackEvent event;
    public final PlaybackDomain domain;
    private final Throwable mThrowable;

    public EventResult(PlaybackEvent event, PlaybackDomain domain, Throwable throwable) {
        this.event = event;
        this.domain = domain;
        this.mThrowable = throwable;
    }

    @Override
    public void apply(PlaybackCommand cmd, Long timestamp) {
        // do nothing
    }

    @Override
    public boolean isFavorable() {
        return true;
    }

    @Override
    public boolean matches(PlaybackCommand cmd) {
        // Returning false keeps this result from being matched to any pending command.
        return false;
    }

    @Override
    public void pairWith(PlaybackCommand cmd) {
        // do nothing
    }

    @Override
    public void dispatchTo(IPlaybackCallback callback) {
        try {
            // details comes from the inherited state. An Exception thrown by the callback is
            // logged rather than passed to the caller.
            callback.onPlaybackEvent(event, details, mThrowable);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to dispatch event [" + event + "]", ex);
        }
    }

    @Override
    public String toString() {
        // The throwable is left out of the string.
        return super.getClass().getSimpleName() + "{"
                + "event[" + event + "],"
                + "domain[" + domain + "]"
                + '}';
    }
}

package tv.caldelio.threeready.player;

import tv.caldelio.threeready.player.results.Result;

/**
 * Hands completed results on to the playback callback.
 */
public interface ResultDispatcher {
    void postCommandResult(Result result);
}

/*
 * Success result bound to a specific command id. Applying it commits the command, and dispatching
 * it calls onCommandSuccess with the inherited command and details.
 */
package tv.caldelio.threeready.player.results;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.IPlaybackCallback;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.helpers.TagUtils;

public class ExactSuccess extends ExactResult {
    private static final String TAG = TagUtils.makeTag(ExactSuccess.class);

    public ExactSuccess(long cid) {
        super(cid);
    }

    @Override
    public void apply(PlaybackCommand cmd, Long timestamp) {
        cmd.commit();
    }

    @Override
    public boolean isFavorable() {
        return true;
    }

    @Override
    public void dispatchTo(IPlaybackCallback callback) {
        // A cid of 0 or below throws to the caller instead of being logged, because the check sits
        // outside the try.
        if (cid <= 0) {
            throw new IllegalStateException("Trying to dispatch callback without command id");
        }
        try {
            callback.onCommandSuccess(cmd, details);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to dispatch success for command id[" + cid + "]", ex);
        }
    }
}

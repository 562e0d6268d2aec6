/*
 * Success result described by a domain and any number of actions. Applying it commits the command,
 * and dispatching it calls onCommandSuccess with the inherited command and details.
 */
package tv.caldelio.threeready.player.results;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.IPlaybackCallback;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.helpers.TagUtils;

public class VagueSuccess extends VagueResult {
    private static final String TAG = TagUtils.makeTag(VagueSuccess.class);

    /**
     * The varargs signature allows zero actions, in which case an empty array is passed on to the
     * superclass.
     */
    public VagueSuccess(PlaybackDomain domain, PlaybackAction... actions) {
        super(domain, actions);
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
        // This constructor does not set cid, so dispatching before it becomes positive throws.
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

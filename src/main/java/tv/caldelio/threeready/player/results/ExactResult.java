package tv.caldelio.threeready.player.results;

import tv.caldelio.threeready.player.commands.base.PlaybackCommand;

/**
 * A result for the command with the given id.
 */
public abstract class ExactResult extends AbstractResult {

    protected ExactResult(long cid) {
        this.cid = cid;
    }

    @Override
    public boolean matches(PlaybackCommand cmd) {
        return cmd.getId() == cid;
    }
}

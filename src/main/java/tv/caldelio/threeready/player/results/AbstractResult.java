package tv.caldelio.threeready.player.results;

import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.model.PlaybackDetails;

/**
 * Holds the command a result was paired with, its id and the details the result was completed
 * with.
 */
public abstract class AbstractResult implements Result {
    protected long cid;
    protected PlaybackCommand cmd;
    protected PlaybackDetails details;

    @Override
    public void pairWith(PlaybackCommand cmd) {
        this.cmd = cmd;
        this.cid = cmd.getId();
    }

    @Override
    public void complete(PlaybackDetails details) {
        this.details = details;
    }
}

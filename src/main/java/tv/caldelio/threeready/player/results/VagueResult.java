package tv.caldelio.threeready.player.results;

import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;

/**
 * A result the player reports without a command id, e.g. when video becomes available. It
 * fulfils whichever command of its domain has one of its actions; pairing gives it that
 * command's id.
 */
public abstract class VagueResult extends AbstractResult {
    protected final PlaybackDomain domain;
    protected final PlaybackAction[] action;

    protected VagueResult(PlaybackDomain domain, PlaybackAction... action) {
        this.domain = domain;
        this.action = action;
    }

    @Override
    public boolean matches(PlaybackCommand cmd) {
        if (cmd.getDomain() != domain) {
            return false;
        }
        for (PlaybackAction a : action) {
            if (a == cmd.getAction()) {
                return true;
            }
        }
        return false;
    }
}

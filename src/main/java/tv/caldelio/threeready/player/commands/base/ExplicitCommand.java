/*
 * Carries a fixed playback type and control for a command: the type gives the domain and is
 * written into status and details builders, and the control gives the dispatch timeout for the
 * command's action once resolve runs. Subclasses pass one key and value to toString(String,
 * Object) to name their argument.
 */
package tv.caldelio.threeready.player.commands.base;

import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.PlaybackException;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackStatusBuilder;

/**
 * A command that names its playback type and control when it is made, unlike an ImplicitCommand,
 * which takes them from the last explicit command.
 */
public abstract class ExplicitCommand extends AbstractCommand {

    protected final PlaybackType type;
    protected final PlaybackControl control;

    /**
     * Zero until resolve runs, then the control's dispatch timeout for this action, in
     * milliseconds as getTimeout documents.
     */
    protected long timeout;

    protected ExplicitCommand(long id, PlaybackType type, PlaybackAction action,
                              PlaybackControl control, PlaybackState targetState) {
        super(id, action, targetState);
        this.type = type;
        this.control = control;
    }

    @Override
    public PlaybackType getType() {
        return type;
    }

    @Override
    public PlaybackDomain getDomain() {
        return type.getDomain();
    }

    @Override
    public long getTimeout() {
        return timeout;
    }

    @Override
    public void resolve() throws PlaybackException {
        // The superclass resolve runs first; if it throws, the timeout is not fetched and keeps
        // its earlier value.
        super.resolve();
        timeout = control.getDispatchTimeout(action);
    }

    @Override
    public void decorate(PlaybackStatusBuilder builder) {
        builder.setType(type);
    }

    @Override
    public void decorate(PlaybackDetailsBuilder builder) {
        builder.setType(type);
    }

    @Override
    public String toString() {
        return toString(null, null);
    }

    /**
     * Example output: "LiveStartCommand{type[LiveTvOtt],id[7],channelId[42]}"; without a key the
     * last part is left out.
     */
    protected String toString(String key, Object value) {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append("{type[").append(type).append("],id[");
        // A synthetic command, such as one with id -3, prints the word synthetic instead of its
        // number.
        if (isSynthetic()) {
            sb.append("synthetic");
        } else {
            sb.append(id);
        }
        // With a null key the value is ignored, giving e.g. "X{type[T],id[7]}".
        if (key != null) {
            sb.append("],").append(key).append("[").append(value);
        }
        sb.append("]}");
        return sb.toString();
    }
}

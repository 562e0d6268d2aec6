/*
 * Commands whose playback type and control are bound after construction through prepare, which may
 * also swap the command for a decorated one. Decorators live in a static registry keyed by the
 * domain of the type and the exact runtime class of the command. After prepare, resolve reads the
 * dispatch timeout for the action from the control, and execute records its timing, rejects a
 * command without a control and hands off to executeImplicit. Prepare must therefore run before
 * resolve and execute, and callers must use the command that prepare returns.
 */
package tv.caldelio.threeready.player.commands.base;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.PlaybackException;
import tv.caldelio.threeready.player.helpers.TagUtils;
import tv.caldelio.threeready.player.model.CommandDecorator;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackStatusBuilder;

public abstract class ImplicitCommand extends AbstractCommand {
    private static final String TAG = TagUtils.makeTag(ImplicitCommand.class);

    /**
     * Set only by prepare; resolve dereferences it, and execute throws while it is null.
     */
    protected PlaybackControl control;
    protected PlaybackType type;

    /**
     * Filled in by resolve from the control; 0 until then.
     */
    protected long timeout;

    /**
     * Shared by all ImplicitCommand instances. Because keys use the exact runtime class, a
     * decorator registered for a base class does not apply to its subclasses.
     */
    private static final Map<DecoratorKey, CommandDecorator> DECORATORS = new HashMap<>(4);

    public ImplicitCommand(long id, PlaybackAction action, PlaybackState targetState) {
        super(id, action, targetState);
    }

    @Override
    public PlaybackType getType() {
        return type;
    }

    @Override
    public PlaybackDomain getDomain() {
        // Null until prepare has set a type.
        return type == null ? null : type.getDomain();
    }

    @Override
    public long getTimeout() {
        return timeout;
    }

    @Override
    public void resolve() throws PlaybackException {
        super.resolve();
        // Calls super first so that the queue time is recorded before the timeout is looked up for
        // this command's action.
        timeout = control.getDispatchTimeout(action);
    }

    @Override
    public void execute() {
        // Super runs before the control check, so the transition time is recorded even when the
        // check throws.
        super.execute();

        if (control == null) {
            throw new IllegalStateException("Execute called on implicit command without prepare");
        }

        executeImplicit();
    }

    /**
     * Execute the playback action.
     */
    protected abstract void executeImplicit();

    @Override
    public void decorate(PlaybackStatusBuilder builder) {
        builder.setType(type);
    }

    @Override
    public void decorate(PlaybackDetailsBuilder builder) {
        builder.setType(type);
    }

    public PlaybackCommand prepare(PlaybackType type, PlaybackControl control) {
        this.type = type;
        this.control = control;

        try {
            // A null type throws inside the try; the exception is logged and the undecorated
            // command is returned.
            final DecoratorKey decoratorKey = new DecoratorKey(type.getDomain(), this.getClass());
            final CommandDecorator<ImplicitCommand> decorator = getDecorator(decoratorKey);

            if (decorator != null) {
                Log.d(TAG, "Found decorator for " + decoratorKey.toString());
                // The decorator's return value replaces this command, so the caller gets whatever
                // object the decorator produces.
                return decorator.decorate(this);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to decorate " + toString(), e);
        }

        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Adds to the base checks: the same type, the identical control instance and the same
        // concrete class.
        if (!super.equals(obj) || !(obj instanceof ImplicitCommand)) {
            return false;
        }

        ImplicitCommand other = (ImplicitCommand) obj;

        return this.type == other.type && this.control == other.control
                && this.getClass().equals(other.getClass());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        if (type != null) {
            sb.append("{type[").append(type).append("],id[");
        } else {
            sb.append("{id[");
        }
        // For example, type Vod and id 42 give {type[Vod],id[42]} after the class name, while a
        // negative id prints as synthetic.
        if (isSynthetic()) {
            sb.append("synthetic");
        } else {
            sb.append(id);
        }
        sb.append("]}");
        return sb.toString();
    }

    /**
     * The map holds raw decorators, so the generic type is only inferred at the call site; the
     * result is null when no decorator is registered.
     */
    private static <T extends ImplicitCommand> CommandDecorator<T> getDecorator(DecoratorKey key) {
        return DECORATORS.get(key);
    }

    /**
     * Helper class to map a given domain with a given command class.
     */
    private static class DecoratorKey {
        private final PlaybackDomain domain;
        private final Class<? extends PlaybackCommand> commandClass;
        /**
         * Computed lazily, with 0 meaning not yet computed, so a key whose real hash is 0
         * recomputes it on every call.
         */
        private int hashCode;

        DecoratorKey(PlaybackDomain domain, Class<? extends PlaybackCommand> commandClass) {
            this.domain = domain;
            this.commandClass = commandClass;
        }

        @Override
        public int hashCode() {
            if (hashCode == 0) {
                // Example: domain hash 7 and class hash 3 give 31*7+3 = 220.
                hashCode = 31 * domain.hashCode() + commandClass.hashCode();
            }
            return hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                // nothing to do, equal
                return true;
            }

            if (!(o instanceof DecoratorKey)) {
                // not equal
                return false;
            }

            DecoratorKey other = (DecoratorKey) o;
            // assuming all registered domains are not null
            return this.commandClass.equals(other.commandClass) && this.domain.equals(other.domain);
        }

        @Override
        public String toString() {
            return "Key{" + domain.toString() + "/" + commandClass.getSimpleName() + "}";
        }
    }

    /**
     * Register a command decorator for a given domain.
     *
     * @param domain    The playback domain associated with the decorator.
     * @param impl      The concrete command implementation class to decorate.
     * @param decorator The command decorator to use.
     */
    public static <T extends ImplicitCommand> void registerDecorator(final PlaybackDomain domain,
                                                                     Class<T> impl,
                                                                     CommandDecorator<T> decorator) {
        // A second registration for the same domain and class replaces the first one.
        DECORATORS.put(new DecoratorKey(domain, impl), decorator);
    }
}

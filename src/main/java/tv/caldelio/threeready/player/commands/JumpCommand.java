/*
 * Relative seek command. Its stored offset is added to the control's current position when it
 * executes, clipped, and passed to control.jump under this command's id. Pending jumps can be
 * merged through accumulate, which sums their offsets. verify lets it run only while the current
 * state is active, and its target state is Started.
 */
package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.helpers.TagUtils;
import tv.caldelio.threeready.player.model.PlaybackEntireState;

public class JumpCommand extends ImplicitCommand {
    private static final String TAG = TagUtils.makeTag(JumpCommand.class);

    /**
     * A relative offset in milliseconds, not an absolute position; it is not final because
     * accumulate adds to it.
     */
    private long mPosition;

    private final boolean mIgnoreUpperBound;

    public JumpCommand(long id, long position) {
        this(id, position, false);
    }

    public JumpCommand(long id, long position, boolean ignoreUpperBound) {
        super(id, PlaybackAction.Jump, PlaybackState.Started);
        mPosition = position;
        mIgnoreUpperBound = ignoreUpperBound;
    }

    public long getPosition() {
        return mPosition;
    }

    @Override
    public void accumulate(PlaybackCommand command) {
        if (command instanceof JumpCommand) {
            // For example, offsets of +10000 and -3000 merge into one jump of +7000. Commands of
            // any other type are logged and leave the offset unchanged.
            mPosition += ((JumpCommand) command).mPosition;
        } else {
            Log.w(TAG, "Trying to accumulate JumpCommand"
                    + " with " + command.getClass().getSimpleName());
        }
    }

    @Override
    public boolean verify(PlaybackEntireState entireState) {
        PlaybackState currentState = control.getCurrentState();
        // Prevent commit if course is stopped.
        return currentState.active;
    }

    @Override
    protected void executeImplicit() {
        long durationMs = control.getDuration();
        // The target is the offset plus the current position, clipped to the range 0 to duration
        // (the upper clip is skipped when ignoreUpperBound was set).
        // For example, with duration 60000 and position 55000, an offset of +10000 requests 65000
        // and is clipped to 60000. With position 2000, an offset of -5000 requests -3000 and is
        // clipped to 0.
        long requested = mPosition + control.getCurrentPosition();
        long clipped = requested;

        // With mIgnoreUpperBound set, a target past the duration is passed on as is (duration
        // 60000, target 65000 jumps to 65000), but a negative target is still raised to 0.
        if (!mIgnoreUpperBound && requested > durationMs) {
            Log.d(TAG, "Clipping requested position [" + requested
                    + "] to max[" + durationMs + "]");

            clipped = durationMs;
        } else if (requested < 0) {
            Log.d(TAG, "Clipping requested position [" + requested
                    + "] to min[" + 0 + "]");
            clipped = 0;
        }
        control.jump(id, clipped);
    }

    @Override
    public void commit() {
        super.commit();
    }

    @Override
    public boolean equals(Object o) {
        // Equality also needs the same offset, so two jumps that were equal can differ after one
        // of them accumulates.
        return super.equals(o) && o instanceof JumpCommand
                && ((JumpCommand) o).mPosition == mPosition;
    }

    @Override
    public String toString() {
        StringBuilder toString = new StringBuilder(super.toString());
        // The last character of the inherited text is replaced, so a string ending in '}' becomes
        // "...,mPosition[5000]}".
        toString.replace(toString.length() -1, toString.length(), ",mPosition[");
        toString.append(mPosition).append("]}");
        return toString.toString();
    }
}

package tv.caldelio.threeready.player.commands;

import android.os.Bundle;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.controls.ResolverControl;

/**
 * Special implementation of the start command,
 * that requires an advanced control for resolving the
 * start arguments.
 */
public abstract class ResolveStartCommand extends StartCommand {
    private static final String TAG = "tv.caldelio.threeready.player.commands.ResolveStartCommand";

    protected final ResolverControl control;

    /**
     * @param id The id of the command.
     * @param type The playback type associated with the command.
     * @param control The associated player control.
     * @param extras The passed in extra parameters.
     */
    protected ResolveStartCommand(long id, PlaybackType type, PlaybackControl control, Bundle extras) {
        super(id, type, extras, control);
        this.control = validateControl(control);
    }

    /**
     * @param id The id of the command.
     * @param type The playback type associated with the command.
     * @param control The associated player control.
     * @param extras The passed in extra parameters.
     * @param targetAction The action of the command.
     * @param targetState The state to apply after the command executes.
     */
    protected ResolveStartCommand(long id, PlaybackType type, Bundle extras, PlaybackControl control, PlaybackAction targetAction, PlaybackState targetState) {
        super(id, type, extras, control, targetAction, targetState);
        this.control = validateControl(control);
    }

    @Override
    public void execute() {
        super.execute();
        control.start(id, extras);
    }

    private ResolverControl validateControl(PlaybackControl control) {
        if (!(control instanceof ResolverControl)) {
            throw new IllegalArgumentException(getClass().getSimpleName()
                    + " requires a ResolverControl but was called on " + control);
        }
        return (ResolverControl) control;
    }

    void addSessionInfo(Bundle resolved) {
        extras.putString("EXTRA_STREAM_URL", resolved.getString("EXTRA_STREAM_URL"));
        extras.putString("EXTRA_SESSION_ID", resolved.getString("EXTRA_SESSION_ID"));
        extras.putString("EXTRA_LICENSE_URL", resolved.getString("EXTRA_LICENSE_URL"));
        extras.putString("EXTRA_DRM_CUSTOM_DATA", resolved.getString("EXTRA_DRM_CUSTOM_DATA"));
        extras.putString("EXTRA_AUDIO_TRACK_ID", resolved.getString("EXTRA_AUDIO_TRACK_ID"));
        extras.putString("EXTRA_SUBTITLE_TRACK_ID", resolved.getString("EXTRA_SUBTITLE_TRACK_ID"));
        extras.putBoolean("EXTRA_IS_SUBTITLE_ACTIVATED", resolved.getBoolean("EXTRA_IS_SUBTITLE_ACTIVATED"));
    }

    void addPositionToBundle(Bundle extras, boolean startOver) {
        long bookmarkPos = extras.getLong("EXTRA_BOOKMARK_POS", -1);
        Log.d(TAG, "addPositionToBundle() called with: bookmarkPos = ["
                + bookmarkPos + "], startOver = [" + startOver + "]");

        if (startOver) {
            // Start from the beginning of the stream
            this.extras.putLong("EXTRA_BOOKMARK_POS", 1);
        } else if (bookmarkPos > 0) {
            this.extras.putLong("EXTRA_BOOKMARK_POS", bookmarkPos);
        } else {
            this.extras.putLong("EXTRA_BOOKMARK_POS", 1);
        }
    }
}

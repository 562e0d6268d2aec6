/*
 * Starts playback of a recording: resolve() stores the recording in the extras bundle and asks the
 * resolver control to resolve those extras. It then copies the session fields and the start
 * position from the resolved bundle back into extras.
 */
package tv.caldelio.threeready.player.commands;

import android.os.Bundle;

import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * Playback command to play a recording.
 * Use the {@link RecordingStartCommand#EXTRA_RECORDING_PLAYER_DATA} to pass
 * player specific data from the creating to the playback control.
 */
public class RecordingStartCommand extends ResolveStartCommand {

    private static final String TAG = "tv.caldelio.threeready.player.commands.RecordingStartCommand";

    // Internal arguments
    public static final String EXTRA_RECORDING_PLAYER_DATA = "EXTRA_RECORDING_PLAYER_DATA";

    private final Recording recording;
    private final boolean startOver;

    public RecordingStartCommand(long id, PlaybackType type, PlaybackControl control, Bundle extras, Recording recording, boolean startOver) {
        super(id, type, control, extras);

        this.recording = recording;
        this.startOver = startOver;
    }

    @Override
    public void resolve() throws PlaybackException {
        super.resolve();

        // Must come before the resolver call, which receives only this bundle.
        extras.putSerializable("EXTRA_RECORDING", recording);
        Bundle resolved = control.resolveCommandArguments(extras);
        addSessionInfo(resolved);
        // startOver forces position 1. Otherwise a resolved bookmark of 5000 stays 5000, while a
        // missing one (read as -1) or zero also becomes 1.
        addPositionToBundle(resolved, startOver);
    }

    @Override
    public RecordingStartCommand cloneCommand(long id) {
        return new RecordingStartCommand(id, type, control, extras, recording, startOver);
    }

    @Override
    public Comparable playbackId() {
        return recording == null ? null : recording.getRecordingId();
    }
}

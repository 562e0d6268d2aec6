/*
 * Replays a broadcast: the constructor injects dependencies through the player component before
 * keeping the broadcast and start-over flag. resolve() puts the broadcast into extras and has the
 * resolver control resolve them, then copies session fields and a start position back.
 */
package tv.caldelio.threeready.player.commands;

import android.os.Bundle;

import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerPlayerComponent;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * Playback command to replay a broadcast.
 */
public class ReplayStartCommand extends ResolveStartCommand {

    private final Broadcast mBroadcast;
    private final boolean mStartOver;

    public ReplayStartCommand(long id, PlaybackType type, PlaybackControl control, Bundle extras, Broadcast broadcast, boolean startOver) {
        super(id, type, control, extras);
        DaggerPlayerComponent.Injector.getComponent().inject(this);

        mBroadcast = broadcast;
        mStartOver = startOver;
    }

    @Override
    public void resolve() throws PlaybackException {
        super.resolve();

        // Stored before resolving, since the resolver call receives only this bundle.
        extras.putSerializable("EXTRA_BROADCAST", mBroadcast);
        Bundle resolved = control.resolveCommandArguments(extras);
        addSessionInfo(resolved);
        addPositionToBundle(resolved, mStartOver);
    }

    @Override
    public ReplayStartCommand cloneCommand(long id) {
        return new ReplayStartCommand(id, type, control, extras, mBroadcast, mStartOver);
    }

    @Override
    public Comparable playbackId() {
        // Null when no broadcast was given; otherwise the broadcast id identifies the playback.
        return mBroadcast == null ? null : mBroadcast.getId();
    }
}

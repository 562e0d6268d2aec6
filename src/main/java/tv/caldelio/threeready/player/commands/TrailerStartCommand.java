/*
 * Plays a trailer of a video-on-demand item: resolve() stores the item under VOD_ITEM and lets the
 * resolver control resolve the extras, then copies session fields and the start position into
 * extras. isStartOver exposes the flag that decides whether a saved bookmark is used.
 */
package tv.caldelio.threeready.player.commands;

import android.os.Bundle;

import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * Playback command to play trailers.
 */
public class TrailerStartCommand extends ResolveStartCommand {

    private final Vod vod;
    private final boolean startOver;

    public TrailerStartCommand(long id, PlaybackType type, PlaybackControl control,
                               Bundle extras, Vod vod, boolean startOver) {
        super(id, type, control, extras);
        this.vod = vod;
        this.startOver = startOver;
    }

    @Override
    public void resolve() throws PlaybackException {
        super.resolve();

        extras.putSerializable("VOD_ITEM", vod);
        Bundle bundle = control.resolveCommandArguments(extras);
        addSessionInfo(bundle);
        // With startOver false, a resolved bookmark above zero is kept; any other case starts at
        // position 1.
        addPositionToBundle(bundle, startOver);
    }

    @Override
    public TrailerStartCommand cloneCommand(long id) {
        return new TrailerStartCommand(id, type, control, extras, vod, startOver);
    }

    @Override
    public Comparable<String> playbackId() {
        return vod == null ? null : vod.getId();
    }

    public boolean isStartOver() {
        return startOver;
    }
}

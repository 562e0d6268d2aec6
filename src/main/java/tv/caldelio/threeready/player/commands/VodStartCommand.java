/*
 * Plays a video-on-demand item through the same resolve path as trailers. The item goes into
 * extras under VOD_ITEM, the resolver control resolves those extras, and session fields plus the
 * start position are copied back.
 */
package tv.caldelio.threeready.player.commands;

import android.os.Bundle;

import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * Playback command to play videos on demand.
 */
public class VodStartCommand extends ResolveStartCommand {

    private final Vod vodItem;
    private final boolean startOver;

    public VodStartCommand(long id, PlaybackType type, PlaybackControl control, Bundle extras, Vod vod, boolean startOver) {
        super(id, type, control, extras);
        vodItem = vod;
        this.startOver = startOver;
    }

    @Override
    public void resolve() throws PlaybackException {
        super.resolve();

        // Stored before resolving, since the resolver receives only this bundle.
        extras.putSerializable("VOD_ITEM", vodItem);
        Bundle resolved = control.resolveCommandArguments(extras);
        addSessionInfo(resolved);
        addPositionToBundle(resolved, startOver);
    }

    @Override
    public VodStartCommand cloneCommand(long id) {
        return new VodStartCommand(id, type, control, extras, vodItem, startOver);
    }

    @Override
    public Comparable<String> playbackId() {
        // Null when no item was given, otherwise the item's string id.
        return vodItem == null ? null : vodItem.getId();
    }

    public boolean isStartOver() {
        return startOver;
    }
}

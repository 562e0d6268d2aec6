package tv.caldelio.threeready.player.commands;

import android.text.TextUtils;

import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackEntireState;

/**
 * Base command for selecting a track of the active playback.
 */
public abstract class SelectTrackCommand extends ImplicitCommand {

    protected final String trackId;

    /**
     * @param id The id of the command.
     * @param  trackId The id of the track.
     */
    public SelectTrackCommand(long id, String trackId) {
        super(id, PlaybackAction.Select, PlaybackState.Started);
        this.trackId = trackId;
    }

    @Override
    public boolean verify(PlaybackEntireState currentState) {
        return control.getCurrentState().active;
    }

    @Override
    public boolean equals(Object other) {
        if (super.equals(other) && other instanceof SelectTrackCommand) {
            SelectTrackCommand command = (SelectTrackCommand) other;
            return TextUtils.equals(trackId, command.trackId);
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.replace(builder.length() - 1, builder.length(), ",trackId[");
        builder.append(trackId);
        builder.append("]}");
        return builder.toString();
    }

    /**
     * @return true if the given track id is null, otherwise false.
     */
    public boolean isTrackIdEmpty() {
        return trackId == null;
    }
}

package tv.caldelio.threeready.player.commands;

/**
 * Select command for the audio track.
 */
public class SelectAudioCommand extends SelectTrackCommand {

    /**
     * @param id The id of the command.
     * @param trackId The id of the audio track.
     */
    public SelectAudioCommand(long id, String trackId) {
        super(id, trackId);
    }

    @Override
    protected void executeImplicit() {
        control.selectAudioTrack(id, trackId);
    }
}

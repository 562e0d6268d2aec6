package tv.caldelio.threeready.player.commands;

/**
 * Select command for the subtitle domain.
 */
public class SelectSubtitleCommand extends SelectTrackCommand {

    /**
     * @param id The id of the command.
     * @param trackId The id of the subtitle track.
     */
    public SelectSubtitleCommand(long id, String trackId) {
        super(id, trackId);
    }

    /**
     * @param id The id of the command.
     */
    public SelectSubtitleCommand(long id) {
        super(id, null);
    }

    @Override
    protected void executeImplicit() {
        control.selectSubtitleTrack(id, trackId, true);
    }
}

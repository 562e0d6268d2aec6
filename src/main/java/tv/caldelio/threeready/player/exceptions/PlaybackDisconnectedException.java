/*
 * Reports a lost playback connection with the fixed reason 1, so its error code is always
 * "PD000001".
 */
package tv.caldelio.threeready.player.exceptions;

public class PlaybackDisconnectedException extends PlaybackException {

    private static final int REASON_DISCONNECTED = 1;

    public PlaybackDisconnectedException() {
        super(REASON_DISCONNECTED);
    }

    @Override
    public String getErrorCodePrefix() {
        return "PD";
    }
}

/*
 * Holds an HTTP status code as the playback reason and can put a caller-given id in front of the
 * error code prefix.
 */
package tv.caldelio.threeready.player.exceptions;

/**
 * Playback exception that indicates that a HTTP communication error happened.
 */
public class HttpPlaybackException extends PlaybackException {
    private final String id;

    public HttpPlaybackException(String id, int statusCode) {
        super(statusCode);
        this.id = id;
    }

    public HttpPlaybackException(String id, int statusCode, Throwable t) {
        super(statusCode, t);
        this.id = id;
    }

    @Override
    public String getErrorCodePrefix() {
        // A null id gives "HTTP"; id "X" with status 404 gives error code "X_HTTP000404".
        return (id != null ? id + "_" : "") + "HTTP";
    }
}

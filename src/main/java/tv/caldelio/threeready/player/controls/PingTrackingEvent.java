/*
 * Mutable state of one ping run: its status, when it began, the milliseconds played before it, and
 * a request counter that PingCallable advances and OttControl carries into the next event.
 */
package tv.caldelio.threeready.player.controls;

public class PingTrackingEvent {
    OttControl.PlayerStatusInfo status;
    long timestamp;
    long duration;
    int requestCounter;

    public PingTrackingEvent(OttControl.PlayerStatusInfo status, long timestamp, long duration, int requestCounter) {
        this.status = status;
        this.timestamp = timestamp;
        this.duration = duration;
        this.requestCounter = requestCounter;
    }

    public OttControl.PlayerStatusInfo getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getDuration() {
        return duration;
    }

    public int getRequestCounter() {
        return requestCounter;
    }

    /**
     * Post-increment: successive calls return 0, 1, 2 and so on.
     */
    public int increaseAndReturnRequestCounter() {
        return requestCounter++;
    }
}

/*
 * Holds a message text together with a duration in milliseconds. The fields are package-visible
 * and not final, so code in the same package can change them after construction.
 */
package tv.caldelio.threeready.api.middleware.model.cas;

public class CAMessage {

    String contents;
    int durationMs;

    public CAMessage(String contents, int durationMs) {
        this.contents = contents;
        this.durationMs = durationMs;
    }

    public String getContents() {
        return contents;
    }

    public int getDurationMs() {
        return durationMs;
    }

    @Override
    public String toString() {
        // For example, contents "Hi" and 5000 print as CAMessage{contents='Hi', durationMs=5000}.
        return "CAMessage{" +
                "contents='" + contents + '\'' +
                ", durationMs=" + durationMs +
                '}';
    }
}

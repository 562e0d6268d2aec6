/*
 * Receives channel scan progress as done-of-total counts and a final status with the number of
 * channels found.
 */
package tv.caldelio.threeready.api.tv.scan;

public interface ScanProgressListener {

    enum ScanStatus {
        IN_PROGRESS, SUCCESS, FAILED
    }

    void onProgress(int progress, int total);

    void onFinish(int channelsFound, ScanStatus status);
}

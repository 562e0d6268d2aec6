/*
 * Receives start and end of the visible epg frame from EpgTimeManager.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview;

public interface OnTimeFrameChangedListener {
    void timeFrameChanged(long start, long end);
}

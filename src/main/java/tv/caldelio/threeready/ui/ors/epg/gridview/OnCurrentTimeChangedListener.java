/*
 * Callback that EpgTimeManager.setNowTime invokes with each new current time.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview;

public interface OnCurrentTimeChangedListener {
    void onCurrentTimeChanged(long time);
}

/*
 * Callback for broadcast data changes, with a nested implementation that does nothing.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview;

public interface OnBroadcastDataUpdateListener {
    void onDataChanged();

    class EmptyBroadcastDataListener implements OnBroadcastDataUpdateListener {

        @Override
        public void onDataChanged() {

        }
    }
}

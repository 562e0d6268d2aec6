package tv.caldelio.threeready.ui.ors.epg.gridview;

import tv.caldelio.threeready.api.tv.model.Broadcast;

/**
 * Interface for handling the user interaction events of the epg grid.
 */
public interface EpgGridEventListener {

    /**
     * Triggered on back press from the epg grid.
     */
    void onBackPress();

    /**
     * This method is triggered when the user stopped navigation.
     * @param keyCode Last pressed key.
     * @param broadcast Last selected broadcast.
     * @param pagePosition Selected broadcast overlap.
     */
    void onUserStoppedNavigation(int keyCode, Broadcast broadcast, long pagePosition);

    /**
     * This method is triggered when user started navigation from initial position.
     * @param broadcast selected broadcast.
     */
    void onUserStartedNavigation(Broadcast broadcast);

    /**
     * On REC button pressed.
     * @param broadcast Selected broadcast from the list.
     */
    void onRecButtonPressed(Broadcast broadcast);

    /**
     * Triggered when the focused broadcast changed.
     */
    void onBroadcastChanged(Broadcast broadcast, BroadcastTimeFrameUpdate timeFrameUpdate);

    /**
     * Called when user clicks on an item from the list of broadcasts.
     *
     * @param broadcast Clicked broadcast.
     */
    void onBroadcastClicked(Broadcast broadcast);

    /**
     * No-op implementation that a holder can use as a default listener, so callbacks can be made
     * without null checks.
     */
    class EmptyBroadcastListener implements EpgGridEventListener {

        @Override
        public void onBackPress() {
        }

        /**
         * Every callback here ignores its arguments, including null ones.
         */
        @Override
        public void onUserStoppedNavigation(int keyCode, Broadcast broadcast, long pagePosition) {
        }

        @Override
        public void onUserStartedNavigation(Broadcast broadcast) {
        }
        @Override
        public void onRecButtonPressed(Broadcast broadcast) {
        }
        @Override
        public void onBroadcastChanged(Broadcast broadcast, BroadcastTimeFrameUpdate timeFrameUpdate) {
        }
        @Override
        public void onBroadcastClicked(Broadcast broadcast) {
        }
    }
}

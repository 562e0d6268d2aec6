package tv.caldelio.threeready.ui.ors.epg.gridview;

import android.util.Pair;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;

/**
 * Defines boundaries for indexes of channels available in grid.
 * When user is navigating through grid, in order to perform
 * data reloading for new channels, methods in this class will track position indexes and performs calculations.
 *
 */
public class EpgBoundsManager {

    @Inject
    LocalConfig localConfig;

    private final String TAG = getClass().getName();
    private int topChannelBound;
    private int loadTopChannelBound;
    private int loadBottomChannelBound;
    private boolean channelBoundsExceeded = false;
    private int channelSize;
    private int loadChannelExtraBounds;
    private OnChannelBoundariesChangedListener boundariesChangedListener;

    /**
     * Interface for a class that needs to be informed when channel boundaries
     * have been exceeded (are reached).
     */
    interface OnChannelBoundariesChangedListener {

        /**
         * Used to notify the observable that channel boundaries have been changed.
         *
         * @param boundsExceeded - True if channel boundaries have been exceeded (are reached).
         */
        void onChannelBoundariesChanged(boolean boundsExceeded);
    }

    public EpgBoundsManager() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
        // Read once here, so later config changes to the extra channel count do not affect this
        // instance.
        loadChannelExtraBounds = localConfig.getCacheSettings().getEpgExtraChannelsCache();
    }

    /**
     * @return - True if boundaries have been exceeded and data should be reloaded
     * or False if not.
     */
    boolean isChannelBoundsExceeded() {
        return channelBoundsExceeded;
    }

    /**
     * Defines boundaries limit
     *
     * @param topChannel Channel index.
     */
    void updateLoadBoundaries(int topChannel) {
        // The exceeded flag is re-evaluated against the newly stored load bounds.
        loadTopChannelBound = topChannel;
        // E.g. 7 selectable rows and 5 extra channels give a load bottom of topChannel + 17.
        loadBottomChannelBound = topChannel
                + localConfig.getAppSettings().getEpgSelectableRows()
                + loadChannelExtraBounds * 2;
        setChannelBoundsExceeded(areBoundsExceeded());
    }

    /**
     * @return - The top channel limit for the next loading request.
     */
    int getTopNextLoadingBound() {
        // The first channel to load is the extra cache count above the top visible row.
        return topChannelBound - loadChannelExtraBounds;
    }

    /**
     * Calculates the bottom index of the selectable rows in the grid.
     *
     * @return Bottom channel index.
     */
    private int getBottomChannelBound() {
        return topChannelBound
                + localConfig.getAppSettings().getEpgSelectableRows();
    }

    /**
     * Assign new extremes for the top channel at which reload is triggered.
     *
     * @param index Top visible (selectable) channel.
     * @param size  Number of channel in data
     */
    void setupChannelBounds(int size, int index) {
        Log.d(TAG, "setupChannelBounds: " + size + ", " + index);
        channelSize = size;

        // With no channels every bound is zero and the flag is forced on. getLoadingBounds then
        // returns null.
        if (size == 0) {
            topChannelBound = 0;
            loadTopChannelBound = 0;
            loadBottomChannelBound = 0;
            setChannelBoundsExceeded(true);
            return;
        }

        // The top bound is placed near the middle of the int range, at a multiple of size plus
        // index, so scrolling either way stays positive and bound % size still gives the channel.
        // E.g. size 10, index 3: 1073741823 - 3 + 3 = 1073741823, and 1073741823 % 10 = 3.
        final int maxChannelSize = Integer.MAX_VALUE/2;

        int selection = maxChannelSize - maxChannelSize % size + index;
        topChannelBound = selection;

        // Setting up limit for top position
        loadTopChannelBound = topChannelBound - loadChannelExtraBounds;
        // Setting up limit for bottom position
        loadBottomChannelBound = getBottomChannelBound() + loadChannelExtraBounds;

        // Forces a reload after setup. The listener is notified only if the flag was false before.
        setChannelBoundsExceeded(true);
    }

    /**
     * Updates index for top rows.
     *
     * @param offset New offset for the grid.
     */
    void updateChannelBounds(int offset) {
        topChannelBound += offset;
        setChannelBoundsExceeded(areBoundsExceeded());
    }

    /**
     * Returns the start position and the count of channels which should be loaded.
     *
     * @return Start and count of channel which should be loaded, or null if there are no channels.
     */
    Pair<Integer, Integer> getLoadingBounds() {
        if (channelSize == 0) {
            return null;
        }

        // E.g. top 1073741823, 5 extra channels, size 10 and 7 rows give start 1073741818 % 10 = 8
        // and count 17. The count can exceed the channel count, so callers wrap around.
        return new Pair<>((topChannelBound - loadChannelExtraBounds) % channelSize,//Start index
                localConfig.getAppSettings().getEpgSelectableRows() + loadChannelExtraBounds*2); // Item count
    }

    /**
     * If changed, set the flag for boundary exceeding.
     *
     * @param exceeded - True if bounds have been exceeded.
     */
    private void setChannelBoundsExceeded(boolean exceeded) {
        // The listener fires only on an actual change of the flag, never for a repeated value.
        if (exceeded != channelBoundsExceeded) {
            channelBoundsExceeded = exceeded;

            fireOnBoundariesStatusChanged();
        }
    }

    /**
     * Checks if the loaded boundaries have been reached:
     * <code>topChannelBound &lt;= loadTopChannelBound
     * OR bottomChannelBound &gt;= loadBottomChannelBound</code>
     *
     * @return True if channel boundaries have been reached.
     */
    private boolean areBoundsExceeded() {
        // Reaching either loaded edge counts, including being exactly on it.
        return topChannelBound <= loadTopChannelBound
                || getBottomChannelBound() >= loadBottomChannelBound;
    }

    private void fireOnBoundariesStatusChanged() {
        if (boundariesChangedListener != null) {
            boundariesChangedListener.onChannelBoundariesChanged(channelBoundsExceeded);
        }
    }

    /**
     * Set the listener for channel boundaries changed event.
     *
     * @param listener - The listener which will listen to channel boundaries changes.
     */
    public void setChannelBoundariesChangedListener(OnChannelBoundariesChangedListener listener) {
        boundariesChangedListener = listener;
    }

}

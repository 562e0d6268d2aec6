package tv.caldelio.threeready.ui.ors.epg.gridview;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.tv.model.Broadcast;

/**
 * Adapter used in the epg to fill in all the data.
 */
public interface MultiChannelBroadcastAdapter {

    /**
     * Lies outside the valid position range 0..getCount(channelId) - 1, so it can be returned when
     * no broadcast matches a lookup.
     */
    int INVALID_POSITION = -1;

    /**
     * @param channelId The identifier of the channel for which we are requesting broadcast.
     * @return The number of broadcasts that are being drawn by the epg.
     */
    int getCount(String channelId);

    /**
     * @param channelId The identifier of the channel for which we are requesting broadcast.
     * @param position   The position of the Broadcast.
     * @return The Broadcast for the given position.
     */
    Broadcast getItem(String channelId, int position);

    /**
     * @param channelId   The identifier of the channel for which we are requesting broadcast.
     * @param position    The position of the broadcast for which we want to generate the view.
     * @param convertView The old view to re-use, if possible.
     * @param parent      The parent that this view will eventually be attached to.
     * @return A {@link View} that represents the broadcast at <code>position</code>.
     */
    View getView(String channelId, int position, View convertView, ViewGroup parent);

    /**
     * @param broadcastLayout Value of the current layout view. it can be re-used to reduce the number of created views.
     * @param parent          The parent {@link ViewGroup}.
     * @return A view used to measure the dimension of the possible broadcasts in the given row view.
     */
    View getTemplateView(View broadcastLayout, ViewGroup parent);

    /**
     * Sets the new data containing all the broadcasts that need to be drawn.
     *
     * @param broadcasts The broadcast lists mapped by channel id.
     */
    void setData(Map<String, List<Broadcast>> broadcasts);

    /**
     * Search for the broadcast that displays the given timestamp
     *
     * @param channelId The id of the channel whose broadcasts we are interested in.
     * @param time      The time for which the broadcast which contains it, needs to be found.
     * @return The position of the broadcast that contains the given timestamp.
     */
    int searchBroadcastPositionAt(String channelId, long time);

    /**
     * Search for the broadcast that displays the given timestamp or one that ends after the given timestamp
     *
     * @param channelId The id of the channel whose broadcasts we are interested in.
     * @param time      The time for which the broadcast which contains it, needs to be found.
     * @return The position of the broadcast that contains the given timestamp or one that ends after the given one.
     */
    int searchFirstBroadcast(String channelId, long time);

    /**
     * Search for the last broadcast in the given time frame. The frame does not include end broadcasts and the one where the end == to the given time.
     *
     * @param channelId The id of the channel whose broadcasts we are interested in.
     * @param time  The time for which the broadcast needs to be found.
     * @return The last broadcast before the lower boundary of the visible frame of the given list.
     */
    int searchLastBroadcast(String channelId, long time);

    /**
     * Search for the first broadcast that is visible in the given time frame.
     *
     * @param channelId The id of the channel whose broadcasts we are interested in.
     * @param startTime The time from which the broadcast needs to be found.
     * @param endTime The time until which the broadcast needs to be found.
     * @return The first broadcast that is visible in the given time frame.
     */
    int searchFirstPositionInInterval(String channelId, long startTime, long endTime);

    /**
     * Register an observer to notify when the data underlying this adapter have been changed.
     * @param listener The listener to register.
     */
    void setBroadcastDateUpdateListener(OnBroadcastDataUpdateListener listener);
}

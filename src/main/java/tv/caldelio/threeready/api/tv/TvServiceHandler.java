package tv.caldelio.threeready.api.tv;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.Lineup;

/**
 * Background work of the TV service: loads channels and broadcasts from the backend into the TV
 * provider. Calls block and run off the main thread.
 */
public interface TvServiceHandler {

    void updateChannels();

    void saveLineup(Lineup lineup);

    void clearNewChannels();

    /**
     * Updates the broadcasts with the given ids.
     */
    void updateBroadcasts(List<String> broadcastIds) throws Exception;

    /**
     * Updates the broadcasts of the default EPG window.
     */
    void updateBroadcasts() throws Exception;

    /**
     * Updates the broadcasts of the given channels between the two times, in epoch milliseconds.
     */
    void updateBroadcasts(long startTime, long endTime, String... channelIds) throws Exception;

    void deleteBroadcasts(ArrayList<String> eventIds) throws Exception;

    /**
     * The cached broadcast now running on the channel, or null.
     */
    @Deprecated
    Broadcast getNowBroadcast(String channelId);
}

/*
 * Holds one channel's id together with the broadcast tile ids returned for it; both fields are set
 * once in the constructor and only read afterwards.
 */
package tv.caldelio.threeready.data.tv.model;

import java.util.List;

/**
 * The broadcast tile ids the backend returned for one channel.
 */
public class BroadcastIdsByChannel {
    private final String channelId;
    private final List<String> broadcastIds;

    public BroadcastIdsByChannel(String channelId, List<String> broadcastIds) {
        this.channelId = channelId;
        // The caller's list reference is kept as it is.
        this.broadcastIds = broadcastIds;
    }

    public String getChannelId() {
        return channelId;
    }

    public List<String> getBroadcastIds() {
        return broadcastIds;
    }
}

/*
 * Pairs broadcasts grouped by channel id with the request that produced them, so a consumer of
 * EpgDataHandler's broadcast stream can tell which window and channels a result answers. The map
 * is stored exactly as it was passed in.
 */
package tv.caldelio.threeready.data.epg;

import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.tv.model.Broadcast;

public class BroadcastData {

    private final Map<String, List<Broadcast>> broadcastList;
    private final BroadcastRequestData broadcastDataRequest;

    public BroadcastData(Map<String, List<Broadcast>> broadcastList, BroadcastRequestData broadcastDataRequest) {
        this.broadcastList = broadcastList;
        this.broadcastDataRequest = broadcastDataRequest;
    }

    public Map<String, List<Broadcast>> getBroadcastList() {
        return broadcastList;
    }

    public BroadcastRequestData getRequestData() {
        return broadcastDataRequest;
    }
}

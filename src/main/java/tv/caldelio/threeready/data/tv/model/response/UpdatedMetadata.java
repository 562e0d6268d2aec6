/*
 * Mutable record of one update, holding a broadcast id, a channel id and an update type. The
 * UpdatedMetadataModel getters read these values, and the public setters write them.
 */
package tv.caldelio.threeready.data.tv.model.response;

import tv.caldelio.threeready.api.tv.model.UpdateType;
import tv.caldelio.threeready.api.tv.model.UpdatedMetadataModel;

public class UpdatedMetadata implements UpdatedMetadataModel {

    /**
     * Ids default to 0 and the type to null until a setter runs.
     */
    private int broadcastId;
    private int channelId;
    private UpdateType updateType;

    @Override
    public int getBroadcastId() {
        return broadcastId;
    }

    @Override
    public int getChannelId() {
        return channelId;
    }

    @Override
    public UpdateType getUpdateType() {
        return updateType;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setUpdateType(UpdateType updateType) {
        this.updateType = updateType;
    }
}

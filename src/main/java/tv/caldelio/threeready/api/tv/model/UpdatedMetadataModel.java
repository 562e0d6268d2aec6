package tv.caldelio.threeready.api.tv.model;

/**
 * For describing the type of item, when updating any data from the getlatestupdate api.
 * With the item's id and channel id.
 */
public interface UpdatedMetadataModel {
    /**
     * Gets the OSS id of the item to which the received UpdateType applies.
     *
     * @return the OSS id of the item
     */
    int getBroadcastId();

    /**
     * Gets the channel id of the item.
     *
     * @return the channel id of the item
     */
    int getChannelId();

    /**
     * Gets the UpdateType which is associated with this update
     * on its corresponding OSS id and channel id.
     *
     * @return the type of the update
     */
    UpdateType getUpdateType();
}

/*
 * Pairs a channel id with its position in a lineup, both fixed in the constructor; LineupModel
 * creates these with one-based positions.
 */
package tv.caldelio.threeready.data.tv.model;

import tv.caldelio.threeready.api.tv.model.ChannelPosition;

/**
 * DB model implementation for channel positions in a lineup.
 *
 */
public class ChannelPositionModel implements ChannelPosition {
    private final String channelId;
    private final int position;

    public ChannelPositionModel(String channelId, int position) {
        this.channelId = channelId;
        this.position = position;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

}

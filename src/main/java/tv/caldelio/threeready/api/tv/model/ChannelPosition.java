package tv.caldelio.threeready.api.tv.model;

import java.io.Serializable;

/**
 * Interface for channel positions in a lineup.
 */
public interface ChannelPosition extends Serializable {

    /**
     * @return The unique id of the channel.
     */
    String getChannelId();

    /**
     * @return The position of the channel in the lineup .
     */
    int getPosition();

}

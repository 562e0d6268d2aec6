package tv.caldelio.threeready.api.tv.model;

import java.io.Serializable;
import java.util.List;

/**
 * Interface for lineups (specifies the order of channels).
 */
public interface Lineup extends Serializable {

    /**
     * @return the unique lineup id
     */
    String getId();

    /**
     * @return The channel positions of the lineup.
     */
    <T extends ChannelPosition> List<T> getChannelPosition();

}

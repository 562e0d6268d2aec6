package tv.caldelio.threeready.api.account.model;

import java.io.Serializable;

/**
 * T is the channel id type returned by getChannelId; every implementation must stay serializable.
 */
public interface ChannelService<T> extends Serializable {
    /**
     * Indicates if the user is entitled to see this content or not.
     * @return True if he is entitled, and false if they is not.
     */
    boolean isEntitled();

    /**
     * @return Id of the channel this channel service is associated with.
     */
    T getChannelId();

}

package tv.caldelio.threeready.api.tv.model;

import java.io.Serializable;

/**
 * Per-channel setting that records whether the channel is marked as new.
 */
public interface NewChannel extends Serializable {
    /**
     * @return The related channel id of the setting.
     */
    String getChannelId();

    /**
     * @return The related channel name of the setting.
     */
    String getChannelName();

    /**
     * @return If this channel is marked as new.
     */
    boolean isNew();
}

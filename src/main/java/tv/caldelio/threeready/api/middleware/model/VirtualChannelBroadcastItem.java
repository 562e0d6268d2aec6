package tv.caldelio.threeready.api.middleware.model;

import android.net.Uri;

/**
 * Defines a broadcast program on a virtual channel.
 */
public interface VirtualChannelBroadcastItem {

    /**
     * The channel ID uses the same accessor name as VirtualChannelTvItem.getChannelId.
     */
    String getChannelId();

    String getTitle();

    String getSubtitle();

    Uri getFallbackImageUri();

    Uri getPosterUri();

    String getProgramId();

}

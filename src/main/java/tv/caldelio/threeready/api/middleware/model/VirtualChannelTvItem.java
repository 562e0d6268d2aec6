/*
 * Read-only view of a virtual channel: its id, its title, and a poster and a fallback image URI.
 */
package tv.caldelio.threeready.api.middleware.model;

import android.net.Uri;

/**
 * Defines a virtual broadcast channel.
 */
public interface VirtualChannelTvItem {

    String getChannelId();

    String getTitle();

    Uri getFallbackImageUri();

    Uri getPosterUri();

}

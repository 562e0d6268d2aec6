/*
 * Adapts a Broadcast to VirtualChannelBroadcastItem by reading each field from the wrapped
 * broadcast on every call. A fixed fallback image covers broadcasts that have none.
 */
package tv.caldelio.threeready.middleware.model;

import android.net.Uri;

import tv.caldelio.threeready.api.middleware.model.VirtualChannelBroadcastItem;
import tv.caldelio.threeready.api.tv.model.Broadcast;

/**
 * Model implementation for the VirtualChannelBroadcastItem used by the middleware layer.
 */
public class OrsVirtualChannelBroadcastItem implements VirtualChannelBroadcastItem {

    private final Broadcast broadcast;
    private final Uri fallbackImgUri;


    public OrsVirtualChannelBroadcastItem(Broadcast broadcast, Uri fallbackImgUri) {
        this.broadcast = broadcast;
        this.fallbackImgUri = fallbackImgUri;
    }

    @Override
    public String getChannelId() {
        return broadcast.getChannelId();
    }

    @Override
    public String getProgramId() {
        return broadcast.getId();
    }

    @Override
    public String getTitle() {
        return broadcast.getTitle();
    }

    @Override
    public String getSubtitle() {
        // The subtitle is the broadcast's channel name, not a description.
        return broadcast.getChannelName();
    }

    @Override
    public Uri getPosterUri() {
        // A non-null image string is parsed as a Uri. A null one yields the fallback Uri, which
        // may itself be null.
        return broadcast.getImage() != null ? Uri.parse(broadcast.getImage()) : getFallbackImageUri();
    }

    @Override
    public Uri getFallbackImageUri() {
        return fallbackImgUri;
    }
}

/*
 * Adapts a BaseTvChannel to VirtualChannelTvItem, reading id, name and logo from the wrapped
 * channel on every call.
 */
package tv.caldelio.threeready.middleware.model;

import android.net.Uri;

import tv.caldelio.threeready.api.middleware.model.VirtualChannelTvItem;
import tv.caldelio.threeready.api.tv.model.BaseTvChannel;

/**
 * Model implementation for the VirtualChannelTvItem used by the middleware layer.
 */
public class OrsVirtualChannelTvItem implements VirtualChannelTvItem {

    private final BaseTvChannel tvChannel;
    private final Uri fallbackImgUri;

    public OrsVirtualChannelTvItem(BaseTvChannel tvChannel, Uri fallbackImgUri) {
        this.tvChannel = tvChannel;
        this.fallbackImgUri = fallbackImgUri;
    }

    @Override
    public String getChannelId() {
        return tvChannel.getId();
    }

    @Override
    public String getTitle() {
        return tvChannel.getName();
    }

    @Override
    public Uri getPosterUri() {
        // The logo URL, when present, becomes the poster. When it is null, the fallback Uri given
        // to the constructor is returned instead, and that can also be null.
        return tvChannel.getLogoUrl() != null ? Uri.parse(tvChannel.getLogoUrl()) : getFallbackImageUri();
    }

    @Override
    public Uri getFallbackImageUri() {
        return fallbackImgUri;
    }
}

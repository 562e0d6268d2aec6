/*
 * Read-only contract describing one channel's identity, display data and source input; the
 * transport stream id is a boxed Integer and may be null.
 */
package tv.caldelio.threeready.api.tv.model;

import tv.caldelio.threeready.api.tv.ChannelType;

/**
 * POJO for a TIF channel.
 */
public interface TifChannel {

    long getId();
    String getDisplayName();
    String getDvbTriplet();
    int getDisplayNumber();
    String getLogoUri();
    String getType();
    ChannelType getChannelServiceType();
    String getInputId();
    Integer getTransportStreamId();
}

/*
 * Carries the outcome of a channel lookup: the lineup id, its TIF channels, its lineup channels
 * and an online flag. All four are final and set in the constructor, and the lists are stored as
 * passed, so later changes the caller makes to them show through the getters.
 */
package tv.caldelio.threeready.data.tv.model;

import java.util.List;

/**
 * Holds the lineup id together with its TIF and lineup channels.
 *
 */
public class ChannelsDetailedResult {
    private final String lineupId;
    private final List<OrsTifChannel> tifChannels;
    private final List<OrsTvChannel> lineupChannels;
    private final boolean online;

    public ChannelsDetailedResult(String lineupId, List<OrsTifChannel> tifChannels, List<OrsTvChannel> lineupChannels, boolean online) {
        this.lineupId = lineupId;
        this.tifChannels = tifChannels;
        this.lineupChannels = lineupChannels;
        this.online = online;
    }

    public String getLineupId() {
        return lineupId;
    }

    public List<OrsTifChannel> getTifChannels() {
        return tifChannels;
    }

    public List<OrsTvChannel> getLineupChannels() {
        return lineupChannels;
    }

    public boolean isOnline() {
        return online;
    }
}

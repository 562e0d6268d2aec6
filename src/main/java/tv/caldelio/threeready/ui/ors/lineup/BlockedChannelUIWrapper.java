/*
 * Wraps a TvChannel so the blocking screen can change its blocked state without touching the
 * wrapped object. The constructor copies the channel's blocked flag once. After that,
 * setBlockedChannel changes only the copy and isBlockedChannel reports it, while every other
 * overridden getter forwards to the wrapped channel. A TvChannel method not overridden here is not
 * forwarded and answers from the wrapper's own inherited state.
 */
package tv.caldelio.threeready.ui.ors.lineup;

import java.util.List;

import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.api.tv.model.TvChannel;

public class BlockedChannelUIWrapper extends TvChannel {
    /**
     * The wrapped channel; every getter here except isBlockedChannel reads from it.
     */
    private final TvChannel channel;
    private boolean isBlockedChannel;

    public BlockedChannelUIWrapper(TvChannel channel) {
        this.channel = channel;
        // Copied once, so later changes to the wrapped channel's blocked state are not seen by
        // this wrapper.
        this.isBlockedChannel = channel.isBlockedChannel();
    }

    public void setBlockedChannel(boolean blocked) {
        isBlockedChannel = blocked;
    }

    @Override
    public String getId() {
        return channel.getId();
    }

    @Override
    public int getIntId() {
        return channel.getIntId();
    }

    @Override
    public String getName() {
        return channel.getName();
    }

    @Override
    public int getNumber() {
        return channel.getNumber();
    }

    @Override
    public String getLogoUrl() {
        return channel.getLogoUrl();
    }

    @Override
    public ChannelType getChannelType() {
        return channel.getChannelType();
    }

    @Override
    public boolean isEntitled() {
        return channel.isEntitled();
    }

    @Override
    public boolean isChannelAdultContent() {
        return channel.isChannelAdultContent();
    }

    @Override
    public int getDisabledPlayerFeatures() {
        return channel.getDisabledPlayerFeatures();
    }

    @Override
    public boolean isTimeShiftEnabled() {
        return channel.isTimeShiftEnabled();
    }

    @Override
    public int getTimeShiftWindow() {
        return channel.getTimeShiftWindow();
    }

    @Override
    public boolean isCatchupEnabled() {
        return channel.isCatchupEnabled();
    }

    @Override
    public long getCatchupStartMillis() {
        return channel.getCatchupStartMillis();
    }

    @Override
    public long getCatchupEndMillis() {
        return channel.getCatchupEndMillis();
    }

    @Override
    public int getCatchupBackDays() {
        return channel.getCatchupBackDays();
    }

    @Override
    public boolean isNpvrEnabled() {
        return channel.isNpvrEnabled();
    }

    @Override
    public long getNpvrStartMillis() {
        return channel.getNpvrStartMillis();
    }

    @Override
    public long getNpvrEndMillis() {
        return channel.getNpvrEndMillis();
    }

    /**
     * Returns the local copy, which saveData reads to build the set of blocked ids.
     */
    @Override
    public boolean isBlockedChannel() {
        return isBlockedChannel;
    }

    @Override
    public boolean hasBetterOttQuality() {
        return channel.hasBetterOttQuality();
    }

    @Override
    public int getRelatedOttChannelIntId() {
        return channel.getRelatedOttChannelIntId();
    }

    @Override
    public boolean isVisibleInEpg() {
        return channel.isVisibleInEpg();
    }

    @Override
    public boolean hasEpg() {
        return channel.hasEpg();
    }

    @Override
    public List<ChannelPlaybackOptions> getPlaybackOptions() {
        return channel.getPlaybackOptions();
    }
}

/*
 * Holds the result of LineupUtils.lineupDifferences: channel positions only in the new lineup,
 * positions dropped from the current one, and positions kept.
 */
package tv.caldelio.threeready.data.util;

import java.util.List;

import tv.caldelio.threeready.api.tv.model.ChannelPosition;

public final class LineupDiff {

    private final List<ChannelPosition> newItems;
    private final List<ChannelPosition> removedItems;
    private final List<ChannelPosition> commonItems;

    /**
     * Stores the given lists without copying them, so later changes to those lists show through
     * the getters.
     */
    public LineupDiff(List<ChannelPosition> newItems, List<ChannelPosition> removedItems, List<ChannelPosition> commonItems) {
        this.newItems = newItems;
        this.removedItems = removedItems;
        this.commonItems = commonItems;
    }

    public List<ChannelPosition> getNewItems() {
        return newItems;
    }

    public List<ChannelPosition> getRemovedItems() {
        return removedItems;
    }

    public List<ChannelPosition> getCommonItems() {
        return commonItems;
    }
}

/*
 * Represents a lineup as an id and an ordered list of channel positions, filled only through its
 * Builder from a list of channel ids.
 */
package tv.caldelio.threeready.data.tv.model;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.tv.model.Lineup;

public class LineupModel implements Lineup {
    private final String id;
    private final List<ChannelPositionModel> channelPositions;

    private LineupModel(String id) {
        this.id = id;
        this.channelPositions = new ArrayList<>();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<ChannelPositionModel> getChannelPosition() {
        // Returns the internal list, so the Builder, this model and any caller all share one list.
        return channelPositions;
    }

    public static class Builder {
        LineupModel instance;

        public Builder(String lineupId) {
            instance = new LineupModel(lineupId);
        }

        public Builder setChannelIds(List<String> channelIds) {
            // Clearing first makes a second call replace the earlier positions instead of adding
            // to them; for example, ids a, b and c become positions 1, 2 and 3.
            instance.channelPositions.clear();
            // Save the position from the one based index of the array list.
            for (int i = 0; i < channelIds.size(); i++) {
                instance.channelPositions.add(new ChannelPositionModel(channelIds.get(i), i + 1));
            }
            return this;
        }

        public LineupModel build() {
            return instance;
        }
    }
}

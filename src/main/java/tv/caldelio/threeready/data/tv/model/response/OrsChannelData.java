/*
 * Plain holder pairing channels with lineups, built only through its constructor and carrying no
 * JSON annotations. The final fields keep the lists passed in without copying them, so later
 * changes to those lists show through the getters.
 */
package tv.caldelio.threeready.data.tv.model.response;

import java.util.List;

import tv.caldelio.threeready.data.tv.model.LineupModel;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;

public class OrsChannelData {

    private final List<OrsTvChannel> channels;
    private final List<LineupModel> lineupList;

    public OrsChannelData(List<OrsTvChannel> channels, List<LineupModel> lineupList) {
        this.channels = channels;
        this.lineupList = lineupList;
    }

    public List<OrsTvChannel> getChannels() {
        return channels;
    }

    public List<LineupModel> getLineupList() {
        return lineupList;
    }
}

/*
 * Value object for one broadcast query: a start and end time, a position, and the channel ids to
 * fetch. EpgDataHandler reads the times and channel ids to build its service call and returns the
 * whole object inside BroadcastData.
 */
package tv.caldelio.threeready.data.epg;

public class BroadcastRequestData {

    private final long startTime;
    private final long endTime;
    private final int fromPos;
    private final String[] channelIds;

    /**
     * Channel ids arrive as varargs and the array is kept as given; a call with no ids stores an
     * empty array, not null.
     */
    public BroadcastRequestData(long startTime, long endTime, int fromPos,  String... channelIds) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.fromPos = fromPos;
        this.channelIds = channelIds;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getFromPos() {
        return fromPos;
    }

    public long getEndTime() {
        return endTime;
    }

    public String[] getChannelIds() {
        return channelIds;
    }
}

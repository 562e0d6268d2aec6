/*
 * Mutable pair of a channel and one of its broadcasts; the channel is fixed at construction, while
 * setBroadcast can replace the broadcast later.
 */
package tv.caldelio.threeready.api.tv.model;

public class ZappingInfo {
    private TvChannel mChannel;
    private Broadcast mBroadcast;

    public ZappingInfo(TvChannel channel, Broadcast program) {
        mChannel = channel;
        mBroadcast = program;
    }

    public TvChannel getChannel() {
        return mChannel;
    }

    public Broadcast getBroadcast() {
        return mBroadcast;
    }

    public void setBroadcast(Broadcast broadcast) {
        mBroadcast = broadcast;
    }
}

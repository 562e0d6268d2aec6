/*
 * Lists the events a playback can receive, each flagged as discardable or not.
 * StartCommand.discards uses the flag to decide whether a result event in its own domain is
 * discarded. The event is parcelled by constant name and restored with valueOf, which throws on a
 * null or unknown name.
 */
package tv.caldelio.threeready.player.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration of events a playback can receive.
 */
public enum PlaybackEvent implements Parcelable {

    /**
     * Marked discardable: buffering, started, failed, unavailable, disconnected and end reached;
     * all other events are not.
     */
    PlaybackBuffering(true),
    PlaybackStarted(true),
    PlaybackFailed(true),
    PlaybackUnavailable(true),
    RecoverablePlaybackError(false),
    PlaybackDisconnected(true),
    EndReached(true),
    PlayerStateChanged(false),
    BitrateChanged(false),
    ManifestDownloaded(false),
    VideoSegmentDownloaded(false),
    AudioSegmentDownloaded(false),
    TextSegmentDownloaded(false),
    TracksChanged(false),
    StartInitiated(false),
    BeforeTune(false),
    LiveAdvertReceived(false),
    VodAdvertReceived(false),
    TimeMarkersReceived(false),
    TimeMarkerSectionOpened(false);

    private boolean mDiscardable;

    PlaybackEvent(boolean discardable) {
        mDiscardable = discardable;
    }

    public boolean isDiscardable() {
        return mDiscardable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
    }


    public static final Creator<PlaybackEvent> CREATOR = new Creator<PlaybackEvent>() {

        @Override
        public PlaybackEvent createFromParcel(Parcel source) {
            return PlaybackEvent.valueOf(source.readString());
        }

        @Override
        public PlaybackEvent[] newArray(int size) {
            return new PlaybackEvent[size];
        }
    };
}

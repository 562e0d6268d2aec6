package tv.caldelio.threeready.player.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration of the states a playback control can be in.
 */
public enum PlaybackState implements Parcelable {
    /**
     * True marks the states in which the control holds a playback, started or paused; a start
     * command is only valid on a control that is not active.
     */
    Released(false),
    Stopped(false),
    Inactive(false),
    Blanked(false),
    Started(true),
    Paused(true);

    public final boolean active;

    PlaybackState(boolean active) {
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
    }

    public static final Creator<PlaybackState> CREATOR = new Creator<PlaybackState>() {

        @Override
        public PlaybackState createFromParcel(Parcel source) {
            return PlaybackState.valueOf(source.readString());
        }

        @Override
        public PlaybackState[] newArray(int size) {
            return new PlaybackState[size];
        }
    };
}

/*
 * Lists the domains a playback belongs to, each with a display name and an exclusive flag. The
 * domain is parcelled by its constant name, not its display name. Reading an unknown or null name
 * makes valueOf throw.
 */
package tv.caldelio.threeready.player.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration of the domains a playback can be related to.
 */
public enum PlaybackDomain implements Parcelable {
    LiveTvDvbC("DVB-C"),
    LiveTvDvbT("DVB-T"),
    LiveTvDvbS("DVB-S"),
    LiveTvIpTv("IPTV"),
    LiveTvOtt("OTT Live"),
    Replay("Replay"),
    Radio("Radio"),
    Vod("Vod"),
    Trailer("Trailer"),
    Recording("Recording");


    /**
     * Every constant uses the one-argument constructor, so this is true for all of them.
     */
    public final boolean exclusive;
    public final String mName;

    PlaybackDomain(String name) {
        exclusive = true;
        mName = name;
    }


    PlaybackDomain(boolean exclusive, String name) {
        this.exclusive = exclusive;
        mName = name;
    }

    public String getName() {
        return mName;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() is written rather than mName, because createFromParcel relies on valueOf, which
        // matches constant names.
        dest.writeString(this.name());
    }

    public static final Creator<PlaybackDomain> CREATOR = new Creator<PlaybackDomain>() {

        @Override
        public PlaybackDomain createFromParcel(Parcel source) {
            return PlaybackDomain.valueOf(source.readString());
        }

        @Override
        public PlaybackDomain[] newArray(int size) {
            return new PlaybackDomain[size];
        }
    };
}

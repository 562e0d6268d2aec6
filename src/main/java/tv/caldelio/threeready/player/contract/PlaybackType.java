/*
 * Maps each playback type to exactly one domain, mostly with the same name, except that VodTrailer
 * maps to Trailer. AbstractCommand and ImplicitCommand use that domain to decide whether commands
 * relate and to look up decorators. The type is parcelled by constant name.
 */
package tv.caldelio.threeready.player.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration of playback types.
 */
public enum PlaybackType implements Parcelable {
    LiveTvDvbC(PlaybackDomain.LiveTvDvbC),
    LiveTvDvbT(PlaybackDomain.LiveTvDvbT),
    LiveTvDvbS(PlaybackDomain.LiveTvDvbS),
    LiveTvIpTv(PlaybackDomain.LiveTvIpTv),
    LiveTvOtt(PlaybackDomain.LiveTvOtt),
    Replay(PlaybackDomain.Replay),
    Radio(PlaybackDomain.Radio),
    Vod(PlaybackDomain.Vod),
    VodTrailer(PlaybackDomain.Trailer),
    Recording(PlaybackDomain.Recording)
    ;

    private final PlaybackDomain domain;

    PlaybackType(PlaybackDomain domain) {
        this.domain = domain;
    }

    public PlaybackDomain getDomain() {
        return domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
    }


    public static final Creator<PlaybackType> CREATOR = new Creator<PlaybackType>() {

        @Override
        public PlaybackType createFromParcel(Parcel source) {
            String name = source.readString();
            // Unlike PlaybackDomain and PlaybackEvent, a null string gives a null type instead of
            // throwing; an unknown non-null name still throws.
            return name != null ? PlaybackType.valueOf(name) : null;
        }

        @Override
        public PlaybackType[] newArray(int size) {
            return new PlaybackType[size];
        }
    };
}

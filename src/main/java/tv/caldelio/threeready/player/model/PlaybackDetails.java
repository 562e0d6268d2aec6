package tv.caldelio.threeready.player.model;

import android.media.tv.TvTrackInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;

/**
 * Parcelable snapshot of the player state. Its fields are only set through PlaybackDetailsBuilder
 * or by reading a parcel.
 */
public class PlaybackDetails implements Parcelable {

    public static final Creator<PlaybackDetails> CREATOR = new ParcelableCreator();

    /**
     * One shared empty array is the default, so the track getters return an empty array rather
     * than null.
     */
    public static final TvTrackInfo[] TRACKS_NONE = new TvTrackInfo[0];

    protected PlaybackType type;
    /**
     * writeToParcel dereferences state, so it must never be null when parcelled.
     */
    protected PlaybackState state = PlaybackState.Released;
    protected long position;
    protected long offset;
    protected long currentLiveOffset;
    protected long duration;
    protected int speedStep;
    protected int maxSpeedStep;
    protected boolean teletext;
    protected boolean hbbTv;
    protected TvTrackInfo[] audioTracks = TRACKS_NONE;
    /**
     * -1 means no selection, and the matching getCurrent...Track() then returns null.
     */
    protected int selectedAudioIndex = -1;
    protected TvTrackInfo[] videoTracks = TRACKS_NONE;
    protected int selectedVideoIndex = -1;
    protected TvTrackInfo[] subtitleTracks = TRACKS_NONE;
    protected int selectedSubtitleIndex = -1;
    /**
     * Not written to the parcel. A copy read from one has a null reportable.
     */
    protected transient Reportable reportable;
    protected String playbackUrl;

    /**
     * @return The current playback type.
     */
    public PlaybackType getType() {
        return type;
    }

    /**
     * @return The current playback session state.
     */
    public PlaybackState getState() {
        return state;
    }

    /**
     * @return The current playback position in milliseconds.
     */
    public long getPosition() {
        return position;
    }

    /**
     * @return The offset of live stream position relative to the real time in milliseconds.
     */
    public long getOffset() {
        return offset;
    }

    /**
     * @return The duration of the current content in milliseconds.
     */
    public long getDuration() {
        return duration;
    }

    /**
     * @return The current internal offset for live streams.
     */
    public long getCurrentLiveOffset() {
        return currentLiveOffset;
    }

    /**
     * @return The index of the current playback speed, relative to the normal playback speed, which
     * is 0. Negative values indicate slower and positive values indicate faster playback speed.
     */
    public int getSpeedStep() {
        return speedStep;
    }

    /**
     * @return The maximum available playback speed step
     */
    public int getMaxSpeedStep() {
        return maxSpeedStep;
    }

    /**
     * @return If the current stream holds teletext info
     */
    public boolean hasTeletext() {
        return teletext;
    }

    /**
     * @return If the current stream holds hbbTv content
     */
    public boolean hasHbbTv() {
        return hbbTv;
    }

    public PlaybackDomain getDomain() {
        // A null type gives a null domain.
        return type != null ? type.getDomain() : null;
    }

    /**
     * @return Returns true if media content comes with one or more subtitle tracks.
     */
    public boolean hasSubtitle() {
        // Counts the available subtitle tracks, whether or not one is selected.
        return subtitleTracks.length > 0;
    }

    /**
     * @return The details of the audio tracks. Empty array will be returned if not available.
     */
    public TvTrackInfo[] getAudioTracks() {
        return audioTracks;
    }

    /**
     * Get selected audio track by its index.
     *
     * @return selected audio or null if selected index is not defined.
     */
    public TvTrackInfo getCurrentAudioTrack() {
        if (selectedAudioIndex >= 0) {
            // Only the lower bound is checked. An index at or past the array length throws
            // ArrayIndexOutOfBoundsException.
            return audioTracks[selectedAudioIndex];
        }
        return null;
    }

    /**
     * @return The details of the video tracks. Empty array will be returned if not available.
     */
    public TvTrackInfo[] getVideoTracks() {
        return videoTracks;
    }

    /**
     * Get selected video track by its index.
     *
     * @return selected video or null if selected index is not defined.
     */
    public TvTrackInfo getCurrentVideoTrack() {
        if (selectedVideoIndex >= 0) {
            return videoTracks[selectedVideoIndex];
        }
        return null;
    }

    /**
     * @return The details of the subtitle tracks. Empty array will be returned if not available.
     */
    public TvTrackInfo[] getSubtitleTracks() {
        return subtitleTracks;
    }

    /**
     * Get selected subtitle track by its index.
     *
     * @return selected subtitle or null if selected index is not defined.
     */
    public TvTrackInfo getCurrentSubtitleTrack() {
        if (selectedSubtitleIndex >= 0) {
            return subtitleTracks[selectedSubtitleIndex];
        }
        return null;
    }

    /**
     * @return The reportable part of the details or null of not available
     */
    public Reportable getReportable() {
        return reportable;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append(this.getClass().getSimpleName());
        builder.append("{type[");
        builder.append(type);
        builder.append("],state[");
        builder.append(state);
        builder.append("],position[");
        builder.append(position);
        builder.append("],offset[");
        builder.append(offset);
        builder.append("],currentLiveOffset[");
        builder.append(currentLiveOffset);
        builder.append("],duration[");
        builder.append(duration);
        builder.append("],speedStep[");
        builder.append(speedStep);
        builder.append("],maxSpeedStep[");
        builder.append(maxSpeedStep);
        builder.append("],teletext[");
        builder.append(teletext);
        builder.append("],hbbTv[");
        builder.append(hbbTv);
        builder.append("],audioTracks");
        builder.append(Arrays.toString(audioTracks));
        builder.append(",audioIdx[");
        builder.append(selectedAudioIndex);
        builder.append("],videoTracks");
        builder.append(Arrays.toString(videoTracks));
        builder.append(",videoIdx[");
        builder.append(selectedVideoIndex);
        builder.append("],subtitleTracks");
        builder.append(Arrays.toString(subtitleTracks));
        builder.append(",subtitleIdx[");
        builder.append(selectedSubtitleIndex);
        builder.append("],playbackUrl[");
        builder.append(playbackUrl);
        if (reportable != null) {
            builder.append("],");
            builder.append(reportable);
        }
        builder.append("]}");

        return builder.toString();
    }

    /**
     * Field order must mirror writeToParcel exactly: type, state, maxSpeedStep, position,
     * duration, speedStep, offset, currentLiveOffset, teletext, hbbTv, audio index, subtitle
     * index, video index, then the audio, subtitle and video arrays, then the url.
     */
    protected PlaybackDetails(Parcel in) {
        this.type = PlaybackType.CREATOR.createFromParcel(in);
        this.state = PlaybackState.CREATOR.createFromParcel(in);
        this.maxSpeedStep = in.readInt();
        this.position = in.readLong();
        this.duration = in.readLong();
        this.speedStep = in.readInt();
        this.offset = in.readLong();
        this.currentLiveOffset = in.readLong();
        // Booleans travel as ints. Only 1 reads as true.
        this.teletext = in.readInt() == 1;
        this.hbbTv = in.readInt() == 1;
        this.selectedAudioIndex = in.readInt();
        this.selectedSubtitleIndex = in.readInt();
        this.selectedVideoIndex = in.readInt();
        this.audioTracks = in.createTypedArray(TvTrackInfo.CREATOR);
        this.subtitleTracks = in.createTypedArray(TvTrackInfo.CREATOR);
        this.videoTracks = in.createTypedArray(TvTrackInfo.CREATOR);
        this.playbackUrl = in.readString();
    }

    /**
     * Empty constructor that PlaybackDetailsBuilder builds on, starting from the field defaults.
     */
    protected PlaybackDetails() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type == null) {
            // A null type is written as a single null string in place of the type's own parcel
            // form.
            dest.writeString(null);
        } else {
            type.writeToParcel(dest, flags);
        }
        state.writeToParcel(dest, flags);
        dest.writeInt(maxSpeedStep);
        dest.writeLong(position);
        dest.writeLong(duration);
        dest.writeInt(speedStep);
        dest.writeLong(offset);
        dest.writeLong(currentLiveOffset);
        dest.writeInt(teletext ? 1 : 0);
        dest.writeInt(hbbTv ? 1 : 0);
        dest.writeInt(selectedAudioIndex);
        dest.writeInt(selectedSubtitleIndex);
        dest.writeInt(selectedVideoIndex);
        // A null array is written with length -1, and createTypedArray then reads it back as null,
        // not as TRACKS_NONE.
        dest.writeTypedArray(audioTracks, flags);
        dest.writeTypedArray(subtitleTracks, flags);
        dest.writeTypedArray(videoTracks, flags);
        dest.writeString(playbackUrl);
    }

    private static final class ParcelableCreator implements Parcelable.Creator<PlaybackDetails> {

        @Override
        public PlaybackDetails createFromParcel(Parcel source) {
            return new PlaybackDetails(source);
        }

        @Override
        public PlaybackDetails[] newArray(int size) {
            return new PlaybackDetails[size];
        }
    }
}

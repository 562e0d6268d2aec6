/*
 * A fluent, mutable form of PlaybackDetails: each setter writes one inherited field and returns
 * the same object, and build() returns that object itself, so later setter calls still change
 * details already handed out. from() copies every field of another instance, sharing its track
 * arrays and Reportable rather than cloning them. equals and hashCode cover every field except
 * reportable and only match other builders.
 */
package tv.caldelio.threeready.player.model;

import android.media.tv.TvTrackInfo;

import java.util.Arrays;
import java.util.Objects;

import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;

public class PlaybackDetailsBuilder extends PlaybackDetails {

    public PlaybackDetailsBuilder setType(PlaybackType playbackType) {
        type = playbackType;
        return this;
    }

    /**
     * State must be non-null before the result is parceled, because writeToParcel calls
     * state.writeToParcel directly; a null type is instead written as a null string.
     */
    public PlaybackDetailsBuilder setState(PlaybackState state) {
        this.state = state;
        return this;
    }

    public PlaybackDetailsBuilder setPosition(long position) {
        this.position = position;
        return this;
    }

    public PlaybackDetailsBuilder setOffset(long offset) {
        this.offset = offset;
        return this;
    }

    public PlaybackDetailsBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public PlaybackDetailsBuilder setCurrentLiveOffset(long currentLiveOffset) {
        this.currentLiveOffset = currentLiveOffset;
        return this;
    }

    public PlaybackDetailsBuilder setSpeedStep(int speedStep) {
        this.speedStep = speedStep;
        return this;
    }

    public PlaybackDetailsBuilder setMaxSpeedStep(int maxSpeedStep) {
        this.maxSpeedStep = maxSpeedStep;
        return this;
    }

    public PlaybackDetailsBuilder setTeletext(boolean teletext) {
        this.teletext = teletext;
        return this;
    }

    public PlaybackDetailsBuilder setHbbTv(boolean hbbTv) {
        this.hbbTv = hbbTv;
        return this;
    }

    /**
     * The array is stored by reference; selectedAudioIndex must stay below its length because
     * getCurrentAudioTrack indexes it directly.
     */
    public PlaybackDetailsBuilder setAudioTracks(TvTrackInfo[] audioTracks) {
        this.audioTracks = audioTracks;
        return this;
    }

    /**
     * Any negative value means no selection and makes getCurrentAudioTrack return null; the
     * default is -1.
     */
    public PlaybackDetailsBuilder setSelectedAudioIndex(int selectedAudioIndex) {
        this.selectedAudioIndex = selectedAudioIndex;
        return this;
    }

    public PlaybackDetailsBuilder setVideoTracks(TvTrackInfo[] videoTracks) {
        this.videoTracks = videoTracks;
        return this;
    }

    public PlaybackDetailsBuilder setSelectedVideoIndex(int selectedVideoIndex) {
        this.selectedVideoIndex = selectedVideoIndex;
        return this;
    }

    /**
     * hasSubtitle reads this array's length, so it must be non-null; an empty array means no
     * subtitles.
     */
    public PlaybackDetailsBuilder setSubtitleTracks(TvTrackInfo[] subtitleTracks) {
        this.subtitleTracks = subtitleTracks;
        return this;
    }

    public PlaybackDetailsBuilder setSelectedSubtitleIndex(int selectedSubtitleIndex) {
        this.selectedSubtitleIndex = selectedSubtitleIndex;
        return this;
    }

    /**
     * reportable is transient in PlaybackDetails: it is not written to a Parcel and plays no part
     * in equals or hashCode.
     */
    public PlaybackDetailsBuilder setReportable(Reportable reportable) {
        this.reportable = reportable;
        return this;
    }

    public PlaybackDetailsBuilder setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
        return this;
    }

    /**
     * This is a shallow copy: afterwards both objects share the same track arrays, so changing an
     * element through one shows through the other; details must be non-null.
     */
    public PlaybackDetailsBuilder from(PlaybackDetails details) {
        this.type = details.type;
        this.state = details.state;
        this.position = details.position;
        this.offset = details.offset;
        this.currentLiveOffset = details.currentLiveOffset;
        this.duration = details.duration;
        this.speedStep = details.speedStep;
        this.maxSpeedStep = details.maxSpeedStep;
        this.teletext = details.teletext;
        this.hbbTv = details.hbbTv;
        this.audioTracks = details.audioTracks;
        this.videoTracks = details.videoTracks;
        this.selectedAudioIndex = details.selectedAudioIndex;
        this.selectedVideoIndex = details.selectedVideoIndex;
        this.subtitleTracks = details.subtitleTracks;
        this.selectedSubtitleIndex = details.selectedSubtitleIndex;
        this.reportable = details.reportable;
        this.playbackUrl = details.playbackUrl;

        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // A plain PlaybackDetails with identical fields never equals a builder, because only
        // builders pass this check.
        if (!(o instanceof PlaybackDetailsBuilder)) {
            return false;
        }

        PlaybackDetailsBuilder that = (PlaybackDetailsBuilder) o;

        // type and state are compared by reference, the track arrays element by element with
        // Arrays.equals, and the url with Objects.equals, so two null urls match.
        return type == that.type
                && state == that.state
                && speedStep == that.speedStep
                && maxSpeedStep == that.maxSpeedStep
                && duration == that.duration
                && position == that.position
                && offset == that.offset
                && teletext == that.teletext
                && hbbTv == that.hbbTv
                && currentLiveOffset == that.currentLiveOffset
                && selectedAudioIndex == that.selectedAudioIndex
                && selectedVideoIndex == that.selectedVideoIndex
                && selectedSubtitleIndex == that.selectedSubtitleIndex
                && Arrays.equals(audioTracks, that.audioTracks)
                && Arrays.equals(videoTracks, that.videoTracks)
                && Arrays.equals(subtitleTracks, that.subtitleTracks)
                && Objects.equals(playbackUrl, that.playbackUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, with Arrays.hashCode for the arrays, so
        // element-equal arrays hash alike and equal builders get equal hashes.
        return Objects.hash(type, state, speedStep, maxSpeedStep, duration, position, offset,
                teletext, hbbTv, currentLiveOffset, selectedAudioIndex, selectedVideoIndex,
                selectedSubtitleIndex, Arrays.hashCode(audioTracks), Arrays.hashCode(videoTracks),
                Arrays.hashCode(subtitleTracks), playbackUrl);
    }

    /**
     * No copy is made: the returned details and this builder are the same object.
     */
    public PlaybackDetails build() {
        return this;
    }
}

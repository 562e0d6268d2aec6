/*
 * Groups four Options entries, one each for audio, audio type, hard-of-hearing and subtitle
 * choices, which Gson binds from their JSON keys. Any missing key leaves its entry null.
 */
package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * POJO class for playing options coming from the local config.
 *
 */
public class PlayingOptions implements Serializable {
    @SerializedName("audio")
    private Options mAudio;

    @SerializedName("audio_type")
    private Options mAudioType;

    @SerializedName("hard_of_hearing")
    private Options mHardOfHearing;

    @SerializedName("subtitles")
    private Options mSubtitles;

    public PlayingOptions() {

    }

    public Options getAudio() {
        return mAudio;
    }

    public Options getAudioType() {
        return mAudioType;
    }

    public Options getHardOfHearing() {
        return mHardOfHearing;
    }

    public Options getSubtitles() {
        return mSubtitles;
    }

    @Override
    public String toString() {
        // Builds its text from each entry's Options.toString, so an entry that is set expands to
        // its title, choices and defaults, and a missing one prints as null.
        return "PlayingOptions{" +
                "mAudio=" + mAudio +
                ", mAudioType=" + mAudioType +
                ", mHardOfHearing=" + mHardOfHearing +
                ", mSubtitles=" + mSubtitles +
                '}';
    }
}

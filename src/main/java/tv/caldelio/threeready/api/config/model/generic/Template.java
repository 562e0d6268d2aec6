package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Used to swap between different template implementations in the application.
 */
public class Template implements Serializable {

    /**
     * Used to select the implementation type which will be used in the serie detail screen
     */
    @SerializedName("series_detail")
    Variant mSerieDetails;

    /**
     * Used to select the implementation type which will be used in the program detail screen
     */
    @SerializedName("program_detail")
    Variant mProgramDetails;

    /**
     * Used to select the implementation type which will be used in the mini epg view
     */
    @SerializedName("mini_epg")
    Variant mMiniEpg;

    /**
     * Used to select the implementation type which will be used in the movie detail screen
     */
    @SerializedName("movie_detail")
    Variant mMovieDetails;

    /**
     * Each getter returns null when its key is absent from the JSON.
     */
    public Variant getSerieDetails() {
        return mSerieDetails;
    }
    public Variant getProgramDetails() {
        return mProgramDetails;
    }
    public Variant getMiniEpg() {
        return mMiniEpg;
    }

    /**
     * Gson maps the JSON strings "A" and "B" through SerializedName, and getValue returns the same
     * letter. Any other string parses to null.
     */
    public enum Variant {
        @SerializedName("A")
        OPTION_A("A"),

        @SerializedName("B")
        OPTION_B("B");

        private String mValue;
        Variant(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }
    }
}

/*
 * Describes one selectable setting: a title, the list of choices, a default choice and a raw
 * default, filled by Gson from the local config. PlayingOptions holds four of these, and each
 * field stays null when its key is absent.
 */
package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * POJO class for options coming from the local config.
 *
 */
public class Options implements Serializable {
    @SerializedName("title")
    private String mTitle;

    @SerializedName("options")
    private List<String> mOptions;

    @SerializedName("defaultOption")
    private String mDefaultOption;

    @SerializedName("rawDefaultOption")
    private String mRawDefaultOption;

    /**
     * The empty public constructor lets Gson or other code create an instance before any field is
     * set.
     */
    public Options() {

    }

    public List<String> getOptions() {
        return mOptions;
    }

    public String getDefaultOption() {
        return mDefaultOption;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getRawDefaultOption() {
        return mRawDefaultOption;
    }

    @Override
    public String toString() {
        // Wraps each string field in single quotes, so a null field prints as 'null', while the
        // choice list prints through its own toString or as null.
        return "Options{" +
                "mTitle='" + mTitle + '\'' +
                ", mOptions=" + mOptions +
                ", mDefaultOption='" + mDefaultOption + '\'' +
                ", mRawDefaultOption='" + mRawDefaultOption + '\'' +
                '}';
    }
}

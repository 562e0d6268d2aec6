/*
 * Holds the version-check verdict of the bootstrap response. Gson fills title, text and action
 * from DefaultTitle, DefaultText and Action, and the Builder creates one locally, as
 * OrsBootstrapHandler does for its NO_ACTION default.
 */
package tv.caldelio.threeready.data.init.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckVersion implements Serializable {

    @SerializedName("DefaultTitle")
    private String title;

    @SerializedName("DefaultText")
    private String text;

    @SerializedName("Action")
    private int action;

    /**
     * If Action is missing from the JSON, the field stays 0, which matches none of these three
     * codes.
     */
    public static final int NO_ACTION = 1;
    public static final int WARNING = 2;
    public static final int FORCE_UPDATE = 3;

    public CheckVersion() {
    }

    public int getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The instance field is declared after the setters but is still created with the Builder, and
     * build returns that same object on every call.
     */
    public static final class Builder {

        public Builder setAction(int action) {
            instance.action = action;
            return this;
        }

        public Builder setTitle(String title) {
            instance.title = title;
            return this;
        }

        public Builder setText(String text) {
            instance.text = text;
            return this;
        }

        public CheckVersion build() {
            return instance;
        }

        private final CheckVersion instance = new CheckVersion();
    }
}

package tv.caldelio.threeready.api.config.model.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Entry of the main menu; its title is a translation key.
 */
public class MenuItem implements Serializable {
    @SerializedName("title")
    private String mTitle;

    public String getTitle() {
        return mTitle;
    }
}

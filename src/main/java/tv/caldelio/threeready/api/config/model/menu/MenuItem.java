package tv.caldelio.threeready.api.config.model.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Entry of the main menu: a translation key for its title and the id of the page config it opens.
 */
public class MenuItem implements Serializable {
    @SerializedName("title")
    private String mTitle;

    @SerializedName("page_id")
    private String mPageId;

    public String getTitle() {
        return mTitle;
    }

    public String getPageId() {
        return mPageId;
    }
}

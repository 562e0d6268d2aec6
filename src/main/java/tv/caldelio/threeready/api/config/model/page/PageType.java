package tv.caldelio.threeready.api.config.model.page;

import com.google.gson.annotations.SerializedName;

/**
 * List of all types which a page can have.
 */
public enum PageType {
    /**
     * There is no UNDEFINED here, so an unrecognized type yields null from Gson.
     */
    @SerializedName("modular_page")
    MODULAR_PAGE,
    @SerializedName("static_page")
    STATIC_PAGE,
}

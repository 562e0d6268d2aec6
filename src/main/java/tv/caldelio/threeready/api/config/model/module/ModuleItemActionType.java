package tv.caldelio.threeready.api.config.model.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Maps the JSON values PAGE, MODULE and SEARCH_TERM; SEARCH is read from "SEARCH_TERM".
 */
public enum ModuleItemActionType implements Serializable {
    @SerializedName("PAGE")
    PAGE,
    @SerializedName("MODULE")
    MODULE,
    @SerializedName("SEARCH_TERM")
    SEARCH
}

/*
 * Wraps one codename, which Gson reads from or writes to the capitalized "Codename" JSON key.
 */
package tv.caldelio.threeready.api.tv.model;

import com.google.gson.annotations.SerializedName;

public class BlockedContentItem{

    @SerializedName("Codename")
    private String codename;

    public BlockedContentItem(String codename) {
        this.codename = codename;
    }

    public String getCodename() {
        return codename;
    }

}

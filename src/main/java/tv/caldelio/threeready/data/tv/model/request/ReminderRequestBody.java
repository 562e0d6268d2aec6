/*
 * Request body for reminder calls. It carries either a token alone or a token with a tile id and a
 * prior option, each written under its annotated JSON key.
 */
package tv.caldelio.threeready.data.tv.model.request;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class ReminderRequestBody extends BaseRequestBody {

    @SerializedName("token")
    String tokenValue;

    @SerializedName("priorOption")
    int priorOption;

    @SerializedName("TileId")
    String tileId;

    /**
     * Leaves tileId null and priorOption 0.
     */
    public ReminderRequestBody(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public ReminderRequestBody(String tokenValue, String tileId, int priorOption) {
        this.priorOption = priorOption;
        this.tileId = tileId;
        this.tokenValue = tokenValue;
    }
}

/*
 * Request body that sends a token and a list of blocked content items, always tagged with the
 * playlist codename below; Gson writes each field under the JSON key in its annotation.
 */
package tv.caldelio.threeready.data.tv.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.api.tv.model.BlockedContentItem;
import tv.caldelio.threeready.data.BaseRequestBody;

public class BlockChannelRequestBody extends BaseRequestBody {

    /**
     * The constructor does not set this field, so every instance carries this default playlist
     * name.
     */
    @SerializedName("PlaylistCodename")
    String playListCodename = "locked-channels";

    @SerializedName("ContentEntityIds")
    List<BlockedContentItem> blockingChannelItems;

    @SerializedName("TokenValue")
    String tokenValue;

    public BlockChannelRequestBody(String tokenValue, List<BlockedContentItem> blockingChannelItems) {
        this.blockingChannelItems = blockingChannelItems;
        this.tokenValue = tokenValue;
    }
}

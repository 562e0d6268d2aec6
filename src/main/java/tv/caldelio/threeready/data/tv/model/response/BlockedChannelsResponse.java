/*
 * Response that Gson fills from the MediaContents array with blocked content items, the same item
 * type the block request sends.
 */
package tv.caldelio.threeready.data.tv.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.api.tv.model.BlockedContentItem;
import tv.caldelio.threeready.data.generic.BaseResponse;

public class BlockedChannelsResponse extends BaseResponse {

    @SerializedName("MediaContents")
    List<BlockedContentItem> blockedChannels;

    public List<BlockedContentItem> getBlockedChannels() {
        return blockedChannels;
    }
}

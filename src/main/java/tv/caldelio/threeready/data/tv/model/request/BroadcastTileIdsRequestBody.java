/*
 * Request body for a time range plus channel codenames to filter on. The constructor stores its
 * three arguments unchanged, and Gson writes them under From, To and OrChannelCodenames.
 */
package tv.caldelio.threeready.data.tv.model.request;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;
import tv.caldelio.threeready.data.init.parser.DateTimeTypeAdapter;

public class BroadcastTileIdsRequestBody extends BaseRequestBody {

    /**
     * Both bounds are written through DateTimeTypeAdapter instead of Gson's default long handling.
     */
    @JsonAdapter(DateTimeTypeAdapter.class)
    @SerializedName("From")
    private long startMillis;

    @JsonAdapter(DateTimeTypeAdapter.class)
    @SerializedName("To")
    private long endMillis;

    /**
     * List of channel codename to apply the filter on.
     */
    @SerializedName("OrChannelCodenames")
    private String[] channelCodenameList;

    /**
     * Called with no codenames, the varargs parameter gives an empty array, not null.
     */
    public BroadcastTileIdsRequestBody(long startMillis, long endMillis, String... channelCodenameList) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.channelCodenameList = channelCodenameList;
    }
}

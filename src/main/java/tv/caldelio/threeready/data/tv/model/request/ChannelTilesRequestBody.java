/*
 * Request body for channel tiles, assembled only through the nested Builder because the outer
 * constructor is private. The Builder creates one instance up front. Each setter writes straight
 * into that instance and returns the Builder for chaining, and build hands back that same
 * instance. Fields use boxed types, so any option that no setter touched stays null rather than
 * false.
 */
package tv.caldelio.threeready.data.tv.model.request;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

/**
 * POJO class used to map the channel tiles request body.
 */
public class ChannelTilesRequestBody extends BaseRequestBody {

    @SerializedName("token")
    private String token;

    @SerializedName("GroupBy")
    private String groupBy;

    /**
     * The field is boxed so an unset option stays null, while the setters take a primitive boolean
     * and autobox it.
     */
    @SerializedName("IncludeAdultChannels")
    private Boolean includeAdultChannels;

    @SerializedName("IncludeHiddenEpgChannels")
    private Boolean includeHiddenEpgChannels;

    @SerializedName("SortOrder")
    private String sortOrder;

    @SerializedName("SortDesc")
    private Boolean sortDesc;

    @SerializedName("HasPlayableStream")
    private Boolean hasPlayableStream;

    private ChannelTilesRequestBody() {
    }

    public static final class  Builder {
        /**
         * Every setter shares this object and build returns it. Setters called after build still
         * change the object already returned, and repeated build calls return the same object.
         */
        private final ChannelTilesRequestBody instance;

        public Builder() {
            instance = new ChannelTilesRequestBody();
        }

        public Builder setToken(String token) {
            instance.token = token;
            return this;
        }

        public Builder setGroupBy(String groupBy) {
            instance.groupBy = groupBy;
            return this;
        }

        public Builder setSortOrder(String sortOrder) {
            instance.sortOrder = sortOrder;
            return this;
        }

        public Builder setSortDesc(boolean sortDesc) {
            instance.sortDesc = sortDesc;
            return this;
        }

        public Builder setHasPlayableStream(boolean playableStream) {
            instance.hasPlayableStream = playableStream;
            return this;
        }

        public Builder setIncludeAdultChannels(boolean includeAdultChannels) {
            instance.includeAdultChannels = includeAdultChannels;
            return this;
        }

        public Builder setIncludeHiddenChannels(boolean includeHiddenChannels) {
            instance.includeHiddenEpgChannels = includeHiddenChannels;
            return this;
        }

        public ChannelTilesRequestBody build() {
            return instance;
        }
    }
}

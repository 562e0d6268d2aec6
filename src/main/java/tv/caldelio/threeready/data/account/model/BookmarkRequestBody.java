/*
 * Request body that sends an array of content ids with a token. Only the nested Builder can create
 * one.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class BookmarkRequestBody extends BaseRequestBody {

    @SerializedName("contentIds")
    private int[] contentIds;

    @SerializedName("token")
    private String token;

    private BookmarkRequestBody() {
    }

    /**
     * build returns the same instance the setters changed, so any setter called after build still
     * changes the body that was already returned.
     */
    public static final class Builder {
        private final BookmarkRequestBody instance;

        public Builder() {
            instance = new BookmarkRequestBody();
        }

        public Builder setToken(String token) {
            instance.token = token;
            return this;
        }

        public Builder setContentIds(int[] contentIds) {
            instance.contentIds = contentIds;
            return this;
        }

        public BookmarkRequestBody build() {
            return instance;
        }
    }
}

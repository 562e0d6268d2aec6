/*
 * Login request body holding the credentials, a long-expiration flag and a free-form string map.
 * The nested Builder is the only way to create one.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import tv.caldelio.threeready.data.BaseRequestBody;

public class LoginRequestBody extends BaseRequestBody {

    /**
     * Key that login adds, with value "true", when pre-enablement is requested.
     */
    public static final String PRE_ENABLE_ENABLED = "PRE_ENABLE_ENABLED";
    @SerializedName("Login")
    private String user;
    @SerializedName("Password")
    private String password;
    @SerializedName("LongExpiration")
    private Boolean longExpiration;
    @SerializedName("AdditionalInfo")
    private HashMap<String, String> additionalInfo;

    /**
     * Unless the builder changes them, LongExpiration is false and AdditionalInfo is an empty map,
     * not null, so addAdditionalInfo can put into it at once.
     */
    private LoginRequestBody(String user, String password) {
        this.user = user;
        this.password = password;
        this.longExpiration = false;
        this.additionalInfo = new HashMap<>();
    }

    public static class Builder {
        private final LoginRequestBody item;

        public Builder(String username, String password) {
            item = new LoginRequestBody(username, password);
        }

        public Builder setLongExpiration(boolean longExpiration) {
            item.longExpiration = longExpiration;
            return this;
        }

        /**
         * Adding a key that is already present replaces its earlier value, because the map is a
         * HashMap.
         */
        public Builder addAdditionalInfo(String key, String value) {
            item.additionalInfo.put(key, value);
            return this;
        }

        public LoginRequestBody build() {
            return item;
        }
    }
}

/*
 * Refresh token as nested inside a login response: a token string plus an expiry that is read
 * through DateTimeNanoTypeAdapter.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.api.account.model.RefreshToken;
import tv.caldelio.threeready.data.init.parser.DateTimeNanoTypeAdapter;

public class OrsRefreshToken implements RefreshToken {

    @SerializedName("Token")
    private String token;

    @SerializedName("TokenExpirationTime")
    @JsonAdapter(DateTimeNanoTypeAdapter.class)
    private long tokenExpirationTime;

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public long getTokenExpirationTime() {
        return tokenExpirationTime;
    }
}

/*
 * Body for a token refresh, holding the refresh token string with LongExpiration fixed at true.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class TokenRefreshRequestBody extends BaseRequestBody {

    @SerializedName("RefreshToken")
    private final String refreshToken;

    @SerializedName("LongExpiration")
    private final Boolean longExpiration;

    public TokenRefreshRequestBody(String refreshToken) {
        this.refreshToken = refreshToken;
        this.longExpiration = true;
    }
}

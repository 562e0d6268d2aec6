/*
 * Result of exchanging a login code for tokens. Unlike OrsLoginResponse, the refresh token here is
 * a plain string and its expiry is a separate top-level field. loginByCode calls isValid first and
 * only then reads the token fields.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.init.parser.DateTimeNanoTypeAdapter;

public class OrsTokenForCodeLoginResponse extends BaseResponse {

    @SerializedName("Token")
    private String token;

    /**
     * If this field is missing from the JSON, the long keeps its default value of 0.
     */
    @SerializedName("TokenExpirationTime")
    @JsonAdapter(DateTimeNanoTypeAdapter.class)
    private long tokenExpirationTime;

    @SerializedName("RefreshTokenExpirationTime")
    @JsonAdapter(DateTimeNanoTypeAdapter.class)
    private long refreshTokenExpirationTime;

    @SerializedName("LoginCodeStatus")
    private String loginCodeStatus;

    @SerializedName("RefreshToken")
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public long getTokenExpirationTime() {
        return tokenExpirationTime;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getLoginCodeStatus() {
        return loginCodeStatus;
    }

    public long getRefreshTokenExpirationTime() {
        return refreshTokenExpirationTime;
    }

    /**
     * Only the two token strings are checked; loginCodeStatus and both expiry values play no part
     * in the decision.
     */
    public boolean isValid() {
        return token != null && refreshToken != null;
    }

}

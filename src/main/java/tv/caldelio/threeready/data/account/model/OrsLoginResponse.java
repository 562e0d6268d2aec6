/*
 * Result of a username and password login. It implements LoginResponse, so the proxy can hand it
 * straight to tokenManager.handleLogin. The refresh token arrives as a nested object with its own
 * expiry, and both expiry fields are read through DateTimeNanoTypeAdapter.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.api.account.model.LoginResponse;
import tv.caldelio.threeready.data.account.model.profile.ProfileResponse;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.init.parser.DateTimeNanoTypeAdapter;

public class OrsLoginResponse extends BaseResponse implements LoginResponse {

    @SerializedName("Profile")
    private ProfileResponse profile;

    @SerializedName("Token")
    private String token;

    @SerializedName("RefreshToken")
    private OrsRefreshToken refreshToken;

    /**
     * The JSON value is converted into a long by the adapter, not parsed as a plain number.
     */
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

    @Override
    public OrsRefreshToken getRefreshToken() {
        return refreshToken;
    }

    @Override
    public ProfileResponse getProfile() {
        return profile;
    }
}

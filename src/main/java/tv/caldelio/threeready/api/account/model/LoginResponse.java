package tv.caldelio.threeready.api.account.model;

/**
 * Holds the access token and its expiry, a separate refresh token with its own expiry, and the
 * profile.
 */
public interface LoginResponse {

    /**
     * Provides the token retrieved in login.
     * @return Retrieved token.
     */
    String getToken();

    /**
     * @return The time when the token got expired.
     */
    long getTokenExpirationTime();

    /**
     * @return The refresh token retrieved in login.
     */
    RefreshToken getRefreshToken();

    /**
     * @return Login profile details object
     */
    Profile getProfile();
}

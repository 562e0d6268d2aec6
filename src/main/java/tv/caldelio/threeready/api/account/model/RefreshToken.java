package tv.caldelio.threeready.api.account.model;

import java.io.Serializable;

/**
 * Interface representing the response of refresh request.
 */
public interface RefreshToken extends Serializable {

    /**
     * Provides the token retrieved in login.
     * @return Retrieved token.
     */
    String getToken();

    /**
     * @return The time when the token got expired.
     */
    long getTokenExpirationTime();
}

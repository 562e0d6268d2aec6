package tv.caldelio.threeready.api.account.model;

import java.io.Serializable;

/**
 * Interface representing the response of a Get Profile request.
 */
public interface Profile extends Serializable {

    /**
     * Provides the username attached to the profile.
     * @return Information related to the profile.
     */
    String getAccountName();

    /**
     * Provides the login user id attached to the profile.
     * @return Information related to the profile
     */
    String getUserID();

    /**
     * Provides whether if the nPVR is enable for the profile or not.
     * @return Information related to the profile.
     */
    boolean isNpvrEnabled();

    /**
     * Provides whether if the catchup is enable for the profile or not.
     * @return Information related to the profile.
     */
    boolean isCatchupEnabled();
}

/*
 * Holds the parental-control maximum age parsed from "User_ParentalControlMaxAge" and exposes it
 * through UserAttributes. A setter allows changing it, and UserAttributeTypeAdapter writes it back
 * out.
 */
package tv.caldelio.threeready.data.account.model.profile;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.api.account.model.UserAttributes;

/**
 * Implements the details needed for a ors user attributes.
 */

public class OrsUserAttributes implements UserAttributes {

    /**
     * Integer rather than int, so a missing value stays null and is distinct from an age of 0.
     */
    @SerializedName("User_ParentalControlMaxAge")
    private Integer parentalControlAgeRate;

    @Override
    public Integer getParentalControlAgeRate() {
        return parentalControlAgeRate;
    }

    public void setParentalControlAgeRate(Integer ageRate){
        this.parentalControlAgeRate = ageRate;
    }

    @Override
    public String toString() {
        return "OrsAttributes{" +
                "parentalControlAgeRate=" + parentalControlAgeRate +
                '}';
    }
}

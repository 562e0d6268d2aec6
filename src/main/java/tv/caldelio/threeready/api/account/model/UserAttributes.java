/*
 * Serializable user attributes; only the parental-control age rate is exposed.
 */
package tv.caldelio.threeready.api.account.model;

import java.io.Serializable;

public interface UserAttributes extends Serializable {

    Integer getParentalControlAgeRate();

}

/*
 * Product view with two names and start and end times held as longs.
 */
package tv.caldelio.threeready.api.account.model;

public interface UserProduct {

    String getProductName();

    String getProductCodeName();

    long getStartDate();

    long getEndDate();


}

/*
 * Read-only view of a product with id, type, name and entitlement state.
 */
package tv.caldelio.threeready.api.account.model;

public interface PurchasedProduct {

    String getId();

    String getType();

    String getName();

    String getEntitlementState();
}

package tv.caldelio.threeready.api.account.model;

/**
 * Interface representing the response of a logout request.
 */
public interface LogoutResponse {
}

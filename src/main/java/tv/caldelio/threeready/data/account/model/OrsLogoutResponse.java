/*
 * Logout result that adds no fields, only marking the base response as a LogoutResponse.
 */
package tv.caldelio.threeready.data.account.model;

import tv.caldelio.threeready.api.account.model.LogoutResponse;
import tv.caldelio.threeready.data.generic.BaseResponse;

public class OrsLogoutResponse extends BaseResponse implements LogoutResponse {
}

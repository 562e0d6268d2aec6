/*
 * Adapts an OrsLoginResponse to the UiLogin type; getResponse returns the wrapped object itself.
 */
package tv.caldelio.threeready.data.account.model;

import tv.caldelio.threeready.api.account.model.LoginResponse;
import tv.caldelio.threeready.api.account.model.UiLogin;

public class OrsLoginWrapper extends UiLogin {

    private final OrsLoginResponse loginResponse;

    public OrsLoginWrapper(OrsLoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    @Override
    public LoginResponse getResponse() {
        return loginResponse;
    }
}

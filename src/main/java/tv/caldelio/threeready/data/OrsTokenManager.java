/*
 * Keeps the user's credentials in the app's Settings. A login writes the token, the refresh token
 * and the authenticated flag. After a refresh, updateToken replaces only the token. clearLogin
 * blanks the stored values and also resets the account name and user ID. The getters return an
 * empty string when nothing has been stored.
 */
package tv.caldelio.threeready.data;

import android.app.Application;

import java.util.Date;

import tv.caldelio.threeready.api.account.model.LoginResponse;
import tv.caldelio.threeready.api.account.model.RefreshToken;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.config.Settings;

/**
 *
 * Handle the user credentials.
 */
public class OrsTokenManager implements BaseAuthProxy.TokenManager {
    private final String TAG = getClass().getCanonicalName();

    private final Application app;

    public OrsTokenManager(Application context) {
        this.app = context;
    }

    @Override
    public String getToken() {
        return Settings.token.get(app, "");
    }

    @Override
    public String getRefreshToken() {
        return Settings.refreshToken.get(app, "");
    }

    @Override
    public void handleLogin(LoginResponse loginResponse) {
        // A login response without a refresh token is stored as an empty string, so
        // getRefreshToken later returns that rather than null.
        RefreshToken refreshToken = loginResponse.getRefreshToken();
        handleLogin(loginResponse.getToken(),
                refreshToken != null ? refreshToken.getToken() : "",
                loginResponse.getTokenExpirationTime());
    }

    @Override
    public void handleLogin(String token, String refreshToken, long tokenExpirationTime) {
        // The expiration time is read as epoch milliseconds only for this log line; it is never
        // stored.
        Log.d(TAG, "handleLogin (token valid until: " + new Date(tokenExpirationTime) + ")");
        Settings.token.put(app, token);
        Settings.refreshToken.put(app, refreshToken);
        Settings.authenticated.put(app, true);
    }

    @Override
    public void clearLogin() {
        Log.d(TAG, "Clear login data");
        Settings.token.put(app, "");
        Settings.refreshToken.put(app, "");
        Settings.authenticated.put(app, false);
        Settings.accountName.put(app, "");
        Settings.userID.put(app, "");
    }

    @Override
    public void updateToken(LoginResponse response) {
        Log.d(TAG, "updateToken (token valid until: " + new Date(response.getTokenExpirationTime()) + ")");
        // Only the access token changes; the refresh token and the authenticated flag keep the
        // values written at login.
        Settings.token.put(app, response.getToken());
    }

}

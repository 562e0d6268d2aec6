package tv.caldelio.threeready.api.account;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.account.model.ChannelService;
import tv.caldelio.threeready.api.account.model.InAppMessage;
import tv.caldelio.threeready.api.account.model.LoginResponse;
import tv.caldelio.threeready.api.account.model.LogoutResponse;
import tv.caldelio.threeready.api.account.model.UserAttributes;
import tv.caldelio.threeready.api.account.model.UserProduct;

/**
 * Interface which defines operations for account communication.
 */
public interface AccountProxy {

    /**
     * Perform login over the API/PAF with the given credentials.
     *
     * @param username   The login username
     * @param password   The login password
     * @param rememberMe Whether to remember the user.
     */
    LoginResponse login(String username, String password, boolean rememberMe) throws Exception;

    /**
     * Log out the current user.
     */
    LogoutResponse logout() throws Exception;

    /**
     * Generates a login code for TV login.
     * @param context Context of the application
     * @return Generated login code and id pair
     */
    Pair<String, String> generateLoginCode(Context context) throws Exception;

    /**
     * Login by code.
     * @param loginCode Login code for the TV login process
     * @param loginId Id for the code login for association
     */
    boolean loginByCode(String loginCode, String loginId) throws Exception;

    /**
     * Get all channel services from the user account.
     */
    <T extends ChannelService> List<T> getChannelServices() throws Exception;

    /**
     * Gets attributes related to a user profile.
     * @return Attributes attached to the profile.
     */
    UserAttributes getProfileAttributes() throws Exception;

    /**
     * Get the user device limit.
     * @return The maximum number of devices assigned to this account.
     */
    Integer getDeviceLimitCount() throws Exception;

    /**
     * Set age rate value of this account's parental settings.
     *
     * @param context Context of the application
     * @param ageRate Age rate
     */
    boolean setParentalAgeRate(Context context, Integer ageRate) throws Exception;

    /**
     * Get all in app messages.
     */
    <T extends InAppMessage> ArrayList<T> getInAppMessages() throws Exception;

    /**
     * Get user's products.
     *
     * @return List of the user's products.
     */
    <T extends UserProduct> ArrayList<T> getUserProducts() throws Exception;
}

package tv.caldelio.threeready.api.account;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.account.model.InAppMessage;
import tv.caldelio.threeready.api.account.model.UiLogin;
import tv.caldelio.threeready.api.account.model.UserAgreement;
import tv.caldelio.threeready.api.account.model.UserAttributes;
import tv.caldelio.threeready.api.account.model.UserProduct;
import tv.caldelio.threeready.api.generic.model.SimpliFreeState;

/**
 * Definition of public actions according to account operations.
 */
public interface AccountHandler {

    /**
     * Ask the user logged in status
     *
     * @return The logged in status.
     */
    Single<String> getLoginId();

    /**
     * Log in user with given credentials.
     *
     * @param username   inserted username.
     * @param pin        PIN code Code associated with username.
     * @param rememberMe true if user should be remembered after log out.
     * @return The login state of the authenticated user.
     */
    Single<UiLogin> login(String username, String pin, boolean rememberMe);

    /**
     * Apply the login information and continue from the login phase.
     * @param uiLogin The login state.
     */
    Completable applyLogin(UiLogin uiLogin);

    /**
     * Log in user with given credentials.
     *
     * @param username        inserted username or null if only pin code is used.
     * @param pin             PIN code Code associated with username.
     * @param rememberMe      true if user should be remembered after log out.
     * @param directGoToPro   true if the user should be redirected to pro after login.
     * @return Whether the login was completed successfully.
     */
    Completable login(String username, String pin, boolean rememberMe, boolean directGoToPro);

    /**
     * Log out user.
     *
     * @return Completes when the user is logged out.
     */
    Completable logout();

    /**
     * Get information to User's Profile.
     *
     * @return returns structure with User's Profile data.
     */
    Single<UserAttributes> getProfileAttributes();

    /**
     * Get the user device limit.
     * @return The maximum number of devices assigned to this account.
     */
    Single<Integer> getUserDeviceMaxCount();

    /**
     * Set age rate value of this account's parental settings.
     *
     * @param ageRate Age rate
     */
    Completable setParentalAgeRate(Integer ageRate);

    /**
     * @return The login and landing page base string.
     */
    Single<String> getLandingPageVideoUrl();

    /**
     * @return An url for a background image.
     */
    Single<String> getLandingPageImageUrl();

    /**
     * @return The SimpliTV Free state.
     */
    Single<SimpliFreeState> getSimpliFreeState();

    /**
     * @return URL where User has to enable SimpliFree in case if it is disabled.
     */
    Single<String> getSimpliFreeMessage();

    /** Sync/ Refresh the user profile information.*/
    Completable syncProfile();

    /**
     * Check if the quality of the user product can be updated.
     * @return True if the user product quality can be updated.
     */
    Single<Boolean> isQualityUpgradePossible();

    /**
     * Check whether the pre-enable expiration should be & has been handled.
     * @return True if should & has not yet been handled.
     */
    Single<Boolean> preEnablementExpirationHandled();

    /**
     * Set whether the pre-enable expiration has been handled.
     * @param wasHandled Whether to mark as handled.
     */
    Completable setPreEnablementExpirationHandled(boolean wasHandled);

    /**
     * Get the list of user's purchased products.
     *
     * @return List of the user's products.
     */
    <T extends UserProduct> Single<List<T>> getProfileUserProducts();

    /**
     * Returns only user's purchased Home products.
     */
    <T extends UserProduct> Single<ArrayList<T>> getUserProducts();

    /**
     * Get all in app messages.
     */
    <T extends InAppMessage> Single<ArrayList<T>> getInAppMessages();

    /**
     * Get user's agreements.
     *
     * @return List of the user's agreements.
     */
    <T extends UserAgreement> Single<List<T>> getProfileAgreements();

    /**
     * Handles the code login flow if it was already started in ORS.
     *
     * @return Observable on which the current login step is communicated.
     */
    Observable<String> handleCodeLoginFlow();
}

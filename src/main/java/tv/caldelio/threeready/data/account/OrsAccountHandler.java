/*
 * Implements the app's account operations against the ORS backend as RxJava streams: password
 * login, code login, logout, and queries over the user's profile and products. A successful login
 * stores the returned login data and then persists the profile through saveProfile. saveProfile
 * copies the NPVR, catch-up, account name and user ID values into Settings, writes the profile
 * blob and schedules a profile update alarm. Profile queries read the cached blob through
 * readProfileFromDatabase, which runs syncProfile and reads again when the cached read fails.
 * Small flags are kept in Settings and keyed on the Application that the constructor stores.
 */
package tv.caldelio.threeready.data.account;

import android.app.Application;
import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountException;
import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.account.model.UiLogin;
import tv.caldelio.threeready.api.account.model.UserAttributes;
import tv.caldelio.threeready.api.config.model.OrsInAppMessage;
import tv.caldelio.threeready.api.generic.helper.BlobGenericObjectKeys;
import tv.caldelio.threeready.api.generic.model.SimpliFreeState;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.account.model.OrsLoginWrapper;
import tv.caldelio.threeready.data.account.model.OrsLogoutResponse;
import tv.caldelio.threeready.data.account.model.profile.OrsUserAgreement;
import tv.caldelio.threeready.data.account.model.profile.OrsUserProduct;
import tv.caldelio.threeready.data.account.model.profile.ProfileResponse;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.error.NoPreEnablementLoginException;
import tv.caldelio.threeready.data.error.NoSuchObjectException;
import tv.caldelio.threeready.data.generic.BaseIntentService;
import tv.caldelio.threeready.data.pvr.PvrService;
import tv.caldelio.threeready.data.settings.model.AgreementType;
import tv.caldelio.threeready.data.tv.OrsTifProxy;
import tv.caldelio.threeready.data.tv.TvProviderProxy;
import tv.caldelio.threeready.data.tv.TvService;
import tv.caldelio.threeready.utils.DateUtils;
import tv.caldelio.threeready.utils.RetryWithDelay;

/**
 * Login component implementation which uses the ORS APIs
 */
public class OrsAccountHandler implements AccountHandler {
    private static final String TAG = OrsAccountHandler.class.getName();

    /**
     * Backend gateway used for login, logout, code generation, profile and product requests.
     */
    @Inject
    OrsAccountProxy proxy;

    /**
     * Local blob store holding the serialized profile under BlobGenericObjectKeys.PROFILE.
     */
    @Inject
    BlobDbProxy blobDbProxy;

    @Inject
    TvProviderProxy tvProviderProxy;

    /**
     * Used by logout to delete the four virtual channels whose IDs are kept in Settings.
     */
    @Inject
    OrsTifProxy tifProxy;

    private final Application application;

    /**
     * Inject the dependencies.
     */
    public OrsAccountHandler(Application application) {
        // Field injection runs first, so the proxies are set before any method can be called.
        OrsDaggerDataComponent.Injector.getComponent().inject(this);

        this.application = application;
    }

    // --------------------------------------------------------
    // Login
    // --------------------------------------------------------

    /**
     * Login on ORS using the corresponding login API.
     */
    @Override
    public Single<UiLogin> login(String username, String password, boolean wasForcedLogin) {
        // The proxy call runs only on subscription, and its raw response is wrapped so callers
        // receive a UiLogin.
        return Single.fromCallable(() -> proxy.login(username, password, wasForcedLogin))
                .map(OrsLoginWrapper::new);
    }

    /**
     * Login on ORS using the corresponding login API.
     */
    @Override
    public Completable login(String username, String password, boolean wasForcedLogin, boolean stayLoggedIn) {
        // The username is remembered only after applyLogin has completed, so a failed login or
        // failed profile save leaves the previous username in Settings.
        return login(username, password, wasForcedLogin)
                .flatMapCompletable(this::applyLogin)
                .doOnComplete(() -> {
                    if (stayLoggedIn) {
                        Settings.usernameFromLastLogin.put(application, username);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Apply the login data (store credentials and save profile)
     */
    @Override
    public Completable applyLogin(UiLogin result) {
        // The steps run in order: login data is stored, then the profile is saved, then the trial
        // check runs. A failure in any step stops the later ones.
        return Completable.fromAction(() -> proxy.storeLoginData(result.getResponse()))
                .andThen(saveProfile((ProfileResponse) result.getResponse().getProfile()))
                .andThen(isTrial((ProfileResponse) result.getResponse().getProfile())
                        .flatMapCompletable(trial -> {
                            // A new trial login clears the handled flag, so the expiration of this
                            // trial is handled again even if an earlier one was already handled.
                            if (trial) {
                                return setPreEnablementExpirationHandled(false);
                            }

                            return Completable.complete();
                        }))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Get the number of remaining days using the cached user product
     * with the shortest validity period.
     */
    public Single<Long> getTrialRemainingDays() {
        // Fails with NoPreEnablementLoginException when the profile is not a trial. Because
        // isTrial only accepts exactly one product, the minimum by end date is that single
        // product.
        return readProfileFromDatabase()
                .flatMap(profile -> isTrial(profile).map(trial -> {
                    if (!trial) {
                        throw new NoPreEnablementLoginException("Login without pre enablement");
                    }

                    OrsUserProduct trialStandardPlus = Collections.min(profile.getUserProducts(),
                            Comparator.comparingLong(OrsUserProduct::getEndDate));
                    if (trialStandardPlus == null) {
                        throw new NoSuchObjectException("User product list is empty!");
                    }

                    // The day count runs from now to the product's end date, so it is negative
                    // once the product has expired.
                    return DateUtils.getTimeDifference(DateUtils.getNowInMillis(), trialStandardPlus.getEndDate(), TimeUnit.DAYS);
                }))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Logout the user, clear the cached lineups and virtual channels and disable the automatic login.
     */
    @Override
    public Completable logout() {
        // A backend logout failure or a lineup deletion failure is only logged, and the later
        // steps still run.
        return Completable.fromAction(() -> {
            // Logout from the backend
            try {
                // A null result counts as a failed logout in the log, but the outcome never stops
                // the cleanup below.
                OrsLogoutResponse response = proxy.logout();
                Log.d(TAG, "Logout success: " + (response.getResult() != null && response.getResult().isSuccess()));
            } catch (Exception e) {
                Log.e(TAG, "Logout - backend logout failed...", e);
            }
            try {
                // Delete cached user lineups
                tvProviderProxy.deleteAllLineups(application);
            } catch (Exception e) {
                Log.e(TAG, "Logout - failed to clear the local lineup list...", e);
            }
        }).andThen(Observable.fromCallable(() -> {
                    List<Long> virtualChannelIds = new ArrayList<>();
                    // A channel ID that was never stored is passed as -1 to the deletion call.
                    virtualChannelIds.add(Settings.channelsVirtualChannelId.get(application, -1L));
                    virtualChannelIds.add(Settings.galleryVirtualChannelId.get(application, -1L));
                    virtualChannelIds.add(Settings.continueVirtualChannelId.get(application, -1L));
                    virtualChannelIds.add(Settings.recordingVirtualChannelId.get(application, -1L));
                    return virtualChannelIds;
                })
                .flatMap(Observable::fromIterable)
                .flatMapCompletable(virtualChannelId -> Completable.fromAction(() -> tifProxy.deleteVirtualChannel(application, virtualChannelId)))
                .onErrorComplete())
                .andThen(setAutomaticLoginEnabled(false))
                .onErrorComplete();
    }

    /**
     * Get url to use in the landing page as background video
     */
    @Override
    public Single<String> getLandingPageVideoUrl() {
        return Single.fromCallable(() -> Settings.landingPageVideoUrl.get(application, null))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Get url to use in the landing page as background video placeholder
     */
    @Override
    public Single<String> getLandingPageImageUrl() {
        return Single.fromCallable(() -> Settings.landingPageImageUrl.get(application, ""))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Check if the device is logged in on ORS using a previously stored value.
     */
    public Single<Boolean> validateLogin() {
        // Reads only the stored flag without contacting the backend. It reports false when the
        // flag was never written.
        return Single.fromCallable(() ->
                Settings.authenticated.get(application, false))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Mark the automatic login feature as enabled or disabled.
     */
    public Completable setAutomaticLoginEnabled(boolean enabled) {
        return Completable.fromAction(() ->
                Settings.automaticLoginEnabled.put(application, enabled));
    }

    /**
     * Returns with true if the automatic login is enabled.
     */
    public Single<Boolean> isAutomaticLoginEnabled() {
        // Defaults to true, so automatic login counts as enabled until logout or a caller disables
        // it. This method has no subscribeOn, unlike most others, so it runs on the subscriber's
        // thread.
        return Single.fromCallable(() -> Settings.automaticLoginEnabled.get(application, true));
    }

    /**
     * Get the username stored at the last login.
     */
    @Override
    public Single<String> getLoginId() {
        return Single.fromCallable(() -> Settings.usernameFromLastLogin.get(application, ""));
    }

    /**
     * Get the profile attributes.
     */
    @Override
    public Single<UserAttributes> getProfileAttributes() {
        return Single.fromCallable(() ->
                proxy.getProfileAttributes()
        );
    }

    /**
     * Send request that sets the desired age rate.
     */
    @Override
    public Completable setParentalAgeRate(Integer hierarchyLevel) {
        return Completable.fromAction(() -> {
            // Failures of the request surface as errors of the Completable. A false return is only
            // logged.
            boolean ageRateWasChanged = proxy.setParentalAgeRate(application, hierarchyLevel);
            Log.d(TAG, "Was the age rate attribute changed to " + hierarchyLevel + " successfully? = " + ageRateWasChanged);
        }).doOnError(e -> Log.e(TAG, "Failed to change the age rate!", e));
    }

    /**
     * Handle the login flow for code-based login, retrying with the number of requests
     * and interval stored in the settings.
     */
    @Override
    public Observable<String> handleCodeLoginFlow() {
        // zip combines the freshly generated code pair with the retry count and the interval in
        // seconds. Both of those default to 0 when they are missing from Settings.
        return Observable.zip(Observable.fromCallable(() -> proxy.generateLoginCode(application)),
                    Observable.fromCallable(() -> Settings.loginCodeNumberOfReq.get(application, 0L)),
                    Observable.fromCallable(() -> Settings.loginCodeSendReqInterval.get(application, 0L)),
                    (codeKey, numberOfReq, reqInterval) -> new CodeLoginParams(codeKey, numberOfReq, reqInterval))
                .switchMap(codeLoginParams -> {
                    String code = codeLoginParams.getCodeKey().first;
                    // The code is emitted before the login attempt, so the UI can show it while
                    // the backend is polled.
                    return Observable.<String>create(emitter -> {
                                emitter.onNext(code);
                                // The exception thrown here is delivered by create as onError.
                                // RetryWithDelay then resubscribes, which emits the same code
                                // again and repeats the poll.
                                if (!proxy.loginByCode(codeLoginParams.getCodeKey().first, codeLoginParams.getCodeKey().second)) {
                                    throw new AccountException("The login values are invalid.");
                                }

                                emitter.onComplete();
                            })
                            .retryWhen(new RetryWithDelay(codeLoginParams.getNumberOfReq(), TimeUnit.SECONDS.toMillis(codeLoginParams.getReqInterval())));
                })
                // Start over with a new login code when the attempts are exhausted.
                .retry(throwable -> throwable instanceof AccountException)
                // Sync the profile once logged in
                .concatWith(syncProfile());
    }

    /**
     * Returns with true if the current pre-enablement expiration is already handled.
     */
    @Override
    public Single<Boolean> preEnablementExpirationHandled() {
        // Defaults to false, so an expiration counts as unhandled until
        // setPreEnablementExpirationHandled(true) is called.
        return Single.fromCallable(() -> Settings.preEnablementExpirationHandled.get(application, false))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Store whether the pre-enablement expiration is handled.
     */
    @Override
    public Completable setPreEnablementExpirationHandled(boolean handled) {
        return Completable.fromAction(() -> {
            Log.d(TAG, "Update pre-enablement expired handled state: " + handled);
            Settings.preEnablementExpirationHandled.put(application, handled);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<OrsUserProduct>> getUserProducts() {
        // Fetched from the backend directly rather than from the cached profile.
        return Single.fromCallable(() -> proxy.getUserProducts())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<OrsInAppMessage>> getInAppMessages() {
        return Single.fromCallable(() -> proxy.getInAppMessages())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Integer> getUserDeviceMaxCount() {
        // Runs on the subscriber's thread because no scheduler is applied.
        return Single.fromCallable(() -> proxy.getDeviceLimitCount());
    }

    @Override
    public Completable syncProfile() {
        // Fetches the profile from the backend and saves it with saveProfile. That refreshes the
        // cache, the Settings values and the update alarm.
        return Single.fromCallable(() -> {
                    Log.d(TAG, "Sync user profile");
                    return proxy.getProfile();
                })
                .flatMapCompletable(this::saveProfile)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A profile counts as a trial only when it has exactly one product and that product's
     * attributes mark it as pre-enablement. A null profile, a null product list, an empty list or
     * two or more products all give false.
     */
    public Single<Boolean> isTrial(ProfileResponse profile) {
        return Single.fromCallable(() -> {
            if (profile == null) {
                return false;
            }

            List<OrsUserProduct> userProducts = profile.getUserProducts();
            if (userProducts == null || userProducts.size() != 1) {
                return false;
            }

            OrsUserProduct product = userProducts.get(0);
            return product.getOrsProductAttributes() != null && product.getOrsProductAttributes().isPreEnablementProduct();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Check if the current user has Simpli Free product
     */
    @Override
    public Single<SimpliFreeState> getSimpliFreeState() {
        // Reads the cached profile, falling back to a sync, and classifies it with the overload
        // below.
        return readProfileFromDatabase()
                .flatMap(this::getSimpliFreeState)
                .subscribeOn(Schedulers.io());
    }

    public Single<SimpliFreeState> getSimpliFreeState(ProfileResponse onlineProfile) {
        return Single.fromCallable(() -> {
            if (onlineProfile == null) {
                return SimpliFreeState.NONE;
            }

            List<OrsUserProduct> userProducts = onlineProfile.getUserProducts();
            if (userProducts == null) {
                return SimpliFreeState.NONE;
            }

            boolean hasOtherProducts = false;
            // Starts true, and each product that is not SimpliFree clears it unless its end date
            // is already past.
            boolean onlySimpliFreeProductExpired = true;
            for (OrsUserProduct product : userProducts) {
                boolean isSimpliFree = getSimpliFreeState(product);
                // Set once any product is SimpliFree, despite its name.
                hasOtherProducts = hasOtherProducts || isSimpliFree;
                if (!isSimpliFree) {
                    onlySimpliFreeProductExpired = onlySimpliFreeProductExpired && product.getEndDate() < DateUtils.getNowInMillis();
                }
            }

            // Worked cases: [SimpliFree, other expired] gives SIMPLI_FREE. [SimpliFree, other
            // still active] gives SIMPLI_FREE_AND_MORE. [other only] or an empty list gives NONE.
            if (hasOtherProducts) {
                if (onlySimpliFreeProductExpired) {
                    return SimpliFreeState.SIMPLI_FREE;
                }
                return SimpliFreeState.SIMPLI_FREE_AND_MORE;
            } else {
                return SimpliFreeState.NONE;
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<String> getSimpliFreeMessage() {
        return readProfileFromDatabase()
                .flatMap(profile -> Single.fromCallable(() -> {
                    String result = "";

                    List<OrsUserProduct> userProducts = profile.getUserProducts();
                    if (userProducts == null) {
                        return result;
                    }

                    // Returns the message of the first SimpliFree product that has one. It returns
                    // an empty string when no product has a message.
                    for (OrsUserProduct product : userProducts) {
                        if (getSimpliFreeState(product) && product.getOrsProductAttributes().getMessageForSimpliFreeProduct() != null) {
                            result = product.getOrsProductAttributes().getMessageForSimpliFreeProduct();
                            break;
                        }
                    }

                    return result;
                }))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Boolean> isQualityUpgradePossible() {
        return readProfileFromDatabase()
                .flatMap(profile -> Single.fromCallable(() -> {
                    boolean result = false;

                    List<OrsUserProduct> userProducts = profile.getUserProducts();
                    if (userProducts == null) {
                        return false;
                    }

                    for (OrsUserProduct product : userProducts) {
                        // Only an unexpired product allows the upgrade. For example, a product
                        // whose end date is yesterday is skipped even if its attributes allow an
                        // upgrade.
                        if (product.getOrsProductAttributes() != null
                                && product.getOrsProductAttributes().isQualityUpgradePossible()
                                && product.getEndDate() > DateUtils.getNowInMillis()) {
                            result = true;
                            break;
                        }
                    }

                    return result;
                }))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<OrsUserProduct>> getProfileUserProducts() {
        // The mapped list may be null, since the profile's product list is not checked here.
        return readProfileFromDatabase()
                .map(ProfileResponse::getUserProducts)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<OrsUserAgreement>> getProfileAgreements() {
        return readProfileFromDatabase()
                .map(ProfileResponse::getUserAgreements)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A product without attributes is never treated as SimpliFree.
     */
    private boolean getSimpliFreeState(OrsUserProduct product) {
        return product.getOrsProductAttributes() != null && product.getOrsProductAttributes().isSimpliFree();
    }


    /**
     * Load the local profile and try to fetch it from server if it doesn't exist locally.
     */
    private Single<ProfileResponse> readProfileFromDatabase() {
        // Any error from the first read, not only a missing blob, triggers a backend sync followed
        // by a second read. An error in that fallback is passed on to the caller.
        return readProfile()
                .onErrorResumeNext(syncProfile().andThen(readProfile()));
    }

    /**
     * Read profile from db.
     */
    private Single<ProfileResponse> readProfile() {
        return Single.fromCallable(() -> {
            // A null result is turned into NoSuchObjectException, so readProfileFromDatabase can
            // fall back to a sync.
            ProfileResponse profile = (ProfileResponse) blobDbProxy.readObject(application, BlobGenericObjectKeys.PROFILE);
            if (profile == null) {
                throw new NoSuchObjectException("Failed to read cached profile object");
            }

            return profile;
        });
    }

    /**
     * Save profile to db.
     */
    private Completable saveProfile(ProfileResponse profile) {
        return Completable.fromAction(() -> {
            Log.d(TAG, "Save the new user profile");
            // Read before the new values are written, so the NPVR change check below compares the
            // old and new state.
            boolean wasNPVREnabledPreviously = Settings.profileNpvrEnabled.get(application, false);

            boolean npvrEnabled = profile.isNpvrEnabled();
            boolean catchupEnabled = profile.isCatchupEnabled();

            // A non-null new enabled state in an NPVR or CATCHUP agreement overrides the profile
            // flag. When several agreements of one type carry a state, the last in the list wins.
            List<OrsUserAgreement> responseUserAgreements = profile.getUserAgreements();
            if (responseUserAgreements != null) {
                for (int i = 0; i < responseUserAgreements.size(); i++) {
                    Boolean responseEnabled = responseUserAgreements.get(i).getEnabledStateNew();
                    if (responseEnabled != null) {
                        if (responseUserAgreements.get(i).getAgreementType() == AgreementType.NPVR) {
                            npvrEnabled = responseEnabled;
                        }

                        if (responseUserAgreements.get(i).getAgreementType() == AgreementType.CATCHUP) {
                            catchupEnabled = responseEnabled;
                        }
                    }
                }
            }

            Settings.profileNpvrEnabled.put(application, npvrEnabled);
            Settings.profileCatchupEnabled.put(application, catchupEnabled);
            Settings.accountName.put(application, profile.getAccountName());
            Settings.userID.put(application, profile.getUserID());

            if (wasNPVREnabledPreviously != npvrEnabled) {
                // The recording service is started only when the effective NPVR state changed, in
                // either direction.
                application.startService(PvrService.buildUpdateRecordingIntent(application));
            }

            // The blob is written after the Settings values. readProfile sees the new profile only
            // once this insert has finished.
            blobDbProxy.insertObject(application, profile, BlobGenericObjectKeys.PROFILE);

            scheduleUpdateProfile(profile);
        });
    }

    /**
     * Schedules a TvService profile update at the earliest product end date that is still in the
     * future. Example: with now = 1000 and end dates 500, 2000 and 3000, the alarm is set for
     * 2000.
     */
    private void scheduleUpdateProfile(ProfileResponse profile) {
        if (profile.getUserProducts() == null) {
            return;
        }

        // Get next alarm time
        long nextAlarmTime = profile.getUserProducts()
                .stream()
                .filter(product -> product.getEndDate() > System.currentTimeMillis())
                .mapToLong(OrsUserProduct::getEndDate)
                .min()
                .orElse(Long.MIN_VALUE);

        if (nextAlarmTime > System.currentTimeMillis()) {
            BaseIntentService.scheduleAlarm(application, TvService.buildProfileUpdateIntent(application), nextAlarmTime);
        }
    }

    /**
     * Helper class to pass the params from last observable flow to the next one.
     */
    static class CodeLoginParams {

        /**
         * first is the code shown to the user. Both parts are passed to loginByCode on every poll.
         */
        Pair<String, String> codeKey;
        /**
         * Retry count and poll interval in seconds, taken from Settings.
         */
        long numberOfReq;
        long reqInterval;

        public CodeLoginParams(Pair<String, String> codeKey, long numberOfReq, long reqInterval) {
            this.codeKey = codeKey;
            this.numberOfReq = numberOfReq;
            this.reqInterval = reqInterval;
        }

        public Pair<String, String> getCodeKey() {
            return codeKey;
        }

        public long getNumberOfReq() {
            return numberOfReq;
        }

        public long getReqInterval() {
            return reqInterval;
        }
    }
}

/*
 * Coordinates user agreements between the account profile, the backend and local settings. Reads
 * come from AccountHandler. updateAgreements first sends the new states through OrsAgreementProxy
 * and copies them into Settings only if that succeeds. Cache writes use the Application captured
 * at construction, and the request-enabled flag is read and written lazily inside Rx sources.
 */
package tv.caldelio.threeready.data.settings;

import android.app.Application;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.account.model.profile.OrsUserAgreement;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.tv.OrsTvProxy;

/**
 * ORS specific implementation for the agreement handler.
 *
 */
public class OrsAgreementHandler {
    private final Application app;

    @Inject
    OrsAgreementProxy proxy;
    @Inject
    OrsTvProxy tvProxy;
    @Inject
    AccountHandler accountHandler;

    /**
     * Injection runs before app is set; app is used only by later calls.
     */
    public OrsAgreementHandler(Application application) {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
        app = application;
    }

    public Single<List<OrsUserAgreement>> getAgreements() {
        return accountHandler.getProfileAgreements();
    }

    public Completable updateAgreements(List<OrsUserAgreement> agreements) {
        // Nothing runs until the Completable is subscribed. The proxy call then runs synchronously
        // on the subscribing thread.
        return Completable.fromAction(() -> {
            // Update the agreements with the backend service.
            if (!proxy.updateAgreements(agreements)) {
                // Thrown inside fromAction, so the Completable ends with an error and the cache is
                // left untouched.
                throw new Exception("Failed to update the the agreement state for ids: " + OrsUserAgreement.Companion.getIdStringList(agreements));
            }

            // Passing true caches the newly requested states rather than the previous ones.
            updateCachedAgreements(agreements, true);
        });
    }

    public void updateCachedAgreements(List<OrsUserAgreement> agreements){
        // Caches each agreement's current enabled state, not the requested new one.
        updateCachedAgreements(agreements, false);
    }

    public void updateCachedAgreements(List<OrsUserAgreement> agreements, boolean useNewState) {
        // Update the agreements inside the local cache.
        for (OrsUserAgreement agreement : agreements) {
            if (agreement == null) {
                continue;
            }

            // An agreement is skipped silently if it is null, has no state on the chosen side, or
            // has no cache key.
            Boolean state = (useNewState) ? agreement.getEnabledStateNew() : agreement.getEnabledState();
            if (state == null) {
                continue;
            }

            Settings setting = agreement.getCacheKey();
            if (setting == null) {
                continue;
            }

            setting.put(app, state.booleanValue());
        }
    }

    public Single<Boolean> isAgreementsRequestEnabled() {
        // Defaults to true when nothing has been stored.
        return Single.fromCallable(() -> Settings.agreementRequestEnabled.get(app, true));
    }

    public Completable setAgreementRequestEnabled(boolean enable) {
        return Completable.fromAction(() -> Settings.agreementRequestEnabled.put(app, enable));
    }
}

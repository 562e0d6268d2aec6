/*
 * Drives the login startup step: it checks whether a user is logged in and either finishes the
 * step or sends the user to the landing page. execute chains the login check with a follow-up
 * action, syncing the profile when logged in and otherwise enabling the agreement request, then
 * re-emits the login flag so the subscriber can branch on it. Work runs on the io scheduler and
 * results arrive on the main thread; cancel disposes the chain.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.ors.generic.navigation.OrsNavigator;

public class LoginStep implements Step {
    private static final String TAG = LoginStep.class.getName();

    @Inject
    Navigator mNavigator;

    @Inject
    OrsAccountHandler mAccountHandler;

    @Inject
    OrsAgreementHandler mAgreementHandler;

    private Disposable disposable;

    public LoginStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        disposable = mAccountHandler.validateLogin()
                // Sync the user profile when logged in, otherwise enable the agreement request.
                .flatMap(loggedIn -> (loggedIn ? mAccountHandler.syncProfile()
                        : mAgreementHandler.setAgreementRequestEnabled(true))
                        .andThen(Single.just(loggedIn)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loggedIn -> {
                    Log.d(TAG, "Logged in: " + loggedIn);
                    if (!loggedIn) {
                        // displayLandingPage casts the injected Navigator to OrsNavigator, so the
                        // navigator must be of that type; the landing page then owns the callback
                        // and finishes the step.
                        displayLandingPage(callback);
                    } else {
                        callback.onFinished();
                    }
                }, e -> {
                    Log.e(TAG, "Failed to validate the login state...", e);
                    // Any failure in the chain, including a profile sync error for a logged-in
                    // user, ends on the landing page rather than failing the step.
                    displayLandingPage(callback);
                });
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(disposable);
    }

    /**
     * Show the landing page for the user to enter its credentials in order to log in.
     *
     * @param callback Step callback to notify about the completion of the step.
     */
    private void  displayLandingPage(StepCallback callback) {
        ((OrsNavigator) mNavigator).showLandingPageFragment(callback);
    }
}

/*
 * A startup step that fetches the user's agreements, caches them, and then either opens the
 * agreements screen or finishes. execute chains getAgreements into isAgreementsRequestEnabled on
 * the io scheduler and handles the result on the main thread. The subscription is kept in a field
 * so cancel can stop it. Every error, including the deliberate cancellation when requests are
 * disabled, ends in callback.onFinished.
 */
package tv.caldelio.threeready.ui.ors.startup.step

import android.os.OperationCanceledException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import tv.caldelio.threeready.api.log.Log
import tv.caldelio.threeready.api.startup.Step
import tv.caldelio.threeready.api.startup.StepCallback
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent
import tv.caldelio.threeready.data.account.model.profile.OrsUserAgreement
import tv.caldelio.threeready.data.generic.helper.RxUtils
import tv.caldelio.threeready.data.settings.OrsAgreementHandler
import tv.caldelio.threeready.ui.generic.navigation.Navigator

/**
 * Startup step which verifies if the USER acceptance is missing for some of the agreements.
 */
class AgreementsStep : Step {
    /**
     * Holds the subscription from the latest execute so that cancel can dispose it.
     */
    private var disposable: Disposable? = null

    // The checked-in injectors call these setters by the names Kotlin gave the internal
    // properties in their original module, so the names are pinned.
    @set:[Inject JvmName("setNavigator\$uiOrs_tvRelease")]
    internal var navigator: Navigator? = null

    @set:[Inject JvmName("setAgreementHandler\$uiOrs_tvRelease")]
    internal var agreementHandler: OrsAgreementHandler? = null

    init {
        OrsDaggerUIComponent.Injector.getComponent().inject(this)
    }

    override fun execute(callback: StepCallback) {
        // If agreementHandler is null, the safe-call chain subscribes to nothing and neither
        // subscribe branch runs.
        disposable = agreementHandler?.getAgreements()?.flatMap {
            agreementHandler?.updateCachedAgreements(it)
            Log.d(TAG, "Successfully synchronized all the agreements.")
            // Passes the fetched list on unchanged when enabled; otherwise it throws
            // OperationCanceledException, which diverts to the error branch.
            agreementHandler?.isAgreementsRequestEnabled()?.map { enabled ->
                if (!enabled) {
                    throw OperationCanceledException("Validation no longer needed.")
                }
                return@map it
            } }?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ agreements ->
                            if (hasDisabledFunctionalAgreement(agreements)) {
                //If some functional agreement is disabled, then show the Agreements screen to collect the user responses.
                navigator?.showAgreementsScreen(callback, false, SHOW_FUNCTIONAL_AGREEMENTS_ONLY)
            } else {
                callback.onFinished()
            }
        }, { throwable ->
            if(throwable is OperationCanceledException){
                Log.d(TAG, "Functional agreements are already accepted -> skip step")
            } else{
                Log.e(TAG, "Failed to validate agreements", throwable)
            }
            callback.onFinished()
        })
    }

    private fun hasDisabledFunctionalAgreement(agreements: List<OrsUserAgreement>): Boolean {
        // True only if some functional agreement has enabledState exactly false; functional states
        // [true, null] give false.
        return agreements.filter(OrsUserAgreement::isFunctional).firstOrNull { it.enabledState == false } != null
    }

    override fun cancel() {
        // After disposal, neither subscribe branch calls the callback.
        RxUtils.disposeSilently(disposable)
        super.cancel()
    }

    companion object {
        private const val SHOW_FUNCTIONAL_AGREEMENTS_ONLY = true
        private val TAG = AgreementsStep::class.java.canonicalName
    }
}

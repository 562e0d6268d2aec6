/*
 * Fills the two setter-injected dependencies of an AgreementsStep, a Navigator and an
 * OrsAgreementHandler, from Dagger providers. The providers are captured once, through create or
 * the constructor. injectMembers then fetches one value from each provider and passes it through
 * the static helpers, which call the step's setters.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class AgreementsStep_MembersInjector implements MembersInjector<AgreementsStep> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<OrsAgreementHandler> orsAgreementHandlerProvider;

    public AgreementsStep_MembersInjector(Provider<Navigator> navigatorProvider,
                                          Provider<OrsAgreementHandler> orsAgreementHandlerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.orsAgreementHandlerProvider = orsAgreementHandlerProvider;
    }

    public static MembersInjector<AgreementsStep> create(
            Provider<Navigator> navigatorProvider,
            Provider<OrsAgreementHandler> orsAgreementHandlerProvider) {
        return new AgreementsStep_MembersInjector(navigatorProvider, orsAgreementHandlerProvider);
    }

    @Override
    public void injectMembers(AgreementsStep instance) {
        // Each injectMembers call asks the providers again, so whether the step gets shared or new
        // instances depends on how those providers are scoped.
        injectSetNavigator$uiOrs_tvRelease(instance, navigatorProvider.get());
        injectSetAgreementHandler$uiOrs_tvRelease(instance, orsAgreementHandlerProvider.get());
    }

    /**
     * Can be called on its own, without an injector instance.
     */
    public static void injectSetNavigator$uiOrs_tvRelease(
            AgreementsStep instance, Navigator navigator) {
        instance.setNavigator$uiOrs_tvRelease(navigator);
    }

    public static void injectSetAgreementHandler$uiOrs_tvRelease(
            AgreementsStep instance, OrsAgreementHandler agreementHandler) {
        instance.setAgreementHandler$uiOrs_tvRelease(agreementHandler);
    }
}

/*
 * Sets the OrsAgreementHandler and Navigator fields of a DisableStartupAgreementsRequestStep from
 * Dagger providers. The providers are held from construction. Each injectMembers call fetches one
 * value from each, and the static helpers assign them to the step's protected fields. This class
 * can reach those fields because it is in the same package as the step.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class DisableStartupAgreementsRequestStep_MembersInjector
        implements MembersInjector<DisableStartupAgreementsRequestStep> {
    private final Provider<OrsAgreementHandler> mAgreementHandlerProvider;

    private final Provider<Navigator> mNavigatorProvider;

    public DisableStartupAgreementsRequestStep_MembersInjector(
            Provider<OrsAgreementHandler> mAgreementHandlerProvider, Provider<Navigator> mNavigatorProvider) {
        this.mAgreementHandlerProvider = mAgreementHandlerProvider;
        this.mNavigatorProvider = mNavigatorProvider;
    }

    public static MembersInjector<DisableStartupAgreementsRequestStep> create(
            Provider<OrsAgreementHandler> mAgreementHandlerProvider,
            Provider<Navigator> mNavigatorProvider) {
        return new DisableStartupAgreementsRequestStep_MembersInjector(
                mAgreementHandlerProvider, mNavigatorProvider);
    }

    @Override
    public void injectMembers(DisableStartupAgreementsRequestStep instance) {
        // The agreement handler must be present before execute, which calls
        // setAgreementRequestEnabled on it.
        injectMAgreementHandler(instance, mAgreementHandlerProvider.get());
        injectMNavigator(instance, mNavigatorProvider.get());
    }

    /**
     * Each helper sets one field only, so one dependency can be set without the others.
     */
    public static void injectMAgreementHandler(
            DisableStartupAgreementsRequestStep instance, OrsAgreementHandler mAgreementHandler) {
        instance.mAgreementHandler = mAgreementHandler;
    }

    public static void injectMNavigator(DisableStartupAgreementsRequestStep instance, Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }
}

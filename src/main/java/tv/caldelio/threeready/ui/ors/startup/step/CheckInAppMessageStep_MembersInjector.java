/*
 * Gives a CheckInAppMessageStep the OrsAccountHandler it reads in-app messages from and the
 * Navigator it shows them with. The providers are captured once, through create or the
 * constructor. Each injectMembers call then gets one value from each provider and stores it
 * directly in the step's package-visible fields.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class CheckInAppMessageStep_MembersInjector
        implements MembersInjector<CheckInAppMessageStep> {
    private final Provider<OrsAccountHandler> orsAccountHandlerProvider;

    private final Provider<Navigator> navigatorProvider;

    public CheckInAppMessageStep_MembersInjector(Provider<OrsAccountHandler> orsAccountHandlerProvider,
                                                 Provider<Navigator> navigatorProvider) {
        this.orsAccountHandlerProvider = orsAccountHandlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<CheckInAppMessageStep> create(
            Provider<OrsAccountHandler> orsAccountHandlerProvider,
            Provider<Navigator> navigatorProvider) {
        return new CheckInAppMessageStep_MembersInjector(orsAccountHandlerProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(CheckInAppMessageStep instance) {
        // Both fields are read only inside execute, so injection must finish before the startup
        // flow calls it. Otherwise execute would fail on a null handler.
        injectOrsAccountHandler(instance, orsAccountHandlerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectOrsAccountHandler(
            CheckInAppMessageStep instance, OrsAccountHandler orsAccountHandler) {
        instance.orsAccountHandler = orsAccountHandler;
    }

    public static void injectNavigator(CheckInAppMessageStep instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}

/*
 * Dagger member injector for InitMwStep: it keeps providers for the navigator and the middleware
 * handler. injectMembers pulls one value from each and hands it to a static inject method that
 * assigns the step's package-visible field.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class InitMwStep_MembersInjector implements MembersInjector<InitMwStep> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MWHandler> mwHandlerProvider;

  public InitMwStep_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MWHandler> mwHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mwHandlerProvider = mwHandlerProvider;
  }

  public static MembersInjector<InitMwStep> create(Provider<Navigator> navigatorProvider,
      Provider<MWHandler> mwHandlerProvider) {
    return new InitMwStep_MembersInjector(navigatorProvider, mwHandlerProvider);
  }

  @Override
  public void injectMembers(InitMwStep instance) {
    // The navigator is set before the handler, but the step only uses them in execute, so this
    // order has no effect on it.
    injectNavigator(instance, navigatorProvider.get());
    injectMwHandler(instance, mwHandlerProvider.get());
  }

  public static void injectNavigator(InitMwStep instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMwHandler(InitMwStep instance, MWHandler mwHandler) {
    instance.mwHandler = mwHandler;
  }
}

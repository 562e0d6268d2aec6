/*
 * Fills the navigator, account handler and agreement handler fields of a LoginStep through
 * Dagger's MembersInjector contract. Each Provider given to the constructor or create is kept for
 * the injector's lifetime; injectMembers asks each one for an instance on every call and passes it
 * to the matching static setter, which assigns the step's package-visible field directly.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class LoginStep_MembersInjector implements MembersInjector<LoginStep> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<OrsAccountHandler> mAccountHandlerProvider;

  private final Provider<OrsAgreementHandler> mAgreementHandlerProvider;

  public LoginStep_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<OrsAccountHandler> mAccountHandlerProvider,
      Provider<OrsAgreementHandler> mAgreementHandlerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAccountHandlerProvider = mAccountHandlerProvider;
    this.mAgreementHandlerProvider = mAgreementHandlerProvider;
  }

  public static MembersInjector<LoginStep> create(Provider<Navigator> mNavigatorProvider,
      Provider<OrsAccountHandler> mAccountHandlerProvider,
      Provider<OrsAgreementHandler> mAgreementHandlerProvider) {
    return new LoginStep_MembersInjector(mNavigatorProvider, mAccountHandlerProvider, mAgreementHandlerProvider);
  }

  /**
   * Three provider lookups happen per call, so calling injectMembers twice replaces all three
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(LoginStep instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMAccountHandler(instance, mAccountHandlerProvider.get());
    injectMAgreementHandler(instance, mAgreementHandlerProvider.get());
  }

  public static void injectMNavigator(LoginStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMAccountHandler(LoginStep instance, OrsAccountHandler mAccountHandler) {
    instance.mAccountHandler = mAccountHandler;
  }

  public static void injectMAgreementHandler(LoginStep instance,
      OrsAgreementHandler mAgreementHandler) {
    instance.mAgreementHandler = mAgreementHandler;
  }
}

/*
 * Writes a navigator and an account handler from their providers into a MainItemPresenter's
 * package-visible fields, in that order, each time injectMembers runs on an instance.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Sets the injected fields of MainItemPresenter.
 */
public final class MainItemPresenter_MembersInjector implements MembersInjector<MainItemPresenter> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  public MainItemPresenter_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<AccountHandler> accountHandlerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.accountHandlerProvider = accountHandlerProvider;
  }

  public static MembersInjector<MainItemPresenter> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<AccountHandler> accountHandlerProvider) {
    return new MainItemPresenter_MembersInjector(mNavigatorProvider, accountHandlerProvider);
  }

  @Override
  public void injectMembers(MainItemPresenter instance) {
    // Each get call happens for each injected instance, so both fields hold what the providers
    // return at that moment.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
  }

  /**
   * Each static setter writes one field and can be called without an injector instance.
   */
  public static void injectMNavigator(MainItemPresenter instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectAccountHandler(MainItemPresenter instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }
}

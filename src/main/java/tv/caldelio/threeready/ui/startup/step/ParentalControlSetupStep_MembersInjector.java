/*
 * Dagger members injector for ParentalControlSetupStep that holds one provider per injected field.
 * injectMembers asks each provider for an instance and writes it into the target's package-visible
 * fields through the static inject methods. Those static methods set one field each and can be
 * called without an injector instance.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.data.pc.ParentalControlManager;

public final class ParentalControlSetupStep_MembersInjector implements MembersInjector<ParentalControlSetupStep> {
  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  public ParentalControlSetupStep_MembersInjector(
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<AccountHandler> accountHandlerProvider) {
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
    this.accountHandlerProvider = accountHandlerProvider;
  }

  public static MembersInjector<ParentalControlSetupStep> create(
      Provider<ParentalControlManager> mParentalControlManagerProvider,
      Provider<AccountHandler> accountHandlerProvider) {
    return new ParentalControlSetupStep_MembersInjector(mParentalControlManagerProvider, accountHandlerProvider);
  }

  @Override
  public void injectMembers(ParentalControlSetupStep instance) {
    // The manager is fetched and set before the account handler; whether each get returns a new or
    // shared instance depends on how the provider is bound.
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
  }

  public static void injectMParentalControlManager(ParentalControlSetupStep instance,
      ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }

  public static void injectAccountHandler(ParentalControlSetupStep instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }
}

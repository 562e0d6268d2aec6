/*
 * Dagger member injector for InitAppModeStep with a single dependency: injectMembers takes an
 * AppModeManager from the stored provider, and injectMAppModeManager assigns it to the step's
 * package-visible field.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.startup.AppModeManager;

public final class InitAppModeStep_MembersInjector implements MembersInjector<InitAppModeStep> {
  private final Provider<AppModeManager> mAppModeManagerProvider;

  public InitAppModeStep_MembersInjector(Provider<AppModeManager> mAppModeManagerProvider) {
    this.mAppModeManagerProvider = mAppModeManagerProvider;
  }

  public static MembersInjector<InitAppModeStep> create(
      Provider<AppModeManager> mAppModeManagerProvider) {
    return new InitAppModeStep_MembersInjector(mAppModeManagerProvider);
  }

  @Override
  public void injectMembers(InitAppModeStep instance) {
    // A fresh get() is made on each injection, so each step receives whatever the provider's scope
    // yields at that moment.
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
  }

  public static void injectMAppModeManager(InitAppModeStep instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }
}

/*
 * Dagger member injector that fills the three injected fields of a CheckInternetStep: the
 * navigator, the internet checker and the app mode manager. The constructor or create keeps one
 * Provider per field. injectMembers then asks each provider for a value and hands it to the
 * matching static inject method, which writes the field directly. Because the writes are plain
 * field assignments, those fields can't be private and this class has to stay in the step package.
 */
package tv.caldelio.threeready.ui.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class CheckInternetStep_MembersInjector implements MembersInjector<CheckInternetStep> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<InternetChecker> mInternetCheckerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  public CheckInternetStep_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<InternetChecker> mInternetCheckerProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mInternetCheckerProvider = mInternetCheckerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
  }

  public static MembersInjector<CheckInternetStep> create(Provider<Navigator> mNavigatorProvider,
      Provider<InternetChecker> mInternetCheckerProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    return new CheckInternetStep_MembersInjector(mNavigatorProvider, mInternetCheckerProvider, mAppModeManagerProvider);
  }

  @Override
  public void injectMembers(CheckInternetStep instance) {
    // Fields are set in declaration order, navigator first. Each get() goes back to its provider,
    // so which instance arrives depends on how that binding is scoped.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMInternetChecker(instance, mInternetCheckerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
  }

  public static void injectMNavigator(CheckInternetStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMInternetChecker(CheckInternetStep instance,
      InternetChecker mInternetChecker) {
    instance.mInternetChecker = mInternetChecker;
  }

  public static void injectMAppModeManager(CheckInternetStep instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }
}

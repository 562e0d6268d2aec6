/*
 * Assigns RegionSelectionStep's navigator, TV handler and app mode manager from three providers.
 * injectMembers reads each provider once per call in that order and writes the package-private
 * fields; each static setter writes a single field and needs no injector instance.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class RegionSelectionStep_MembersInjector implements MembersInjector<RegionSelectionStep> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  /**
   * Arguments arrive in the same order as in create and are stored without checks.
   */
  public RegionSelectionStep_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<TvHandler> tvHandlerProvider, Provider<AppModeManager> mAppModeManagerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
  }

  public static MembersInjector<RegionSelectionStep> create(Provider<Navigator> mNavigatorProvider,
      Provider<TvHandler> tvHandlerProvider, Provider<AppModeManager> mAppModeManagerProvider) {
    return new RegionSelectionStep_MembersInjector(mNavigatorProvider, tvHandlerProvider, mAppModeManagerProvider);
  }

  @Override
  public void injectMembers(RegionSelectionStep instance) {
    // Every call re-reads the providers, so injecting twice may hand the step different instances,
    // depending on each binding.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
  }

  public static void injectMNavigator(RegionSelectionStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectTvHandler(RegionSelectionStep instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectMAppModeManager(RegionSelectionStep instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }
}

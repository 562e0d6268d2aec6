/*
 * Assigns TechnologySelectionStep's navigator, TV handler and app mode manager from three
 * providers. injectMembers reads each provider once per call, in that order, and writes the
 * package-private fields; each static setter writes one field and needs no injector instance.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class TechnologySelectionStep_MembersInjector implements MembersInjector<TechnologySelectionStep> {
  /**
   * The step later casts this navigator to OrsNavigator when the user has to choose a source, so
   * the bound type must allow that.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<TvHandler> mTvHandlerProvider;

  /**
   * The app mode from this manager decides whether a stored OTT source still leads to the choice
   * screen.
   */
  private final Provider<AppModeManager> mAppModeManagerProvider;

  public TechnologySelectionStep_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<TvHandler> mTvHandlerProvider, Provider<AppModeManager> mAppModeManagerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTvHandlerProvider = mTvHandlerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
  }

  public static MembersInjector<TechnologySelectionStep> create(
      Provider<Navigator> mNavigatorProvider, Provider<TvHandler> mTvHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    return new TechnologySelectionStep_MembersInjector(mNavigatorProvider, mTvHandlerProvider, mAppModeManagerProvider);
  }

  @Override
  public void injectMembers(TechnologySelectionStep instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMTvHandler(instance, mTvHandlerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
  }

  public static void injectMNavigator(TechnologySelectionStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMTvHandler(TechnologySelectionStep instance, TvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }

  public static void injectMAppModeManager(TechnologySelectionStep instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }
}

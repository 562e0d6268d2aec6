/*
 * Fills the three injected fields of a LineupSelectionStep through Dagger's MembersInjector
 * contract. The constructor or create keeps one Provider per field; injectMembers then asks each
 * provider for an instance, in the order navigator, TV handler, app mode manager, and passes it to
 * the matching static setter, which writes the step's package-visible field directly. The static
 * setters can also be called alone to set a single field.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class LineupSelectionStep_MembersInjector implements MembersInjector<LineupSelectionStep> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<OrsTvHandler> mTvHandlerProvider;

  private final Provider<AppModeManager> mAppModeManagerProvider;

  public LineupSelectionStep_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<OrsTvHandler> mTvHandlerProvider, Provider<AppModeManager> mAppModeManagerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTvHandlerProvider = mTvHandlerProvider;
    this.mAppModeManagerProvider = mAppModeManagerProvider;
  }

  public static MembersInjector<LineupSelectionStep> create(
      Provider<Navigator> mNavigatorProvider, Provider<OrsTvHandler> mTvHandlerProvider,
      Provider<AppModeManager> mAppModeManagerProvider) {
    return new LineupSelectionStep_MembersInjector(mNavigatorProvider, mTvHandlerProvider, mAppModeManagerProvider);
  }

  /**
   * Each call fetches values from the providers again, so whether the step shares instances with
   * others depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(LineupSelectionStep instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMTvHandler(instance, mTvHandlerProvider.get());
    injectMAppModeManager(instance, mAppModeManagerProvider.get());
  }

  public static void injectMNavigator(LineupSelectionStep instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMTvHandler(LineupSelectionStep instance, OrsTvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }

  public static void injectMAppModeManager(LineupSelectionStep instance,
      AppModeManager mAppModeManager) {
    instance.mAppModeManager = mAppModeManager;
  }
}

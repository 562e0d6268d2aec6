/*
 * Dagger members injector for TifPermissionNotGrantedFragment, created with six providers.
 * injectMembers asks each provider once and writes its value into the fragment. Config and
 * navigator go through the base fragment's injector, then translator, layout config and the setup
 * navigator through the base setup fragment's injector, and last the app mode manager through this
 * class's own setter. Two Navigator providers exist because the base fragment and the setup base
 * each declare their own navigator field.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class TifPermissionNotGrantedFragment_MembersInjector implements MembersInjector<TifPermissionNotGrantedFragment> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * Supplies mNavigator in the setup base; the click handler uses it to open the no TV signal
   * screen.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Order must match create and the component; the two Navigator parameters share a type, so
   * swapping them would not be caught at compile time.
   */
  public TifPermissionNotGrantedFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  /**
   * Static factory used by the component; same parameters and same order as the constructor.
   */
  public static MembersInjector<TifPermissionNotGrantedFragment> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> mNavigatorProvider, Provider<AppModeManager> appModeManagerProvider) {
    return new TifPermissionNotGrantedFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider, appModeManagerProvider);
  }

  @Override
  public void injectMembers(TifPermissionNotGrantedFragment instance) {
    // Writes run from the most general base class down, ending with the field declared on this
    // fragment.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // These three fields are declared on the setup fragment base, so its injector performs the
    // writes.
    BaseSetupFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseSetupFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    // appModeManager is the only field declared on this fragment and is read on every row click.
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  /**
   * Direct field write, so appModeManager must stay non-private within this package.
   */
  public static void injectAppModeManager(TifPermissionNotGrantedFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}

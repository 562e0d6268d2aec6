/*
 * Dagger members injector for OrsWelcomeInfoScreen, built from six providers and filling fields on
 * three levels of the fragment hierarchy. injectMembers writes config and navigator through the
 * base fragment's injector, then translator, layout config and the setup navigator through the
 * base setup fragment's injector, and finally the startup flow through this class's own setter.
 * Two separate Navigator providers are kept because the base fragment and the base setup fragment
 * each declare their own navigator field.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

public final class OrsWelcomeInfoScreen_MembersInjector implements MembersInjector<OrsWelcomeInfoScreen> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  /**
   * Feeds the mNavigator field of the setup fragment base, separate from navigatorProvider, which
   * feeds the base fragment's navigator field.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<StartupFlow> mStartupFlowProvider;

  /**
   * Parameter order must match create and the component's call; swapping the two Navigator
   * providers would compile but fill the wrong fields.
   */
  public OrsWelcomeInfoScreen_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<StartupFlow> mStartupFlowProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mStartupFlowProvider = mStartupFlowProvider;
  }

  public static MembersInjector<OrsWelcomeInfoScreen> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<StartupFlow> mStartupFlowProvider) {
    return new OrsWelcomeInfoScreen_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider, mStartupFlowProvider);
  }

  /**
   * Fields are written from the most general base class down to OrsWelcomeInfoScreen, one get()
   * per provider.
   */
  @Override
  public void injectMembers(OrsWelcomeInfoScreen instance) {
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Translator, layout config and setup navigator belong to the setup fragment base, so that
    // class's injector does the writes.
    BaseSetupFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseSetupFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    // mStartupFlow is the only field this class declares itself; the click handler needs it for
    // the offline branch.
    injectMStartupFlow(instance, mStartupFlowProvider.get());
  }

  /**
   * Direct field write, so mStartupFlow must stay non-private within this package.
   */
  public static void injectMStartupFlow(OrsWelcomeInfoScreen instance, StartupFlow mStartupFlow) {
    instance.mStartupFlow = mStartupFlow;
  }
}

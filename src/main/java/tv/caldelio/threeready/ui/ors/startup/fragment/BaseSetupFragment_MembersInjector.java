/*
 * A Dagger MembersInjector for BaseSetupFragment that holds one Provider per injected field.
 * injectMembers first fills the two base fragment fields through BaseFragment_MembersInjector,
 * then the three fields declared on BaseSetupFragment. Values are fetched from the providers every
 * time injectMembers runs.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class BaseSetupFragment_MembersInjector implements MembersInjector<BaseSetupFragment> {
  private final Provider<Config> mConfigProvider;

  /**
   * Feeds the base fragment's navigator field. mNavigatorProvider separately feeds
   * BaseSetupFragment's own mNavigator.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public BaseSetupFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * This factory only stores the providers. Nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<BaseSetupFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider) {
    return new BaseSetupFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseSetupFragment instance) {
    // The base fragment's fields come first, then this class's fields in the order the constructor
    // received them.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * The static setters write the protected fields directly, which works because this class shares
   * the fragment's package. Another injector can call them as well.
   */
  public static void injectMTranslator(BaseSetupFragment instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLayoutConfig(BaseSetupFragment instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static void injectMNavigator(BaseSetupFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

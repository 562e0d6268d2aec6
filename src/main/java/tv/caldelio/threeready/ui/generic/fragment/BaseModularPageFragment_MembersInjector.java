/*
 * Fills BaseModularPageFragment's five injectable fields: mConfig and navigator through
 * BaseFragment_MembersInjector, then mTranslator, mLayoutConfig and mNavigator through its own
 * static setters. The type parameter T only carries the page view type; no setter depends on it.
 * BaseDetailFragment_MembersInjector calls these three static setters to fill the inherited
 * fields.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.home.view.ModularPageView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModularPageFragment_MembersInjector<T extends ModularPageView> implements MembersInjector<BaseModularPageFragment<T>> {
  private final Provider<Config> mConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public BaseModularPageFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  // Static factory whose T is inferred at the call site; it only forwards to the constructor.
  public static <T extends ModularPageView> MembersInjector<BaseModularPageFragment<T>> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new BaseModularPageFragment_MembersInjector<T>(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseModularPageFragment<T> instance) {
    // Base-class fields are written before this class's own fields.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static <T extends ModularPageView> void injectMTranslator(
      BaseModularPageFragment<T> instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static <T extends ModularPageView> void injectMLayoutConfig(
      BaseModularPageFragment<T> instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }

  public static <T extends ModularPageView> void injectMNavigator(
      BaseModularPageFragment<T> instance, Navigator mNavigator) {
    // Separate from BaseFragment.navigator; each field comes from its own Provider<Navigator>.
    instance.mNavigator = mNavigator;
  }
}

/*
 * Fills every injectable field of a BaseDetailFragment from seven providers: two fields of
 * BaseFragment, three of BaseModularPageFragment and the two declared on BaseDetailFragment.
 * injectMembers calls get() on each provider on every injection and writes fields from the base
 * class outward, reusing the parent injectors' static setters. Two separate Navigator providers
 * feed BaseFragment.navigator and BaseModularPageFragment.mNavigator. The static setters write the
 * protected fields directly, which same-package access allows.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.ContentConfig;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDetailFragment_MembersInjector implements MembersInjector<BaseDetailFragment> {
  private final Provider<Config> mConfigProvider;

  // Feeds BaseFragment.navigator, while mNavigatorProvider feeds
  // BaseModularPageFragment.mNavigator. Whether they yield one instance depends on the binding's
  // scope.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ContentConfig> mContentConfigProvider;

  private final Provider<ParentalControlManager> mParentalControlManagerProvider;

  // Argument order must match the order in which create passes them.
  public BaseDetailFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ContentConfig> mContentConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mContentConfigProvider = mContentConfigProvider;
    this.mParentalControlManagerProvider = mParentalControlManagerProvider;
  }

  // Static factory that only forwards its arguments to the constructor.
  public static MembersInjector<BaseDetailFragment> create(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ContentConfig> mContentConfigProvider,
      Provider<ParentalControlManager> mParentalControlManagerProvider) {
    return new BaseDetailFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider, mContentConfigProvider, mParentalControlManagerProvider);
  }

  @Override
  public void injectMembers(BaseDetailFragment instance) {
    // Base-class fields are written first. For an unscoped binding, each get() may produce a fresh
    // instance.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseModularPageFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseModularPageFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseModularPageFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMContentConfig(instance, mContentConfigProvider.get());
    injectMParentalControlManager(instance, mParentalControlManagerProvider.get());
  }

  // Public so that a caller can set this single field without running the full injection.
  public static void injectMContentConfig(BaseDetailFragment instance, ContentConfig mContentConfig) {
    instance.mContentConfig = mContentConfig;
  }

  public static void injectMParentalControlManager(BaseDetailFragment instance,
      ParentalControlManager mParentalControlManager) {
    instance.mParentalControlManager = mParentalControlManager;
  }
}

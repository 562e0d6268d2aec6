/*
 * Fills the injected fields of a LineupSelectionFragment from providers. The two inherited field
 * groups are set first, through the base classes' static helpers, and the fragment's own
 * OrsTvHandler is set last. Each injectMembers call takes one value from every provider, so
 * whether values are shared depends on how the providers are scoped.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment_MembersInjector;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class LineupSelectionFragment_MembersInjector
    implements MembersInjector<LineupSelectionFragment> {
  private final Provider<Config> mConfigProvider;

  /**
   * There are two Navigator providers because the base fragment's navigator field and the setup
   * base's mNavigator field are injected separately. They may or may not yield the same instance.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<OrsTvHandler> mTvHandlerProvider;

  /**
   * Callers must pass the providers in this order. create forwards them unchanged.
   */
  public LineupSelectionFragment_MembersInjector(Provider<Config> mConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<Translator> mTranslatorProvider,
      Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider,
      Provider<OrsTvHandler> mTvHandlerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mTvHandlerProvider = mTvHandlerProvider;
  }

  public static MembersInjector<LineupSelectionFragment> create(
      Provider<Config> mConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Translator> mTranslatorProvider, Provider<LayoutConfig> mLayoutConfigProvider,
      Provider<Navigator> mNavigatorProvider, Provider<OrsTvHandler> mTvHandlerProvider) {
    return new LineupSelectionFragment_MembersInjector(mConfigProvider, navigatorProvider, mTranslatorProvider, mLayoutConfigProvider, mNavigatorProvider, mTvHandlerProvider);
  }

  @Override
  public void injectMembers(LineupSelectionFragment instance) {
    // Fields of the base fragment are set first, then those of the setup base class, then this
    // class's own field; each helper writes one field directly.
    BaseFragment_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseSetupFragment_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    BaseSetupFragment_MembersInjector.injectMLayoutConfig(instance, mLayoutConfigProvider.get());
    BaseSetupFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMTvHandler(instance, mTvHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the fragment's
   * package. Being public static, it can set this one field without the full injector.
   */
  public static void injectMTvHandler(LineupSelectionFragment instance, OrsTvHandler mTvHandler) {
    instance.mTvHandler = mTvHandler;
  }
}

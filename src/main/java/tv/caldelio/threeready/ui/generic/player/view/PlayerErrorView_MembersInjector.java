/*
 * Fills the four injected fields of PlayerErrorView from Dagger providers. injectMembers takes one
 * instance from each provider on every call, in the order translator, error helper, middleware
 * handler, layout config. The static inject methods set a single field directly and rely on the
 * fields being package-private in the same package. PlayerErrorView.initialize triggers this
 * injection through the UI component, after inflation and before any text view is touched.
 */
package tv.caldelio.threeready.ui.generic.player.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class PlayerErrorView_MembersInjector implements MembersInjector<PlayerErrorView> {
  private final Provider<Translator> mTranslatorProvider;

  private final Provider<ErrorHelper> mErrorHelperProvider;

  private final Provider<MWHandler> mMWHandlerProvider;

  private final Provider<LayoutConfig> mLayoutConfigProvider;

  public PlayerErrorView_MembersInjector(Provider<Translator> mTranslatorProvider,
      Provider<ErrorHelper> mErrorHelperProvider, Provider<MWHandler> mMWHandlerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    this.mTranslatorProvider = mTranslatorProvider;
    this.mErrorHelperProvider = mErrorHelperProvider;
    this.mMWHandlerProvider = mMWHandlerProvider;
    this.mLayoutConfigProvider = mLayoutConfigProvider;
  }

  public static MembersInjector<PlayerErrorView> create(Provider<Translator> mTranslatorProvider,
      Provider<ErrorHelper> mErrorHelperProvider, Provider<MWHandler> mMWHandlerProvider,
      Provider<LayoutConfig> mLayoutConfigProvider) {
    // Static factory that builds the injector from the four providers, the same as the
    // constructor.
    return new PlayerErrorView_MembersInjector(mTranslatorProvider, mErrorHelperProvider, mMWHandlerProvider, mLayoutConfigProvider);
  }

  @Override
  public void injectMembers(PlayerErrorView instance) {
    // Each injection asks the provider anew, so whether views share an instance depends on how the
    // provider is scoped.
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMErrorHelper(instance, mErrorHelperProvider.get());
    injectMMWHandler(instance, mMWHandlerProvider.get());
    injectMLayoutConfig(instance, mLayoutConfigProvider.get());
  }

  public static void injectMTranslator(PlayerErrorView instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMErrorHelper(PlayerErrorView instance, ErrorHelper mErrorHelper) {
    instance.mErrorHelper = mErrorHelper;
  }

  public static void injectMMWHandler(PlayerErrorView instance, MWHandler mMWHandler) {
    instance.mMWHandler = mMWHandler;
  }

  public static void injectMLayoutConfig(PlayerErrorView instance, LayoutConfig mLayoutConfig) {
    instance.mLayoutConfig = mLayoutConfig;
  }
}

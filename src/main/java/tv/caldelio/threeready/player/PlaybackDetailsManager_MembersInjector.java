/*
 * Fills six dependency fields of a PlaybackDetailsManager from Dagger providers. The constructor
 * or the create factory stores one Provider per dependency. injectMembers then asks each provider
 * for a value and hands it to the matching static inject method, which writes it straight into the
 * target's field. The static methods can also be called alone to set a single field without any
 * provider.
 */
package tv.caldelio.threeready.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public final class PlaybackDetailsManager_MembersInjector implements MembersInjector<PlaybackDetailsManager> {
  /**
   * Providers are kept rather than their values, so each call to injectMembers asks the provider
   * again instead of reusing a value fetched at construction.
   */
  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<PvrAccessLayer> mPvrAccessLayerProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<LocalConfig> mLocalConfigProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public PlaybackDetailsManager_MembersInjector(Provider<TvHandler> tvHandlerProvider,
      Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<LocalConfig> mLocalConfigProvider,
      Provider<AccountHandler> accountHandlerProvider, Provider<Navigator> navigatorProvider) {
    this.tvHandlerProvider = tvHandlerProvider;
    this.mPvrAccessLayerProvider = mPvrAccessLayerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mLocalConfigProvider = mLocalConfigProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that only forwards to the constructor; both take the providers in the same
   * order.
   */
  public static MembersInjector<PlaybackDetailsManager> create(
      Provider<TvHandler> tvHandlerProvider, Provider<PvrAccessLayer> mPvrAccessLayerProvider,
      Provider<Translator> mTranslatorProvider, Provider<LocalConfig> mLocalConfigProvider,
      Provider<AccountHandler> accountHandlerProvider, Provider<Navigator> navigatorProvider) {
    return new PlaybackDetailsManager_MembersInjector(tvHandlerProvider, mPvrAccessLayerProvider, mTranslatorProvider, mLocalConfigProvider, accountHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PlaybackDetailsManager instance) {
    injectTvHandler(instance, tvHandlerProvider.get());
    injectMPvrAccessLayer(instance, mPvrAccessLayerProvider.get());
    injectMTranslator(instance, mTranslatorProvider.get());
    injectMLocalConfig(instance, mLocalConfigProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each setter assigns the field directly, so PlaybackDetailsManager must keep these fields
   * non-private and in this package; null is stored as given.
   */
  public static void injectTvHandler(PlaybackDetailsManager instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectMPvrAccessLayer(PlaybackDetailsManager instance,
      PvrAccessLayer mPvrAccessLayer) {
    instance.mPvrAccessLayer = mPvrAccessLayer;
  }

  public static void injectMTranslator(PlaybackDetailsManager instance, Translator mTranslator) {
    instance.mTranslator = mTranslator;
  }

  public static void injectMLocalConfig(PlaybackDetailsManager instance,
      LocalConfig mLocalConfig) {
    instance.mLocalConfig = mLocalConfig;
  }

  public static void injectAccountHandler(PlaybackDetailsManager instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectNavigator(PlaybackDetailsManager instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

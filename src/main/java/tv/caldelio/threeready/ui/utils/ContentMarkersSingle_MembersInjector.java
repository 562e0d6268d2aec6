/*
 * Assigns the five service dependencies of ContentMarkersSingle from providers. The constructor or
 * create captures one provider per dependency. Each injectMembers call asks every provider for an
 * instance and passes it to the matching static inject method, which writes the target's field
 * directly. The static methods can also be called on their own to set a single field.
 */
package tv.caldelio.threeready.ui.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class ContentMarkersSingle_MembersInjector implements MembersInjector<ContentMarkersSingle> {
  /**
   * One provider per injected field. They are kept for the injector's lifetime and queried again
   * on every injectMembers call.
   */
  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<TvServiceHandler> tvServiceHandlerProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public ContentMarkersSingle_MembersInjector(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<TvServiceHandler> tvServiceHandlerProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.tvServiceHandlerProvider = tvServiceHandlerProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ContentMarkersSingle> create(
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<TvServiceHandler> tvServiceHandlerProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    return new ContentMarkersSingle_MembersInjector(playbackDetailsManagerProvider, appSettingsProvider, tvServiceHandlerProvider, accountHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ContentMarkersSingle instance) {
    // Fields are set in the order playbackDetailsManager, appSettings, tvServiceHandler,
    // accountHandler, navigator. Whether repeated calls share instances depends on each provider's
    // scope.
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectTvServiceHandler(instance, tvServiceHandlerProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPlaybackDetailsManager(ContentMarkersSingle instance,
      PlaybackDetailsManager playbackDetailsManager) {
    // A direct field write, which works because this class is in the same package as the target's
    // non-private fields.
    instance.playbackDetailsManager = playbackDetailsManager;
  }

  public static void injectAppSettings(ContentMarkersSingle instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectTvServiceHandler(ContentMarkersSingle instance,
      TvServiceHandler tvServiceHandler) {
    instance.tvServiceHandler = tvServiceHandler;
  }

  public static void injectAccountHandler(ContentMarkersSingle instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectNavigator(ContentMarkersSingle instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

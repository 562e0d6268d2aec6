/*
 * Fills the eight injected fields of a LiveTvGalleryPresenter from providers captured at
 * construction. appSettings and mTranslator are declared in ancestor presenters, so injectMembers
 * sets them through those classes' static inject methods; the other six are written by this
 * class's static methods, which assign the presenter's package-visible fields directly. Each
 * injectMembers call takes one value from every provider, so whether presenters share instances
 * depends on how each provider is scoped. The static methods also let a caller set one field from
 * a plain value with no provider involved.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.home.presenter.module.BaseModulePresenter_MembersInjector;
import tv.caldelio.threeready.ui.home.presenter.module.BaseStripeModulePresenter_MembersInjector;

/**
 * Sets the injected fields of LiveTvGalleryPresenter: those of BaseModulePresenter,
 * BaseStripeModulePresenter through their injectors, then its own.
 */
public final class LiveTvGalleryPresenter_MembersInjector implements MembersInjector<LiveTvGalleryPresenter> {
  /**
   * Held for the injector's whole life; nothing is fetched from any of them until injectMembers.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Translator> mTranslatorProvider;

  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<LayoutConfig> layoutConfigProvider;

  /**
   * Parameter order matches the fields and create; the eight provider types all differ, so
   * swapping two arguments does not compile.
   */
  public LiveTvGalleryPresenter_MembersInjector(
      Provider<AppSettings> appSettingsProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<LayoutConfig> layoutConfigProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.layoutConfigProvider = layoutConfigProvider;
  }

  public static MembersInjector<LiveTvGalleryPresenter> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<Translator> mTranslatorProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<LayoutConfig> layoutConfigProvider) {
    // Stores the providers and fetches nothing yet, just like the constructor it calls.
    return new LiveTvGalleryPresenter_MembersInjector(appSettingsProvider, mTranslatorProvider, playbackDetailsManagerProvider, navigatorProvider, accountHandlerProvider, localeSettingsProvider, appModeManagerProvider, layoutConfigProvider);
  }

  @Override
  public void injectMembers(LiveTvGalleryPresenter instance) {
    // Ancestor fields are set before this class's own; the assignments do not depend on each
    // other, so the order only matters if a provider's get has side effects.
    BaseModulePresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    // mTranslator is declared in BaseStripeModulePresenter and is read when the presenter labels
    // its action buttons.
    BaseStripeModulePresenter_MembersInjector.injectMTranslator(instance, mTranslatorProvider.get());
    // The manager the presenter registers holder callbacks with and reads player data from.
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectLocaleSettings(instance, localeSettingsProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    // Supplies the font colour of the row's two titles.
    injectLayoutConfig(instance, layoutConfigProvider.get());
  }

  /**
   * Static, so a caller can set this field from a value it already holds.
   */
  public static void injectPlaybackDetailsManager(LiveTvGalleryPresenter instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }

  public static void injectNavigator(LiveTvGalleryPresenter instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAccountHandler(LiveTvGalleryPresenter instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectLocaleSettings(LiveTvGalleryPresenter instance,
      LocaleSettings localeSettings) {
    instance.localeSettings = localeSettings;
  }

  public static void injectAppModeManager(LiveTvGalleryPresenter instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  public static void injectLayoutConfig(LiveTvGalleryPresenter instance,
      LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }
}

/*
 * Fills SideMenuView's five injected fields from separate Providers. The constructor and create()
 * only store the providers; each injectMembers call asks every provider for a value and assigns it
 * through one static setter per field, in declaration order. Because the setters write
 * package-private fields directly, this class has to stay in SideMenuView's package.
 */
package tv.caldelio.threeready.ui.menu.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SideMenuView_MembersInjector implements MembersInjector<SideMenuView> {
  private final Provider<LayoutConfig> layoutConfigProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PlaybackDetailsManager> playbackDetailsManagerProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  // Providers are stored without being called; no value is fetched until injectMembers runs.
  public SideMenuView_MembersInjector(Provider<LayoutConfig> layoutConfigProvider,
      Provider<Translator> translatorProvider, Provider<Navigator> navigatorProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.layoutConfigProvider = layoutConfigProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.playbackDetailsManagerProvider = playbackDetailsManagerProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  // Factory equal to the constructor, taking the providers in the same order.
  public static MembersInjector<SideMenuView> create(Provider<LayoutConfig> layoutConfigProvider,
      Provider<Translator> translatorProvider, Provider<Navigator> navigatorProvider,
      Provider<PlaybackDetailsManager> playbackDetailsManagerProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new SideMenuView_MembersInjector(layoutConfigProvider, translatorProvider, navigatorProvider, playbackDetailsManagerProvider, appModeManagerProvider);
  }

  @Override
  public void injectMembers(SideMenuView instance) {
    // get() runs once per field for each injected view, so a provider that creates new objects
    // gives each view its own instance.
    injectLayoutConfig(instance, layoutConfigProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPlaybackDetailsManager(instance, playbackDetailsManagerProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  // Each static setter assigns its value unchanged, null included, and can be called without any
  // provider.
  public static void injectLayoutConfig(SideMenuView instance, LayoutConfig layoutConfig) {
    instance.layoutConfig = layoutConfig;
  }

  public static void injectTranslator(SideMenuView instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectNavigator(SideMenuView instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPlaybackDetailsManager(SideMenuView instance,
      PlaybackDetailsManager playbackDetailsManager) {
    instance.playbackDetailsManager = playbackDetailsManager;
  }

  public static void injectAppModeManager(SideMenuView instance, AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}

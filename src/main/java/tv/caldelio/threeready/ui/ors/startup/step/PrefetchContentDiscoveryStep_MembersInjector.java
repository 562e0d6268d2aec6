/*
 * Assigns the home handler, navigator and app settings of PrefetchContentDiscoveryStep from three
 * providers. injectMembers reads each provider once per call in that order and writes the
 * package-private fields; each static setter writes one field without needing an injector
 * instance.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class PrefetchContentDiscoveryStep_MembersInjector implements MembersInjector<PrefetchContentDiscoveryStep> {
  /**
   * Provides the HomeHandler type, but the step casts it to OrsHomeHandler, so this provider must
   * yield that subclass or execute throws.
   */
  private final Provider<HomeHandler> orsHomeHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public PrefetchContentDiscoveryStep_MembersInjector(
      Provider<HomeHandler> orsHomeHandlerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.orsHomeHandlerProvider = orsHomeHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<PrefetchContentDiscoveryStep> create(
      Provider<HomeHandler> orsHomeHandlerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new PrefetchContentDiscoveryStep_MembersInjector(orsHomeHandlerProvider, navigatorProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(PrefetchContentDiscoveryStep instance) {
    // The fields are written one after another with no checks, so whatever a provider returns is
    // stored as is.
    injectOrsHomeHandler(instance, orsHomeHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectOrsHomeHandler(PrefetchContentDiscoveryStep instance,
      HomeHandler orsHomeHandler) {
    instance.orsHomeHandler = orsHomeHandler;
  }

  public static void injectNavigator(PrefetchContentDiscoveryStep instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppSettings(PrefetchContentDiscoveryStep instance,
      AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}

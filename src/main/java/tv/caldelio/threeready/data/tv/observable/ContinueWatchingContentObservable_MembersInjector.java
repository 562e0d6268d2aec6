/*
 * Fills the four handler and config fields of a ContinueWatchingContentObservable from providers
 * held since construction. The constructor or create stores the providers. injectMembers then
 * takes one value from each and passes it to the matching static setter, which assigns the field
 * directly, so those fields must be reachable from this package.
 */
package tv.caldelio.threeready.data.tv.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.vod.VodHandler;

public final class ContinueWatchingContentObservable_MembersInjector implements MembersInjector<ContinueWatchingContentObservable> {
  private final Provider<HomeHandler> homeHandlerProvider;

  private final Provider<VodHandler> vodHandlerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  private final Provider<LocalConfig> localConfigProvider;

  public ContinueWatchingContentObservable_MembersInjector(
      Provider<HomeHandler> homeHandlerProvider, Provider<VodHandler> vodHandlerProvider,
      Provider<TvHandler> tvHandlerProvider, Provider<LocalConfig> localConfigProvider) {
    this.homeHandlerProvider = homeHandlerProvider;
    this.vodHandlerProvider = vodHandlerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
    this.localConfigProvider = localConfigProvider;
  }

  /**
   * Factory form of the constructor; it only wraps the four providers, and nothing is fetched from
   * them until injectMembers runs.
   */
  public static MembersInjector<ContinueWatchingContentObservable> create(
      Provider<HomeHandler> homeHandlerProvider, Provider<VodHandler> vodHandlerProvider,
      Provider<TvHandler> tvHandlerProvider, Provider<LocalConfig> localConfigProvider) {
    return new ContinueWatchingContentObservable_MembersInjector(homeHandlerProvider, vodHandlerProvider, tvHandlerProvider, localConfigProvider);
  }

  @Override
  public void injectMembers(ContinueWatchingContentObservable instance) {
    // Each provider's get is called once per injection, in the order home, VOD, TV, local config;
    // whether two injected instances share a handler depends on how each provider is bound.
    injectHomeHandler(instance, homeHandlerProvider.get());
    injectVodHandler(instance, vodHandlerProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
    injectLocalConfig(instance, localConfigProvider.get());
  }

  /**
   * The static setters let a caller set one field without a provider; each is a plain assignment
   * with no null check.
   */
  public static void injectHomeHandler(ContinueWatchingContentObservable instance,
      HomeHandler homeHandler) {
    instance.homeHandler = homeHandler;
  }

  public static void injectVodHandler(ContinueWatchingContentObservable instance,
      VodHandler vodHandler) {
    instance.vodHandler = vodHandler;
  }

  public static void injectTvHandler(ContinueWatchingContentObservable instance,
      TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }

  public static void injectLocalConfig(ContinueWatchingContentObservable instance,
      LocalConfig localConfig) {
    instance.localConfig = localConfig;
  }
}

/*
 * Assigns the resolver's two handler fields from providers: injectMembers takes one value from
 * each provider per call and passes it to a static setter, which a component can also call
 * directly.
 */
package tv.caldelio.threeready.data.vod;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.vod.VodHandler;

public final class VodDataSourceResolver_MembersInjector implements MembersInjector<VodDataSourceResolver> {
  private final Provider<VodHandler> vodHandlerProvider;

  private final Provider<TvHandler> tvHandlerProvider;

  public VodDataSourceResolver_MembersInjector(Provider<VodHandler> vodHandlerProvider,
      Provider<TvHandler> tvHandlerProvider) {
    this.vodHandlerProvider = vodHandlerProvider;
    this.tvHandlerProvider = tvHandlerProvider;
  }

  public static MembersInjector<VodDataSourceResolver> create(
      Provider<VodHandler> vodHandlerProvider, Provider<TvHandler> tvHandlerProvider) {
    return new VodDataSourceResolver_MembersInjector(vodHandlerProvider, tvHandlerProvider);
  }

  @Override
  public void injectMembers(VodDataSourceResolver instance) {
    // Each call asks the provider again; whether the same instance comes back depends on that
    // provider.
    injectVodHandler(instance, vodHandlerProvider.get());
    injectTvHandler(instance, tvHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, so both classes must stay in the same package.
   */
  public static void injectVodHandler(VodDataSourceResolver instance, VodHandler vodHandler) {
    instance.vodHandler = vodHandler;
  }

  public static void injectTvHandler(VodDataSourceResolver instance, TvHandler tvHandler) {
    instance.tvHandler = tvHandler;
  }
}

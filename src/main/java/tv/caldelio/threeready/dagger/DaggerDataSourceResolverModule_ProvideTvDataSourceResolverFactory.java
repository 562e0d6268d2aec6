/*
 * Lets the graph request a TvDataSourceResolver through the Factory interface; each get asks the
 * stored module to provide one and rejects null with a NullPointerException.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.tv.resolver.TvDataSourceResolver;

public final class DaggerDataSourceResolverModule_ProvideTvDataSourceResolverFactory implements Factory<TvDataSourceResolver> {
  private final DaggerDataSourceResolverModule module;

  public DaggerDataSourceResolverModule_ProvideTvDataSourceResolverFactory(
      DaggerDataSourceResolverModule module) {
    this.module = module;
  }

  @Override
  public TvDataSourceResolver get() {
    // The factory holds no cached value, so every get calls the module's provider anew, and any
    // reuse of one resolver has to come from outside this class.
    return provideTvDataSourceResolver(module);
  }

  public static DaggerDataSourceResolverModule_ProvideTvDataSourceResolverFactory create(
      DaggerDataSourceResolverModule module) {
    return new DaggerDataSourceResolverModule_ProvideTvDataSourceResolverFactory(module);
  }

  public static TvDataSourceResolver provideTvDataSourceResolver(
      DaggerDataSourceResolverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvDataSourceResolver());
  }
}

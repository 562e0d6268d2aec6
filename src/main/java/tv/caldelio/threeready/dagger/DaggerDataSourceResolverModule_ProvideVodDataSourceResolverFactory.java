/*
 * Exposes the resolver module's VOD provider as a Factory: create binds the module, get forwards
 * to the static provide method, and that method null-checks what the module returns.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.vod.VodDataSourceResolver;

public final class DaggerDataSourceResolverModule_ProvideVodDataSourceResolverFactory implements Factory<VodDataSourceResolver> {
  private final DaggerDataSourceResolverModule module;

  public DaggerDataSourceResolverModule_ProvideVodDataSourceResolverFactory(
      DaggerDataSourceResolverModule module) {
    this.module = module;
  }

  @Override
  public VodDataSourceResolver get() {
    return provideVodDataSourceResolver(module);
  }

  public static DaggerDataSourceResolverModule_ProvideVodDataSourceResolverFactory create(
      DaggerDataSourceResolverModule module) {
    return new DaggerDataSourceResolverModule_ProvideVodDataSourceResolverFactory(module);
  }

  public static VodDataSourceResolver provideVodDataSourceResolver(
      DaggerDataSourceResolverModule instance) {
    // A null from the module raises NullPointerException here instead of being handed to an
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideVodDataSourceResolver());
  }
}

/*
 * Turns the resolver module's PVR provider into a Factory; get forwards to the static provide
 * method, which invokes the module and null-checks the result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.pvr.resolver.PvrDataSourceResolver;

public final class DaggerDataSourceResolverModule_ProvidePvrDataSourceResolverFactory implements Factory<PvrDataSourceResolver> {
  private final DaggerDataSourceResolverModule module;

  public DaggerDataSourceResolverModule_ProvidePvrDataSourceResolverFactory(
      DaggerDataSourceResolverModule module) {
    this.module = module;
  }

  @Override
  public PvrDataSourceResolver get() {
    return providePvrDataSourceResolver(module);
  }

  public static DaggerDataSourceResolverModule_ProvidePvrDataSourceResolverFactory create(
      DaggerDataSourceResolverModule module) {
    // Builds the factory and stores the module, so every later get call reaches that same module
    // instance.
    return new DaggerDataSourceResolverModule_ProvidePvrDataSourceResolverFactory(module);
  }

  public static PvrDataSourceResolver providePvrDataSourceResolver(
      DaggerDataSourceResolverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePvrDataSourceResolver());
  }
}

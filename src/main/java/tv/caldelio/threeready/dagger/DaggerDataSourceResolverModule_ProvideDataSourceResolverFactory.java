/*
 * Wraps the resolver module as a Factory so the graph can obtain a DataSourceResolver on demand:
 * get delegates to the static provide method, which calls the module's provider and rejects a null
 * result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.generic.resolver.DataSourceResolver;

public final class DaggerDataSourceResolverModule_ProvideDataSourceResolverFactory implements Factory<DataSourceResolver> {
  private final DaggerDataSourceResolverModule module;

  public DaggerDataSourceResolverModule_ProvideDataSourceResolverFactory(
      DaggerDataSourceResolverModule module) {
    this.module = module;
  }

  @Override
  public DataSourceResolver get() {
    return provideDataSourceResolver(module);
  }

  public static DaggerDataSourceResolverModule_ProvideDataSourceResolverFactory create(
      DaggerDataSourceResolverModule module) {
    return new DaggerDataSourceResolverModule_ProvideDataSourceResolverFactory(module);
  }

  public static DataSourceResolver provideDataSourceResolver(
      DaggerDataSourceResolverModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourceResolver());
  }
}

/*
 * Adapts the resolver module's editorial provider to Dagger's Factory interface: create binds a
 * module instance, and each get call runs the static provide method against it.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.config.resolver.EditorialDataSourceResolver;

public final class DaggerDataSourceResolverModule_ProvideEditorialDataSourceResolverFactory implements Factory<EditorialDataSourceResolver> {
  private final DaggerDataSourceResolverModule module;

  public DaggerDataSourceResolverModule_ProvideEditorialDataSourceResolverFactory(
      DaggerDataSourceResolverModule module) {
    this.module = module;
  }

  @Override
  public EditorialDataSourceResolver get() {
    return provideEditorialDataSourceResolver(module);
  }

  public static DaggerDataSourceResolverModule_ProvideEditorialDataSourceResolverFactory create(
      DaggerDataSourceResolverModule module) {
    return new DaggerDataSourceResolverModule_ProvideEditorialDataSourceResolverFactory(module);
  }

  /**
   * Static, so a caller can run the provider without a Factory object; the result passes through a
   * null check that throws NullPointerException on null.
   */
  public static EditorialDataSourceResolver provideEditorialDataSourceResolver(
      DaggerDataSourceResolverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditorialDataSourceResolver());
  }
}

/*
 * Delivers ContentMarkers by delegating to the module's provideContentMarkers, which in turn asks
 * the subclass getter. A null value is rejected by checkNotNullFromProvides.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;

public final class DaggerBaseConfigModule_ProvideContentMarkersFactory implements Factory<ContentMarkers> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideContentMarkersFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public ContentMarkers get() {
    // Stateless apart from the module: each get() repeats the module call.
    return provideContentMarkers(module);
  }

  public static DaggerBaseConfigModule_ProvideContentMarkersFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideContentMarkersFactory(module);
  }

  public static ContentMarkers provideContentMarkers(DaggerBaseConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentMarkers());
  }
}

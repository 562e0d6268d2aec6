/*
 * Returns the ContentMarkerStyle that the module's provideContentMarkerStyle obtains from the
 * subclass's getContentMarkerStyle. checkNotNullFromProvides throws when the subclass returns
 * null.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.generic.ContentMarkerStyle;

public final class DaggerBaseConfigModule_ProvideContentMarkerStyleFactory implements Factory<ContentMarkerStyle> {
  private final DaggerBaseConfigModule module;

  public DaggerBaseConfigModule_ProvideContentMarkerStyleFactory(DaggerBaseConfigModule module) {
    this.module = module;
  }

  @Override
  public ContentMarkerStyle get() {
    // Every get() repeats the module call, so the factory never hands out a stored style.
    return provideContentMarkerStyle(module);
  }

  public static DaggerBaseConfigModule_ProvideContentMarkerStyleFactory create(
      DaggerBaseConfigModule module) {
    return new DaggerBaseConfigModule_ProvideContentMarkerStyleFactory(module);
  }

  public static ContentMarkerStyle provideContentMarkerStyle(DaggerBaseConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentMarkerStyle());
  }
}

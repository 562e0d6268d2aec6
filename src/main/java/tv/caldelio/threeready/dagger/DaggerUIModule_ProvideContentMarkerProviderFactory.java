/*
 * Dagger factory that hands out the ContentMarkerProvider binding of DaggerUIModule; get() and the
 * static provideContentMarkerProvider both end in one call to the provider method of the module
 * held since construction.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.ui.utils.ContentMarkerProvider;

public final class DaggerUIModule_ProvideContentMarkerProviderFactory implements Factory<ContentMarkerProvider> {
  private final DaggerUIModule module;

  public DaggerUIModule_ProvideContentMarkerProviderFactory(DaggerUIModule module) {
    this.module = module;
  }

  @Override
  public ContentMarkerProvider get() {
    return provideContentMarkerProvider(module);
  }

  public static DaggerUIModule_ProvideContentMarkerProviderFactory create(DaggerUIModule module) {
    return new DaggerUIModule_ProvideContentMarkerProviderFactory(module);
  }

  public static ContentMarkerProvider provideContentMarkerProvider(DaggerUIModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentMarkerProvider());
  }
}

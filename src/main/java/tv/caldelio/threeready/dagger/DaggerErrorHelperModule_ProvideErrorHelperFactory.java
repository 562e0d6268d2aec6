/*
 * Adapts the error helper module to Dagger's Factory interface; get returns whatever ErrorHelper
 * the module was built with.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;

public final class DaggerErrorHelperModule_ProvideErrorHelperFactory implements Factory<ErrorHelper> {
  private final DaggerErrorHelperModule module;

  public DaggerErrorHelperModule_ProvideErrorHelperFactory(DaggerErrorHelperModule module) {
    this.module = module;
  }

  @Override
  public ErrorHelper get() {
    return provideErrorHelper(module);
  }

  public static DaggerErrorHelperModule_ProvideErrorHelperFactory create(
      DaggerErrorHelperModule module) {
    return new DaggerErrorHelperModule_ProvideErrorHelperFactory(module);
  }

  public static ErrorHelper provideErrorHelper(DaggerErrorHelperModule instance) {
    // If the module was created with a null ErrorHelper, this check throws NullPointerException on
    // every request instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHelper());
  }
}

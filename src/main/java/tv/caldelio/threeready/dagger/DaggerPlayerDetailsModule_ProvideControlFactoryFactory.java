/*
 * Adapts DaggerPlayerDetailsModule.provideControlFactory to a Factory. The result reflects the
 * module's current ControlFactory, which setActivity sets when given an activity.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.player.controls.ControlFactory;

public final class DaggerPlayerDetailsModule_ProvideControlFactoryFactory implements Factory<ControlFactory> {
  private final DaggerPlayerDetailsModule module;

  public DaggerPlayerDetailsModule_ProvideControlFactoryFactory(DaggerPlayerDetailsModule module) {
    this.module = module;
  }

  @Override
  public ControlFactory get() {
    return provideControlFactory(module);
  }

  public static DaggerPlayerDetailsModule_ProvideControlFactoryFactory create(
      DaggerPlayerDetailsModule module) {
    return new DaggerPlayerDetailsModule_ProvideControlFactoryFactory(module);
  }

  public static ControlFactory provideControlFactory(DaggerPlayerDetailsModule instance) {
    // Before any setActivity call with a non-null activity the module's field is null, so this
    // check throws a NullPointerException instead of injecting nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideControlFactory());
  }
}

/*
 * Adapts DaggerParentalControlModule.provideParentalControlManager to a Factory. Because the
 * module caches its manager, repeated get calls on the same module yield the same
 * ParentalControlManager.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.pc.ParentalControlManager;

public final class DaggerParentalControlModule_ProvideParentalControlManagerFactory implements Factory<ParentalControlManager> {
  private final DaggerParentalControlModule module;

  public DaggerParentalControlModule_ProvideParentalControlManagerFactory(
      DaggerParentalControlModule module) {
    this.module = module;
  }

  @Override
  public ParentalControlManager get() {
    return provideParentalControlManager(module);
  }

  public static DaggerParentalControlModule_ProvideParentalControlManagerFactory create(
      DaggerParentalControlModule module) {
    return new DaggerParentalControlModule_ProvideParentalControlManagerFactory(module);
  }

  public static ParentalControlManager provideParentalControlManager(
      DaggerParentalControlModule instance) {
    // The non-null check matches the other factories, and since the module creates its manager
    // with new, a null cannot arise on this path.
    return Preconditions.checkNotNullFromProvides(instance.provideParentalControlManager());
  }
}

/*
 * Supplies the StepCreator returned by the held module's provideGuestModeStepCreator method,
 * asking the module on every get, so this factory keeps no state of its own.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.startup.StepCreator;

public final class DaggerStepCreatorModule_ProvideGuestModeStepCreatorFactory implements Factory<StepCreator> {
  private final DaggerStepCreatorModule module;

  /**
   * Keeps the module instance that all later lookups go through.
   */
  public DaggerStepCreatorModule_ProvideGuestModeStepCreatorFactory(DaggerStepCreatorModule module) {
    this.module = module;
  }

  @Override
  public StepCreator get() {
    return provideGuestModeStepCreator(module);
  }

  public static DaggerStepCreatorModule_ProvideGuestModeStepCreatorFactory create(
      DaggerStepCreatorModule module) {
    return new DaggerStepCreatorModule_ProvideGuestModeStepCreatorFactory(module);
  }

  public static StepCreator provideGuestModeStepCreator(DaggerStepCreatorModule instance) {
    // If the module method yields null, this throws instead of handing null to the code being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestModeStepCreator());
  }
}

/*
 * Hands the injection graph the StepCreator from the held module's provideFTIStepCreator method,
 * calling that method again on each get instead of caching a result.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.startup.StepCreator;

public final class DaggerStepCreatorModule_ProvideFTIStepCreatorFactory implements Factory<StepCreator> {
  private final DaggerStepCreatorModule module;

  /**
   * The module given here is the one every later lookup calls into.
   */
  public DaggerStepCreatorModule_ProvideFTIStepCreatorFactory(DaggerStepCreatorModule module) {
    this.module = module;
  }

  @Override
  public StepCreator get() {
    return provideFTIStepCreator(module);
  }

  public static DaggerStepCreatorModule_ProvideFTIStepCreatorFactory create(
      DaggerStepCreatorModule module) {
    return new DaggerStepCreatorModule_ProvideFTIStepCreatorFactory(module);
  }

  public static StepCreator provideFTIStepCreator(DaggerStepCreatorModule instance) {
    // A null result from the module method raises an exception rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFTIStepCreator());
  }
}

/*
 * Gives the injection graph the StepCreator that the held module's provideOfflineStepCreator
 * method returns, fetched anew on each get call with no caching here.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.startup.StepCreator;

public final class DaggerStepCreatorModule_ProvideOfflineStepCreatorFactory implements Factory<StepCreator> {
  private final DaggerStepCreatorModule module;

  /**
   * Every lookup through this factory calls into the module passed to this constructor.
   */
  public DaggerStepCreatorModule_ProvideOfflineStepCreatorFactory(DaggerStepCreatorModule module) {
    this.module = module;
  }

  @Override
  public StepCreator get() {
    return provideOfflineStepCreator(module);
  }

  public static DaggerStepCreatorModule_ProvideOfflineStepCreatorFactory create(
      DaggerStepCreatorModule module) {
    return new DaggerStepCreatorModule_ProvideOfflineStepCreatorFactory(module);
  }

  public static StepCreator provideOfflineStepCreator(DaggerStepCreatorModule instance) {
    // A null returned by the module stops here with an exception instead of reaching the injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineStepCreator());
  }
}

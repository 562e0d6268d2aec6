/*
 * Turns DaggerInternetCheckerModule.provideInternetChecker into a Factory of InternetChecker. The
 * get method and the static helper share one path through the stored module.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.generic.helper.InternetChecker;

public final class DaggerInternetCheckerModule_ProvideInternetCheckerFactory implements Factory<InternetChecker> {
  private final DaggerInternetCheckerModule module;

  public DaggerInternetCheckerModule_ProvideInternetCheckerFactory(
      DaggerInternetCheckerModule module) {
    this.module = module;
  }

  @Override
  public InternetChecker get() {
    return provideInternetChecker(module);
  }

  public static DaggerInternetCheckerModule_ProvideInternetCheckerFactory create(
      DaggerInternetCheckerModule module) {
    return new DaggerInternetCheckerModule_ProvideInternetCheckerFactory(module);
  }

  public static InternetChecker provideInternetChecker(DaggerInternetCheckerModule instance) {
    // The module hands back the checker it captured at construction, and a null there throws a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetChecker());
  }
}

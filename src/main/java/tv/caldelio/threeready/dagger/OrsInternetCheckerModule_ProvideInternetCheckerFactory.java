/*
 * Supplies InternetCheckerOrs to the component: get delegates through the static
 * provideInternetChecker to the module, which returns the checker it stored at construction. If
 * that stored checker is null, checkNotNullFromProvides throws NullPointerException instead of
 * handing out null.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.generic.InternetCheckerOrs;

public final class OrsInternetCheckerModule_ProvideInternetCheckerFactory implements Factory<InternetCheckerOrs> {
  private final OrsInternetCheckerModule module;

  public OrsInternetCheckerModule_ProvideInternetCheckerFactory(OrsInternetCheckerModule module) {
    this.module = module;
  }

  @Override
  public InternetCheckerOrs get() {
    return provideInternetChecker(module);
  }

  public static OrsInternetCheckerModule_ProvideInternetCheckerFactory create(
      OrsInternetCheckerModule module) {
    return new OrsInternetCheckerModule_ProvideInternetCheckerFactory(module);
  }

  public static InternetCheckerOrs provideInternetChecker(OrsInternetCheckerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternetChecker());
  }
}

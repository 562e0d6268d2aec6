/*
 * Adapts DaggerCableConnectivityCheckerModule to Dagger's Factory contract for
 * DvbCableConnectivityChecker. create wraps a module, get() forwards to the static provider, and
 * that provider returns the checker the module captured at construction.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;

public final class DaggerCableConnectivityCheckerModule_ProvideCableConnectivityCheckerFactory
    implements Factory<DvbCableConnectivityChecker> {
  private final DaggerCableConnectivityCheckerModule module;

  public DaggerCableConnectivityCheckerModule_ProvideCableConnectivityCheckerFactory(
      DaggerCableConnectivityCheckerModule module) {
    this.module = module;
  }

  @Override
  public DvbCableConnectivityChecker get() {
    return provideCableConnectivityChecker(module);
  }

  public static DaggerCableConnectivityCheckerModule_ProvideCableConnectivityCheckerFactory create(
      DaggerCableConnectivityCheckerModule module) {
    return new DaggerCableConnectivityCheckerModule_ProvideCableConnectivityCheckerFactory(module);
  }

  public static DvbCableConnectivityChecker provideCableConnectivityChecker(
      DaggerCableConnectivityCheckerModule instance) {
    // If the ModuleFactory supplied a null checker, this throws a NullPointerException each time
    // the checker is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideCableConnectivityChecker());
  }
}

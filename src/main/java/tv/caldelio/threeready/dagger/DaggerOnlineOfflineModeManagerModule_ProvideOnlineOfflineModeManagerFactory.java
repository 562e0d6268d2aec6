/*
 * Exposes the AppModeManager from DaggerOnlineOfflineModeManagerModule as a Factory, so the
 * component can fetch it on each get call.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.data.startup.AppModeManager;

public final class DaggerOnlineOfflineModeManagerModule_ProvideOnlineOfflineModeManagerFactory implements Factory<AppModeManager> {
  private final DaggerOnlineOfflineModeManagerModule module;

  public DaggerOnlineOfflineModeManagerModule_ProvideOnlineOfflineModeManagerFactory(
      DaggerOnlineOfflineModeManagerModule module) {
    this.module = module;
  }

  @Override
  public AppModeManager get() {
    return provideOnlineOfflineModeManager(module);
  }

  public static DaggerOnlineOfflineModeManagerModule_ProvideOnlineOfflineModeManagerFactory create(
      DaggerOnlineOfflineModeManagerModule module) {
    return new DaggerOnlineOfflineModeManagerModule_ProvideOnlineOfflineModeManagerFactory(module);
  }

  public static AppModeManager provideOnlineOfflineModeManager(
      DaggerOnlineOfflineModeManagerModule instance) {
    // Two checks apply on this path: the module's cast fails for an IAppModeManager that is not an
    // AppModeManager, and a null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineOfflineModeManager());
  }
}

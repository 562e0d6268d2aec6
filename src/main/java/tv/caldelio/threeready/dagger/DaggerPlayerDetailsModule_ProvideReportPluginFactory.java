/*
 * Exposes the module's report plugin as a Factory; get() and the static helper share one path that
 * calls the module and checks for null.
 */
package tv.caldelio.threeready.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.player.plugin.ReportPlugin;

public final class DaggerPlayerDetailsModule_ProvideReportPluginFactory implements Factory<ReportPlugin> {
  private final DaggerPlayerDetailsModule module;

  public DaggerPlayerDetailsModule_ProvideReportPluginFactory(DaggerPlayerDetailsModule module) {
    this.module = module;
  }

  @Override
  public ReportPlugin get() {
    return provideReportPlugin(module);
  }

  public static DaggerPlayerDetailsModule_ProvideReportPluginFactory create(
      DaggerPlayerDetailsModule module) {
    return new DaggerPlayerDetailsModule_ProvideReportPluginFactory(module);
  }

  public static ReportPlugin provideReportPlugin(DaggerPlayerDetailsModule module) {
    // Throws a NullPointerException when the module yields null, so this binding can never supply
    // a null plugin.
    return Preconditions.checkNotNullFromProvides(module.provideReportPlugin());
  }
}

/*
 * Dagger factory for NotificationSettings. Each get calls the static provide method, which calls
 * the module's provideNotificationSettings and rejects null. The module holds one fixed
 * LocalConfig.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.caldelio.threeready.api.config.model.local.NotificationSettings;

public final class DaggerLocalConfigModule_ProvideNotificationSettingsFactory implements Factory<NotificationSettings> {
  private final DaggerLocalConfigModule module;

  public DaggerLocalConfigModule_ProvideNotificationSettingsFactory(DaggerLocalConfigModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettings get() {
    return provideNotificationSettings(module);
  }

  public static DaggerLocalConfigModule_ProvideNotificationSettingsFactory create(
      DaggerLocalConfigModule module) {
    return new DaggerLocalConfigModule_ProvideNotificationSettingsFactory(module);
  }

  public static NotificationSettings provideNotificationSettings(DaggerLocalConfigModule instance) {
    // Both a missing LocalConfig and missing notification settings arrive here as null and throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettings());
  }
}

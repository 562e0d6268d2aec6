/*
 * Dagger members injector for ChannelByNumberObservable: it holds a provider for AppSettings, and
 * injectMembers takes a value from it and writes it into the instance's package-visible field.
 */
package tv.caldelio.threeready.data.tv.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.AppSettings;

public final class ChannelByNumberObservable_MembersInjector implements MembersInjector<ChannelByNumberObservable> {

  private final Provider<AppSettings> mAppSettingsProvider;

  public ChannelByNumberObservable_MembersInjector(Provider<AppSettings> mAppSettingsProvider) {
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<ChannelByNumberObservable> create(
      Provider<AppSettings> mAppSettingsProvider) {
    return new ChannelByNumberObservable_MembersInjector(mAppSettingsProvider);
  }

  @Override
  public void injectMembers(ChannelByNumberObservable instance) {
    // The provider is asked again on each injection, so what is assigned depends on how
    // AppSettings is bound.
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  public static void injectMAppSettings(ChannelByNumberObservable instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}

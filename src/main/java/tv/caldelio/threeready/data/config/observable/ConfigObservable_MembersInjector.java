/*
 * Supplies the ConfigHandler field of ConfigObservable. injectMembers takes a fresh value from the
 * provider on each call and assigns it to the package-private field.
 */
package tv.caldelio.threeready.data.config.observable;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.ConfigHandler;

public final class ConfigObservable_MembersInjector implements MembersInjector<ConfigObservable> {
  private final Provider<ConfigHandler> mConfigHandlerProvider;

  public ConfigObservable_MembersInjector(Provider<ConfigHandler> mConfigHandlerProvider) {
    this.mConfigHandlerProvider = mConfigHandlerProvider;
  }

  public static MembersInjector<ConfigObservable> create(
      Provider<ConfigHandler> mConfigHandlerProvider) {
    return new ConfigObservable_MembersInjector(mConfigHandlerProvider);
  }

  @Override
  public void injectMembers(ConfigObservable instance) {
    injectMConfigHandler(instance, mConfigHandlerProvider.get());
  }

  public static void injectMConfigHandler(
      ConfigObservable instance, ConfigHandler mConfigHandler) {
    // A direct field write, which needs the same package as ConfigObservable.
    instance.mConfigHandler = mConfigHandler;
  }
}

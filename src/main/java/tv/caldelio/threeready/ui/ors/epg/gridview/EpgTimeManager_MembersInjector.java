/*
 * Fills the localConfig field of an EpgTimeManager from a LocalConfig Provider; create only wraps
 * the provider, and injectMembers pulls a value and passes it to the static setter, which writes
 * the field directly.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;

public final class EpgTimeManager_MembersInjector implements MembersInjector<EpgTimeManager> {
  private final Provider<LocalConfig> localConfigProvider;

  public EpgTimeManager_MembersInjector(Provider<LocalConfig> localConfigProvider) {
    this.localConfigProvider = localConfigProvider;
  }

  public static MembersInjector<EpgTimeManager> create(
      Provider<LocalConfig> localConfigProvider) {
    return new EpgTimeManager_MembersInjector(localConfigProvider);
  }

  @Override
  public void injectMembers(EpgTimeManager instance) {
    // get is called on every injection, so whether instances share one LocalConfig depends on the
    // provider.
    injectLocalConfig(instance, localConfigProvider.get());
  }

  public static void injectLocalConfig(EpgTimeManager instance, LocalConfig localConfig) {
    instance.localConfig = localConfig;
  }
}

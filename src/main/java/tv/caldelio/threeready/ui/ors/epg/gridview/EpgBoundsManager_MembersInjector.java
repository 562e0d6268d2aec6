/*
 * Dagger member injector that fills EpgBoundsManager's localConfig field from a provider. Each
 * call to injectMembers takes a LocalConfig from the provider and assigns it through
 * injectLocalConfig.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;

/**
 * Dagger generated code, don't modify
 */
public final class EpgBoundsManager_MembersInjector implements MembersInjector<EpgBoundsManager> {

    private final Provider<LocalConfig> localConfigProvider;


    public EpgBoundsManager_MembersInjector(
            Provider<LocalConfig> localConfigProvider) {
        this.localConfigProvider = localConfigProvider;
    }

    public static MembersInjector<EpgBoundsManager> create(
            Provider<LocalConfig> localConfigProvider) {
        return new EpgBoundsManager_MembersInjector(localConfigProvider);
    }

    @Override
    public void injectMembers(EpgBoundsManager instance) {
        injectLocalConfig(instance, localConfigProvider.get());
    }

    public static void injectLocalConfig(EpgBoundsManager instance,
                                         LocalConfig localConfig) {
        // Writes the package-visible field directly, so EpgBoundsManager can only read localConfig
        // after injection, which its constructor does right after calling inject.
        instance.localConfig = localConfig;
    }
}

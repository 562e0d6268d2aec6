/*
 * Dagger members injector for AgreementsAdapter: it keeps one LayoutConfig provider and, in
 * injectMembers, takes a value from it and passes that value to the adapter's setter.
 */
package tv.caldelio.threeready.ui.ors.agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;

public final class AgreementsAdapter_MembersInjector implements MembersInjector<AgreementsAdapter> {
    private final Provider<LayoutConfig> layoutConfigProvider;

    public AgreementsAdapter_MembersInjector(Provider<LayoutConfig> layoutConfigProvider) {
        this.layoutConfigProvider = layoutConfigProvider;
    }

    public static MembersInjector<AgreementsAdapter> create(Provider<LayoutConfig> layoutConfigProvider) {
        return new AgreementsAdapter_MembersInjector(layoutConfigProvider);
    }

    @Override
    public void injectMembers(AgreementsAdapter instance) {
        // This calls get() on every injection, so whether adapters share one LayoutConfig depends
        // on how the provider is bound.
        injectSetLayoutConfig$uiOrs_tvRelease(instance, layoutConfigProvider.get());
    }

    public static void injectSetLayoutConfig$uiOrs_tvRelease(AgreementsAdapter instance, LayoutConfig layoutConfig) {
        instance.setLayoutConfig$uiOrs_tvRelease(layoutConfig);
    }
}

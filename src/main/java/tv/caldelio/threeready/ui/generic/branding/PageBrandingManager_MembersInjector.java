/*
 * Fills the three @Inject fields of PageBrandingManager from Dagger Providers. The constructor, or
 * create, stores the providers. injectMembers calls each provider's get() once per call, in the
 * order Config, LayoutConfig, Navigator, and writes each value through a static setter. Each
 * setter assigns one field directly, which works because those fields are package-private in the
 * same package.
 */
package tv.caldelio.threeready.ui.generic.branding;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class PageBrandingManager_MembersInjector implements MembersInjector<PageBrandingManager> {
    private final Provider<Config> mConfigProvider;

    private final Provider<LayoutConfig> mLayoutConfigProvider;

    private final Provider<Navigator> mNavigatorProvider;

    public PageBrandingManager_MembersInjector(Provider<Config> mConfigProvider,
            Provider<LayoutConfig> mLayoutConfigProvider,
            Provider<Navigator> mNavigatorProvider) {
        this.mConfigProvider = mConfigProvider;
        this.mLayoutConfigProvider = mLayoutConfigProvider;
        this.mNavigatorProvider = mNavigatorProvider;
    }

    public static MembersInjector<PageBrandingManager> create(Provider<Config> mConfigProvider,
            Provider<LayoutConfig> mLayoutConfigProvider, Provider<Navigator> mNavigatorProvider) {
        return new PageBrandingManager_MembersInjector(mConfigProvider, mLayoutConfigProvider, mNavigatorProvider);
    }

    @Override
    public void injectMembers(PageBrandingManager instance) {
        // Whether get() returns a new or a shared instance is decided by the Provider, not by this
        // class.
        injectMConfig(instance, mConfigProvider.get());
        injectMLayoutConfig(instance, mLayoutConfigProvider.get());
        injectMNavigator(instance, mNavigatorProvider.get());
    }

    public static void injectMConfig(PageBrandingManager instance, Config mConfig) {
        instance.mConfig = mConfig;
    }

    public static void injectMLayoutConfig(PageBrandingManager instance, LayoutConfig mLayoutConfig) {
        instance.mLayoutConfig = mLayoutConfig;
    }

    public static void injectMNavigator(PageBrandingManager instance, Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }
}

/*
 * Supplies CommandFactoryImpl's three dependencies by assigning its package-visible fields
 * directly. Each injectMembers call takes one instance from every provider, in this order:
 * middleware handler, internet checker, app mode manager. The static inject methods set a single
 * field on their own, and create is a factory for the injector itself.
 */
package tv.caldelio.threeready.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.data.startup.AppModeManager;

public final class CommandFactoryImpl_MembersInjector implements MembersInjector<CommandFactoryImpl> {
    /**
     * Providers are stored rather than instances, so each dependency is fetched at injection time,
     * not at construction.
     */
    private final Provider<MWHandler> mwProxyProvider;

    private final Provider<InternetChecker> internetCheckerProvider;

    private final Provider<AppModeManager> mOnlineOfflineModeSettingsProvider;

    public CommandFactoryImpl_MembersInjector(Provider<MWHandler> mwProxyProvider,
                                              Provider<InternetChecker> internetCheckerProvider,
                                              Provider<AppModeManager> mOnlineOfflineModeSettingsProvider) {
        this.mwProxyProvider = mwProxyProvider;
        this.internetCheckerProvider = internetCheckerProvider;
        this.mOnlineOfflineModeSettingsProvider = mOnlineOfflineModeSettingsProvider;
    }

    @Override
    public void injectMembers(CommandFactoryImpl instance) {
        // Each field is written through its static helper, so every field has exactly one
        // assignment site.
        injectMwProxy(instance, mwProxyProvider.get());
        injectInternetChecker(instance, internetCheckerProvider.get());
        injectMOnlineOfflineModeSettings(instance, mOnlineOfflineModeSettingsProvider.get());
    }

    public static MembersInjector<CommandFactoryImpl> create(Provider<MWHandler> mwProxyProvider,
                                                             Provider<InternetChecker> internetCheckerProvider,
                                                             Provider<AppModeManager> mOnlineOfflineModeSettingsProvider) {
        return new CommandFactoryImpl_MembersInjector(mwProxyProvider, internetCheckerProvider, mOnlineOfflineModeSettingsProvider);
    }

    public static void injectMwProxy(CommandFactoryImpl instance, MWHandler mwProxy) {
        instance.mwProxy = mwProxy;
    }

    public static void injectInternetChecker(CommandFactoryImpl instance,
                                             InternetChecker internetChecker) {
        instance.internetChecker = internetChecker;
    }

    public static void injectMOnlineOfflineModeSettings(CommandFactoryImpl instance,
                                                        AppModeManager mOnlineOfflineModeSettings) {
        instance.mOnlineOfflineModeSettings = mOnlineOfflineModeSettings;
    }
}

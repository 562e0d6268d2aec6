/*
 * Fills the two injected fields of ParentalControlManager from a pair of providers. The
 * constructor and create only store the providers. injectMembers asks each provider for a value on
 * every call and writes that value straight into the instance.
 */
package tv.caldelio.threeready.data.pc;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.local.AppSettings;

public final class ParentalControlManager_MembersInjector implements MembersInjector<ParentalControlManager> {
    private final Provider<AccountHandler> mAccountHandlerProvider;

    private final Provider<AppSettings> mAppSettingsProvider;

    public ParentalControlManager_MembersInjector(
            Provider<AccountHandler> mAccountHandlerProvider,
            Provider<AppSettings> mAppSettingsProvider) {
        this.mAccountHandlerProvider = mAccountHandlerProvider;

        this.mAppSettingsProvider = mAppSettingsProvider;
    }

    public static MembersInjector<ParentalControlManager> create(
            Provider<AccountHandler> mAccountHandlerProvider,
            Provider<AppSettings> mAppSettingsProvider) {
        return new ParentalControlManager_MembersInjector(
                mAccountHandlerProvider, mAppSettingsProvider);
    }

    /**
     * Each provider is queried once per call, so the instance gets whatever the provider returns
     * at that moment, shared or new. The account handler is set before the settings.
     */
    @Override
    public void injectMembers(ParentalControlManager instance) {
        injectMAccountHandler(instance, mAccountHandlerProvider.get());
        injectMAppSettings(instance, mAppSettingsProvider.get());
    }

    /**
     * Assigns the protected field directly, which compiles because this class is in the same
     * package as ParentalControlManager.
     */
    public static void injectMAccountHandler(ParentalControlManager instance,
            AccountHandler mAccountHandler) {
        instance.mAccountHandler = mAccountHandler;
    }

    public static void injectMAppSettings(ParentalControlManager instance,
            AppSettings mAppSettings) {
        instance.mAppSettings = mAppSettings;
    }
}

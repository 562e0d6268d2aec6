/*
 * Assigns the TvHandler and Navigator fields of a CacheChannelIconStep from Dagger providers. The
 * providers are held from construction. injectMembers takes one value from each provider and
 * writes it straight into the step's package-visible fields through the static helpers.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

public final class CacheChannelIconStep_MembersInjector
        implements MembersInjector<CacheChannelIconStep> {
    private final Provider<TvHandler> tvHandlerProvider;

    private final Provider<Navigator> navigatorProvider;

    public CacheChannelIconStep_MembersInjector(Provider<TvHandler> tvHandlerProvider,
                                                Provider<Navigator> navigatorProvider) {
        this.tvHandlerProvider = tvHandlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<CacheChannelIconStep> create(
            Provider<TvHandler> tvHandlerProvider, Provider<Navigator> navigatorProvider) {
        return new CacheChannelIconStep_MembersInjector(tvHandlerProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(CacheChannelIconStep instance) {
        // Both fields must be set before execute runs, because execute reads tvHandler and the
        // logo preload loop reads navigator.
        injectTvHandler(instance, tvHandlerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectTvHandler(CacheChannelIconStep instance, TvHandler tvHandler) {
        instance.tvHandler = tvHandler;
    }

    public static void injectNavigator(CacheChannelIconStep instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}

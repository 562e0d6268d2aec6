/*
 * Fills the injected fields of OrsStreamingSessionProxy from five providers. The account API
 * service and token manager are fields of BaseAuthProxy and are set through
 * BaseAuthProxy_MembersInjector. The playback service, TV handler and VOD handler belong to the
 * proxy itself and are set through the static helpers here. The constructor and create only store
 * the providers; no values are fetched until injectMembers runs.
 */
package tv.caldelio.threeready.data.playback;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.BaseAuthProxy_MembersInjector;
import tv.caldelio.threeready.data.account.AccountApiService;
import tv.caldelio.threeready.data.tv.OrsTvHandler;

public final class OrsStreamingSessionProxy_MembersInjector implements MembersInjector<OrsStreamingSessionProxy> {
    private final Provider<AccountApiService> accountApiServiceProvider;

    private final Provider<BaseAuthProxy.TokenManager> tokenManagerProvider;

    private final Provider<PlaybackApiService> playbackApiServiceProvider;

    private final Provider<OrsTvHandler> tvHandlerProvider;

    private final Provider<VodHandler> vodHandlerProvider;

    public OrsStreamingSessionProxy_MembersInjector(
            Provider<AccountApiService> accountApiServiceProvider,
            Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
            Provider<PlaybackApiService> playbackApiServiceProvider,
            Provider<OrsTvHandler> tvHandlerProvider,
            Provider<VodHandler> vodHandlerProvider) {
        this.accountApiServiceProvider = accountApiServiceProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.playbackApiServiceProvider = playbackApiServiceProvider;
        this.tvHandlerProvider = tvHandlerProvider;
        this.vodHandlerProvider = vodHandlerProvider;
    }

    public static MembersInjector<OrsStreamingSessionProxy> create(
            Provider<AccountApiService> accountApiServiceProvider,
            Provider<BaseAuthProxy.TokenManager> tokenManagerProvider,
            Provider<PlaybackApiService> playbackApiServiceProvider,
            Provider<OrsTvHandler> tvHandlerProvider, Provider<VodHandler> vodHandlerProvider) {
        return new OrsStreamingSessionProxy_MembersInjector(
                accountApiServiceProvider,
                tokenManagerProvider,
                playbackApiServiceProvider,
                tvHandlerProvider,
                vodHandlerProvider
        );
    }

    /**
     * Sets the superclass fields before the subclass fields. Each provider is asked for a value
     * once per call, so the proxy receives whatever each provider returns at that moment, whether
     * a shared object or a new one.
     */
    @Override
    public void injectMembers(OrsStreamingSessionProxy instance) {
        BaseAuthProxy_MembersInjector.injectAccountApiService(instance,
                accountApiServiceProvider.get());
        BaseAuthProxy_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
        injectPlaybackApiService(instance, playbackApiServiceProvider.get());
        injectTvHandler(instance, tvHandlerProvider.get());
        injectVodHandler(instance, vodHandlerProvider.get());
    }

    /**
     * These static setters assign the package-private fields of the proxy directly. Each one can
     * be called alone to set a single dependency without touching the others.
     */
    public static void injectPlaybackApiService(OrsStreamingSessionProxy instance,
            PlaybackApiService playbackApiService) {
        instance.playbackApiService = playbackApiService;
    }

    public static void injectTvHandler(OrsStreamingSessionProxy instance, OrsTvHandler tvHandler) {
        instance.tvHandler = tvHandler;
    }

    public static void injectVodHandler(OrsStreamingSessionProxy instance, VodHandler vodHandler) {
        instance.vodHandler = vodHandler;
    }
}

/*
 * Dagger members injector for BroadcastUpdater with a single provider. injectMembers calls get()
 * on it and assigns the result to the worker's package-visible handler field, and the static
 * injectHandler makes the same assignment for a value the caller supplies. It writes the field
 * directly, so it must share BroadcastUpdater's package.
 */
package tv.caldelio.threeready.data.epg.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.api.tv.TvServiceHandler;

public final class BroadcastUpdater_MembersInjector implements MembersInjector<BroadcastUpdater> {

    private final Provider<TvServiceHandler> handlerProvider;

    public BroadcastUpdater_MembersInjector(Provider<TvServiceHandler> handlerProvider) {
        this.handlerProvider = handlerProvider;
    }


    public static MembersInjector<BroadcastUpdater> create(Provider<TvServiceHandler> handlerProvider) {
        return new BroadcastUpdater_MembersInjector(handlerProvider);
    }

    @Override
    public void injectMembers(BroadcastUpdater instance) {
        injectHandler(instance, handlerProvider.get());
    }

    public static void injectHandler(BroadcastUpdater instance, TvServiceHandler handler) {
        instance.handler = handler;
    }
}

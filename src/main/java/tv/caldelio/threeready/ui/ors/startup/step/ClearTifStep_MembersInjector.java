/*
 * Injects the single OrsTvHandler field of a ClearTifStep, taking it from a Dagger provider on
 * each injectMembers call and writing it straight into the package-visible mTvHandler field.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.caldelio.threeready.data.tv.OrsTvHandler;

public final class ClearTifStep_MembersInjector implements MembersInjector<ClearTifStep> {
    private final Provider<OrsTvHandler> mTvHandlerProvider;

    public ClearTifStep_MembersInjector(Provider<OrsTvHandler> mTvHandlerProvider) {
        this.mTvHandlerProvider = mTvHandlerProvider;
    }

    public static MembersInjector<ClearTifStep> create(Provider<OrsTvHandler> mTvHandlerProvider) {
        return new ClearTifStep_MembersInjector(mTvHandlerProvider);
    }

    @Override
    public void injectMembers(ClearTifStep instance) {
        // execute calls clearTifBroadcasts on this handler, so it must be set before the step
        // runs.
        injectMTvHandler(instance, mTvHandlerProvider.get());
    }

    public static void injectMTvHandler(ClearTifStep instance, OrsTvHandler mTvHandler) {
        instance.mTvHandler = mTvHandler;
    }
}

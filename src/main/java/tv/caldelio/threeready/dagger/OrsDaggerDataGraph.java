/*
 * Lists the types whose @Inject members the data component fills in. Each inject method takes an
 * object built elsewhere and sets its injectable fields and methods from the component's bindings.
 * A type without a method here cannot be injected by OrsDaggerDataComponent through this
 * interface, so adding an injectable data class means adding an overload.
 */
package tv.caldelio.threeready.dagger;

import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.account.OrsAccountProxy;
import tv.caldelio.threeready.data.device.DeviceManagementProxy;
import tv.caldelio.threeready.data.epg.EpgDataHandler;
import tv.caldelio.threeready.data.epg.worker.BroadcastUpdater;
import tv.caldelio.threeready.data.general.OrsGeneralHandler;
import tv.caldelio.threeready.data.home.OrsHomeHandler;
import tv.caldelio.threeready.data.home.OrsHomeProxy;
import tv.caldelio.threeready.data.home.observable.ContentDiscoveryObservable;
import tv.caldelio.threeready.data.init.BootstrapProxy;
import tv.caldelio.threeready.data.playback.OrsStreamingSessionProxy;
import tv.caldelio.threeready.data.pvr.OrsPvrHandler;
import tv.caldelio.threeready.data.pvr.OrsPvrProxy;
import tv.caldelio.threeready.data.pvr.OrsPvrServiceHandler;
import tv.caldelio.threeready.data.pvr.worker.RecordingUpdater;
import tv.caldelio.threeready.data.region.BaseOrsRegionHandler;
import tv.caldelio.threeready.data.search.OrsGlobalSearchProvider;
import tv.caldelio.threeready.data.search.OrsGlobalSearchProxy;
import tv.caldelio.threeready.data.search.projection.OrsBaseBroadcastSearchCursorBuilder;
import tv.caldelio.threeready.data.search.projection.OrsChannelSearchBuilder;
import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.data.settings.OrsAgreementProxy;
import tv.caldelio.threeready.data.tv.OrsTifProxy;
import tv.caldelio.threeready.data.tv.OrsTvChannelsHandler;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.OrsTvServiceHandler;
import tv.caldelio.threeready.data.user.OrsUserHandler;
import tv.caldelio.threeready.data.user.OrsUserProxy;
import tv.caldelio.threeready.data.vod.OrsVodHandler;
import tv.caldelio.threeready.data.vod.OrsVodProxy;

/**
 * Defines all data dependencies which can be injected by dagger.
 */
interface OrsDaggerDataGraph {
    /**
     * Call this with the target before it uses any injected field; those fields stay null until it
     * runs, and Dagger reports a missing binding for any field when the component is built, not at
     * run time.
     */
    void inject(OrsAccountHandler target);
    /**
     * The overload is chosen by the static type of the argument, so a variable typed as a
     * supertype picks that supertype's method, or fails to compile if none exists.
     */
    void inject(OrsAccountProxy target);
    void inject(DeviceManagementProxy target);
    void inject(EpgDataHandler target);
    void inject(BroadcastUpdater target);
    void inject(OrsGeneralHandler target);
    void inject(OrsHomeHandler target);
    void inject(OrsHomeProxy target);
    void inject(ContentDiscoveryObservable target);
    void inject(BootstrapProxy target);
    void inject(OrsStreamingSessionProxy target);
    void inject(OrsPvrHandler target);
    void inject(OrsPvrProxy target);
    void inject(OrsPvrServiceHandler target);
    void inject(RecordingUpdater target);
    /**
     * Dagger injects by the declared parameter type, so passing a subclass instance here fills
     * only the members declared in BaseOrsRegionHandler and its supertypes, not those a subclass
     * adds.
     */
    void inject(BaseOrsRegionHandler target);
    void inject(OrsGlobalSearchProvider target);
    void inject(OrsGlobalSearchProxy target);
    /**
     * The same declared-type rule applies: a subclass passed as
     * OrsBaseBroadcastSearchCursorBuilder gets only the base class's injected members.
     */
    void inject(OrsBaseBroadcastSearchCursorBuilder target);
    void inject(OrsChannelSearchBuilder target);
    void inject(OrsAgreementHandler target);
    void inject(OrsAgreementProxy target);
    void inject(OrsTifProxy target);
    void inject(OrsTvChannelsHandler target);
    void inject(OrsTvHandler target);
    void inject(OrsTvProxy target);
    void inject(OrsTvServiceHandler target);
    void inject(OrsUserHandler target);
    void inject(OrsUserProxy target);
    void inject(OrsVodHandler target);
    void inject(OrsVodProxy target);
}

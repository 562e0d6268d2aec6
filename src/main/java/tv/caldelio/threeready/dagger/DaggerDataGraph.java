/*
 * Declares the members-injection entry points for the data layer. Each inject method receives an
 * object created outside the dependency graph and, when invoked on an implementation of this
 * interface, fills that object's @Inject fields and methods from the graph. All methods are
 * overloads of one name, so Java picks the target from the argument's compile-time type at the
 * call site. The interface is package-private, so only code in this package can refer to it
 * directly.
 */
package tv.caldelio.threeready.dagger;

import android.app.Activity;

import okhttp3.Interceptor;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.config.ConfigService;
import tv.caldelio.threeready.data.config.observable.BaseLastPlayedChannelObservable;
import tv.caldelio.threeready.data.config.observable.ConfigObservable;
import tv.caldelio.threeready.data.config.observable.FontConfigObservable;
import tv.caldelio.threeready.data.config.observable.TranslationObservable;
import tv.caldelio.threeready.data.config.resolver.EditorialDataSourceResolver;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.data.generic.observable.BookmarkObservable;
import tv.caldelio.threeready.data.generic.resolver.DataSourceResolver;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.pvr.PvrService;
import tv.caldelio.threeready.data.pvr.observable.PvrSyncObservable;
import tv.caldelio.threeready.data.pvr.observable.RecordingStatusObservable;
import tv.caldelio.threeready.data.pvr.observable.RecordingsCategoryContentObservable;
import tv.caldelio.threeready.data.pvr.resolver.PvrDataSourceResolver;
import tv.caldelio.threeready.data.tv.TvService;
import tv.caldelio.threeready.data.tv.TvTifChannelsObserver;
import tv.caldelio.threeready.data.tv.observable.ChannelByNumberObservable;
import tv.caldelio.threeready.data.tv.observable.ChannelPlaybackTypesObservable;
import tv.caldelio.threeready.data.tv.observable.ContinueWatchingContentObservable;
import tv.caldelio.threeready.data.tv.observable.EpgBroadcastsObservable;
import tv.caldelio.threeready.data.tv.observable.EpgWithDummyBroadcastsObservable;
import tv.caldelio.threeready.data.tv.observable.LivePlayerDataObservable;
import tv.caldelio.threeready.data.tv.observable.TvChannelIdObservable;
import tv.caldelio.threeready.data.tv.observable.TvEPGChannelsObservable;
import tv.caldelio.threeready.data.tv.resolver.TvDataSourceResolver;
import tv.caldelio.threeready.data.vod.VodDataSourceResolver;

/**
 * Dagger Graph for the data.
 * Main entry points for dependency injections of the different libs.
 */

/* package */ interface DaggerDataGraph {

    /**
     * Dagger injects by the declared parameter type, so an Activity subclass passed here receives
     * only members declared on Activity itself, not the ones its subclass adds.
     */
    void inject(Activity activity);

    /**
     * Takes any OkHttp Interceptor; as with the Activity overload, the injected members are those
     * of the Interceptor type, not those of a concrete interceptor class.
     */
    void inject(Interceptor interceptor);

    void inject(ConfigHandler configHandler);

    // Data access layers
    void inject(ConfigAccessLayer configAccessLayer);

    void inject(ConfigService configService);

    /**
     * Taking the base class means a caller holding a concrete subclass is routed here, and only
     * members declared on the base class and its supertypes are injected.
     */
    void inject(BaseLastPlayedChannelObservable baseLastPlayedChannelObservable);

    void inject(ConfigObservable configObservable);

    void inject(FontConfigObservable fontConfigObservable);

    void inject(TranslationObservable translationObservable);

    void inject(EditorialDataSourceResolver editorialDataSourceResolver);

    void inject(DataSourceLoader dataSourceLoader);

    void inject(BookmarkObservable bookmarkObservable);

    void inject(DataSourceResolver dataSourceResolver);

    void inject(ParentalControlManager parentalControlManager);

    void inject(PvrAccessLayer pvrAccessLayer);

    void inject(PvrService pvrService);

    // Pvr observables
    void inject(PvrSyncObservable pvrSyncObservable);

    void inject(RecordingStatusObservable recordingStatusObservable);

    void inject(RecordingsCategoryContentObservable recordingsCategoryContentObservable);

    void inject(PvrDataSourceResolver pvrDataSourceResolver);

    void inject(TvService tvService);

    void inject(TvTifChannelsObserver tvTifChannelsObserver);

    // Tv observables
    void inject(ChannelByNumberObservable channelByNumberObservable);

    void inject(ChannelPlaybackTypesObservable channelPlaybackTypesObservable);

    void inject(ContinueWatchingContentObservable continueWatchingContentObservable);

    void inject(EpgBroadcastsObservable epgBroadcastsObservable);

    void inject(EpgWithDummyBroadcastsObservable epgWithDummyBroadcastsObservable);

    void inject(LivePlayerDataObservable livePlayerDataObservable);

    void inject(TvChannelIdObservable tvChannelIdObservable);

    void inject(TvEPGChannelsObservable tvEPGChannelsObservable);

    void inject(TvDataSourceResolver tvDataSourceResolver);

    /**
     * Callers must invoke the matching overload before they use injected members; until then those
     * fields keep their default values, such as null for references.
     */
    void inject(VodDataSourceResolver vodDataSourceResolver);

}

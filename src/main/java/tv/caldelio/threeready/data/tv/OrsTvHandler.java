/*
 * Exposes the app's TV data as RxJava streams by combining a backend proxy (tvProxy), a TIF proxy
 * (tifProxy), persisted Settings and content-observer-driven helper observables. Channels and
 * broadcasts come either from Observable.create over those helpers or from Single.fromCallable
 * over the proxies, and broadcast details are enriched with the data of their channel. Writes go
 * to Settings or start TvService intents, and are then often chained with reloadChannels or
 * deleteVirtualChannels. Two pieces of state are shared: the bookmark cache, which
 * persistBookmarks fills and getBookmarkForBroadcast reads, and a reminder subject that every
 * reminder change pushes to so that getAllReminderIds reloads.
 */
package tv.caldelio.threeready.data.tv;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.model.UserProduct;
import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.config.UiDataProvider;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.Reminder;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.model.VirtualChannelBroadcastItem;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.model.BaseTvChannel;
import tv.caldelio.threeready.api.tv.model.BlockedContentItem;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.api.tv.model.CompleteBroadcast;
import tv.caldelio.threeready.api.tv.model.ContinueItem;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.DvbTriplet;
import tv.caldelio.threeready.api.tv.model.NewChannel;
import tv.caldelio.threeready.api.tv.model.OfflineTriplet;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.api.tv.model.UpdateType;
import tv.caldelio.threeready.api.tv.model.ZappingInfo;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.account.OrsAccountProxy;
import tv.caldelio.threeready.data.account.model.profile.OrsUserProduct;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.error.LineupException;
import tv.caldelio.threeready.data.error.NoSuchObjectException;
import tv.caldelio.threeready.data.error.RequestUpdateException;
import tv.caldelio.threeready.data.error.TooManyOptionsException;
import tv.caldelio.threeready.data.generic.BaseReceiver;
import tv.caldelio.threeready.data.generic.BaseStartedService;
import tv.caldelio.threeready.data.generic.ReceiverCancellable;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.model.LineupModel;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsCompleteBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsToplist;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;
import tv.caldelio.threeready.data.tv.model.PlaybackOption;
import tv.caldelio.threeready.data.tv.model.response.UpdatedMetadata;
import tv.caldelio.threeready.data.tv.observable.BroadcastsByIdObservable;
import tv.caldelio.threeready.data.tv.observable.ChannelByNumberObservable;
import tv.caldelio.threeready.data.tv.observable.ChannelPlaybackTypesObservable;
import tv.caldelio.threeready.data.tv.observable.ChannelsByIdObservable;
import tv.caldelio.threeready.data.tv.observable.EpgBroadcastsObservable;
import tv.caldelio.threeready.data.tv.observable.EpgWithDummyBroadcastsObservable;
import tv.caldelio.threeready.data.tv.observable.EpgWithNowBroadcastsObservable;
import tv.caldelio.threeready.data.tv.observable.LivePlayerDataObservable;
import tv.caldelio.threeready.data.tv.observable.OTTChannelsObservable;
import tv.caldelio.threeready.data.tv.observable.TvChannelIdObservable;
import tv.caldelio.threeready.data.tv.observable.TvEPGChannelsObservable;
import tv.caldelio.threeready.data.tv.observable.ZappingInfoObservable;
import tv.caldelio.threeready.data.tv.observer.RxBroadcastsContentObserver;
import tv.caldelio.threeready.data.tv.observer.RxNewChannelsObserver;
import tv.caldelio.threeready.data.tv.observer.RxPlayerContentObserver;
import tv.caldelio.threeready.data.util.LineupUtils;
import tv.caldelio.threeready.data.util.TvProviderUtils;
import tv.caldelio.threeready.middleware.model.OrsVirtualChannelBroadcastItem;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Handler class used to access the ORS api for TV related operations.
 *
 */
public class OrsTvHandler implements BaseTvHandler {

    /**
     * Backend proxy used for broadcast details, bookmarks, reminders, channel blocking, playback
     * options, recommendations and metadata updates.
     */
    @Inject
    OrsTvProxy tvProxy;

    /**
     * TIF-side proxy used for TIF broadcast details, virtual home-screen channels, triplets and
     * clearing TIF broadcasts.
     */
    @Inject
    OrsTifProxy tifProxy;

    @Inject
    OrsAccountProxy accountProxy;

    @Inject
    AppSettings appSettings;

    @Inject
    OrsTvChannelsHandler tvChannelsHandler;

    /**
     * Its current app mode picks between online and offline channel loading and decides which
     * local lineup id is built.
     */
    @Inject
    AppModeManager mAppModeManager;

    @Inject
    Translator translator;

    private final Application app;
    private final UiDataProvider uiDataProvider;
    /**
     * Bookmark cache keyed by broadcast internal id. An empty Bookmark means a lookup was made and
     * found nothing, so later calls do not fetch that id again. Every read and write synchronizes
     * on the map itself.
     */
    private final HashMap<Integer, Bookmark> bookmarkHashMap = new HashMap<>();

    /**
     * Each reminder change emits true here, which makes getAllReminderIds query the backend again;
     * a BehaviorSubject also replays its latest value to new subscribers.
     */
    private final BehaviorSubject<Boolean> reminderUpdateSubject = BehaviorSubject.create();

    /**
     * Constructor for the ORS TV handler.
     *
     * @param app The Application instance.
     * @param uiDataProvider used to access UI data.
     */
    public OrsTvHandler(Application app, UiDataProvider uiDataProvider) {
        // Injection has to run before any method touches the @Inject fields; it does not depend on
        // app or uiDataProvider, so it may come first.
        OrsDaggerDataComponent.Injector.getComponent().inject(this);

        this.app = app;
        this.uiDataProvider = uiDataProvider;
    }

    @Override
    public Application getApp() {
        return app;
    }

    @Override
    public Observable<List<TvChannel>> getChannels() {
        // Each call builds a new helper; whether it keeps emitting on database changes is up to
        // TvEPGChannelsObservable.
        return Observable.create(new TvEPGChannelsObservable(app));
    }

    @Override
    public Observable<List<TvChannel>> getOTTChannels() {
        return Observable.create(new OTTChannelsObservable(app));
    }

    @Override
    public Observable<TvChannel> getChannelById(String channelId) {
        return Observable.create(new TvChannelIdObservable(app, channelId));
    }

    /**
     * For every broadcast from LivePlayerDataObservable, switchMap waits for player content
     * notifications and emits that broadcast on each one. A placeholder is turned into a backend
     * refresh instead of being shown. lastFetchedBroadcast is created outside the chain, so it
     * survives the resubscriptions done by retryWhen.
     */
    @Override
    public Observable<Broadcast> getLivePlayerData(String channelId, long start, String sourceId) {
        Observable<Uri> updateObserver = new RxPlayerContentObserver(app, channelId).toObservable();
        AtomicReference<Broadcast> lastFetchedBroadcast = new AtomicReference<>(null);
        return Observable.create(new LivePlayerDataObservable(app, channelId, start, sourceId))
                .switchMap(broadcast -> {
                    Log.d(TAG, "LivePlayerDataObservable result: " + broadcast.getTitle());

                    return updateObserver
                            .map(uri -> {
                                // The notification uri carries an emission count; a missing or
                                // unparseable value leaves emissionsLeft at 0, which lets a
                                // DummyBroadcast through.
                                String param = uri.getQueryParameter("count");

                                int emissionsLeft = 0;
                                if (param != null) {
                                    try {
                                        emissionsLeft = Integer.parseInt(param);
                                    } catch (Exception e) {
                                        Log.e(TAG, "Failed to read the emission count", e);
                                    }
                                }

                                Broadcast previousBroadcast = lastFetchedBroadcast.get();
                                // A DummyBroadcast with a count above 1 is rejected when nothing
                                // has been delivered yet or the last delivered broadcast is on the
                                // same channel. Example: count 2 with no prior broadcast throws
                                // and is retried, while count 1 passes the dummy on.
                                if (broadcast instanceof DummyBroadcast
                                        && emissionsLeft > 1
                                        && (previousBroadcast == null
                                            || previousBroadcast.getChannelName().equals(broadcast.getChannelName()))) {

                                    Log.d(TAG, "LivePlayerDataObservable DummyBroadcast as result -> request update");
                                    // Request data from backend.
                                    throw new RequestUpdateException("Data should be requested from backend");
                                }

                                // Records what was actually delivered so that the next
                                // notification can compare channel names.
                                lastFetchedBroadcast.set(broadcast);
                                return broadcast;
                            });
                })
                .retryWhen(throwableObservable -> throwableObservable.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
                    if (throwable instanceof RequestUpdateException) {
                        Log.d(TAG, "LivePlayerDataObservable request update in 3 seconds");
                        return Observable.just(throwable).delay(3, TimeUnit.SECONDS);
                    } else {
                        return Observable.error(throwable);
                    }
                }))
                .distinctUntilChanged((first, second) -> first.getId().equals(second.getId())
                        && first.getChannelName().equals(second.getChannelName()));
    }

    @Override
    public Observable<List<Broadcast>> getBroadcastsForChannelInterval(long start, long end,
                                                                String... channelIds) {
        // Every broadcast content notification starts a fresh EpgBroadcastsObservable for the same
        // interval and channel ids; switchMap drops the query that was still running for the
        // previous notification.
        return new RxBroadcastsContentObserver(app)
                .toObservable()
                .switchMap((Function<Object, ObservableSource<List<Broadcast>>>) nothing -> {
                    Log.d(TAG, "getBroadcastsForChannelInterval - notify update: " + nothing);
                    return Observable.create(new EpgBroadcastsObservable(app, start, end, channelIds));
                })
                .doOnNext(broadcasts -> {
                });
    }

    @Override
    public Observable<List<ZappingInfo>> getZappingInfoList() {
        return Observable.create(new ZappingInfoObservable(app));
    }

    @Override
    public Observable<List<Broadcast>> getBroadcastsForChannelIntervalWithDummyData(
            long fullIntervalStart, long fullIntervalEnd,
            long knownIntervalStart, long knownIntervalEnd,
            long placeholderDuration, String loadingTitle, String withoutDataTitle,
            String... channelIds) {
        return new RxBroadcastsContentObserver(app)
                .toObservable()
                .switchMap((Function<Uri, ObservableSource<List<Broadcast>>>) nothing -> {
                    Log.d(TAG, "getBroadcastsForChannelIntervalWithDummyData - notify update: " + nothing);
                    // The notification's count parameter picks the placeholder text. A count above
                    // 1 uses withoutDataTitle, while a missing, unparseable or lower count keeps
                    // loadingTitle. Example: count 3 gives withoutDataTitle and count 1 gives
                    // loadingTitle.
                    String param = nothing.getQueryParameter("count");
                    String defaultTitle = loadingTitle;

                    if (param != null) {
                        try {
                            if (Integer.parseInt(param) > 1) {
                                defaultTitle = withoutDataTitle;
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "Failed to read the emission count", e);
                        }
                    }

                    // The full interval bounds the query and the known interval is passed as the
                    // window; both placeholder titles and the placeholder duration go to the
                    // helper, which builds the dummy entries.
                    return Observable.create(new EpgWithDummyBroadcastsObservable(
                                    new EpgWithDummyBroadcastsObservable.ParamsBuilder(app, fullIntervalStart, fullIntervalEnd, channelIds)
                                    .setWindowStart(knownIntervalStart)
                                    .setWindowEnd(knownIntervalEnd)
                                    .setPlaceholderDurationMillis(placeholderDuration)
                                    .setDummyLoadingTitle(defaultTitle)
                                    .setDummyNoDataTitle(withoutDataTitle)
                                    .build()));
                })
                .doOnNext(broadcasts -> {
                })
                .doOnError(throwable -> Log.d(TAG, "Loaded broadcasts [with dummy] failed...", throwable))
                .distinctUntilChanged(List::equals);
    }

    @Override
    public Observable<Map<String, Broadcast>> getNowBroadcastsFromDb(String channelId) {
        // The comparator treats two maps as equal when they have the same size and every key in
        // the first maps, in the second, to a broadcast with the same id. Only ids are compared,
        // so changes in any other field are not re-emitted. Example: {a: id1} then {a: id2} is
        // emitted, but {a: id1} twice is not.
        return Observable.create(new EpgWithNowBroadcastsObservable(app, channelId))
                .distinctUntilChanged((first, second) -> {
                    if (first.size() != second.size()) {
                        return false;
                    }

                    for (Map.Entry<String, Broadcast> firstItem : first.entrySet()) {
                        Broadcast broadcast = firstItem.getValue();
                        Broadcast secondItem = second.get(firstItem.getKey());

                        if (secondItem == null || !broadcast.getId().equals(secondItem.getId())) {
                            return false;
                        }
                    }
                    return true;
                });
    }

    @Override
    public Observable<Broadcast> getBroadcastDetails(String id, int source) {
        // Source 0 loads details from the backend; any other source loads them from TIF using the
        // numeric part of the id.
        return Single.fromCallable(() -> {
                    CompleteBroadcast broadcast;

                    if (source == 0) {
                        broadcast = tvProxy.getBroadcastDetails(id);
                    } else {
                        // Takes the text after the last dot, or the whole id when it has none.
                        // Example: "prg.123" becomes "123" and is parsed to 123L. A non-numeric
                        // remainder throws NumberFormatException, which onErrorReturn handles.
                        int separator = id.contains(".") ? id.lastIndexOf(".") + 1 : 0;

                        String tifId = id.substring(separator);
                        broadcast = tifProxy.getTifBroadcastDetails(getApp()
                                        .getApplicationContext(),
                                Long.parseLong(tifId));
                    }

                    Log.d(TAG, String.format(Locale.ROOT, "Loaded broadcast details " +
                            "for [id: %s, channelId: %s, source: %d]", broadcast.getId(), broadcast.getChannelId(), source));
                    return broadcast;
                })
                .onErrorReturn(throwable -> {
                    Log.e(TAG, "Failed to get Broadcast details.", throwable);
                    return new OrsCompleteBroadcast();
                })
                .toObservable()
                .map(this::fillChannelData);
    }

    @Override
    public Single<Broadcast> getNextBroadcastInTime(String channelId, long startTimeMillis) {
        return Single.fromCallable(() -> {
            // Looks only at the minute after startTimeMillis and accepts only a broadcast that
            // starts exactly at that millisecond. Example: a start of 10:00:00.000 does not match
            // a broadcast starting at 10:00:30. With no exact match the Single fails with
            // IllegalStateException.
            long endTime = startTimeMillis + TimeUnit.MINUTES.toMillis(1);

            for (OrsBroadcast broadcast : tvProxy.getChannelIntervalBroadcasts(startTimeMillis, endTime, channelId)) {
                if (broadcast.getStart() == startTimeMillis) {
                    return fillChannelData(broadcast.asCompleteBroadcast());
                }
            }

            throw new IllegalStateException("Next broadcast couldn't be received");
        });
    }

    @Override
    public Bookmark getBookmarkForBroadcast(Broadcast broadcast) throws Exception {
        // Cached entries, including the empty ones recorded for "no bookmark", are returned
        // without a backend call. The lock is released before the network fetch, and a fetched
        // result is not stored in the cache.
        synchronized (bookmarkHashMap) {
            if (bookmarkHashMap.containsKey(broadcast.getInternalId())) {
                return bookmarkHashMap.get(broadcast.getInternalId());
            }
        }
        ContinueItem continueItem = tvProxy.getBookmarkForBroadcast(broadcast);
        // A null result from the backend yields an empty Bookmark rather than null.
        return continueItem != null ? new Bookmark(continueItem.getDurationSeconds(),
                continueItem.getProgressSeconds()) : new Bookmark();
    }

    @Override
    public Completable persistBookmarks(List<Broadcast> broadcastList) {
        return persistBookmarks(broadcastList, false);
    }

    @Override
    public Completable persistBookmarks(List<Broadcast> broadcastList, boolean forceUpdate) {
        return Completable.fromAction(() -> {
            // An empty input completes at once, without a fetch and without a change notification.
            if (broadcastList.isEmpty()) {
                return;
            }
            // Internal id 0 is left out of the request; the null branch below still stores an
            // entry for such broadcasts.
            List<Integer> broadcastIds = new ArrayList<>();
            for (int i = 0; i < broadcastList.size(); i++) {
                if (broadcastList.get(i).getInternalId() != 0) {
                    broadcastIds.add(broadcastList.get(i).getInternalId());
                }
            }

            synchronized (bookmarkHashMap) {
                // Skips the fetch when the cache already covers every requested id, unless
                // forceUpdate is set. If every id was 0 the list is empty and containsAll is true,
                // so a non-empty cache returns early here.
                if (!bookmarkHashMap.isEmpty() && bookmarkHashMap.keySet().containsAll(broadcastIds) && !forceUpdate) {
                    return;
                }
            }

            // The fetch runs outside the lock so that readers are not blocked during the network
            // call; a concurrent call may fetch the same ids, and the later write wins.
            List<ContinueItem> bookmarkList = tvProxy.getBookmarkForBroadcastList(broadcastIds);
            synchronized (bookmarkHashMap) {
                if (bookmarkList == null) {
                    //fill the HashMap with empty bookmarks, - no bookmark found
                    for (Broadcast broadcast : broadcastList) {
                        // A null list from the backend marks every given broadcast as having no
                        // bookmark, including those with internal id 0.
                        bookmarkHashMap.put(broadcast.getInternalId(), new Bookmark());
                    }
                } else {
                    for (ContinueItem continueItem : bookmarkList) {
                        // Returned items are keyed by their program id, which is expected to match
                        // a broadcast internal id for the cache lookups to hit.
                        bookmarkHashMap.put(continueItem.getProgramId(), new Bookmark(continueItem.getProgramId(),
                                continueItem.getDurationSeconds(),
                                continueItem.getProgressSeconds()));
                    }
                    // Requested ids that the backend did not return get an empty Bookmark, so they
                    // count as cached on the next containsAll check.
                    for (Broadcast broadcast : broadcastList) {
                        if (!bookmarkHashMap.containsKey(broadcast.getInternalId())
                                && broadcast.getInternalId() != 0) {
                            bookmarkHashMap.put(broadcast.getInternalId(), new Bookmark());
                        }
                    }
                }
            }
            // Notifies observers of the bookmarks URI after the cache is updated so that they
            // re-read bookmarks.
            app.getContentResolver().notifyChange(ConfigContract.Bookmarks.CONTENT_URI, null);
        }).doOnError(throwable -> {
            Log.e(TAG, "Error while persisting bookmarks for Broadcasts", throwable);
        }).onErrorComplete().subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<DataSource<Broadcast>> getBroadcasts(ModuleConfig moduleConfig,
                                                                    List<String> broadcastIds,
                                                                    boolean loadAll) {
        return Observable.create(new BroadcastsByIdObservable(app, broadcastIds, loadAll, moduleConfig));
    }

    @Override
    public Observable<DataSource<Broadcast>> getBroadcasts(ModuleConfig moduleConfig,
                                                                    List<String> broadcastIds,
                                                                    int offset) {
        // Each emitted page, for gallery or continue-watching modules, rebuilds the matching
        // home-screen virtual channel from the first min(list size, virtualChannelSize) items.
        // Example: 30 items with a size of 10 uses items 0 to 9. The update runs again on every
        // emission.
        return Observable.create(new BroadcastsByIdObservable(app, broadcastIds, offset, moduleConfig))
                .doOnNext(playbackDataSource -> {
                    // If the module is continue watching or gallery update the virtual channel too.
                    if (moduleConfig.getType() == ModuleType.GALLERY
                            || moduleConfig.getType() == ModuleType.CONTINUE_WATCHING) {
                        boolean isGallery = moduleConfig.getType() == ModuleType.GALLERY;

                        // Each module type keeps its own stored virtual channel id; -1 is passed
                        // when none has been stored yet.
                        Settings channelIdSetting = isGallery ? Settings.galleryVirtualChannelId : Settings.continueVirtualChannelId;

                        // Update the virtual channel.
                        long virtualChannelId = tifProxy.addBroadcastVirtualChannel(app, uiDataProvider,
                                "tunetochannel",
                                channelIdSetting.get(app, -1L),
                                isGallery ? "galleryHighlights"
                                        : "continueWatching",
                                translator.get(isGallery ? "VIRTUAL_CHANNEL_GALLERY_TITLE" : "VIRTUAL_CHANNEL_CONTINUEWATCHING_TITLE"),
                                provideHomeScreenBroadcasts(playbackDataSource.getList().subList(0, Math.min(playbackDataSource.getList().size(), appSettings.getVirtualChannelSize()))));
                        // Stores the id returned by the TIF proxy so that the next update and
                        // deleteVirtualChannels target the same channel.
                        channelIdSetting.put(app, virtualChannelId);
                    }
                });
    }

    @Override
    public Observable<DataSource<TvChannel>> getChannels(List<String> channelIds, int offset) {
        return Observable.create(new ChannelsByIdObservable(app, channelIds, offset));
    }

    @Override
    public Single<List<ChannelSource>> getTifChannelSources() {
        return Single.create(new TifChannelSourcesObserver(app))
                .map(channelSources -> {
                    // Drops the UNKNOWN entry so that callers only see real sources.
                    channelSources.remove(ChannelSource.UNKNOWN);
                    return channelSources;
                });
    }

    @Override
    public Single<ChannelSource> getSelectedChannelSource(ChannelSource defaultSource) {
        // Reads the persisted source name, with the default source's name as fallback, and
        // converts it with ChannelSource.from.
        return Single.fromCallable(() -> ChannelSource.from(Settings.selectedChannelsSource.get(app, defaultSource.name())));
    }

    @Override
    public Single<Boolean> hasTifChannels() {
        // True when any DVB cable, terrestrial or satellite source exists in TIF; a list with only
        // OTT gives false.
        return getTifChannelSources()
                .map(channelSources -> channelSources.contains(ChannelSource.DVB_C)
                        || channelSources.contains(ChannelSource.DVB_T)
                        || channelSources.contains(ChannelSource.DVB_S));
    }

    /**
     * Fill up CompleteBroadcast data with a TvChannel it's connected to.
     *
     * @param completeBroadcast CompleteBroadcast to fill the data.
     * @return CompleteBroadcast that contains TvChannel data.
     */
    private CompleteBroadcast fillChannelData(CompleteBroadcast completeBroadcast) {
        // Mutates the given broadcast and returns the same instance. When the channel cannot be
        // found or has a null id, the broadcast is returned unchanged and its channel fields are
        // not set.
        TvChannel tvChannel = getChannel(completeBroadcast.getChannelId());

        if (tvChannel == null || tvChannel.getId() == null) {
            Log.e(TAG, "Broadcast (id: " + completeBroadcast.getId() + ")is not connected to any of our channels...");
            return completeBroadcast;
        }

        completeBroadcast.setChannelLogoUrl(tvChannel.getLogoUrl());
        completeBroadcast.setChannelNumber(tvChannel.getNumber());
        completeBroadcast.setChannelName(tvChannel.getName());
        completeBroadcast.setChannelInSubscription(tvChannel.isEntitled());
        completeBroadcast.setChannelTimeshiftEnabled(tvChannel.isTimeShiftEnabled());
        completeBroadcast.setChannelTimeshiftWindow(tvChannel.getTimeShiftWindow());
        completeBroadcast.setChannelCatchupEnabled(tvChannel.isCatchupEnabled());
        completeBroadcast.setChannelAdultContent(tvChannel.isChannelAdultContent());
        completeBroadcast.setChannelVisibleInEpg(tvChannel.isVisibleInEpg());
        completeBroadcast.setChannelCatchupStart(tvChannel.getCatchupStartMillis());
        completeBroadcast.setChannelCatchupEnd(tvChannel.getCatchupEndMillis());
        completeBroadcast.setChannelCatchupBackDays(tvChannel.getCatchupBackDays());
        completeBroadcast.setChannelNpvrEnabled(tvChannel.isNpvrEnabled());
        completeBroadcast.setChannelNpvrStart(tvChannel.getNpvrStartMillis());
        completeBroadcast.setChannelNpvrEnd(tvChannel.getNpvrEndMillis());
        completeBroadcast.setChannelDisabledPlayerFeatures(tvChannel.getDisabledPlayerFeatures());
        completeBroadcast.setIsRadioChannel(tvChannel.getChannelType() == ChannelType.RADIO);

        List<ChannelPlaybackOptions> playbackOptions = tvChannel.getPlaybackOptions();
        // DVB playback counts as available when any one of the cable, satellite or terrestrial
        // options is listed.
        completeBroadcast.setChannelHasOttPlaybackOption(playbackOptions.contains(ChannelPlaybackOptions.Ott));
        completeBroadcast.setChannelHasDvbPlaybackOption(
                playbackOptions.contains(ChannelPlaybackOptions.DvbC)
                        || playbackOptions.contains(ChannelPlaybackOptions.DvbS)
                        || playbackOptions.contains(ChannelPlaybackOptions.DvbT)
        );
        return completeBroadcast;
    }

    /**
     * Select a specific channel source as active.
     *
     * @param newSource The source to select.
     * @return Completable which can be subscribed to perform the operation.
     */
    @Override
    public Completable validateAndSetChannelSource(ChannelSource newSource) {
        // OTT and UNKNOWN are stored without checks. A DVB source is stored only when TIF
        // currently reports it. Otherwise OTT is stored and the Completable then fails with "The
        // TIF is empty", so the caller sees an error even though a source was saved.
        return Observable.just(newSource)
                .flatMapCompletable(channelSource -> {
                    // For OTT or unknown source, no further checks are needed.
                    if (channelSource == ChannelSource.OTT
                            || channelSource == ChannelSource.UNKNOWN) {
                        return selectChannelSource(channelSource);
                    }

                    return isTifSourceValid(channelSource)
                            .flatMapCompletable(isValid -> {
                                if (isValid) {
                                    return selectChannelSource(channelSource);
                                } else {
                                    return selectChannelSource(ChannelSource.OTT)
                                            .andThen(Completable.error(new Exception("The TIF is empty")));
                                }
                            });
                });
    }

    /**
     * Valid means the requested source is among the TIF sources that getTifChannelSources reports.
     */
    private Single<Boolean> isTifSourceValid(ChannelSource newSource) {
        return getTifChannelSources()
                .map(channelSources -> channelSources.contains(newSource));
    }

    @Override
    public Completable reloadChannels(boolean updateNonTvChannels) {
        Log.d(TAG, "reloadChannels()");
        // Starts the channel update service. With updateNonTvChannels the Completable waits until
        // the receiver matching the intent's action and id reports back, and completes whatever
        // boolean it gets. Without it, it completes right after the service is started.
        return Completable.create(emitter -> {
            BaseStartedService.WrappedIntent service = TvService.buildChannelUpdateIntent(app);

            if (updateNonTvChannels) {
                // The receiver and its cancellable are set up before startService so that the
                // result cannot be handled by a receiver that does not exist yet. Disposing runs
                // ReceiverCancellable.
                BaseReceiver receiver = new BaseReceiver(service.getSafeAction(), service.getId()) {
                    @Override
                    public void onResult(boolean result) {
                        emitter.onComplete();
                    }
                };

                emitter.setCancellable(new ReceiverCancellable(app, receiver));
            }

            app.startService(service);
            if (!updateNonTvChannels) {
                emitter.onComplete();
            }
        });
    }

    @Override
    public Single<List<? extends OfflineTriplet>> getOfflineTriplets() {
        return Single.fromCallable(() -> tvProxy.getOrfOfflineTriplets(app));
    }

    @Override
    public Single<List<? extends BaseTvChannel>> getRegionalChannels() {
        // The app mode is read when this method is called, not when the result is subscribed. The
        // offline triplets and the chosen channel list are zipped, and tvChannelsHandler does the
        // regional filtering.
        boolean isOnline = mAppModeManager.getAppMode() == AppMode.ONLINE;

        return Single.zip(getOfflineTriplets(),
                isOnline ? loadChannels() : loadOfflineChannels(),
                (offlineTriplets, allChannels) -> {
                    Log.d(TAG, "getRegionalChannels - all: " + allChannels.size());
                    return tvChannelsHandler.getRegionalChannels(allChannels, offlineTriplets);
                });
    }

    private Single<List<OrsTvChannel>> loadOfflineChannels() {
        // Reads the cached synced channel JSON from the cache directory. Any failure, such as a
        // missing file, falls back to tvProxy's offline channel list.
        return Single.fromCallable(() -> tvProxy.readChannelsFromFile(new FileInputStream(new File(app.getCacheDir(), "synced_online_channels.json"))).getChannels())
                .onErrorResumeNext(Single.fromCallable(() -> tvProxy.getOfflineChannels(app).getChannels()))
                .zipWith(loadChannels(), Pair::create)
                .map(offlineChannelsAndOnlineChannelsPair -> {
                    List<OrsTvChannel> offlineChannels = offlineChannelsAndOnlineChannelsPair.first;
                    // The list is cast without a per-element check; the instanceof test in the
                    // loop skips entries that are not OrsTvChannel.
                    List<OrsTvChannel> onlineChannels = (List<OrsTvChannel>) offlineChannelsAndOnlineChannelsPair.second;

                    List<OrsTvChannel> resultChannels = new ArrayList<>();

                    // Keeps the online order and, for each online channel, the first offline
                    // channel whose DVB triplets match. Online channels without a match and
                    // offline channels without a match are both left out.
                    for (BaseTvChannel channel : onlineChannels) {
                        if (!(channel instanceof OrsTvChannel)) {
                            continue;
                        }

                        OrsTvChannel foundChannel = null;
                        for (OrsTvChannel offlineChannel : offlineChannels) {
                            if (offlineChannel.getDvbTriplets() != null
                                    && TvProviderUtils.matchTriplets(((OrsTvChannel) channel).getDvbTriplets(), offlineChannel.getDvbTriplets())) {
                                foundChannel = offlineChannel;
                                break;
                            }
                        }

                        if (foundChannel != null) {
                            resultChannels.add(foundChannel);
                        }
                    }

                    return resultChannels;
                });
    }

    @Override
    public Single<String> getSelectedSatelliteLineup() {
        return Single.fromCallable(() -> LineupUtils.getSelectedLineupId(app));

    }

    @Override
    public Single<String> getAppliedLineupId() {
        return Single.fromCallable(() -> LineupUtils.getAppliedLineupId(app));
    }

    @Override
    public Single<String> getMainRegionalChannel() {
        // Returns an empty string when no main regional channel has been stored.
        return Single.fromCallable(() -> Settings.mainRegionalChannelId.get(app, ""));
    }

    @Override
    public Completable updateMainRegionalChannel(BaseTvChannel regionalChannel) {
        // Saves the new regional channel id, then starts a channel reload without waiting for the
        // non-TV channel result.
        return Completable.fromRunnable(() -> {
            Log.d(TAG, "updateMainRegionalChannel: " + regionalChannel.getId());
            Settings.mainRegionalChannelId.put(app, regionalChannel.getId());
        }).concatWith(reloadChannels(false));
    }

    /**
     * Select the given channels source active.
     *
     * @param newSource The source to select.
     * @return Completable which can be subscribed to perform the operation.
     */
    private Completable selectChannelSource(ChannelSource newSource) {
        // Persists the source name first, then removes all stored virtual channels, all on the io
        // scheduler.
        return Completable.fromRunnable(() -> Settings.selectedChannelsSource.put(app, newSource.name()))
                .andThen(deleteVirtualChannels())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable initLineup(boolean select) {
        return Single.fromCallable(() -> {
                    // Preselection applies only to the DVB-S source when no lineup has been
                    // selected yet; in every other case the Completable fails with
                    // LineupException.
                    String selectedSource = Settings.selectedChannelsSource.get(app, "");
                    if (ChannelSource.from(selectedSource) != ChannelSource.DVB_S
                            || !TextUtils.isEmpty(LineupUtils.getSelectedLineupId(app))) {
                        throw new LineupException("Not relevant for the current channel source!");
                    }

                    // With select false a pending DVB-S choice is reported as
                    // TooManyOptionsException, and nothing is stored.
                    if (!select) {
                        throw new TooManyOptionsException("Failed to preselect lineup. Too many options.");
                    }

                    try {
                        // Small-streaming users get the DVB-S ORF lineup and everyone else gets
                        // the DVB-S lineup. If reading the user products fails, DVB-S is chosen.
                        return isSmallStreamingUser(accountProxy.getUserProducts())
                                ? OrsToplist.DVB_S_ORF.getMappingCodename()
                                : OrsToplist.DVB_S.getMappingCodename();
                    } catch (Exception e) {
                        String cachedLineup = OrsToplist.DVB_S.getMappingCodename();

                        Log.e(TAG, "Failed to process the lineup! Pre-selecting: " + cachedLineup, e);

                        return cachedLineup;
                    }
                })
                .flatMapCompletable(this::selectLineup)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable selectLineup(String lineupId) {
        // Stores the lineup id, then deletes the virtual channels, on the io scheduler.
        return Completable.fromRunnable(() -> {
            Log.d(TAG, "Select lineup: " + lineupId);
            LineupUtils.setSelectedLineup(app, lineupId);
        })
        .andThen(deleteVirtualChannels())
        .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable saveLocalLineup(List<String> channelIds) {
        return Completable.fromRunnable(() -> {
            // Any mode other than ONLINE counts as small streaming for building the local lineup
            // id, so each mode has its own local lineup.
            boolean isSmallStreaming = mAppModeManager.getAppMode() != AppMode.ONLINE;

            String lineupId = LineupUtils.buildLocalLineupId(app, isSmallStreaming);

            Log.d(TAG, "saveLineup[id]: " + lineupId);

            LineupModel lineupModel = new LineupModel.Builder(lineupId)
                    .setChannelIds(channelIds)
                    .build();

            // The lineup update service receives the model with the channel ids, and a channel
            // reload is started afterwards.
            app.startService(TvService.buildLineupUpdateIntent(app, lineupModel));
        }).concatWith(reloadChannels(false));
    }

    @Override
    public Completable removeLocalLineup() {
        return Completable.fromAction(() -> {
            // Derives the id exactly as saveLocalLineup does, so it removes the local lineup saved
            // for the current app mode.
            String localLineupId = LineupUtils.buildLocalLineupId(app, mAppModeManager.getAppMode() != AppMode.ONLINE);

            Log.d(TAG, "removeLocalLineup: " + localLineupId);

            tvChannelsHandler.removeLineup(localLineupId);
        });
    }

    @Override
    public Observable<Broadcast> getCompleteBroadcastWithRecommendation(String broadcastId, int source) {
        return getBroadcastDetails(broadcastId, source)
            .flatMap(broadcast -> {
                // Recommendations exist only for backend broadcasts (source 0); TIF broadcasts are
                // passed on as they are.
                if (source == 0) {
                    return fillRecommendationList(broadcast);
                }
                return Observable.just(broadcast);
            });
    }

    @Override
    public Observable<List<NewChannel>> getNewChannels() {
        return new RxNewChannelsObserver(app)
                .toObservable()
                .switchMap((Function<Uri, ObservableSource<List<NewChannel>>>) nothing -> {
                    Log.d(TAG, "getNewChannels [uri]: " + nothing);
                    // Each new-channels notification recomputes the list; switchMap drops a
                    // computation still running for an older notification.
                    return Single.fromCallable(() -> tvChannelsHandler.getNewChannels(true)).toObservable();
                });
    }

    @Override
    public Completable setDvbChannelsBlocked(Set<String> channelIds) {
        return Completable.fromAction(() -> tvChannelsHandler.setDVBChannelsBlocked(channelIds)).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable clearNewLineupChannels() {
        return Completable.fromAction(() -> app.startService(TvService.buildNewChannelsClearIntent(app)));
    }

    @Override
    public Observable<Boolean> updateMetadata() {
        return Single.fromCallable(() -> {
                    // When nothing is stored, the default of Integer.MIN_VALUE keeps automatic
                    // updates disabled.
                    final long defaultValue = Integer.MIN_VALUE; // Disabled automatic metadata updates

                    return Settings.metadataUpdateTime.get(app, defaultValue);
                })
                .flatMapObservable(updateTime -> {
                    // Zero or negative values emit a single false and stop. A positive value N
                    // starts a timer that fires at once and then every N seconds. Example: 300
                    // fires at 0, 300, 600 seconds and so on.
                    if (updateTime <= 0) { // Positive values represent a timer in seconds
                        return Observable.just(false);
                    }

                    return Observable.interval(0, updateTime, TimeUnit.SECONDS)
                            .flatMap(tick ->  updateData().toSingleDefault(true).onErrorReturnItem(false).toObservable());
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable removeAllChannelBlocking() {
        // Sending an empty list clears all channel blocking on the backend.
        return Completable.fromAction(() -> tvProxy.setChannelsBlocked(new ArrayList<>())).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable setChannelsBlocked(Set<String> channelIds) {
        // Each channel id becomes a BlockedContentItem, and the Completable then waits for a full
        // channel reload that includes non-TV channels.
        return Completable.fromAction(() -> tvProxy.setChannelsBlocked(
                        channelIds.stream().map(BlockedContentItem::new).collect(Collectors.toList()))
                ).concatWith(reloadChannels(true))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable setReminder(String broadcastId, int hoursInAdvance) {
        // The backend call runs on io, and only after it succeeds does the subject signal reminder
        // listeners to reload. The same order is used by the other reminder changes below.
        return Completable.fromAction(() -> tvProxy.setReminder(broadcastId, hoursInAdvance))
                .subscribeOn(Schedulers.io())
                .andThen(Completable.fromAction(() -> reminderUpdateSubject.onNext(true)));
    }

    @Override
    public Completable deleteReminder(String broadcastId, int hoursInAdvance) {
        return Completable.fromAction(() -> tvProxy.deleteSingleReminder(broadcastId, hoursInAdvance))
                .subscribeOn(Schedulers.io())
                .andThen(Completable.fromAction(() -> reminderUpdateSubject.onNext(true)));
    }

    @Override
    public Completable deleteAllReminders() {
        return Completable.fromAction(() -> tvProxy.deleteAllReminders())
                .subscribeOn(Schedulers.io())
                .andThen(Completable.fromAction(() -> reminderUpdateSubject.onNext(true)));
    }

    @Override
    public Completable updateReminder(String broadcastId, int hoursInAdvance) {
        return Completable.fromAction(() -> tvProxy.updateReminder(broadcastId, hoursInAdvance))
                .subscribeOn(Schedulers.io())
                .andThen(Completable.fromAction(() -> reminderUpdateSubject.onNext(true)));
    }

    @Override
    public Single<Reminder> getReminderForBroadcast(String broadcastId) {
        return Single.fromCallable(() -> tvProxy.getReminderForBroadcast(broadcastId));
    }

    @Override
    public Observable<List<String>> getAllReminderIds() {
        // Each value from the subject, including the true pushed when a subscriber attaches,
        // reloads the reminder ids. switchMap drops a load still running when a newer value
        // arrives.
        return reminderUpdateSubject.switchMap(aBoolean -> Observable.fromCallable(() -> tvProxy.getAllReminderIds()))
                .doOnSubscribe(disposable -> reminderUpdateSubject.onNext(true));
    }

    @Override
    public Single<Long> getMatchingTifId(String channelId, ChannelPlaybackOptions chosenFormat) {
        return Single.fromCallable(() -> {
            // Returns the TIF channel id of the first playback option equal to chosenFormat; with
            // no match the Single fails with NoSuchObjectException.
            List<PlaybackOption> playbackOptions = tvProxy.getPlaybackOptionsForChannel(app, channelId, true, true);

            for (PlaybackOption playbackOption : playbackOptions) {
                if (playbackOption.getPlaybackOption().equals(chosenFormat)) {
                    return playbackOption.getTifChannelId();
                }
            }

            throw new NoSuchObjectException("Failed to find a matching TIF id!");
        });
    }

    @Override
    public Single<String> getMatchingChannelIdForTifId(String tifChannelId) {
        return Single.fromCallable(() -> {
            String result = tvProxy.getMatchingIdForTifChannel(app, tifChannelId);

            // An empty result means that no channel maps to this TIF id, and it is turned into an
            // error.
            if (result.isEmpty()) {
                throw new NoSuchObjectException("Failed to find a matching channel ID based on TIF id!");
            }

            return result;
        });
    }

    @Override
    public Single<Set<String>> getMatchingChannelIdForTifIdList(List<String> tifChannelsIdList) {
        // The set is created once per call, so resubscribing the same Single adds into the same
        // set. Empty results are skipped and duplicate channel ids collapse.
        Set<String> tvIdsSet = new HashSet<>();

        return Single.fromCallable(() -> {
            for (String tifChannelId : tifChannelsIdList) {
                String result = tvProxy.getMatchingIdForTifChannel(app, tifChannelId);
                if (!result.isEmpty()) {
                    tvIdsSet.add(result);
                }
            }

            return tvIdsSet;
        });
    }

    @Override
    public Single<DvbTriplet> getDvbTripletIdsForChannel(String channelId, ChannelPlaybackOptions chosenFormat) {
        return getMatchingTifId(channelId, chosenFormat)
                .map(tifId -> {
                    // Converts the matched TIF id into DVB triplets; a null result fails the
                    // Single.
                    DvbTriplet dvbTriplet = tifProxy.getTifChannelTriplets(app, tifId);

                    if (dvbTriplet == null) {
                        throw new NoSuchObjectException("Failed to find a matching triplet!");
                    }

                    return dvbTriplet;
                });
    }

    @Override
    public Single<Set<String>> getBlockedChannels() {
        return Single.fromCallable(() -> tvChannelsHandler.getBlockedChannels());
    }

    private Completable deleteVirtualChannels() {
        // Collects the four stored virtual channel ids, with -1 for any that were never stored,
        // and deletes each one. Errors per channel are ignored so that one failed delete does not
        // stop the others.
        return Observable.fromCallable(() -> {
                    List<Long> virtualChannels = new ArrayList<>();

                    virtualChannels.add(Settings.channelsVirtualChannelId.get(app, -1L));
                    virtualChannels.add(Settings.galleryVirtualChannelId.get(app, -1L));
                    virtualChannels.add(Settings.continueVirtualChannelId.get(app, -1L));
                    virtualChannels.add(Settings.recordingVirtualChannelId.get(app, -1L));

                    return virtualChannels;
                })
                .flatMap(Observable::fromIterable)
                .flatMapCompletable(virtualChannelId -> {
                    return Completable.fromAction(() -> tifProxy.deleteVirtualChannel(app, virtualChannelId))
                            .onErrorComplete();
                });
    }

    public Completable clearTifBroadcasts() {
        // No scheduler is set, so the clear runs on the thread that subscribes.
        return Completable.fromRunnable(() -> tifProxy.clearTifBroadcasts(app.getContentResolver()));
    }

    private Single<List<? extends BaseTvChannel>> loadChannels() {
        return Single.fromCallable(() -> tvChannelsHandler.getChannels());
    }

    /**
     * Loading recommendation for the given broadcast.
     * @param broadcast Broadcast to load recommendation for.
     * @return Observable which emits the enriched broadcast after the recommendations were loaded.
     */
    private Observable<Broadcast> fillRecommendationList(Broadcast broadcast) {
        // Only OrsCompleteBroadcast can hold the recommendation ids. On any error the broadcast is
        // emitted unchanged, so details are still shown without recommendations.
        return Observable.fromCallable(() ->  {
            List<String> recommendationsForBroadcast = tvProxy.getRecommendationsForBroadcast(broadcast.getId());

            if (broadcast instanceof OrsCompleteBroadcast) {
                ((OrsCompleteBroadcast) broadcast).setRecommendationIdList(recommendationsForBroadcast);
            }
            return broadcast;
        }).onErrorReturnItem(broadcast);
    }

    /**
     * Creates a list of broadcast for virtual channel feature
     *
     * @param list A list of broadcasts to convert to virtual broadcasts
     * @return list of corresponding virtual channel entries
     */
    private List<VirtualChannelBroadcastItem> provideHomeScreenBroadcasts(List<Broadcast> list) {

        // Wraps each broadcast, in order, with the fallback image uri from the UI data provider.
        List<VirtualChannelBroadcastItem> virtualBroadcasts = new ArrayList<>();

        for (Broadcast item : list) {
            virtualBroadcasts.add(new OrsVirtualChannelBroadcastItem(
                    item, uiDataProvider.getPurpleFallbackImageUri()
            ));
        }

        return virtualBroadcasts;
    }

    /**
     * Checks if a user has a small streaming license.
     *
     * @param userProducts a list of licenses.
     * @return True if it has a small streaming license, otherwise false.
     */
    @Override
    public boolean isSmallStreamingUser(ArrayList<? extends UserProduct> userProducts) {

        // True only when the user has the gratis streaming package and no other OrsUserProduct is
        // still running. Products of other types are ignored, and the gratis package's own end
        // date is not checked. Example: gratis plus an expired paid package gives true, gratis
        // plus an active one gives false, and an empty list gives false.
        boolean hasGratisPaket = false;
        boolean isExpired = true;
        for (UserProduct userProduct : userProducts) {
            if (userProduct instanceof OrsUserProduct) {
                OrsUserProduct orsUserProduct = ((OrsUserProduct) userProduct);
                if (isPackageGratis(orsUserProduct)) {
                    hasGratisPaket = true;
                } else if (isExpired && !isPackageExpired(orsUserProduct)) {
                    isExpired = false;
                }
            }
        }
        return hasGratisPaket && isExpired;
    }

    private boolean isPackageGratis(OrsUserProduct catalogPackage) {
        // Matches the product code name exactly; a null code name yields false.
        return "simplitv-streaming-gratis".equals(catalogPackage.getProductCodeName());
    }

    private boolean isPackageExpired(OrsUserProduct orsUserProduct) {
        // An end date equal to the current time counts as not expired.
        return orsUserProduct.getEndDate() < DateUtils.getNowInMillis();
    }

    /**
     * Load and handle the metadata updates and clear deleted broadcast data.
     *
     * @return Completable to perform the loading and update process.
     */
    private Completable updateData() {
        return Completable.fromAction(() -> {
            // Sorts the backend's update list into deletions and updates, skipping UNAVAILABLE
            // entries. Every other update type is treated as an update.
            List<UpdatedMetadata> updates = tvProxy.getUpdatedDataList();

            ArrayList<String> updateBroadcastIds = new ArrayList<>();
            ArrayList<String> deleteBroadcastIds = new ArrayList<>();

            for (UpdatedMetadata metadata : updates) {
                if (UpdateType.UNAVAILABLE.equals(metadata.getUpdateType())) {
                    continue;
                }

                if (UpdateType.BROADCAST_DELETED.equals(metadata.getUpdateType())) {
                    // Ids are given the "prg." prefix before they go to the service. Example:
                    // broadcast id 42 becomes "prg.42".
                    deleteBroadcastIds.add("prg." + metadata.getBroadcastId());
                } else {
                    updateBroadcastIds.add("prg." + metadata.getBroadcastId());
                }
            }

            Log.d(TAG, "Metadata update [items to delete]: " + deleteBroadcastIds.size());
            Log.d(TAG, "Metadata update [items to update]: " + updateBroadcastIds.size());

            // A service intent is started only for a non-empty list, so a quiet interval starts no
            // service.
            if (!updateBroadcastIds.isEmpty()) {
                app.startService(TvService.buildBroadcastUpdateIntent(app, updateBroadcastIds));
            }
            if (!deleteBroadcastIds.isEmpty()) {
                app.startService(TvService.buildBroadcastDeleteIntent(app, deleteBroadcastIds));
            }
        });
    }

    @Override
    public Completable deleteAllChannelsInOfflineMode() {
        return Completable.fromAction(() -> tvChannelsHandler.deleteAllChannelsInOfflineMode()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TvChannel> getChannelByNumber(int channelNumber) {
        return Observable.create(new ChannelByNumberObservable(app, channelNumber));
    }

    @Override
    public Single<TvChannel> getChannelByChannelId(String channelId) {
        // When getChannel returns null the Single fails with NullPointerException, because RxJava
        // 2 does not allow null values.
        return Single.fromCallable(() -> getChannel(channelId));
    }

    @Override
    public Single<String> saveLastPlayedDvbChannel(TvChannel channel, ChannelPlaybackOptions chosenFormat) {
        // Tries, in order, the TIF id for the chosen format, then the channel id treated as a TIF
        // id and mapped back to a channel id, then the channel's own id. The last fallback applies
        // only if the channel is visible in the EPG. The stored value may therefore be either a
        // TIF id or a channel id.
        return getMatchingTifId(channel.getId(), chosenFormat)
                .map(String::valueOf)
                .onErrorResumeNext(throwable -> getMatchingChannelIdForTifId(channel.getId()))
                .onErrorResumeNext(throwable -> Single.fromCallable(() -> {
                    Log.d(TAG, "Channel is not DVB or not found it's Tif Id [" + channel.getId() + "]");

                    if (!channel.isVisibleInEpg()) {
                        throw new IllegalStateException("Channel is not visible in EPG [" + channel.getId() + "]");
                    }

                    return channel.getId();
                }))
                .doOnSuccess(tifId -> Settings.lastPlayedChannel.put(app, tifId))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable savePreviouslyPlayedChannel(String channelId) {
        return Completable.fromRunnable(() -> {
            TvChannel channel = getChannel(channelId);

            // Only existing channels that are visible in the EPG are remembered; otherwise the
            // call completes without writing anything.
            if (channel != null
                    && channel.isVisibleInEpg()) {

                Settings.previouslyPlayedChannel.put(app, channelId);
            }
        });
    }

    @Override
    public Single<List<ChannelPlaybackOptions>> getPlaybackOptions(String channelId, boolean checkOnline) {
        return Single.create(new ChannelPlaybackTypesObservable(app, channelId, checkOnline));
    }
}

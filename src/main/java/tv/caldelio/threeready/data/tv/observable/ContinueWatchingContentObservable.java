/*
 * Builds the Continue Watching stripe from an id list supplied by the home handler, split by
 * prefix into broadcasts and VODs. Broadcasts are kept only if they have a recording status or
 * started within the configured past-update window. Both lists have their bookmarks persisted and
 * are then merged back into the handler's order and cut to the requested page. Any change on the
 * base observed uris, bookmarks or recordings reloads and publishes the whole page again.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.home.observable.BaseCategoryContentObservable;

/**
 * Observable for loading Continue Watching stripe items.
 * It returns a list of broadcasts and VODs.
 */
public class ContinueWatchingContentObservable extends BaseCategoryContentObservable<ContentItem> {

    @Inject
    TvHandler tvHandler;

    @Inject
    VodHandler vodHandler;

    @Inject
    HomeHandler homeHandler;

    @Inject
    LocalConfig localConfig;

    public ContinueWatchingContentObservable(Context context, ModuleConfig moduleConfig, int start, int count) {
        super(context, moduleConfig, start, count);
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected void onChange(Uri uri, ObservableEmitter<DataSource<ContentItem>> emitter) {
        publishData(emitter);
    }

    @Override
    protected void registerObserver(ContentResolver contentResolver, ContentObserver observer) {
        super.registerObserver(contentResolver, observer);

        // Listen to changes on the bookmarks.
        contentResolver.registerContentObserver(ConfigContract.Bookmarks.CONTENT_URI, true, observer);
        contentResolver.registerContentObserver(TvContract.Recording.CONTENT_URI, true, observer);
    }

    @Override
    protected DataSource<ContentItem> loadItemList(ObservableEmitter<DataSource<ContentItem>> emitter) throws Exception {
        List<String> tmpContinueWatching = new ArrayList<>();
        try {
            // On failure the list stays empty and the rest of the load runs with no ids.
            tmpContinueWatching = homeHandler.getIdsForContinueWatchingStripe();
        } catch (Exception e) {
            Log.e(TAG, "Could not load Continue Watching stripe content!", e);
        }

        // Ids with neither the vod. nor the prg. prefix are left out of the stripe.
        List<String> vods = tmpContinueWatching.stream().filter(id -> id.startsWith("vod.")).collect(Collectors.toList());
        List<String> broadcastIds = tmpContinueWatching.stream().filter(id -> id.startsWith("prg.")).collect(Collectors.toList());

        // Load broadcast list
        List<Broadcast> broadcasts = tvHandler.getBroadcasts(mModuleConfig, broadcastIds, broadcastIds.size()).blockingFirst().getList();
        // A broadcast stays when its recording status is anything other than NONE or when it
        // started inside the replay window; the rest are removed before bookmarks are persisted.
        broadcasts.removeIf(bc -> !(bc.getRecordingStatus() != SingleRecordingStatus.NONE || isInReplayWindow(bc)));
        // The persist call is started but not waited on, so its result and errors do not affect
        // this load.
        tvHandler.persistBookmarks(broadcasts)
                .subscribe();

        // Load video list
        List vodList = vodHandler.getVodsByIds(vods).blockingFirst().getList();
        vodHandler.persistBookmarks(vodList)
                .subscribe();

        List<ContentItem> contentList = new ArrayList<>();
        contentList.addAll(broadcasts);
        contentList.addAll(vodList);

        // Restore the original order of the ids.
        List<String> finalTmpContinueWatching = tmpContinueWatching;
        // Sorting is by position in the original id list; an item whose id is missing there gets
        // index -1 and sorts first, and List.sort keeps ties in their current order.
        contentList.sort(Comparator.comparingInt(item -> finalTmpContinueWatching.indexOf(item.getId())));

        // The total is the full list size; only the requested page is returned. With 10 items,
        // start 8 and count 5, the page holds items 8 and 9 and the total is 10. A start beyond
        // the list size gives an empty page.
        return new DataSource<>(contentList.size(), contentList.subList(Math.min(mStart, contentList.size()), Math.min(contentList.size(), mStart + mCount)));
    }

    /**
     * The window length is the past-update broadcast interval in days: with 7 days, a broadcast
     * qualifies when its start is later than now minus 604,800,000 ms.
     */
    private boolean isInReplayWindow(Broadcast broadcast) {
        long durationInMillis = TimeUnit.DAYS.toMillis(localConfig.getCacheSettings().getPastUpdateBroadcastsIntervalDays());
        long replayStart = System.currentTimeMillis() - durationInMillis;
        // The comparison is strict, so a start exactly on the window's edge falls outside.
        return broadcast.getStart() > replayStart;
    }

}

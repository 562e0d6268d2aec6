/*
 * Serves VOD lists, recommendations and bookmarks to callers as Rx types, fetching data through
 * the injected OrsVodProxy. Bookmarks are kept in a map keyed by each VOD's internal id.
 * persistBookmarks fills that map in the background and notifies content observers, while
 * getBookmarkForVod reads it first and falls back to the backend. Every map access happens inside
 * a block synchronized on the map, and backend calls run outside those blocks.
 */
package tv.caldelio.threeready.data.vod;

import android.app.Application;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.IBaseContentItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.ContinueItem;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;

/**
 * Implementation of the data source contract for the VOD related actions.
 */

public class OrsVodHandler implements VodHandler {
    private static final String TAG = "tv.caldelio.threeready.data.vod.OrsVodHandler";

    /**
     * Bookmarks by internal id, shared between the io thread of persistBookmarks and the callers
     * of getBookmarkForVod; guarded by synchronizing on the map itself.
     */
    private final HashMap<Integer, Bookmark> bookmarkHashMap = new HashMap<>();
    private final Application app;

    @Inject
    OrsVodProxy vodProxy;

    public OrsVodHandler(Application app) {
        // Injection fills vodProxy before any method can use it.
        OrsDaggerDataComponent.Injector.getComponent().inject(this);

        this.app = app;
    }

    @Override
    public Observable<DataSource<Vod>> getVodsByIds(List<String> vodIdList) {
        // The proxy call runs lazily on subscription, and its exceptions reach the subscriber as
        // errors.
        return Observable.fromCallable(() -> {
            List<Vod> vods = vodProxy.getVodsByIds(vodIdList);

            if (vods.isEmpty()) {
                // An empty result gives a source built from an empty list; otherwise the count
                // passed is the size of the list.
                return new DataSource<>(Collections.emptyList());
            }

            return new DataSource<>(vods.size(), vods);
        });
    }

    @Override
    public Observable<List<String>> getRecommendations(String tileId) {
        // Any failure in the proxy call is replaced by one empty list, so subscribers never see an
        // error here.
        return Observable.fromCallable(() -> vodProxy.getRecommendationsForVod(tileId))
                .onErrorReturnItem(new ArrayList<>()); // return a default empty list
    }

    @Override
    public Completable persistBookmarks(List<Vod> vodList) {
        // Not forced: the backend is skipped when every requested id is already cached.
        return persistBookmarks(vodList, false);
    }

    @Override
    public Completable persistBookmarks(List<Vod> vodList, boolean force) {
        // The work runs on the io scheduler; any exception is logged and then swallowed by
        // onErrorComplete, so the Completable always completes. Observers of the bookmarks content
        // URI are notified only after the cache was written, never on the early returns.
        return Completable.fromAction(() -> {
            Log.d(TAG, "Persisting bookmarks for VODs ["
                    + vodList.stream().map(IBaseContentItem::getId).collect(Collectors.joining(", "))
                    + "] forced[" + force + "]");

            if (vodList.isEmpty()) {
                return;
            }

            List<Integer> intIdList = new ArrayList<>();

            for (Vod vod : vodList) {
                // Id 0 is left out of the request list.
                if (vod.getInternalId() != 0) {
                    intIdList.add(vod.getInternalId());
                }
            }

            synchronized (bookmarkHashMap) {
                // Skips the request when the cache is non-empty, already holds every id and the
                // call is not forced. With cached ids {5, 7}, VODs 5 and 7 return here, while VODs
                // 5 and 9 go on to fetch. If every VOD has id 0 the list is empty, containsAll is
                // true, and a non-empty cache returns here too.
                if (!bookmarkHashMap.isEmpty() && bookmarkHashMap.keySet().containsAll(intIdList) && !force) {
                    return;
                }
            }

            // Request the bookmarks only if some of them are not cached yet or the update is forced
            List<ContinueItem> continueItems = vodProxy.getBookmarkForVodList(intIdList);
            synchronized (bookmarkHashMap) {
                // A null result (no ids sent, or no items in the response) stores an empty
                // Bookmark for every VOD, id 0 included.
                if (continueItems == null) {
                    for (Vod vod : vodList) {
                        bookmarkHashMap.put(vod.getInternalId(), new Bookmark());
                    }
                } else {
                    // Stores the backend positions, then gives each remaining non-zero id an empty
                    // Bookmark so it counts as cached next time.
                    for (ContinueItem continueItem : continueItems) {
                        bookmarkHashMap.put(continueItem.getProgramId(), new Bookmark(continueItem.getProgramId(), continueItem.getDurationSeconds(), continueItem.getProgressSeconds()));
                    }

                    for (Vod vod : vodList) {
                        if (!bookmarkHashMap.containsKey(vod.getInternalId()) && vod.getInternalId() != 0) {
                            bookmarkHashMap.put(vod.getInternalId(), new Bookmark());
                        }
                    }
                }
            }

            // The cache has been updated let's inform the provider listeners
            app.getContentResolver().notifyChange(ConfigContract.Bookmarks.CONTENT_URI, null);
        }).doOnError(throwable -> Log.e(TAG, "Error while persisting bookmarks for VODs", throwable))
          .onErrorComplete()
          .subscribeOn(Schedulers.io());
    }

    @Override
    public Bookmark getBookmarkForVod(Vod vod) {
        // Blocks the calling thread until the io-thread lookup has produced its single value.
        return Observable.fromCallable(() -> {
            synchronized (bookmarkHashMap) {
                if (bookmarkHashMap.containsKey(vod.getInternalId())) {
                    Bookmark bookmark = bookmarkHashMap.get(vod.getInternalId());
                    // A key mapped to null still counts as cached and yields an empty Bookmark.
                    if (bookmark == null) {
                        bookmark = new Bookmark();
                    }

                    Log.d(TAG, "Returning VOD bookmark from cache: duration[" + bookmark.getDuration() + "] position[" + bookmark.getPosition() + "]");
                    return bookmark;
                }
            }

            // A cache miss goes to the backend; the result is returned but not stored in the map.
            ContinueItem continueItem = vodProxy.getBookmarkForVod(vod);
            final Bookmark bookmark;
            if (continueItem != null) {
                // Uses the two-argument Bookmark, without the program id that persistBookmarks
                // passes.
                bookmark = new Bookmark(continueItem.getDurationSeconds(), continueItem.getProgressSeconds());
            } else {
                bookmark = new Bookmark();
            }

            Log.d(TAG, "Returning VOD bookmark from backend: duration[" + bookmark.getDuration() + "] position[" + bookmark.getPosition() + "]");

            return bookmark;
        })
                .subscribeOn(Schedulers.io())
                .blockingFirst();
    }
}

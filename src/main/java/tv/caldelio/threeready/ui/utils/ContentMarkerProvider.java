/*
 * Wraps marker lookup for a content item and its recording status in a Single; each call builds a
 * new expiring LRU cache bound to the main looper and passes it to the Single's source.
 */
package tv.caldelio.threeready.ui.utils;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Single;

import java.util.List;

import tv.caldelio.threeready.api.config.model.module.MarkerType;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.data.generic.ExpireLruCache;

/**
 * Creates a Single which will return the markers of the ContentItem
 */
public class ContentMarkerProvider {
    /**
     * Maximum entry count of each cache created per call.
     */
    private static final int lruCacheSize = 300;

    public Single<List<MarkerType>> provideContentMarkers(ContentItem contentItem, RecordingStatus recordingStatus) {
        return Single.create(new ContentMarkersSingle(contentItem, recordingStatus, new ExpireLruCache<>(new Handler(Looper.getMainLooper()), lruCacheSize)));
    }
}

/*
 * Combines playback options, broadcasts and broadcasts-with-channel into one observer. A change to
 * any of the three yields an emission on the inherited stream, throttled to at most one per 3000
 * ms.
 */
package tv.caldelio.threeready.data.tv.observer;

import android.app.Application;
import android.content.ContentResolver;
import android.database.ContentObserver;

import tv.caldelio.threeready.api.tv.TvContract;

/**
 * {@link android.database.ContentObserver} for the ZappingInfo database table.
 * Contains subscribe combinations of subtables for playback options and broadcasts.
 */
public class RxZappingInfoObserver extends RxDbContentObserver {

    public RxZappingInfoObserver(Application context) {
        super(context);
    }

    @Override
    protected void registerContentObserver(ContentResolver resolver, ContentObserver observer) {
        // All three use notifyForDescendants true, so changes on child URIs, such as a single row,
        // also notify.
        resolver.registerContentObserver(TvContract.PlaybackOption.CONTENT_URI, true, observer);
        resolver.registerContentObserver(TvContract.Broadcast.CONTENT_URI, true, observer);
        resolver.registerContentObserver(TvContract.Broadcast.CONTENT_URI_WITH_CHANNEL, true, observer);
    }
}

/*
 * Watches the new channels table and feeds its changes into the inherited Uri stream once that
 * stream is subscribed.
 */
package tv.caldelio.threeready.data.tv.observer;

import android.app.Application;
import android.content.ContentResolver;
import android.database.ContentObserver;

import tv.caldelio.threeready.api.tv.TvContract;

/**
 * {@link android.database.ContentObserver} for the new channels database table.
 */
public class RxNewChannelsObserver extends RxDbContentObserver {


    public RxNewChannelsObserver(Application context) {
        super(context);
    }

    @Override
    protected void registerContentObserver(ContentResolver resolver, ContentObserver observer) {
        // With notifyForDescendants true, changes on URIs beneath the table's content URI also
        // notify.
        resolver.registerContentObserver(TvContract.NewChannels.CONTENT_URI, true, observer);
    }
}

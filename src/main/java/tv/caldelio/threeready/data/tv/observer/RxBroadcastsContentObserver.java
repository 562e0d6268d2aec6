/*
 * Registers one observer on the middleware broadcasts URI and on the channel and recording tables.
 * A change in any of them is emitted through the inherited throttled Uri stream. Registration
 * happens when that stream is subscribed.
 */
package tv.caldelio.threeready.data.tv.observer;

import android.app.Application;
import android.content.ContentResolver;
import android.database.ContentObserver;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.middleware.tv.MWTvContract;

public class RxBroadcastsContentObserver extends RxDbContentObserver {

    public RxBroadcastsContentObserver(Application context) {
        super(context);
    }

    @Override
    protected void registerContentObserver(ContentResolver resolver, ContentObserver observer) {
        // A failure here is logged and swallowed, so the channel and recording registrations below
        // still run. This URI uses notifyForDescendants false, so only that exact URI notifies.
        try {
            resolver.registerContentObserver(MWTvContract.Broadcasts.CONTENT_URI, false, observer);
        } catch (Exception e) {
            Log.e(TAG, "Failed to register TIF Broadcast observer.", e);
        }

        resolver.registerContentObserver(TvContract.Channel.CONTENT_URI, true, observer);
        resolver.registerContentObserver(TvContract.Recording.CONTENT_URI, true, observer);
    }

}

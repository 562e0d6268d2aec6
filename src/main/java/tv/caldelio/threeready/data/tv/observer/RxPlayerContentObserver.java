/*
 * Watches the broadcasts of one channel, given by its id string, plus the whole channel table.
 * Every change goes into the inherited throttled Uri stream once that stream is subscribed.
 */
package tv.caldelio.threeready.data.tv.observer;

import android.app.Application;
import android.content.ContentResolver;
import android.database.ContentObserver;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.middleware.tv.MWTvContract;

/**
 * {@link android.database.ContentObserver} for the player database table.
 */
public class RxPlayerContentObserver extends RxDbContentObserver {

    private final String channelId;

    public RxPlayerContentObserver(Application context, String channelId) {
        super(context);
        this.channelId = channelId;
    }

    @Override
    protected void registerContentObserver(ContentResolver resolver, ContentObserver observer) {
        resolver.registerContentObserver(TvContract.buildBroadcastUriForChannel(channelId), true, observer);
        resolver.registerContentObserver(TvContract.Channel.CONTENT_URI, true, observer);

        try {
            // Long.parseLong throws NumberFormatException for a non-numeric id such as "abc". The
            // middleware registration is then skipped with a debug log, while the two
            // registrations above stay in place.
            resolver.registerContentObserver(MWTvContract.buildBroadcastsUri(Long.parseLong(channelId)), true, observer);
        } catch (Exception e) {
            // This exception is thrown if an unsupported channel is given
            Log.d(TAG, "Failed to register observer for channel: " + channelId);
        }
    }
}

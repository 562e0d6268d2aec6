package tv.caldelio.threeready.data.tv.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

import io.reactivex.ObservableEmitter;

import javax.inject.Inject;

import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.generic.observable.BaseContentObservableOnSubscribe;

/**
 * Observable for retrieving a channel by its id.
 *
 * An observable implementation which:
 * - tries to find the given channel.
 * - send TvChannel instance through the stream
 * - If the channel cannot be found, close the stream with error
 * - if the channel is changed, resend the stream
 */
public class TvChannelIdObservable extends BaseContentObservableOnSubscribe<TvChannel> {

    private final String channelId;

    @Inject
    TvHandler tvHandler;

    public TvChannelIdObservable(Context context, String channelId) {
        super(context);
        this.channelId = channelId;
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected void registerObserver(ContentResolver resolver, ContentObserver observer) {
        super.registerObserver(resolver, observer);
        // Notifications for descendant URIs are enabled, so the resolver also reports changes
        // under the channel URI.
        resolver.registerContentObserver(TvContract.Channel.CONTENT_URI, true, observer);
    }

    @Override
    protected void onChange(Uri uri, ObservableEmitter<TvChannel> emitter) {
        // Only a notification for the exact channel URI reloads. Descendant URIs are not matched
        // by this check.
        if (TvContract.Channel.CONTENT_URI.equals(uri)) {
            emitData(emitter);
        }
    }

    @Override
    public void subscribe(ObservableEmitter<TvChannel> emitter) throws Exception {
        super.subscribe(emitter);
        // Emit once right after registering, so the subscriber gets the channel without waiting
        // for a change.
        emitData(emitter);
    }

    private void emitData(ObservableEmitter<TvChannel> emitter) {
        TvChannel tvChannel = tvHandler.getChannel(channelId);

        // A missing channel terminates the stream with an error. Later channel changes no longer
        // reach this subscriber.
        if (tvChannel == null) {
            emitter.onError(new Exception("Channel not found: " + channelId));
            return;
        }

        emitter.onNext(tvChannel);
    }
}

package tv.caldelio.threeready.data.tv.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.generic.BaseContract;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.generic.observable.BaseContentObservableOnSubscribe;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;

/**
 * Observable to retrieve channel list from epg.
 * The stream will contain the updated channel list
 * every time the channel content is changed.
 */
public class TvEPGChannelsObservable extends BaseContentObservableOnSubscribe<List<TvChannel>> {
    static final String TAG = "tv.caldelio.threeready.data.tv.observable.TvEPGChannelsObservable";

    public TvEPGChannelsObservable(Context context) {
        super(context);
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected void registerObserver(ContentResolver resolver, ContentObserver observer) {
        super.registerObserver(resolver, observer);
        resolver.registerContentObserver(TvContract.Channel.CONTENT_URI, true, observer);
    }

    @Override
    protected void onChange(Uri uri, ObservableEmitter<List<TvChannel>> emitter) {
        // Only the exact channel URI triggers a reload. Descendant URIs reported through the
        // observer are ignored.
        if (TvContract.Channel.CONTENT_URI.equals(uri)) {
            emitData(emitter);
        }
    }

    @Override
    public void subscribe(ObservableEmitter<List<TvChannel>> emitter) throws Exception {
        super.subscribe(emitter);
        // Initial emission after the observer is registered, so subscribers get a list without
        // waiting for a change.
        emitData(emitter);
    }

    /**
     * Queries channel list and provide them into the stream.
     *
     * @param emitter Output stream to push channel list in.
     */
    private void emitData(ObservableEmitter<List<TvChannel>> emitter) {
        // Emits on whichever thread calls subscribe or delivers onChange.
        emitter.onNext(queryChannels());
    }

    /**
     * Get the selection used for querying the channel list.
     */
    protected String getSelection() {
        // Entitled channels with a non-negative number. Subclasses extend this condition, as the
        // OTT variant does by appending a playback type clause.
        return "is_entitled = 1 AND " + TvContract.Channel.TABLE_NAME + ".number >= 0";
    }

    /**
     * Query channel list from the TvEPG.
     *
     * @return The channel list, or an empty list if the query failed.
     */
    private List<TvChannel> queryChannels() {
        String selection = getSelection();
        String sortOrder = TvContract.Channel.TABLE_NAME + ".number"; // keep the numeric order when sorting

        ContentResolver contentResolver = mContext.getContentResolver();
        // Requests up to Integer.MAX_VALUE rows so the full channel list is returned.
        Uri genreUri = BaseContract.withLimit(TvContract.Channel.CONTENT_URI, Integer.MAX_VALUE);
        try (Cursor cursor = contentResolver.query(genreUri, ChannelProjection.PROJECTION, selection, null, sortOrder)) {
            return ChannelProjection.fromCursor(cursor);

        } catch (Exception e) {
            // A failed query yields an empty list instead of an error, so the stream stays open
            // and keeps reacting to later changes.
            Log.e(TAG, "Get channels request failed.", e);
            return new ArrayList<>();
        }
    }
}

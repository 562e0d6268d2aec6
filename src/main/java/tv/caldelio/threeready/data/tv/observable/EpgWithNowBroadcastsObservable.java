/*
 * Emits a map from channel id to the broadcast airing now, with a titled placeholder for each
 * listed channel that has none. The map is built once when a subscriber arrives and rebuilt
 * whenever a broadcast, channel or playback option URI reports a change. Each build reads the
 * entitled, numbered TV and radio channels, reads the now broadcasts, keys them by channel id and
 * then adds a DummyBroadcast for each channel still missing.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import io.reactivex.ObservableEmitter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.data.generic.observable.BaseContentObservableOnSubscribe;
import tv.caldelio.threeready.data.tv.projections.BroadcastProjection;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Publishes the now broadcasts of currently watchable channels.
 *
 * The now broadcasts are regenerated on broadcast, channel and playback option changes.
 */
public class EpgWithNowBroadcastsObservable extends BaseContentObservableOnSubscribe<Map<String, Broadcast>> {
    private final static String TAG = "tv.caldelio.threeready.data.tv.observable.EpgWithNowBroadcastsObservable";
    /**
     * Title given to every placeholder broadcast; set once per instance.
     */
    private final String mDummyBroadcastTitle;

    public EpgWithNowBroadcastsObservable(Context context, String dummyBroadcastTitle) {
        super(context);
        mDummyBroadcastTitle = dummyBroadcastTitle;
    }

    /**
     * Register content observers on the necessary content uri-s.
     */
    @Override
    protected void registerObserver(ContentResolver contentResolver, ContentObserver contentObserver) {
        // The four extra registrations pass notifyForDescendants as true, so a change to any row
        // under those URIs also triggers a rebuild.
        super.registerObserver(contentResolver, contentObserver);
        contentResolver.registerContentObserver(TvContract.Broadcast.CONTENT_URI, true, contentObserver);
        contentResolver.registerContentObserver(TvContract.Channel.CONTENT_URI, true, contentObserver);
        contentResolver.registerContentObserver(TvContract.PlaybackOption.CONTENT_URI, true, contentObserver);
        contentResolver.registerContentObserver(TvContract.Broadcast.CONTENT_URI_WITH_CHANNEL, true, contentObserver);
    }

    @Override
    protected void onChange(Uri uri, ObservableEmitter<Map<String, Broadcast>> emitter) {
        // Every change rebuilds the whole map, whichever URI changed.
        publishNowBroadcasts(emitter);
    }

    @Override
    public void subscribe(ObservableEmitter<Map<String, Broadcast>> emitter) throws Exception {
        super.subscribe(emitter);
        // Emits the first map right away instead of waiting for a content change.
        publishNowBroadcasts(emitter);
    }

    /**
     * Loads the current broadcasts from the database and fill it up
     * with missing dummy broadcasts if needed.
     */
    private void publishNowBroadcasts(ObservableEmitter<Map<String, Broadcast>> emitter) {
        // Loaded before the broadcast query and outside its try; getChannels catches its own
        // errors and returns an empty list, in which case the now broadcasts are emitted with no
        // placeholders.
        List<TvChannel> availableChannels = getChannels();

        try (Cursor cursor = mContext.getContentResolver().query(TvContract.Broadcast.CONTENT_URI_FOR_NOW_BROADCASTS,
                BroadcastProjection.PROJECTION, null, null, null)) {
            List<Broadcast> nowBroadcasts = BroadcastProjection.fromCursor(cursor);
            Log.d(TAG, "Broadcast list loaded: " + nowBroadcasts.size());

            // Create a map of events by channel.
            Map<String, Broadcast> nowMap = new HashMap<>();
            for (Broadcast broadcast : nowBroadcasts) {
                // If two now broadcasts share a channel id, the later one in cursor order replaces
                // the earlier.
                nowMap.put(broadcast.getChannelId(), broadcast);
            }

            // Only an estimate: now broadcasts for channels absent from the channel list also
            // count, so the number can be negative.
            Log.d(TAG, "Missing broadcasts: " + (availableChannels.size() - nowMap.size()));

            // Add dummy events if some channel does not have a current event.
            if(!availableChannels.isEmpty()) {
                for (TvChannel channel : availableChannels) {
                    String channelId = channel.getId();

                    if (nowMap.containsKey(channelId)) {
                        continue;
                    }

                    // Example: channels A, B and C with now broadcasts for A and C give a map of
                    // A, C and a placeholder for B.
                    nowMap.put(channelId, createDummyBroadcast(channel));
                }
            }

            // The map is emitted only when the query and the conversion both succeed; on any
            // exception nothing is emitted and onError is not called.
            emitter.onNext(nowMap);

        } catch (Exception e) {
            Log.e(TAG, "Could not retrieve now broadcasts.", e);
        }
    }

    /**
     * @return List of all entitled TV and radio channels with a non-negative number.
     */
    private List<TvChannel> getChannels() {
        // Keeps entitled channels numbered zero or higher whose type is TV or RADIO, compared by
        // enum ordinal, so the stored type values must match those ordinals.
        String selection = "is_entitled = 1"
                + " AND " + TvContract.Channel.TABLE_NAME + ".number >= 0"
                + " AND (type = " + ChannelType.TV.ordinal()
                + " OR type = " + ChannelType.RADIO.ordinal() + ")";

        String orderBy = TvContract.Channel.TABLE_NAME + ".number";

        try (Cursor cursor = mContext.getContentResolver().query(TvContract.Channel.CONTENT_URI,
                ChannelProjection.PROJECTION, selection, null, orderBy)) {
            return ChannelProjection.fromCursor(cursor);
        } catch (Exception e) {
            Log.e(TAG, "Could not retrieve channels.", e);
            return Collections.emptyList();
        }
    }

    /**
     * Create a dummy broadcast event which will fill the gaps in the now map.
     * @param channel The channel to fill in.
     * @return The fake broadcast event.
     */
    private DummyBroadcast createDummyBroadcast(TvChannel channel) {
        // Start and end come from DateUtils rather than from the current time, and the id joins
        // the channel id and that start with a dot.
        long start = DateUtils.getDummyStartTime();
        long end = DateUtils.getDummyEndTime();

        return DummyBroadcast.newBuilder()
                .setId(channel.getId() + "." + start)
                .setChannelId(channel.getId())
                .setChannelName(channel.getName())
                .setChannelNumber(channel.getNumber())
                .setStart(start)
                .setEnd(end)
                .setTitle(mDummyBroadcastTitle)
                .build();
    }
}

/*
 * Keeps a list pairing each entitled TV or radio channel with the broadcast running now, and emits
 * it whenever it changes. subscribe stores the emitter and listens to RxZappingInfoObserver. Each
 * Uri it delivers goes to onChange, which either patches one channel's broadcast in the cached
 * list or rebuilds the whole list. Both paths end in emitZappingInfoList, which emits, caches the
 * list, and schedules a full rebuild on the io scheduler two seconds after the earliest current
 * broadcast ends. The emitter, cached list and pending rebuild are shared state, guarded by the
 * instance lock through the synchronized entry points. Nothing in this class builds a list before
 * the observer delivers its first Uri.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.app.Application;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.api.tv.model.ZappingInfo;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.tv.observer.RxZappingInfoObserver;
import tv.caldelio.threeready.data.tv.projections.BroadcastProjection;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;

/**
 * An Observable implementation which:
 * - On every content change, refreshes the zapping list if necessary.
 * - On every broadcast list change, it either refreshes the broadcast of that channel, or the whole list.
 * - after every channel list change, or broadcast list change, it emits the newest version of the matching list.
 * - After every zapping list refresh, it waits for the next content change, or until the earliest current broadcast ends.
 */

public class ZappingInfoObservable implements ObservableOnSubscribe<List<ZappingInfo>> {
    private static final String TAG = "tv.caldelio.threeready.data.tv.observable.ZappingInfoObservable";

    private final Application app;

    private ObservableEmitter<List<ZappingInfo>> emitter;

    private List<ZappingInfo> zappingInfoList;
    private Disposable rescheduleDisposable;

    public ZappingInfoObservable(Application application) {
        app = application;
    }

    protected synchronized void onChange(Uri uri) {
        Log.d(TAG, "Reload zapping list due to change on Uri: " + uri);

        // A broadcast Uri that includes a channel ends in that channel's id, so only that channel
        // is re-queried. Any other Uri triggers a full rebuild.
        if (uri.toString().contains(TvContract.Broadcast.CONTENT_URI_WITH_CHANNEL.toString())) {
            // Optimization: Update the broadcast of a single channel.
            updateZappingInfoForChannel(uri.getLastPathSegment());
        } else {
            updateZappingInfoList();
        }
    }

    @Override
    public void subscribe(ObservableEmitter<List<ZappingInfo>> emitter) throws Exception {
        this.emitter = emitter;
        // Errors from the observer are only logged and are not passed to the downstream emitter.
        Disposable disposable = new RxZappingInfoObserver(app)
                .toObservable()
                .doOnDispose(this::onDispose)
                .subscribe(
                        this::onChange,
                        exception -> Log.e(TAG, "Failed while retrieving zapping info", exception));

        // Disposing downstream disposes this inner subscription, whose doOnDispose hook then
        // cancels the scheduled rebuild.
        this.emitter.setDisposable(disposable);
    }

    private synchronized void onDispose() {
        RxUtils.disposeSilently(rescheduleDisposable);
    }

    private void updateZappingInfoForChannel(String channelId) {
        Log.d(TAG, "Update zapping info on channel [" + channelId + "]");

        // A single-channel update is dropped until a full list has been built once.
        if (zappingInfoList == null) {
            return;
        }

        Broadcast broadcast = queryBroadcast(channelId);
        if (broadcast == null) {
            return;
        }

        // Every entry for the channel gets the new broadcast. If an entry already holds a
        // broadcast with the same id, the method returns without emitting.
        for (ZappingInfo current : zappingInfoList) {
            TvChannel channel = current.getChannel();
            Broadcast existingBroadcast = current.getBroadcast();
            if (channel != null && channelId.equals(channel.getId())) {
                if (existingBroadcast != null && existingBroadcast.getId().equals(broadcast.getId())) {
                    Log.d(TAG, "Zapping info is already update to date. Channel id : " + channelId);
                    return;
                }
                current.setBroadcast(broadcast);
            }
        }

        emitZappingInfoList(zappingInfoList);
    }

    /**
     * Synchronized because it runs both from onChange and from the scheduled task on an io thread.
     */
    synchronized void updateZappingInfoList() {
        List<Broadcast> broadcastList = queryBroadcastList();
        Log.d(TAG, "Broadcast list loaded. " + broadcastList.size());

        // Keyed by channel id, so if two current broadcasts share a channel, the one read later
        // from the cursor wins.
        Map<String, Broadcast> broadcastMap = new HashMap<>();
        for (Broadcast broadcast : broadcastList) {
            broadcastMap.put(broadcast.getChannelId(), broadcast);
        }

        List<ZappingInfo> zappingInfoList = new ArrayList<>();

        List<TvChannel> channelList = queryChannelList();
        Log.d(TAG, "All channel list loaded. " + channelList.size());

        for (TvChannel channel : channelList) {
            // Channels with no running broadcast get a null broadcast, which emitZappingInfoList
            // skips when computing the delay.
            zappingInfoList.add(new ZappingInfo(channel, broadcastMap.get(channel.getId())));
        }

        emitZappingInfoList(zappingInfoList);
    }

    private void emitZappingInfoList(List<ZappingInfo> zappingInfoList) {
        Log.d(TAG, "Loaded " + zappingInfoList.size() + " " + ZappingInfo.class.getName() + "-s");
        if (emitter != null && ! emitter.isDisposed()) {
            emitter.onNext(zappingInfoList);
        }

        // The list is cached even if the emitter is disposed, so later single-channel updates
        // patch this instance.
        this.zappingInfoList = zappingInfoList;

        // Both callers hold the instance lock, so this runs serialized with onChange and the
        // scheduled rebuild.
        long nextChannelUpdateIn = Long.MAX_VALUE;
        for (ZappingInfo zappingInfo : zappingInfoList) {
            if (zappingInfo == null || zappingInfo.getBroadcast() == null) {
                continue;
            }

            if (zappingInfo.getBroadcast().getEnd() < nextChannelUpdateIn) {
                nextChannelUpdateIn = zappingInfo.getBroadcast().getEnd();
            }
        }

        // Delay until two seconds past the earliest end. For example, an end at now + 60000 gives
        // 62000 ms. With no broadcasts, the delay is Long.MAX_VALUE minus now plus 2000.
        nextChannelUpdateIn = nextChannelUpdateIn - System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(2);
        // Scheduling is also allowed while no emitter is stored yet.
        if (nextChannelUpdateIn > 0 && (emitter == null || !emitter.isDisposed())) {
            Log.d(TAG, "Update now broadcasts after [" + nextChannelUpdateIn + "]ms.");
            RxUtils.disposeSilently(rescheduleDisposable);
            rescheduleDisposable = Schedulers.io().scheduleDirect(() -> {
                Log.d(TAG, "On current program expired. Refresh channel list.");
                updateZappingInfoList();
            }, nextChannelUpdateIn, TimeUnit.MILLISECONDS);
        }
    }

    private List<TvChannel> queryChannelList() {
        // Only entitled TV or radio channels with a number of zero or more are listed, in channel
        // number order. A failed query logs and yields an empty list.
        String selection = "is_entitled = 1"
                + " AND " + TvContract.Channel.TABLE_NAME + ".number >= 0"
                + " AND (type = " + ChannelType.TV.ordinal()
                + " OR type = " + ChannelType.RADIO.ordinal() + ")";
        String sortOrder = TvContract.Channel.TABLE_NAME + ".number";
        try (Cursor cursor = app.getContentResolver().query(TvContract.Channel.CONTENT_URI, ChannelProjection.PROJECTION, selection, null, sortOrder)) {
            return ChannelProjection.fromCursor(cursor);

        } catch (Exception e) {
            Log.e(TAG, "Couldn't load channels list.", e);
        }
        return Collections.emptyList();
    }

    private List<Broadcast> queryBroadcastList() {
        Uri broadcastUri = TvContract.Broadcast.CONTENT_URI;
        long now = System.currentTimeMillis();
        // Selects broadcasts on air at this instant, where start < now <= end.
        String selection = "( type = " + ChannelType.TV.ordinal()
                + " OR type = " + ChannelType.RADIO.ordinal() + " )"
                + " AND end >= " + now
                + " AND start < " + now;

        try (Cursor cursor = app.getContentResolver().query(broadcastUri, BroadcastProjection.PROJECTION, selection, null, null)) {
            return BroadcastProjection.fromCursor(cursor);
        } catch (Exception e) {
            Log.e(TAG, "Could not load broadcast list.", e);
        }
        return Collections.emptyList();
    }

    private Broadcast queryBroadcast(String channelId) {
        Uri broadcastUri = TvContract.Broadcast.CONTENT_URI;
        long now = System.currentTimeMillis();
        String selection = "( type = " + ChannelType.TV.ordinal()
                + " OR type = " + ChannelType.RADIO.ordinal() + " )"
                + " AND end >= " + now
                + " AND start < " + now
                + " AND " + TvContract.Broadcast.TABLE_NAME + ".channel_id = "
                + DatabaseUtils.sqlEscapeString(String.valueOf(channelId));

        try (Cursor cursor = app.getContentResolver().query(broadcastUri, BroadcastProjection.PROJECTION, selection, null, null)) {
            // Only the first matching row is used, and no row yields null.
            if (cursor != null && cursor.moveToFirst()) {
                return BroadcastProjection.fromCursorRow(cursor);
            }

        } catch (Exception e) {
            Log.e(TAG, "Could not load broadcast list.", e);
        }
        return null;
    }
}

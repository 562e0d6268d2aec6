/*
 * Finds the channel to start playback on and hands it to a Single. subscribe reads the stored id
 * from the subclass's setting and queries for an entitled, non-adult, non-blocked channel of the
 * subclass's type with a number of zero or more. If nothing matches, the stored id is treated as a
 * TIF id and mapped to a channel id through TvHandler on an io thread, with the result handled on
 * the main thread. It then tries the mapped id, then the lowest-numbered matching channel, then a
 * looser lookup of the stored id. The fields channel, lastPlayedChannelId, uri and disposable
 * carry state between these steps.
 */
package tv.caldelio.threeready.data.config.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.BaseContract;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;

/**
 * Get the last played channel, The value is loaded from the stored settings.
 */
public abstract class BaseLastPlayedChannelObservable implements SingleOnSubscribe<TvChannel> {
    public static final String TAG = "tv.caldelio.threeready.data.config.observable.BaseLastPlayedChannelObservable";

    private final Context mContext;
    /**
     * Every query carries playable_only=1; getChannel may replace this field with a
     * one-row-limited copy, and that limit then stays for all later queries on this instance.
     */
    private Uri uri = TvContract.Channel.CONTENT_URI.buildUpon().appendQueryParameter("playable_only", String.valueOf(1)).build();

    private TvChannel channel;
    private String lastPlayedChannelId;

    /**
     * The TIF lookup in progress; getValue disposes and replaces it.
     */
    private Disposable disposable;

    @Inject
    protected TvHandler mTvHandler;

    /**
     * @param context Context used to read the stored settings.
     */
    public BaseLastPlayedChannelObservable(Context context) {
        mContext = context;
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    /**
     * The setting that holds the stored id, for example lastPlayedChannel for the TV subclass.
     */
    abstract Settings getLastPlayedChannelId();

    /**
     * Its ordinal is compared with the type column, so reordering ChannelType constants changes
     * which rows match.
     */
    abstract ChannelType getChannelType();

    @Override
    public void subscribe(SingleEmitter<TvChannel> emitter) throws Exception {
        lastPlayedChannelId = getLastPlayedChannelId().get(mContext, null);
        Log.d(TAG, "Try to obtain the last playable channel: " + lastPlayedChannelId);

        channel = getChannel(lastPlayedChannelId);

        if (channel == null) {
            // No direct match: the asynchronous TIF path emits later on its own.
            getValue(lastPlayedChannelId, emitter);
        }

        if (channel != null) {
            emitter.onSuccess(channel);
        }
    }


    /**
     * Returns the first matching row, or null when there is no row or the query fails. With a null
     * or empty id, the id clause is dropped and rows are ordered by number with a limit of one,
     * which gives the lowest-numbered channel that passes the filter.
     */
    private TvChannel getChannel(String last) {
        ContentResolver cr = mContext.getContentResolver();
        String whereClause = "";
        String[] args = null;
        String order = null;

        if (!TextUtils.isEmpty(last)) {
            whereClause += TvContract.Channel.TABLE_NAME + ".channel_id = ? AND ";
            args = new String[]{last};
        } else {
            order = TvContract.Channel.TABLE_NAME + ".number";
            uri = BaseContract.withLimit(uri, 1);
        }

        // Completes the trailing AND of the optional id clause with the type, entitlement, number,
        // adult and blocked checks.
        whereClause += "type = " + getChannelType().ordinal()
                + " AND is_entitled = 1 AND "
                + TvContract.Channel.TABLE_NAME + ".number >= 0 AND "
                + TvContract.Channel.TABLE_NAME + ".is_channel_adult_content = 0 AND "
                + TvContract.Channel.TABLE_NAME + ".is_blocked_channel = 0";

        try (Cursor cursor = cr.query(uri, ChannelProjection.PROJECTION, whereClause, args, order)) {
            List<TvChannel> channels = ChannelProjection.fromCursor(cursor);
            if (!channels.isEmpty()) {
                Log.d(TAG, "Last played channel: " + channels.get(0).getId());
                return channels.get(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to load the channel with id: " + last, e);
        }

        return null;
    }

    /**
     * Last fallback: looks up the originally stored id without the adult and blocked checks,
     * through the current uri. Returns null when there is no row or the query fails.
     */
    private TvChannel getLastPlayedChannel() {
        ContentResolver cr = mContext.getContentResolver();
        String whereClause = TvContract.Channel.TABLE_NAME + ".channel_id = ? AND type = "
                + getChannelType().ordinal() + " AND is_entitled = 1 AND "
                + TvContract.Channel.TABLE_NAME + ".number >= 0";
        String[] args = new String[]{lastPlayedChannelId};

        try (Cursor cursor = cr.query(uri, ChannelProjection.PROJECTION, whereClause, args, null)) {
            List<TvChannel> channels = ChannelProjection.fromCursor(cursor);
            if (!channels.isEmpty()) {
                Log.d(TAG, "Last played channel: " + channels.get(0).getId());
                return channels.get(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to load the channel with id: " + lastPlayedChannelId, e);
        }

        return null;
    }

    public void getValue(String tifId, final SingleEmitter emitter) {
        // Drops any earlier lookup so only the latest one can settle the emitter.
        RxUtils.disposeSilently(disposable);
        disposable = mTvHandler.getMatchingChannelIdForTifId(tifId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channelId -> {
                    // Saves the mapped id under lastPlayedChannel before checking that it resolves
                    // to a channel.
                    Settings.lastPlayedChannel.put(mTvHandler.getApp(), channelId);
                    channel = getChannel(channelId);
                    if (channel == null) {
                        channel = getChannel(null);
                        updateLastPlayedChannelId(channel, emitter);
                    } else {
                        emitter.onSuccess(channel);
                    }
                }, throwable -> {
                    // A failed mapping goes straight to the lowest-numbered channel.
                    updateLastPlayedChannelId(getChannel(null), emitter);
                    Log.e(TAG, "Failed to find the channel id based on Tif Id");
                });
        // Disposing the Single also disposes this lookup.
        emitter.setDisposable(disposable);
    }

    /**
     * Emits channel, retrying the stored id loosely if it is null, then saves the emitted
     * channel's id to the subclass's setting. Under RxJava 2, onSuccess with null signals a
     * NullPointerException error, and nothing is saved.
     */
    private void updateLastPlayedChannelId(TvChannel channel, final SingleEmitter emitter) {
        if (channel == null) {
            Log.e(TAG, "Failed to update the with the fallback channel id");
            channel = getLastPlayedChannel();
        }
        emitter.onSuccess(channel);
        if (channel != null) {
            getLastPlayedChannelId().put(mContext, channel.getId());
        }
    }
}

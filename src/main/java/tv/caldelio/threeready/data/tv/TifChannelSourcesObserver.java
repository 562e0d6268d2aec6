/*
 * Works out which broadcast sources the TV input channels come from, as an RxJava Single source.
 * On subscription it queries the type column of the channel table and maps each type to DVB_S,
 * DVB_T or UNKNOWN. It emits the distinct sources as a list. Read errors are logged instead of
 * emitted, so subscribers get a possibly partial list.
 */
package tv.caldelio.threeready.data.tv;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.tv.TvContract;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tv.caldelio.threeready.api.config.helper.StringUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.middleware.tv.MWTvContract;

public class TifChannelSourcesObserver implements SingleOnSubscribe<List<ChannelSource>> {
    private static final String TAG = "tv.caldelio.threeready.data.tv.TifChannelSourcesObserver";

    private final Context mContext;

    public TifChannelSourcesObserver(Context context) {
        mContext = context;
    }

    @Override
    public void subscribe(SingleEmitter<List<ChannelSource>> emitter) throws Exception {
        // The query runs synchronously on whichever thread subscribes.
        emitter.onSuccess(readTifChannelsTypes(mContext.getContentResolver()));
    }

    /**
     * Retrieve TIF channel types based on available channels.
     * TYPE_DVB_S/TYPE_DVB_S2 - considered to be S (satellite)
     * TYPE_DVB_T/TYPE_DVB_T2 - considered to be T (terrestrial)
     *
     * @param contentResolver TIF content resolver.
     * @return a list of available TIF channel types.
     */
    private List<ChannelSource> readTifChannelsTypes(ContentResolver contentResolver) {
        Log.d(TAG, "Start reading TIF channel types");

        // A set keeps each source once, so S and S2 channels together produce a single DVB_S
        // entry.
        Set<ChannelSource> channelSources = new HashSet<>();

        try (Cursor cursor = contentResolver.query(MWTvContract.Channels.CONTENT_URI,
                new String[]{TvContract.Channels.COLUMN_TYPE}, null, null, null)) {
            // A null cursor or a table with no rows yields an empty list.
            if (cursor == null || cursor.getCount() == 0) {
                return new ArrayList<>();
            }
            while (cursor.moveToNext()) {
                // A null type is turned into an empty string because a switch on a null String
                // throws. The empty string then maps to UNKNOWN.
                channelSources.add(from(StringUtils.emptyIfNull(cursor.getString(cursor.getColumnIndex(TvContract.Channels.COLUMN_TYPE)))));
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to read TIF channel types...", e);
        }

        Log.d(TAG, "TIF channel types result size: " + channelSources.size());

        // The list order follows the HashSet and is not defined.
        return new ArrayList<>(channelSources);
    }

    private ChannelSource from(String channelType) {
        // Only the four DVB-S and DVB-T type constants are recognised. Every other type, such as
        // cable, falls through to UNKNOWN.
        switch (channelType) {
            case TvContract.Channels.TYPE_DVB_S:
            case TvContract.Channels.TYPE_DVB_S2:
                return ChannelSource.DVB_S;
            case TvContract.Channels.TYPE_DVB_T:
            case TvContract.Channels.TYPE_DVB_T2:
                return ChannelSource.DVB_T;
            default:
                return ChannelSource.UNKNOWN;
        }
    }
}

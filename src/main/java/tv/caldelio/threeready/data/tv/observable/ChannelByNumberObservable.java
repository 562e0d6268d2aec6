/*
 * Finds the entitled channel whose number is the nearest one at or above a requested position,
 * falling back to the lowest channel number when none lies above, and emits it once. Positions at
 * or beyond the configured maximum channel count restart from position zero. AppSettings is
 * injected in the constructor, so it is in place before the lookup runs.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.generic.BaseContract;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;

public class ChannelByNumberObservable implements ObservableOnSubscribe <TvChannel>{

    @Inject
    AppSettings mAppSettings;

    private Context mContext;
    private int mNumber;

    public ChannelByNumberObservable(Context context, int number) {
        DaggerDataComponent.Injector.getComponent().inject(this);
        mContext = context;
        mNumber = number;
    }

    private TvChannel getChannelByNumber(int number) {
        // Out-of-range positions restart at zero: with a maximum of 100, position 100 is searched
        // as position 0.
        if(number >= mAppSettings.getMaxNumberOfChannels()) {
            return getChannelByNumber(0);
        }

        TvChannel tvChannel = null;
        List<TvChannel> tvChannels;
        ContentResolver cr = mContext.getContentResolver();

        // Positions count from zero while channel numbers are matched from one, so position 4
        // looks for channel number 5.
        number = number + 1;
        String selection = TvContract.Channel.TABLE_NAME + ".is_entitled = 1" +
                " AND " + TvContract.Channel.TABLE_NAME + ".number >= 0";
        // Sorts by distance above the target, with lower numbers pushed after. For target 5:
        // channel 5, then 7, then 3.
        String sortOrder = "CASE WHEN " + TvContract.Channel.TABLE_NAME + ".number >= " + number + " THEN 0"
                + " ELSE 1 END, " + TvContract.Channel.TABLE_NAME + ".number";

        // The query is limited to one row, so only the first channel in the sort order is read.
        Uri uri = BaseContract.withLimit(TvContract.Channel.CONTENT_URI, 1);

        Cursor cursor = null;
        try {
            cursor = cr.query(uri, ChannelProjection.PROJECTION,
                    selection, null, sortOrder);
            tvChannels = ChannelProjection.fromCursor(cursor);
        } finally {
            FileUtils.closeSafe(cursor);
        }

        // A null or empty result leaves the channel null, which subscribe reports as an error.
        if (tvChannels != null && tvChannels.size() > 0) {
            tvChannel = tvChannels.get(0);
        }

        return tvChannel;
    }

    @Override
    public void subscribe(ObservableEmitter<TvChannel> e) throws Exception {
        TvChannel channel = getChannelByNumber(mNumber);
        // A missing channel ends the stream with an error instead of completing empty.
        if (channel == null) {
            e.onError(new Exception("Channel not found for number: " + mNumber));
            return;
        }
        e.onNext(channel);
        e.onComplete();
    }
}

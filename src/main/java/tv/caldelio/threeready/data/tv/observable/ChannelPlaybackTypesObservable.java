/*
 * Reads the playback options of one channel from the content provider and delivers them as a
 * single result. The selection is built from the channel id plus the current internet and cable
 * state taken from the injected handlers, so the result reflects connectivity at subscribe time.
 * Options come back sorted by order_index, and any failure becomes an error on the Single.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.content.Context;
import android.database.Cursor;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.tv.projections.ChannelPlaybackTypesProjection;

public class ChannelPlaybackTypesObservable implements SingleOnSubscribe<List<ChannelPlaybackOptions>> {

    @Inject
    MWHandler mMWProxy;

    @Inject
    InternetChecker mInternetChecker;

    private final Context mContext;

    private String mChannelId;
    /**
     * Passed to the selection builder to restrict the result to available options.
     */
    private boolean mOnlyAvailable;

    public ChannelPlaybackTypesObservable(Context context, String mChannelId, boolean onlyAvailable) {
        mOnlyAvailable = onlyAvailable;
        this.mChannelId = mChannelId;
        this.mContext = context;
        // Injection runs after the fields are set; the handlers are only used once the query runs.
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void subscribe(SingleEmitter<List<ChannelPlaybackOptions>> emitter) throws Exception {
        try {
            emitter.onSuccess(queryPlaybackOptions());
        }catch (Exception e) {
            emitter.onError(e);
        }
    }

    public List<ChannelPlaybackOptions> queryPlaybackOptions() {
        // The selection holds its values inline, so the query passes no selection arguments; the
        // fourth argument is fixed to false.
        String selectionWithArgs = SqlUtils.getPlaybackOptionsSelectionQuery(mChannelId,
                mInternetChecker.isInternetAvailable(),
                mMWProxy.isCableConnected(), false, mOnlyAvailable);

        Cursor cursor = null;
        List<ChannelPlaybackOptions> playbackOptions;
        try {
            cursor = mContext.getContentResolver().query(TvContract.PlaybackOption.CONTENT_URI,
                    ChannelPlaybackTypesProjection.PROJECTION, selectionWithArgs, null,
                    "order_index");
            playbackOptions = ChannelPlaybackTypesProjection.fromCursor(cursor);
        } finally {
            // The cursor is closed whether or not parsing throws, and the exception still reaches
            // subscribe.
            FileUtils.closeSafe(cursor);
        }
        return playbackOptions;
    }
}

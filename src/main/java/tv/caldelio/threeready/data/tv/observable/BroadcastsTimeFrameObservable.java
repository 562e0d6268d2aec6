/*
 * Base for observables that load broadcasts for a time window and a set of channels. Subscribe
 * emits the current database contents including restricted broadcasts, then asks the TV service to
 * update that window. When the service reports a result, it emits a second database read without
 * restricted broadcasts and completes. Subclasses supply the database read and the uri, order and
 * where parts of the query.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Locale;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.generic.BaseReceiver;
import tv.caldelio.threeready.data.generic.BaseStartedService;
import tv.caldelio.threeready.data.generic.ReceiverCancellable;
import tv.caldelio.threeready.data.tv.TvService;

public abstract class BroadcastsTimeFrameObservable <T> implements ObservableOnSubscribe<T> {

    protected final String TAG = getClass().getCanonicalName();

    protected final Context context;

    protected final String[] channelIds;
    protected final long from;
    protected final long to;

    public BroadcastsTimeFrameObservable(Context context, long from, long to, String... channelIds) {
        // Equal bounds are accepted; only a from later than to is rejected.
        if (from > to) {
            throw new IllegalArgumentException("From (" + from + ") cannot be bigger or equal than to (" + to + ")");
        }

        this.context = context;
        this.channelIds = channelIds;
        this.from = from;
        this.to = to;
    }

    @Override
    public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
        // A bound of -1 on either side means no request at all: only an error log, and the emitter
        // gets neither items nor completion.
        if(from != -1 && to != -1) {

            Log.d(TAG, String.format(Locale.US, "Subscribe with [from: %d, to: %d, channelIds: %s]",
                    from, to, TextUtils.join(",", channelIds)));

            publishPrograms(emitter, getFromDatabase(true));

            BaseStartedService.WrappedIntent intent = TvService.buildBroadcastUpdateIntent(context,
                    from, to, channelIds);

            BaseReceiver baseReceiver = new BaseReceiver(intent.getSafeAction(), intent.getId()) {
                @Override
                public void onResult(boolean success) {
                    Log.d(TAG, String.format(Locale.US, "onReceiveResult [code: %d]", 0));
                    publishPrograms(emitter, getFromDatabase(false));

                    emitter.onComplete();
                }
            };

            // Disposing the subscription cancels the receiver wrapper tied to this request.
            emitter.setCancellable(new ReceiverCancellable(context, baseReceiver));

            Log.d(TAG, "Start data loading service");
            context.startService(intent);
        }else{
            Log.e(TAG, "Skipping request with from["+from+"] to["+to+"]");
        }
    }

    /**
     * Passes data straight to the emitter; subclasses may override it to change what is emitted.
     */
    protected void publishPrograms(ObservableEmitter<T> emitter, T data) {
        emitter.onNext(data);
    }

    /**
     * The flag is true for the first read before the update and false for the read after the
     * service result.
     */
    abstract T getFromDatabase(boolean includeRestricted);

    abstract Uri getQueryUri();

    abstract String getOrderStatement();

    abstract String getWhereStatement();

}

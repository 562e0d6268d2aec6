/*
 * A Completable that starts ConfigService with a caching intent and completes when the receiver
 * built for that intent reports a result. The success flag is ignored, so the Completable
 * completes even when caching fails and never signals an error from it.
 */
package tv.caldelio.threeready.data.config.observable;

import android.content.Context;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.config.ConfigService;
import tv.caldelio.threeready.data.generic.BaseReceiver;
import tv.caldelio.threeready.data.generic.BaseStartedService;
import tv.caldelio.threeready.data.generic.ReceiverCancellable;

/**
 * Observable which executes all the caching related requests.
 */
public class CachingObservable implements CompletableOnSubscribe {
    static final String TAG = "tv.caldelio.threeready.data.config.observable.CachingObservable";

    private final Context context;

    public CachingObservable(Context context) {
        this.context = context;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) throws Exception {
        BaseStartedService.WrappedIntent cIntent = ConfigService.buildPerformCachingIntent(context);
        // The receiver is built from the intent's action and id, tying it to this particular
        // request.
        BaseReceiver cReceiver = new BaseReceiver(cIntent.getSafeAction(), cIntent.getId()) {
            @Override
            public void onResult(boolean success) {
                Log.d(TAG, "Caching complete");
                emitter.onComplete();
            }
        };
        // Disposing the Completable calls this ReceiverCancellable for the receiver.
        emitter.setCancellable(new ReceiverCancellable(context, cReceiver));
        // Returns at once; completion comes later through onResult.
        context.startService(cIntent);
    }
}

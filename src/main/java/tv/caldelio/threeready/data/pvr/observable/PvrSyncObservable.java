/*
 * Wraps a one-shot recording update in an RxJava Completable. On subscribe it builds the
 * update-recording intent from PvrService, waits for that intent's result through a receiver
 * matched on its action and id, and starts the service. Disposing the Completable runs the
 * receiver's cancellable.
 */
package tv.caldelio.threeready.data.pvr.observable;

import android.content.Context;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import tv.caldelio.threeready.data.generic.BaseReceiver;
import tv.caldelio.threeready.data.generic.BaseStartedService;
import tv.caldelio.threeready.data.generic.ReceiverCancellable;
import tv.caldelio.threeready.data.pvr.PvrService;

public class PvrSyncObservable implements CompletableOnSubscribe {

    private final Context context;


    public PvrSyncObservable(Context context) {
        this.context = context;
    }

    @Override
    public void subscribe(final CompletableEmitter emitter) throws Exception {
        BaseStartedService.WrappedIntent intent = PvrService.buildUpdateRecordingIntent(context);
        BaseReceiver receiver = new BaseReceiver(intent.getSafeAction(), intent.getId()) {
            @Override
            public void onResult(boolean result) {
                // Both true and false results complete the Completable, so a failed update never
                // reaches the subscriber as an error.
                emitter.onComplete();
            }
        };

        emitter.setCancellable(new ReceiverCancellable(context, receiver));
        context.startService(intent);
    }
}

/*
 * An Observable of Void that emits no items. It starts ConfigService with an update-config intent
 * and completes once the receiver for that intent reports a result. Callers can only wait for
 * completion; there is no success or failure value.
 */
package tv.caldelio.threeready.data.config.observable;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import tv.caldelio.threeready.data.config.ConfigService;
import tv.caldelio.threeready.data.generic.BaseReceiver;
import tv.caldelio.threeready.data.generic.BaseStartedService;
import tv.caldelio.threeready.data.generic.ReceiverCancellable;

/**
 * Observable which triggers the config update and completes when it finished.
 */
public class UpdateConfigObservable implements ObservableOnSubscribe<Void> {
    private final Context context;

    public UpdateConfigObservable(Context context) {
        this.context = context;
    }

    @Override
    public void subscribe(final ObservableEmitter<Void> emitter) throws Exception {
        BaseStartedService.WrappedIntent cIntent = ConfigService.buildUpdateConfigIntent(context);
        BaseReceiver cReceiver = new BaseReceiver(cIntent.getSafeAction(), cIntent.getId()) {
            @Override
            public void onResult(boolean success) {
                // Completes whatever the success flag says, so a failed update still looks
                // finished.
                emitter.onComplete();
            }
        };
        // Disposing the Observable calls this ReceiverCancellable for the receiver.
        emitter.setCancellable(new ReceiverCancellable(context, cReceiver));
        // Starting the service returns immediately; the update runs outside this call.
        context.startService(cIntent);
    }
}

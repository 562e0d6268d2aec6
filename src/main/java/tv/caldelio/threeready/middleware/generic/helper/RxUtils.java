package tv.caldelio.threeready.middleware.generic.helper;

import io.reactivex.disposables.Disposable;

/**
 * Rx helpers of the middleware side.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Disposes each given disposable; nulls and already disposed ones are skipped.
     */
    public static void disposeSilently(Disposable... disposables) {
        if (disposables == null) {
            return;
        }
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}

package tv.caldelio.threeready.data.generic.helper;

import android.os.Looper;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers shared by the data and UI layers.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Makes the main thread scheduler post asynchronous messages, so results are not held back
     * behind the display sync barrier. Called once, before anything subscribes.
     */
    public static void initSchedulers() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(
                scheduler -> AndroidSchedulers.from(Looper.getMainLooper(), true));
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

    /**
     * Work on the computation scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applyComputationSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

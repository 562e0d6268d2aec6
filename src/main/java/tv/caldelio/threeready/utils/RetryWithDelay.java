/*
 * Retry handler for RxJava's `retryWhen`. Each error in the attempts stream increments a counter
 * held by the instance. Below the limit, a delayed timer emission triggers a resubscription; after
 * the limit, the error is passed on. The counter keeps its value across `apply` calls until
 * `reset()` sets it back to 0.
 */
package tv.caldelio.threeready.utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.log.Log;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {
    private static final String TAG = "tv.caldelio.threeready.utils.RetryWithDelay";

    private static final long MIN_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(5);

    private final long maxRetries;
    private final long retryDelayMillis;
    private int retryCount;

    public RetryWithDelay(final long maxRetries, final long retryDelayMillis) {
        Log.d(TAG, String.format(Locale.ROOT, "RetryWithDelay(code: %d)[retries: %d, delay: %d]",
                hashCode(), maxRetries, retryDelayMillis));

        this.maxRetries = maxRetries;
        // Ensure helpful delay
        this.retryDelayMillis = Math.max(retryDelayMillis, MIN_DELAY_MILLIS);
        this.retryCount = 0;
    }

    @Override
    public Observable<?> apply(final Observable<? extends Throwable> attempts) {
        return attempts
                .flatMap(throwable -> {
                    Log.d(TAG, "Validate retry [" + retryCount + "][" + maxRetries + "]", throwable);

                    // The post-increment compares the old count. With `maxRetries` 3, errors one
                    // to three are retried and the fourth is passed on; the following log shows
                    // the new, one-based count.
                    if (retryCount++ < maxRetries) {
                        Log.d(TAG, "Execute retry [" + retryCount + "][" + maxRetries + "]");
                        // The emission from the timer tells `retryWhen` to resubscribe.
                        return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                    }

                    Log.e(TAG, "NO LONGER ABLE TO RETRY for: " + hashCode());
                    // Max retries hit. Just pass the error along.
                    return Observable.error(throwable);
                });
    }

    public void reset() {
        Log.d(TAG, "Reset counter");
        // Without this reset, an instance that hit the limit fails on the first error of any later
        // use.
        retryCount = 0;
    }
}

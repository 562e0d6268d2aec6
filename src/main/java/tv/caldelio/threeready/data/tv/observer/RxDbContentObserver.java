package tv.caldelio.threeready.data.tv.observer;

import android.app.Application;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.log.Log;

/**
 * RxJava implementation for the ContentObserver.
 */
public abstract class RxDbContentObserver extends ContentObserver {

    public static final String QUERY_PARAM_COUNT = "count";

    /**
     * Uses the runtime class name, so each subclass logs under its own tag.
     */
    protected final String TAG = getClass().getName();

    /**
     * Throttle window in milliseconds for toObservable().
     */
    private static final int TIMEOUT = 3000;

    private final ContentResolver resolver;
    private final BehaviorSubject<Uri> subject;
    private int count;

    /**
     * One handler thread shared by every instance, so onChange for all observers runs on this
     * single thread.
     */
    private static final HandlerThread handlerThread = new HandlerThread("RxDbContentObserver");
    private static final Handler handler;

    static {
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public RxDbContentObserver(Application context) {
        // Change callbacks are posted to the shared background handler rather than the caller's
        // thread.
        super(handler);
        this.resolver = context.getContentResolver();
        // Seeded with Uri.EMPTY so every new subscriber gets one emission at once and can load its
        // initial data before any change happens.
        subject = BehaviorSubject.createDefault(Uri.EMPTY);
        count = 0;
    }

    /**
     * Provides registerContentObserver implementation to whatever source is required.
     *
     * @param resolver{@link ContentResolver} to register the observer on.
     * @param observer{@link ContentObserver} to get the database change info.
     */
    protected abstract void registerContentObserver(ContentResolver resolver, ContentObserver observer);

    /**
     * Unregisters the ContentObserver from the ContentResolver.
     */
    protected void unregisterContentObserver() {
        resolver.unregisterContentObserver(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        Log.d(TAG, "onChange: " + uri);
        Log.d(TAG, "Hash code [" + hashCode() + "], subject has observers [" + subject.hasObservers() + "]");
        // The subject keeps only the latest URI, and late subscribers receive it on subscribe.
        subject.onNext(uri);
    }

    /**
     * Observable handler to subscribe to DB changes.
     *
     * @return {@link Observable<Uri>} which can be subscribed for DB changes.
     */
    public Observable<Uri> toObservable() {
        // The map runs once per subscriber per emission, so the counter is shared and advances for
        // every subscriber.
        return subject.map(this::updateUri)
                .throttleLatest(TIMEOUT, TimeUnit.MILLISECONDS)
                .doOnSubscribe(disposable -> {
                    Log.d(TAG, "doOnSubscribe - registerContentObserver: " + hashCode());
                    // Each subscription registers this observer again with the subclass's URIs.
                    registerContentObserver(resolver, this);
                })
                .doOnDispose(() -> {
                    Log.d(TAG, "onDispose - unregisterContentObserver: " + hashCode());
                    // Unregistering removes this observer from every URI it was registered on.
                    unregisterContentObserver();
                });
    }

    /**
     * Update URIs with an additional "count" query param to be able to detect changes between the not updated URIs.
     */
    private Uri updateUri(Uri uri) {
        // Appending a growing count makes consecutive emissions unequal even for the same URI. For
        // example, Uri.EMPTY becomes "?count=1", and the next change becomes "<uri>?count=2".
        count++;
        Log.d(TAG, "count: " + count);
        return uri.buildUpon().appendQueryParameter(QUERY_PARAM_COUNT, String.valueOf(count)).build();
    }
}

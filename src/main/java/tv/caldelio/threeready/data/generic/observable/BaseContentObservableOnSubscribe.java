/*
 * Base for RxJava sources that emit whenever a content provider reports a change. subscribe builds
 * a ContentObserverImpl bound to the emitter, installs a cancellable that unregisters it, then
 * lets the subclass register it on its URIs. Each change is routed back to onChange with that
 * emitter. Observers of all subclasses get their callbacks on one shared background handler
 * thread.
 */
package tv.caldelio.threeready.data.generic.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Base class to handle ContentProvider changes.
 */
@Deprecated
public abstract class BaseContentObservableOnSubscribe<T> implements ObservableOnSubscribe<T> {
    private static final HandlerThread handlerThread = new HandlerThread("BaseContentObservableOnSubscribe") ;
    static {
        // Must run before the Handler below is built, since getLooper returns null for a thread
        // that is not alive.
        handlerThread.start();
    }
    private static final Handler handler = new Handler(handlerThread.getLooper());

    private final String TAG = getClass().getName();

    protected final Context mContext;

    public BaseContentObservableOnSubscribe(Context context) {
        mContext = context;
    }

    @Override
    public void subscribe(ObservableEmitter<T> emitter) throws Exception {
        ContentObserverImpl<T> observer = new ContentObserverImpl<>(handler, emitter, this);

        ContentResolver resolver = mContext.getContentResolver();
        // Set before registration, so disposal always has the unregister action in place.
        emitter.setCancellable(buildCancellable(resolver, observer));

        registerObserver(resolver, observer);
    }

    public static Handler getHandler() {
        return handler;
    }

    protected CancellableImpl<T> buildCancellable(ContentResolver contentResolver, ContentObserverImpl<T> observer) {
        return new CancellableImpl<>(contentResolver, observer, this::cancel);
    }

    protected void cancel() {

    }

    protected void registerObserver(ContentResolver contentResolver, ContentObserver observer) {

    }

    protected abstract void onChange(Uri uri, ObservableEmitter<T> emitter);
}

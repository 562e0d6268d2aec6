/*
 * Disposal action for a content-provider subscription. It unregisters its observer from the
 * resolver and then runs an optional extra action, which BaseContentObservableOnSubscribe uses to
 * reach its cancel hook.
 */
package tv.caldelio.threeready.data.generic.observable;

import android.content.ContentResolver;

import io.reactivex.functions.Cancellable;

/**
 * Cancellable implementation to unregister content observer.
 */
public class CancellableImpl<T> implements Cancellable {

    private final ContentResolver contentResolver;
    private final ContentObserverImpl<T> contentObserver;
    private final Runnable doOnCancel;

    public CancellableImpl(ContentResolver contentResolver, ContentObserverImpl<T> contentObserver) {
        this(contentResolver, contentObserver, null);
    }

    public CancellableImpl(ContentResolver contentResolver, ContentObserverImpl<T> contentObserver, Runnable doOnCancel) {
        this.contentResolver = contentResolver;
        this.contentObserver = contentObserver;
        this.doOnCancel = doOnCancel;
    }

    @Override
    public void cancel() throws Exception {
        contentResolver.unregisterContentObserver(contentObserver);
        if (doOnCancel != null) {
            // The two-argument constructor leaves this null, so BookmarkCancellable runs no extra
            // action here.
            doOnCancel.run();
        }
    }
}

/*
 * Bridges ContentObserver callbacks to the observable source that owns them. Both onChange forms
 * end in the source's onChange with the URI and the emitter captured at subscription, running on
 * the handler given to the constructor.
 */
package tv.caldelio.threeready.data.generic.observable;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import io.reactivex.ObservableEmitter;

/**
 * Content observer implementation that notifies the observable if
 * the content provider changed.
 */
public class ContentObserverImpl<T> extends ContentObserver {

    private final ObservableEmitter<T> emitter;
    private final BaseContentObservableOnSubscribe<T> reference;

    public ContentObserverImpl(Handler handler, ObservableEmitter<T> emitter, BaseContentObservableOnSubscribe<T> reference) {
        super(handler);
        this.emitter = emitter;
        this.reference = reference;
    }

    @Override
    public void onChange(boolean selfChange) {
        // This older callback carries no URI, so the source receives null.
        onChange(selfChange, null);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        reference.onChange(uri, emitter);
    }
}

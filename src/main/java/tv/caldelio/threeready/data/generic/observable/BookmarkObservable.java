/*
 * Emits the bookmark of one content item once at subscription, again whenever anything under the
 * bookmarks content URI changes, and, for a broadcast that has not started, once more at its start
 * time. A broadcast that is on now gets a LiveBookmark built from its start and end. Other
 * broadcasts and VOD items are looked up through the injected handlers. The delayed start-time
 * task runs on the shared handler and is removed on cancellation, along with the content observer.
 */
package tv.caldelio.threeready.data.generic.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

import io.reactivex.ObservableEmitter;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.LiveBookmark;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Observable emitting bookmark update if content provider changes.
 */
public class BookmarkObservable extends BaseContentObservableOnSubscribe<Bookmark> {
    private static final String TAG = "tv.caldelio.threeready.data.generic.observable.BookmarkObservable";

    @Inject
    TvHandler tvHandler;
    @Inject
    VodHandler vodHandler;

    private final ContentItem contentItem;

    protected Runnable runnable;

    public BookmarkObservable(Context context, ContentItem contentItem) {
        super(context);

        // The instance is built by hand, so its fields are filled here. Both handlers must be set
        // before subscribe can publish.
        DaggerDataComponent.Injector.getComponent().inject(this);
        this.contentItem = contentItem;
    }

    @Override
    protected void registerObserver(ContentResolver contentResolver, ContentObserver observer) {
        super.registerObserver(contentResolver, observer);
        // true also reports descendant URIs, so a change to any single bookmark re-emits.
        contentResolver.registerContentObserver(ConfigContract.Bookmarks.CONTENT_URI, true, observer);
    }

    @Override
    protected CancellableImpl<Bookmark> buildCancellable(ContentResolver contentResolver, ContentObserverImpl<Bookmark> observer) {
        // Swaps in a cancellable that also removes the pending start-time task.
        return new BookmarkCancellable(contentResolver, observer);
    }

    @Override
    protected void onChange(Uri uri, ObservableEmitter<Bookmark> emitter) {
        publishBookmark(emitter);
    }

    @Override
    public void subscribe(ObservableEmitter<Bookmark> emitter) throws Exception {
        super.subscribe(emitter);

        // Publish immediately
        publishBookmark(emitter);

        // Kept in a field so BookmarkCancellable can remove this same instance from the handler.
        runnable = () -> publishBookmark(emitter);

        // If not live broadcast we need to react on program begin
        if (contentItem instanceof Broadcast && ((Broadcast) contentItem).isFuture()) {
            // The delay is start minus now. For example, a start 90000 ms away posts the task
            // 90000 ms later, so publishBookmark runs again at the start time.
            BookmarkObservable.getHandler().postDelayed(runnable,
                    ((Broadcast) contentItem).getStart() - DateUtils.getNowInMillis());
        }
    }

    private void publishBookmark(ObservableEmitter<Bookmark> emitter) {
        try {
            // An item that is neither a Broadcast nor a Vod is emitted as this empty Bookmark.
            Bookmark bookmark = new Bookmark();
            if (contentItem instanceof Broadcast) {
                Broadcast broadcast = (Broadcast) contentItem;
                if (broadcast.isNow()) {
                    bookmark = new LiveBookmark(broadcast.getStart(), broadcast.getEnd());
                } else {
                    bookmark = tvHandler.getBookmarkForBroadcast((Broadcast) contentItem);
                }
            } else if (contentItem instanceof Vod) {
                bookmark = vodHandler.getBookmarkForVod((Vod) contentItem);
            }

            Log.d(TAG, "Publish bookmark: duration = " + bookmark.getDuration() + ", position = " + bookmark.getPosition());
            emitter.onNext(bookmark);
        } catch (Exception ex) {
            // Any failure ends the stream with an error instead of throwing. This includes a null
            // from a handler, which fails at getDuration in the log line.
            emitter.onError(ex);
        }
    }

    private final class BookmarkCancellable extends CancellableImpl<Bookmark> {
        public BookmarkCancellable(ContentResolver contentResolver, ContentObserverImpl<Bookmark> observer) {
            super(contentResolver, observer);
        }

        @Override
        public void cancel() throws Exception {
            if (runnable != null) {
                // Removes the pending start-time task first; super then unregisters the content
                // observer.
                BaseContentObservableOnSubscribe.getHandler().removeCallbacks(runnable);
            }

            super.cancel();
        }
    }
}

/*
 * Answers general queries for the ORS backend. It reports whether the FTI setting is on by reading
 * stored settings, and it streams bookmarks for a content item through a BookmarkObservable built
 * with the application.
 */
package tv.caldelio.threeready.data.general;

import android.app.Application;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.observable.BookmarkObservable;

/**
 * ORS implementation specific {@link GeneralHandler}.
 */
public class OrsGeneralHandler implements GeneralHandler {
    private final Application app;

    public OrsGeneralHandler(Application application) {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
        app = application;
    }

    @Override
    public Single<Boolean> hasFtiEnabled() {
        // The settings read is deferred until subscription and runs on the IO scheduler, so
        // callers receive the result asynchronously.
        return Single.fromCallable(() -> Settings.fti.get(app, true)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Bookmark> getBookmark(ContentItem item) {
        return Observable.create(new BookmarkObservable(app ,item));
    }
}

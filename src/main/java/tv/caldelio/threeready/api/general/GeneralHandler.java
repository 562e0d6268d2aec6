/*
 * Contract that emits a content item's bookmark as an Observable and reports asynchronously
 * whether fti is enabled.
 */
package tv.caldelio.threeready.api.general;

import io.reactivex.Observable;
import io.reactivex.Single;

import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.generic.model.ContentItem;

public interface GeneralHandler {
    // get bookmark
    Observable<Bookmark> getBookmark(ContentItem contentItem);

    // check if fti is enabled
    Single<Boolean> hasFtiEnabled();
}

/*
 * Reactive entry point for on-demand items: loads items by id, stores bookmarks for a list with an
 * optional trailer flag, reads one item's bookmark synchronously and streams recommendation ids.
 */
package tv.caldelio.threeready.api.vod;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.generic.model.DataSource;

public interface VodHandler {

    Observable<DataSource<Vod>> getVodsByIds(List<String> vodIds);

    Completable persistBookmarks(final List<Vod> vodList);

    Completable persistBookmarks(final List<Vod> vodList, boolean isShowTrailer);

    Bookmark getBookmarkForVod(final Vod vod);

    Observable<List<String>> getRecommendations(String vodId);
}

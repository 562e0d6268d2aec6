/*
 * Blocking data access for on-demand items, their bookmarks and recommendation ids; every method
 * declares a checked Exception that callers must handle.
 */
package tv.caldelio.threeready.api.vod;

import java.util.List;

import tv.caldelio.threeready.api.tv.model.ContinueItem;

public interface VodProxy {

    List<Vod> getVodsByIds(List<String> ids) throws Exception;

    ContinueItem getBookmarkForVod(Vod vod) throws Exception;

    List<ContinueItem> getBookmarkForVodList(List<Integer> ids) throws Exception;

    List<String> getRecommendationsForVod(String vodId) throws Exception;
}

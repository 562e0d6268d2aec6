package tv.caldelio.threeready.api.home;

import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.IBaseContentItem;

/**
 * Handler interface to receive home content requests and convert them to data sources.
 */
public interface HomeHandler {

    /**
     * Application context to used in case of async data loading.
     */
    Context getContext();

    /**
     * Returns the list of item for requested continue watching config.
     *
     * @param config The module config of the item.
     * @param start The start position of the items to retrieve.
     * @param count The max number of items to retrieve.
     * @return The list of the items on the requested range.
     */
    Observable<DataSource<ContentItem>> getContinueWatchingContent(ModuleConfig config, int start, int count);

    /**
     * Emits the broadcast ids for the given genre.
     */
    Observable<List<String>> getGenreBroadcastIds(String genreId) ;

    /**
     * Returns the result directly rather than through an Observable, and may throw any checked
     * exception.
     */
    DataSource<IBaseContentItem> getCategoryContentSync(ModuleConfig config, int start, int count) throws Exception;

    /**
     * Returns the ids directly and may throw, so the caller must handle the failure.
     */
    List<String> getIdsForContinueWatchingStripe() throws Exception;
}

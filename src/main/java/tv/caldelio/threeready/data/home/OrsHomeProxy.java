package tv.caldelio.threeready.data.home;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.home.HomeProxy;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.home.model.GenreCollectionResponse;
import tv.caldelio.threeready.data.home.model.GetPageContentResponse;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.data.home.model.SearchHistoryResponse;
import tv.caldelio.threeready.data.home.model.SearchResponse;
import tv.caldelio.threeready.data.home.model.StripeResponse;

/**
 * Implementation of the home related requests from the backend.
 *
 */
public class OrsHomeProxy extends BaseAuthProxy implements HomeProxy {
    @Inject
    HomeApiService homeApiService;

    public OrsHomeProxy() {
        // Injection runs in the constructor, so homeApiService is set before any request method
        // can be called.
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    public static final String PAGE_CODENAME_CONTENT_DISCOVERY = "content-discovery";
    /**
     * History requests always ask for page 1 with at most five entries.
     */
    public static final int SEARCH_HISTORY_LIMIT = 5;
    public static final int SEARCH_HISTORY_PAGE = 1;

    /**
     * Get a list of stripes from the home page.
     * @return The list of stripes of the home page.
     */
    public List<OrsStripe> getPageStripes(String pageCodename) throws Exception {
        // The request runs synchronously through execute(). requestData supplies the value sent as
        // the token.
        GetPageContentResponse contentDiscoveryResponse = requestData(
                accessToken -> homeApiService.getPageContent("oneapp", pageCodename, accessToken).execute());
        return contentDiscoveryResponse.getStripes();
    }

    /**
     * Gets the list of broadcasts to show in a genre stripe.
     *
     * @param topListCodename The codename of the stripe.
     * @return The list of broadcast Ids to show in the stripe.
     */
    @Override
    public List<String> getGenreBroadcastIds(String topListCodename) throws Exception {
        GenreCollectionResponse contentDiscoveryResponse = requestData(
                accessToken -> homeApiService.getGenreBroadcastIds("oneapp", topListCodename, accessToken).execute());
        return contentDiscoveryResponse.getBroadcastIds();
    }

    /**
     * Executes the search request.
     * Then returns the tiles from the single stripe.
     * @param query To search.
     * @return The list of tiles.
     */
    public List<OrsStripe> search(String query) throws Exception {
        SearchResponse response = requestData(accessToken -> homeApiService.search("oneapp", query, accessToken).execute());
        return response.getStripes();
    }

    /**
     * Gets the history which was already searched by the user.
     * @return The stripe with the history tiles.
     */
    public OrsStripe searchHistory() throws Exception {
        SearchHistoryResponse response = requestData(
                accessToken -> homeApiService.searchHistory("oneapp",
                        accessToken,
                        SEARCH_HISTORY_LIMIT,
                        SEARCH_HISTORY_PAGE)
                        .execute());

        return response.getQueryHistory();
    }

    @Override
    public List<String> getContinueWatchingIds() throws Exception {
        StripeResponse stripeResponse = requestData(
                accessToken -> homeApiService.getContentDiscoverySection("oneapp", "weiterschauen-1", accessToken).execute());

        return stripeResponse.getStripe().getAssetIds();
    }
}

package tv.caldelio.threeready.data.home;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import tv.caldelio.threeready.data.home.model.GenreCollectionResponse;
import tv.caldelio.threeready.data.home.model.GetPageContentResponse;
import tv.caldelio.threeready.data.home.model.SearchHistoryResponse;
import tv.caldelio.threeready.data.home.model.SearchResponse;
import tv.caldelio.threeready.data.home.model.StripeResponse;

/**
 * Interface for the home related requests.
 *
 */
public interface HomeApiService {

    /**
     * Get the content of a page.
     */
    @GET("/v1/InsysGoPage/GetPageContent")
    Call<GetPageContentResponse> getPageContent(@Query("platformCodename") String platformCodename,
                                                @Query("pageCodename") String pageCodename,
                                                @Query("token") String token);

    /**
     * Return the stripe model related to the codenames.
     */
    @GET("/v1/InsysGoPage/GetSectionContent")
    Call<StripeResponse> getContentDiscoverySection(@Query("platformCodename") String platformCodename,
                                                           @Query("sectionCodename") String sectionCodename,
                                                           @Query("token") String token);

    /**
     * Gets the list of broadcasts to show in a genre stripe.
     *
     * @param platformCodename The codename of the platform.
     * @param topListCodename The codename of the genre to get.
     * @param token The value of the token.
     * @return Response holder object with the broadcast list.
     */
    @GET("/v1/Tile/GetRecommendationTiles")
    Call<GenreCollectionResponse> getGenreBroadcastIds(@Query("platformCodename") String platformCodename,
                                                            @Query("toplistCodename") String topListCodename,
                                                            @Query("token") String token);
    /**
     * Search sends the token under "tokenValue", while the other requests use "token". The query
     * key must match what the server reads.
     */
    @GET("/v1/Tile/Search")
    Call<SearchResponse> search(@Query("platformCodename") String platformCodename,
                                @Query("query") String query,
                                @Query("tokenValue") String tokenValue);

    /**
     * Limit and page are sent as plain numbers. OrsHomeProxy always asks for the first page of
     * five entries.
     */
    @GET("/v1/QueryHistory/GetUserHistory")
    Call<SearchHistoryResponse> searchHistory(@Query("platformCodename") String platformCodename,
                                              @Query("token") String token,
                                              @Query("limit") int limit,
                                              @Query("page") int page);
}

/*
 * Retrofit interface declaring the VOD endpoints; each method returns a Call that OrsVodProxy runs
 * synchronously with execute. Two are POSTs with request bodies, and one is a GET with query
 * parameters.
 */
package tv.caldelio.threeready.data.vod;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tv.caldelio.threeready.data.account.model.BookmarkRequestBody;
import tv.caldelio.threeready.data.tv.model.request.TilesRequestBody;
import tv.caldelio.threeready.data.tv.model.response.BookmarkResponse;
import tv.caldelio.threeready.data.tv.model.response.RecommendationsResponse;

/**
 * Client interface for performing vod related API request.
 */

public interface VodApiService {

    /**
     * The fields argument is sent as the $fields query parameter alongside the tile-id body.
     */
    @POST("/v1/Tile/GetTiles")
    Call<VodsResponse> getVods(@Body TilesRequestBody requestBody,
                               @Query("$fields") String fields);

    /**
     * The token travels inside the body rather than as a query parameter.
     */
    @POST("/v1/IpottPlaylist/GetContinueContents")
    Call<BookmarkResponse> getBookmarkForVod(@Body BookmarkRequestBody requestBody);

    /**
     * Here the token travels as a query parameter.
     */
    @GET("/v1/Tile/GetRecommendationTiles")
    Call<RecommendationsResponse> getRecommendationsForVod(
            @Query("token") String token,
            @Query("platformCodename") String platformCodename,
            @Query("tileId") String tileId);

}

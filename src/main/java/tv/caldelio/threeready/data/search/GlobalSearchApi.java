/*
 * Retrofit interface that posts a tile request body to the GetTiles endpoint, passing a field
 * selection as the $fields query parameter, and returns the broadcasts response.
 */
package tv.caldelio.threeready.data.search;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tv.caldelio.threeready.data.tv.model.request.TilesRequestBody;
import tv.caldelio.threeready.data.tv.model.response.BroadcastsResponse;

public interface GlobalSearchApi {

    @POST("/v1/Tile/GetTiles")
    Call<BroadcastsResponse> getBroadcasts(@Body TilesRequestBody body, @Query("$fields") String fields);

}

/*
 * Declares, as Retrofit calls, the HTTP endpoints used for playback: acquiring content to stream,
 * pinging a CAP server at a caller-given address, and fetching DVB events for a channel. Each
 * method returns an unstarted Call that the caller executes.
 */
package tv.caldelio.threeready.data.playback;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import retrofit2.http.Url;

import tv.caldelio.threeready.data.playback.model.request.CapContentRequestBody;
import tv.caldelio.threeready.data.playback.model.request.PlaybackContentRequestBody;
import tv.caldelio.threeready.data.playback.model.response.OrsDvbEventsResponse;
import tv.caldelio.threeready.data.playback.model.response.PingResponse;
import tv.caldelio.threeready.data.playback.model.response.PlaybackContentResponse;

public interface PlaybackApiService {

    @POST("/v1/Player/AcquireContent")
    Call<PlaybackContentResponse> acquireContent(@Body PlaybackContentRequestBody requestBody);

    @POST
    Call<PingResponse> pingCAP(@Url String url,
                               @Tag Long connectionTimeoutSecond,
                               @Body CapContentRequestBody capRequestBody);

    /**
     * The token travels as a query parameter here, unlike AcquireContent, which carries it inside
     * the request body.
     */
    @GET("/v1/OrsEvents/Events")
    Call<OrsDvbEventsResponse> getDvbEvents(@Query("platformCodename") String platformCodename,
                                            @Query("token") String token,
                                            @Query("channelCodename") String channelCodename);
}

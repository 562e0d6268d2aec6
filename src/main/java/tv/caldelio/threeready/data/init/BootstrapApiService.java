package tv.caldelio.threeready.data.init;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import tv.caldelio.threeready.data.init.model.response.BootstrapResponse;
import tv.caldelio.threeready.data.init.model.response.TimeSyncResponse;

/**
 * REST API interface defining all the available endpoints on the remote end (in the cloud)
 * to download all the ORS bootstrap information.
 */
public interface BootstrapApiService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/v1/InsysGoBootstrap/GetServerTime")
    Call<TimeSyncResponse> getServerTime();

    /**
     * Without a leading slash, this path resolves relative to the base URL's path.
     */
    @GET("v1/InsysGoBootstrap/Bootstrap")
    Call<BootstrapResponse> getBootstrap(@Query("platformCodename") String platform,
                                         @Query("appVersion") String appVersion);
}

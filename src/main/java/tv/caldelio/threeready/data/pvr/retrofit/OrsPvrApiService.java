/*
 * Retrofit declaration of the PVR and content-discovery HTTP endpoints. Reads are GET requests
 * that pass the session token and platform code name as query parameters, while schedule and
 * delete operations POST the request bodies from the request package. Each method returns an
 * unexecuted Call, so the caller must execute or enqueue it. Responses deserialize into the
 * response classes, and the delete calls read only a BaseResponse.
 */
package tv.caldelio.threeready.data.pvr.retrofit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.home.model.StripeResponse;
import tv.caldelio.threeready.data.pvr.model.OrsProgramFlags;
import tv.caldelio.threeready.data.pvr.request.DeleteRecordingRequest;
import tv.caldelio.threeready.data.pvr.request.DeleteSeriesRecordingRequest;
import tv.caldelio.threeready.data.pvr.request.ScheduleRecordingRequest;
import tv.caldelio.threeready.data.pvr.request.ScheduleSeriesRecordingRequest;
import tv.caldelio.threeready.data.pvr.response.RecordingListResponse;
import tv.caldelio.threeready.data.pvr.response.RecordingQuotaResponse;
import tv.caldelio.threeready.data.pvr.response.ScheduleRecordingResponse;
import tv.caldelio.threeready.data.pvr.response.ScheduleSeriesRecordingResponse;
import tv.caldelio.threeready.data.pvr.response.SeriesRecordingListResponse;

public interface OrsPvrApiService {

    /**
     * The flags array expands to one programFlags query parameter per element, each written with
     * the flag's toString.
     */
    @GET("/v1/Pvr/GetRecordings")
    Call<RecordingListResponse> getRecordings(@Query("token") String token,
                                              @Query("platformCodename") String platformCodename,
                                              @Query("programFlags") OrsProgramFlags[] flag);

    @GET("/v1/Quota/GetQuota")
    Call<RecordingQuotaResponse> getRecordingQuota(@Query("token") String token,
                                                   @Query("platformCodename") String platformCodename);

    @POST("/v1/Pvr/DeleteRecording")
    Call<BaseResponse> deleteRecording(@Body DeleteRecordingRequest requestBody);

    @GET("/v1/Pvr/GetRecordingOrders")
    Call<SeriesRecordingListResponse> getSeriesRecordings(
            @Query("token") String token,
            @Query("platformCodename") String platformCodename);

    @POST("/v1/Pvr/ScheduleRecording")
    Call<ScheduleRecordingResponse> scheduleRecording(@Body ScheduleRecordingRequest requestBody);

    @POST("/v1/Pvr/ScheduleSeriesRecording")
    Call<ScheduleSeriesRecordingResponse> scheduleSeriesRecording(@Body ScheduleSeriesRecordingRequest requestBody);

    /**
     * Takes the order id returned by scheduleSeriesRecording, and the request body always sends
     * DeleteRelatedRecordings as 1.
     */
    @POST("/v1/Pvr/DeleteRecordingOrder")
    Call<BaseResponse> deleteSeriesRecording(@Body DeleteSeriesRecordingRequest requestBody);

    /**
     * Unlike the PVR calls, this one takes the token last, so callers passing arguments by
     * position must follow this order.
     */
    @GET("/v1/InsysGoPage/GetSectionContent")
    Call<StripeResponse> getContentDiscoverySection(
            @Query("platformCodename") String platformCodename,
            @Query("sectionCodename") String sectionCodename,
            @Query("token") String token);
}

/*
 * Retrofit interface for reading and writing the user's agreements on the backend.
 */
package tv.caldelio.threeready.data.settings;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.settings.model.OrsAgreementsResponse;
import tv.caldelio.threeready.data.settings.model.UpdateAgreementsRequestBody;

public interface AgreementApiService {

    /**
     * Sends the token and group code name as the query parameters args.userToken and
     * args.groupCodename.
     */
    @GET("/v1/Agreement/GetUserAgreements")
    Call<OrsAgreementsResponse> getAgreements(@Query("args.userToken")String userToken, @Query("args.groupCodename")String groupCodename);

    /**
     * Sends the request object as the POST body; success is read from the returned BaseResponse.
     */
    @POST("/v1/Agreement/SetUserAgreements")
    Call<BaseResponse> setAgreements(@Body UpdateAgreementsRequestBody requestBody);
}

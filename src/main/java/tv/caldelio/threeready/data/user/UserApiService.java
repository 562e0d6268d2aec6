/*
 * Declares the Retrofit endpoint for PIN validation: the body object is serialized into the POST
 * and the reply converted to OrsValidateUserPinResponse.
 */
package tv.caldelio.threeready.data.user;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import tv.caldelio.threeready.data.user.request.OrsValidateUserPinRequestBody;
import tv.caldelio.threeready.data.user.response.OrsValidateUserPinResponse;

public interface UserApiService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/v1/IpottUser/ValidateUserPinCode")
    Call<OrsValidateUserPinResponse> validateUserPinCode(@Body OrsValidateUserPinRequestBody pin);
}

package tv.caldelio.threeready.data.account;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tv.caldelio.threeready.data.account.model.InAppMessageResponse;
import tv.caldelio.threeready.data.account.model.LoginRequestBody;
import tv.caldelio.threeready.data.account.model.OrsLoginCodeRequestBody;
import tv.caldelio.threeready.data.account.model.OrsLoginCodeResponse;
import tv.caldelio.threeready.data.account.model.OrsLoginResponse;
import tv.caldelio.threeready.data.account.model.OrsLogoutRequestBody;
import tv.caldelio.threeready.data.account.model.OrsLogoutResponse;
import tv.caldelio.threeready.data.account.model.OrsTokenForCodeLoginRequestBody;
import tv.caldelio.threeready.data.account.model.OrsTokenForCodeLoginResponse;
import tv.caldelio.threeready.data.account.model.SetUserAttributesRequestBody;
import tv.caldelio.threeready.data.account.model.TokenRefreshRequestBody;
import tv.caldelio.threeready.data.account.model.profile.OrsUserProductsResponse;
import tv.caldelio.threeready.data.account.model.profile.ProfileResponse;
import tv.caldelio.threeready.data.generic.BaseResponse;

/**
 * This class is an interface to the APIs needed for the APIs
 * that are related to account access (login, logout, etc...).
 */
public interface AccountApiService {

    /**
     * API = Initiate authentication and create User Token
     */
    @POST("/v1/OrsUser/Authenticate")
    Call<OrsLoginResponse> login(@Body LoginRequestBody requestBody);

    /**
     * API = Dispose User Token
     */
    @POST("/v1/InsysGoAccount/Logout")
    Call<OrsLogoutResponse> logout(@Body OrsLogoutRequestBody requestBody);

    /**
     * API = Refresh authentication token
     */
    @POST("/v1/InsysGoAccount/RefreshAuthToken")
    Call<OrsLoginResponse> refreshToken(@Body TokenRefreshRequestBody requestBody);

    /**
     * Code login uses two calls: one generates a login code, the other obtains a token for that
     * code.
     */
    @POST("/v1/InsysGoLoginCode/GenerateLoginCode")
    Call<OrsLoginCodeResponse> generateLoginCode(@Body OrsLoginCodeRequestBody requestBody);

    @POST("/v1/InsysGoLoginCode/GetTokenForLoginCode")
    Call<OrsTokenForCodeLoginResponse> getTokenForLoginCodeResponse(@Body OrsTokenForCodeLoginRequestBody requestBody);

    /**
     * GET endpoints take platform codename and token as query parameters. POST endpoints carry
     * them in the request body instead, where BaseRequestBody adds PlatformCodename.
     */
    @GET("/v1/OrsUser/GetProfile")
    Call<ProfileResponse> getProfile(@Query("platformCodename") String platformCodename, @Query("token") String token);

    /**
     * The flag is sent as a String, so the caller decides its literal form in the query.
     */
    @GET("/v1/IpottTransaction/GetUserProducts")
    Call<OrsUserProductsResponse> getUserProducts(@Query("platformCodename") String platformCodename,
                                                  @Query("token") String token,
                                                  @Query("includeNotActiveTransactions") String includeNotActiveTransactions);

    /**
     * Get all the in app messages from the ORS.
     *
     * @param platformCodename The codename of the platform currently logged-in.
     * @param userToken The token from the login response.
     * @param includeRead Whether message that was already downloaded should be included also in the response.
     */
    @GET("/v1/IpottUser/GetUserMessages")
    Call<InAppMessageResponse> getInAppMessages(@Query("platformCodename") String platformCodename,
                                                @Query("token") String userToken,
                                                @Query("includeRead") String includeRead);

    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL's path. The
     * "/v1/..." paths above resolve from the host root.
     */
    @POST("v1/IpottUser/SetUserAttributes")
    Call<BaseResponse> setUserAttributes(@Body SetUserAttributesRequestBody requestBody);
}

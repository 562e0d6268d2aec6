/*
 * Wraps the account endpoints of accountApiService as blocking calls routed through the inherited
 * requestData helper. Each method gives requestData either a GetRequestCallable lambda, which
 * receives a token and runs the request, or a PostRequestCallable, whose buildRequestBody receives
 * a token and whose execute sends that body with Retrofit's synchronous execute(). The shared
 * tokenManager holds the session state: loginByCode writes tokens into it directly, login leaves
 * that to a separate storeLoginData call, and logout clears it. The profile getters each issue
 * their own profile request.
 */
package tv.caldelio.threeready.data.account;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import tv.caldelio.threeready.api.account.AccountProxy;
import tv.caldelio.threeready.api.account.model.LoginResponse;
import tv.caldelio.threeready.api.config.model.OrsInAppMessage;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseAuthProxy;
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
import tv.caldelio.threeready.data.account.model.profile.OrsChannelService;
import tv.caldelio.threeready.data.account.model.profile.OrsUserAttributes;
import tv.caldelio.threeready.data.account.model.profile.OrsUserProduct;
import tv.caldelio.threeready.data.account.model.profile.OrsUserProductsResponse;
import tv.caldelio.threeready.data.account.model.profile.ProfileResponse;
import tv.caldelio.threeready.data.generic.BaseResponse;

public class OrsAccountProxy extends BaseAuthProxy implements AccountProxy {

    /**
     * Dagger fills the inherited fields, including accountApiService and tokenManager, so
     * construction must finish before any request method is called.
     */
    public OrsAccountProxy() {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    /**
     * The returned response is not passed to tokenManager here; a caller that wants the session
     * kept must hand it to storeLoginData afterwards.
     */
    @Override
    public OrsLoginResponse login(String username, String password, boolean tryPreEnablement) throws Exception {
        return requestData(new PostRequestCallable<OrsLoginResponse, LoginRequestBody>() {

            @Override
            public LoginRequestBody buildRequestBody(String token) {

                // The flag picks one of two body shapes: tryPreEnablement=false gives
                // LongExpiration=true and an empty AdditionalInfo, while true gives
                // LongExpiration=false plus the single entry PRE_ENABLE_ENABLED="true".
                LoginRequestBody.Builder builder = new LoginRequestBody.Builder(username, password)
                        .setLongExpiration(!tryPreEnablement);

                if (tryPreEnablement) {
                    builder.addAdditionalInfo(LoginRequestBody.PRE_ENABLE_ENABLED, String.valueOf(true));
                }

                return builder.build();
            }

            @Override
            public Response<OrsLoginResponse> execute(LoginRequestBody body) throws Exception {
                return accountApiService.login(body).execute();
            }
        }, false);
    }

    /**
     * This is the second step after login, saving the tokens from its response into tokenManager.
     */
    public void storeLoginData(LoginResponse response) {
        tokenManager.handleLogin(response);
    }

    /**
     * The code and key are expected in the order generateLoginCode returns them in its pair.
     */
    @Override
    public boolean loginByCode(String loginCode, String loginKey) throws Exception {
        OrsTokenForCodeLoginResponse response = requestData(new BaseAuthProxy.PostRequestCallable<OrsTokenForCodeLoginResponse, OrsTokenForCodeLoginRequestBody>() {
            @Override
            public OrsTokenForCodeLoginRequestBody buildRequestBody(String token) {
                return new OrsTokenForCodeLoginRequestBody(loginCode, loginKey);
            }

            @Override
            public Response<OrsTokenForCodeLoginResponse> execute(OrsTokenForCodeLoginRequestBody body) throws Exception {
                return accountApiService.getTokenForLoginCodeResponse(body).execute();
            }
        });

        // If either token is missing, the method returns false before tokenManager is touched, so
        // an earlier session is left as it was.
        if (!response.isValid()) {
            return false;
        }

        // The tokens are stored before the result flag is read, so a response carrying both tokens
        // but a failed result still replaces the stored session while returning false.
        tokenManager.handleLogin(response.getToken(), response.getRefreshToken(), response.getTokenExpirationTime());
        return response.getResult().isSuccess();
    }

    @Override
    public OrsLogoutResponse logout() throws Exception {
        try {
            // The token passed in goes into the request body itself, so the server is told which
            // session to end.
            return requestData(new PostRequestCallable<OrsLogoutResponse, OrsLogoutRequestBody>() {
                @Override
                public OrsLogoutRequestBody buildRequestBody(String token) {
                    return new OrsLogoutRequestBody(token);
                }

                @Override
                public Response<OrsLogoutResponse> execute(OrsLogoutRequestBody body) throws Exception {
                    return accountApiService.logout(body).execute();
                }
            }, false);
        } catch (Exception e) {
            // The failure is logged and then rethrown unchanged, so callers still see the original
            // exception.
            Log.e(TAG, "Failed to logout", e);
            throw e;
        } finally {
            // Runs on success and on failure alike, so the local session is always dropped even
            // when the server call fails.
            tokenManager.clearLogin();
        }
    }

    @Override
    public boolean setParentalAgeRate(Context context, Integer ageRate) throws Exception {
        // Only the parental control age rate is set on a fresh attributes object, and the body
        // carries the current token alongside it.
        BaseResponse response = requestData(new PostRequestCallable<BaseResponse, SetUserAttributesRequestBody>() {
            @Override
            public SetUserAttributesRequestBody buildRequestBody(String token) {
                OrsUserAttributes attributes = new OrsUserAttributes();
                attributes.setParentalControlAgeRate(ageRate);
                return new SetUserAttributesRequestBody(token, attributes);
            }

            @Override
            public Response<BaseResponse> execute(SetUserAttributesRequestBody body) throws Exception {
                return accountApiService.setUserAttributes(body).execute();
            }
        });
        return response.getResult().isSuccess();
    }

    /**
     * This method and the two after it each fetch the whole profile again, so asking for three
     * values costs three requests.
     */
    @Override
    public OrsUserAttributes getProfileAttributes() throws Exception {
        return getProfile().getAttributes();
    }

    @Override
    public Integer getDeviceLimitCount() throws Exception {
        return getProfile().getMaxUserDeviceCount();
    }

    @Override
    public List<OrsChannelService> getChannelServices() throws Exception {
        return getProfile().getChannelServices();
    }

    /**
     * Sends the constant "oneapp" together with the token supplied by requestData.
     */
    public ProfileResponse getProfile() throws Exception {
        return requestData((GetRequestCallable<ProfileResponse>) token -> accountApiService.getProfile("oneapp", token).execute());
    }

    @Override
    public Pair<String, String> generateLoginCode(Context context) throws Exception {
        // The device name is taken from the Context so that the code request can be labelled with
        // this device.
        OrsLoginCodeResponse response = requestData(new PostRequestCallable<OrsLoginCodeResponse, OrsLoginCodeRequestBody>() {
            @Override
            public OrsLoginCodeRequestBody buildRequestBody(String token) {
                return new OrsLoginCodeRequestBody(DeviceUtils.getDeviceName(context));
            }

            @Override
            public Response<OrsLoginCodeResponse> execute(OrsLoginCodeRequestBody body) throws Exception {
                return accountApiService.generateLoginCode(body).execute();
            }
        });

        return new Pair<>(response.getLoginCode(), response.getLoginKey());
    }

    @Override
    public ArrayList<OrsUserProduct> getUserProducts() throws Exception {
        // Sends "oneapp", the token and the string "false", then takes only the products list from
        // the response.
        return requestData((GetRequestCallable<OrsUserProductsResponse>) token ->
                accountApiService.getUserProducts("oneapp", token, String.valueOf(false)).execute()).getProducts();
    }

    @Override
    public ArrayList<OrsInAppMessage> getInAppMessages() throws Exception {
        // Same request shape as getUserProducts, returning just the messages list.
        return requestData((GetRequestCallable<InAppMessageResponse>) token ->
                accountApiService.getInAppMessages("oneapp", token, String.valueOf(false)).execute()).getMessages();
    }

}

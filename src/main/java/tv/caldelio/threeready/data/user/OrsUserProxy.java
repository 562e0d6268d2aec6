/*
 * Performs the PIN check as a POST through BaseAuthProxy.requestData. The anonymous callable
 * supplies two steps: building the request body from the account token it is handed plus the PIN,
 * then executing that body through the Retrofit service. The parsed response is returned as-is to
 * OrsUserHandler.
 */
package tv.caldelio.threeready.data.user;

import javax.inject.Inject;

import retrofit2.Response;

import tv.caldelio.threeready.api.user.UserProxy;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.user.request.OrsValidateUserPinRequestBody;
import tv.caldelio.threeready.data.user.response.OrsValidateUserPinResponse;

public class OrsUserProxy extends BaseAuthProxy implements UserProxy {

    @Inject
    UserApiService userApiService;

    public OrsUserProxy() {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public OrsValidateUserPinResponse validateUserPin(String pinCode) throws Exception {
        return requestData(new PostRequestCallable<OrsValidateUserPinResponse, OrsValidateUserPinRequestBody>() {

            @Override
            public OrsValidateUserPinRequestBody buildRequestBody(String accountToken) {
                return new OrsValidateUserPinRequestBody(accountToken, pinCode);
            }

            @Override
            public Response<OrsValidateUserPinResponse> execute(OrsValidateUserPinRequestBody requestBody) throws Exception {
                // Call.execute runs synchronously on the calling thread, which is why
                // OrsUserHandler moves this work onto the io scheduler.
                return userApiService.validateUserPinCode(requestBody).execute();
            }
        });
    }
}

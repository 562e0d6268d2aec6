package tv.caldelio.threeready.data.settings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.account.model.profile.OrsUserAgreement;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.settings.model.AgreementForBulk;
import tv.caldelio.threeready.data.settings.model.OrsAgreement;
import tv.caldelio.threeready.data.settings.model.OrsAgreementsResponse;
import tv.caldelio.threeready.data.settings.model.UpdateAgreementsRequestBody;

/**
 * Proxy for handling the agreements for the currently logged in user profile.
 *
 */
public class OrsAgreementProxy extends BaseAuthProxy {
    @Inject
    AgreementApiService agreementApiService;

    public OrsAgreementProxy() {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    /**
     * Get the agreements for the currently logged in user.
     * @return List of agreements with the current status.
     */
    public List<OrsAgreement> getAgreements() throws Exception {
        // Fetches only the "functional-agreements" group for the token supplied by requestData.
        return requestData((BaseAuthProxy.GetRequestCallable<OrsAgreementsResponse>) userToken -> agreementApiService.getAgreements(userToken, "functional-agreements").execute()).getAgreements();
    }

    /**
     * Set the state of the provided agreements for the currently logged in profile.
     * @param agreements the provided agreement list.
     * @return True if the request was successful.
     */
    public boolean updateAgreements(List<OrsUserAgreement> agreements) throws Exception {
        // Returns true only when the response result reports success; exceptions from the request
        // propagate to the caller.
        return requestData(new PostRequestCallable<BaseResponse, UpdateAgreementsRequestBody>() {
            @Override
            public UpdateAgreementsRequestBody buildRequestBody(String userToken) {
                List<AgreementForBulk> list = new ArrayList<>();
                for (OrsUserAgreement agreement: agreements) {
                    // Entries must be non-null here; the cache update skips nulls but this loop
                    // does not.
                    list.add(new AgreementForBulk(agreement.definitionId(), agreement.getEnabledStateNew()));
                }

                return new UpdateAgreementsRequestBody(userToken, list);
            }

            @Override
            public Response<BaseResponse> execute(UpdateAgreementsRequestBody body) throws Exception {
                return agreementApiService.setAgreements(body).execute();
            }
        }).getResult().isSuccess();
    }
}

/*
 * Gson request body for a bulk agreement update, carrying the user token and the AgreementForBulk
 * entries to set; the constructor keeps the caller's list reference without copying it.
 */
package tv.caldelio.threeready.data.settings.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.data.BaseRequestBody;

public class UpdateAgreementsRequestBody extends BaseRequestBody {
    @SerializedName("UserToken")
    String token;

    @SerializedName("UserAgreementsToSet")
    List<AgreementForBulk> agreements;

    public UpdateAgreementsRequestBody(String token, List<AgreementForBulk> agreements) {
        this.token = token;
        this.agreements = agreements;
    }
}

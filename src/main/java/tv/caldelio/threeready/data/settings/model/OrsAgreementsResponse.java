/*
 * Response model that adds the UserAgreements list to BaseResponse; getAgreements returns null
 * when that key is missing from the JSON.
 */
package tv.caldelio.threeready.data.settings.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;

public class OrsAgreementsResponse extends BaseResponse {
    @SerializedName("UserAgreements")
    private List<OrsAgreement> agreements;

    public List<OrsAgreement> getAgreements() {
        return agreements;
    }
}

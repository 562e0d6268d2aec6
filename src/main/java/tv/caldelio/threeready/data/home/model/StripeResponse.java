/*
 * Gson model for a single stripe content reply, whose SectionContent value is parsed into one
 * OrsStripe.
 */
package tv.caldelio.threeready.data.home.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.home.parser.StripeTypeAdapter;

/**
 * Model for parsing the get stripe content response.
 */
public class StripeResponse extends BaseResponse {

    /**
     * StripeTypeAdapter builds the stripe; the field is null if SectionContent is absent.
     */
    @SerializedName("SectionContent")
    @JsonAdapter(StripeTypeAdapter.class)
    private OrsStripe stripe;

    public OrsStripe getStripe(){
        return stripe;
    }

}

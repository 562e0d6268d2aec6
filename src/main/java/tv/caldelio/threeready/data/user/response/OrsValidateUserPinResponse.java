/*
 * Gson-mapped reply to a PIN check that exposes the server's IsCorrectedPinCode flag through
 * PinValidateResponse.
 */
package tv.caldelio.threeready.data.user.response;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.api.user.model.PinValidateResponse;
import tv.caldelio.threeready.data.generic.BaseResponse;

public class OrsValidateUserPinResponse extends BaseResponse implements PinValidateResponse {

    /**
     * A missing key leaves the primitive at false, so it reads as an incorrect PIN.
     */
    @SerializedName("IsCorrectedPinCode")
    boolean isPinCodeValid;

    @Override
    public boolean isPinCodeValid() {
        return isPinCodeValid;
    }
}

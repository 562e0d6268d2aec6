/*
 * Carries a chip id and smart card id pair read from the JSON fields "chipId" and "smartCardId";
 * each is null when absent.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CredentialsPair implements Serializable {
    @SerializedName("chipId")
    private String chipId;

    @SerializedName("smartCardId")
    private String smartCardId;

    public String getSmartCardId() {
        return smartCardId;
    }

    public String getChipId() {
        return chipId;
    }

    public CredentialsPair() {
    }
}

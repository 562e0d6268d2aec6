/*
 * Gson-mapped entry for a bulk agreement update: the agreement definition id and the boolean value
 * to set, both nullable.
 */
package tv.caldelio.threeready.data.settings.model;

import com.google.gson.annotations.SerializedName;

public class AgreementForBulk {
    @SerializedName("AgreementDefinitionId")
    Integer definitionId;

    @SerializedName("ValueToSet")
    Boolean valueToSet;

    public AgreementForBulk(Integer definitionId, Boolean valueToSet) {
        this.definitionId = definitionId;
        this.valueToSet = valueToSet;
    }
}

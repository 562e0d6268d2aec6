/*
 * Gson model of one received user agreement, exposed through getters only; absent JSON keys leave
 * the codename null, the id 0 and the value false.
 */
package tv.caldelio.threeready.data.settings.model;

import com.google.gson.annotations.SerializedName;

public class OrsAgreement {

    @SerializedName("DefinitionCodename")
    private String codename;
    @SerializedName("DefinitionId")
    private int id;
    @SerializedName("Value")
    private boolean value;


    public String getCodename() {
        return codename;
    }

    public int getId() {
        return id;
    }

    public boolean getValue() {
        return value;
    }
}

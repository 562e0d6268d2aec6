/*
 * Request body for setting user attributes. It carries the token and an attributes object that is
 * written out by UserAttributeTypeAdapter, not by default field mapping.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;
import tv.caldelio.threeready.data.account.model.profile.OrsUserAttributes;
import tv.caldelio.threeready.data.account.model.profile.UserAttributeTypeAdapter;

public class SetUserAttributesRequestBody extends BaseRequestBody {

    @SerializedName("Token")
    private String token;

    @SerializedName("Attributes")
    @JsonAdapter(UserAttributeTypeAdapter.class)
    private OrsUserAttributes attributes;

    public SetUserAttributesRequestBody(String token, OrsUserAttributes attributes) {
        this.token = token;
        this.attributes = attributes;
    }

    /**
     * Includes only the attributes and leaves out the token; it throws a NullPointerException if
     * attributes is null.
     */
    @Override
    public String toString() {
        return "SetUserAttributesRequestBody{" +
                "attributes=" + attributes.toString() +
                '}';
    }
}

/*
 * Holds the product attribute block parsed from keys prefixed "Ors_". There are only getters, so
 * values come solely from parsing. It is Serializable so it can travel inside a serialized
 * OrsUserProduct.
 */
package tv.caldelio.threeready.data.account.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrsProductAttributes implements Serializable {
    @SerializedName("Ors_PreEnablementProduct")
    private boolean isPreEnablementProduct;

    @SerializedName("Ors_QualityUpdateIsPossible")
    private boolean isQualityUpgradePossible;

    @SerializedName("Ors_IsSimpliFree")
    private boolean isSimpliFree;

    /**
     * Null when the key is absent; the boolean flags default to false in that case.
     */
    @SerializedName("Ors_MessageForSimpliFreeProduct")
    private String messageForSimpliFreeProduct;

    public boolean isPreEnablementProduct() {
        return isPreEnablementProduct;
    }

    public boolean isSimpliFree() {
        return isSimpliFree;
    }

    public boolean isQualityUpgradePossible() {
        return isQualityUpgradePossible;
    }

    public String getMessageForSimpliFreeProduct() {
        return messageForSimpliFreeProduct;
    }
}

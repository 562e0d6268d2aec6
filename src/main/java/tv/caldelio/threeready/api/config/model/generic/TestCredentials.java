/*
 * Groups seven named CredentialsPair entries read by Gson from JSON keys such as "default",
 * "all_products" and "minimum_set". Each getter returns its stored pair unchanged, so a key
 * missing from the JSON yields null for that entry; nothing here checks or combines the pairs.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestCredentials implements Serializable {

    /**
     * The "default" key needs the annotation because default is a Java keyword and cannot be used
     * as the field name.
     */
    @SerializedName("default")
    private CredentialsPair defaultCreds;

    @SerializedName("all_products")
    private CredentialsPair allProductsCreds;

    @SerializedName("all_products_iptv")
    private CredentialsPair allProductsIptvCreds;

    @SerializedName("minimum_set")
    private CredentialsPair minimumSetCreds;

    @SerializedName("normal_npvr")
    private CredentialsPair normalNpvrCreds;

    @SerializedName("normal_svod")
    private CredentialsPair normalSvodCreds;

    @SerializedName("normal_iptv")
    private CredentialsPair normalIptvCreds;

    public CredentialsPair getDefaultCreds() { return defaultCreds; }
    public CredentialsPair getAllProductsCreds() { return allProductsCreds; }
    public CredentialsPair getAllProductsIptvCreds() { return allProductsIptvCreds; }
    public CredentialsPair getMinimumSetCreds() { return minimumSetCreds; }
    public CredentialsPair getNormalNpvrCreds() { return normalNpvrCreds; }
    public CredentialsPair getNormalSvodCreds() { return normalSvodCreds; }
    public CredentialsPair getNormalIptvCreds() { return normalIptvCreds; }
}

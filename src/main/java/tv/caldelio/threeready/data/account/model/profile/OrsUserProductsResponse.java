/*
 * Extends BaseResponse with the "Products" list; getProducts returns the parsed list itself, or
 * null when the key is missing.
 */
package tv.caldelio.threeready.data.account.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import tv.caldelio.threeready.data.generic.BaseResponse;

public class OrsUserProductsResponse extends BaseResponse {

    @SerializedName("Products")
    ArrayList<OrsUserProduct> products;

    public ArrayList<OrsUserProduct> getProducts() {
        return products;
    }
}

/*
 * Holds one product of the user as parsed by Gson: code name, display name, validity dates and a
 * nested attribute block. DateTimeNanoTypeAdapter turns the dates into longs. Because the class is
 * Serializable, its nested OrsProductAttributes must be Serializable as well.
 */
package tv.caldelio.threeready.data.account.model.profile;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tv.caldelio.threeready.api.account.model.UserProduct;
import tv.caldelio.threeready.data.init.parser.DateTimeNanoTypeAdapter;

public class OrsUserProduct implements UserProduct, Serializable {

    @SerializedName("ProductCodename")
    private String productCodeName;

    @SerializedName("ProductName")
    private String productName;

    @JsonAdapter(DateTimeNanoTypeAdapter.class)
    @SerializedName("DateFrom")
    private long startDate;

    @JsonAdapter(DateTimeNanoTypeAdapter.class)
    @SerializedName("DateTo")
    private long endDate;

    /**
     * Package-private, and null when "ProductAttributes" is absent; getOrsProductAttributes
     * returns it without any check.
     */
    @SerializedName("ProductAttributes")
    OrsProductAttributes orsProductAttributes;

    @Override
    public String getProductCodeName() {
        return productCodeName;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public long getStartDate() {
        return startDate;
    }

    @Override
    public long getEndDate() {
        return endDate;
    }

    public OrsProductAttributes getOrsProductAttributes() {
        return orsProductAttributes;
    }
}

/*
 * Holds the API configuration that Gson parses from JSON: a purchase category and a two-level map
 * of routes.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Object representing the api configuration. Prepared for parsing json data with gson.
 */
public class ApiConfig implements Serializable {

    @SerializedName("purchase_category")
    protected String mPurchaseCategory;

    /**
     * Maps an outer key to an inner map of string keys to string values.
     */
    @SerializedName("routes")
    private HashMap<String, HashMap<String, String>> mRoutes;

    public String getPurchaseCategory() {
        return mPurchaseCategory;
    }

    public HashMap<String, HashMap<String, String>> getRoutes() {
        return mRoutes;
    }
}

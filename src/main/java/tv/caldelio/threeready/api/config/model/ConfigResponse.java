package tv.caldelio.threeready.api.config.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tv.caldelio.threeready.api.config.model.generic.Config;

/**
 * Config file content as served, cached and shipped in the assets: the config itself and the id
 * of the transaction that produced it.
 */
public class ConfigResponse implements Serializable {
    @SerializedName("config")
    private Config mConfig;

    @SerializedName("transaction_id")
    private String mTransactionId;

    public Config getConfig() {
        return mConfig;
    }

    public String getTransactionId() {
        return mTransactionId;
    }
}

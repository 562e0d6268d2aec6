package tv.caldelio.threeready.api.config.model.module;

import com.google.gson.annotations.SerializedName;

/**
 * Variety specifies which type of component layout should be presented.
 * 1) Stripe
 * 2) Collection
 */
public enum ModuleVariety {
    /**
     * Both cases are read, but serializing always writes the capitalized form, e.g. "Stripe".
     */
    @SerializedName(value = "Stripe", alternate ={"stripe"})
    STRIPE,
    @SerializedName(value = "Collection", alternate ={"collection"})
    COLLECTION,

    // Will be used if there is no valid component variety provided.
    UNDEFINED,
}

package tv.caldelio.threeready.api.config.model.module;

import com.google.gson.annotations.SerializedName;

/**
 * The variant of the component to signal the rendering of it.
 */
public enum ModuleVariant {
    /**
     * Both lower and upper case are read. Serializing always writes the lowercase value, e.g. A1
     * becomes "a1".
     */
    @SerializedName(value = "a1", alternate ={"A1"})
    A1,
    @SerializedName(value = "a2", alternate ={"A2"})
    A2,
    @SerializedName(value = "a3", alternate ={"A3"})
    A3,
    @SerializedName(value = "b1", alternate ={"B1"})
    B1,
    @SerializedName(value = "b2", alternate ={"B2"})
    B2,
    @SerializedName(value = "b3", alternate ={"B3"})
    B3,
    @SerializedName(value = "c1", alternate ={"C1"})
    C1,
    @SerializedName(value = "c2", alternate ={"C2"})
    C2,
    @SerializedName(value = "d1", alternate ={"D1"})
    D1,

    // Value used as default.
    UNDEFINED,
}

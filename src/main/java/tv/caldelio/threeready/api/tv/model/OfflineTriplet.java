/*
 * Gson-mapped named group that holds a set of triplet strings read from the "name" and "triplets"
 * JSON keys.
 */
package tv.caldelio.threeready.api.tv.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Set;

public class OfflineTriplet implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("triplets")
    private Set<String> triplets;

    public String getName() {
        return name;
    }

    public Set<String> getTriplets() {
        return triplets;
    }

}

package tv.caldelio.threeready.data.playback.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class contains information about the needed content id for content invoking.
 */
public class RequestId implements Serializable {

    /**
     * Each constructor sets exactly one of id and codename, and the other stays null.
     */
    @SerializedName("Id")
    private Integer id;

    @SerializedName("Codename")
    private String codename;

    public RequestId(String codename) {
        this.codename = codename;
    }

    public RequestId(Integer id) {
        this.id = id;
    }
}

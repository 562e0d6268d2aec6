package tv.caldelio.threeready.data.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that implements a base response and holds the root {@link ResponseResult} of the request
 */
public class BaseResponse implements Serializable {

    /**
     * Gson fills this from the JSON "Result" key; it stays null when the key is absent.
     */
    @SerializedName("Result")
    private ResponseResult result;

    public ResponseResult getResult() {
        return result;
    }
}

/*
 * Response for updated data. UpdatedDataTypeAdapter parses the UpdatedEntities value into
 * UpdatedMetadata entries, and the list is exposed through the UpdatedDataResponseModel getter
 * this class overrides.
 */
package tv.caldelio.threeready.data.tv.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.api.tv.model.UpdatedDataResponseModel;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.parser.UpdatedDataTypeAdapter;

/**
 * POJO class used for parsing the updated data response.
 */
public class UpdatedDataResponse extends BaseResponse implements UpdatedDataResponseModel {

    @JsonAdapter(UpdatedDataTypeAdapter.class)
    @SerializedName("UpdatedEntities")
    List<UpdatedMetadata> updatedMetadataList;

    /**
     * Returns the parsed list itself, not a copy.
     */
    @Override
    public List<UpdatedMetadata> getUpdatedMetadataList() {
        return updatedMetadataList;
    }

}

package tv.caldelio.threeready.api.tv.model;

import java.util.List;

/**
 * Wrapper to store any type of data retrieved from the getlatest update api.
 */
public interface UpdatedDataResponseModel {

    /**
     * @return Returns the list of updated metadata items.
     */
    <T extends UpdatedMetadataModel> List<T> getUpdatedMetadataList();
}

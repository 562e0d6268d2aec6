/*
 * Fills in the two hooks of the base broadcast builder, so rows link to the past-program content
 * URI and their intent id ends with the past type name.
 */
package tv.caldelio.threeready.data.search.projection;

import android.net.Uri;

import tv.caldelio.threeready.api.search.GlobalSearchContract;
import tv.caldelio.threeready.api.search.model.GlobalSearchType;

/**
 * Global search builder for past broadcasts.
 */
public class OrsPastBroadcastSearchCursorBuilder extends OrsBaseBroadcastSearchCursorBuilder {

    /**
     * The enum name becomes the last segment of each row's INTENT_DATA_ID.
     */
    @Override
    String getGlobalSearchTypeName() {
        return GlobalSearchType.PastProgram.name();
    }

    @Override
    Uri getContentUri() {
        return GlobalSearchContract.PastProgram.CONTENT_URI;
    }
}

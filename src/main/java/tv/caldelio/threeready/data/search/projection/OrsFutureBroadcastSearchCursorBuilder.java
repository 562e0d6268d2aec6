/*
 * Fills in the two hooks of the base broadcast builder, so rows link to the future-program content
 * URI and their intent id ends with the future type name.
 */
package tv.caldelio.threeready.data.search.projection;

import android.net.Uri;

import tv.caldelio.threeready.api.search.GlobalSearchContract;
import tv.caldelio.threeready.api.search.model.GlobalSearchType;

/**
 * Global search builder for future broadcasts.
 */
public class OrsFutureBroadcastSearchCursorBuilder extends OrsBaseBroadcastSearchCursorBuilder {

    /**
     * The enum name becomes the last segment of each row's INTENT_DATA_ID.
     */
    @Override
    String getGlobalSearchTypeName() {
        return GlobalSearchType.FutureProgram.name();
    }

    @Override
    Uri getContentUri() {
        return GlobalSearchContract.FutureProgram.CONTENT_URI;
    }
}

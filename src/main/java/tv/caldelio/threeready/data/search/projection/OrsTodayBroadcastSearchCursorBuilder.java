/*
 * Fills in the two hooks of the base broadcast builder, so rows link to the today-program content
 * URI and their intent id ends with the today type name.
 */
package tv.caldelio.threeready.data.search.projection;

import android.net.Uri;

import tv.caldelio.threeready.api.search.GlobalSearchContract;
import tv.caldelio.threeready.api.search.model.GlobalSearchType;

/**
 * Global search builder for today broadcasts.
 */
public class OrsTodayBroadcastSearchCursorBuilder extends OrsBaseBroadcastSearchCursorBuilder {

    /**
     * The enum name becomes the last segment of each row's INTENT_DATA_ID.
     */
    @Override
    String getGlobalSearchTypeName() {
        return GlobalSearchType.TodayProgram.name();
    }

    @Override
    Uri getContentUri() {
        return GlobalSearchContract.TodayProgram.CONTENT_URI;
    }
}

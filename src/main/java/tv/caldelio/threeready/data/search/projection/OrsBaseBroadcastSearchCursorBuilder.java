/*
 * Turns an OrsBroadcast into one row of the broadcast search cursor; subclasses supply only the
 * content URI and the search type name. The parental-control check decides for each row whether
 * the title, description and image are replaced by a locked text and a locked drawable. The id,
 * duration and intent data are kept either way.
 */
package tv.caldelio.threeready.data.search.projection;

import android.net.Uri;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.ors.R;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Base class for ors cursor builders.
 *
 */
public abstract class OrsBaseBroadcastSearchCursorBuilder extends GlobalSearchCursorBuilder<OrsBroadcast> {

    @Inject
    Translator translator;
    @Inject
    ParentalControlManager mParentalControlManager;

    /**
     * The data component fills the injected fields during construction, so buildRow can use them
     * on any instance created through this constructor.
     */
    public OrsBaseBroadcastSearchCursorBuilder() {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected Object[] buildRow(OrsBroadcast broadcast) {
        Object[] values = new Object[GlobalSearchBroadcastProjection.PROJECTION.length];
        // A restricted broadcast hides its real title, description and image.
        boolean isBlocked = mParentalControlManager.isRestricted(broadcast);

        String description = isBlocked ? null : broadcast.getDescription();
        String id = broadcast.getId();
        values[GlobalSearchBroadcastProjection.ID.ordinal()] = broadcast.getId();
        values[GlobalSearchBroadcastProjection.TITLE.ordinal()] = isBlocked ? translator.get("TEXT_LOCKED_ITEMS") : broadcast.getEpisodeTitleWithSeriesTitle();
        values[GlobalSearchBroadcastProjection.DESCRIPTION.ordinal()] = isBlocked ? translator.get("TEXT_LOCKED_ITEMS") : description;
        values[GlobalSearchBroadcastProjection.INTENT_DATA.ordinal()] = getContentUri();
        // Locked rows put a drawable resource id (an int) in the image column, while other rows
        // put whatever getImage returns.
        values[GlobalSearchBroadcastProjection.CARD_IMAGE.ordinal()] = isBlocked ? R.drawable.broadcast_locked : broadcast.getImage();
        values[GlobalSearchBroadcastProjection.DURATION.ordinal()] = broadcast.getDuration();
        // This assumes getParentalRating() is non-null. Example: id "42", minimum age 12 and the
        // future builder give "42/12/FutureProgram".
        values[GlobalSearchBroadcastProjection.INTENT_DATA_ID.ordinal()] = id + "/" + broadcast.getParentalRating().getMinimumAge() + "/" + getGlobalSearchTypeName();

        return values;
    }

    abstract Uri getContentUri();

    abstract String getGlobalSearchTypeName();

    @Override
    protected String[] getCursorProjection() {
        return GlobalSearchBroadcastProjection.PROJECTION;
    }
}

package tv.caldelio.threeready.data.search.projection;

/**
 * Columns of the channel rows of the global search provider.
 *
 * @see OrsChannelSearchBuilder
 */
public enum GlobalSearchChannelProjection {
    ID("_id"),
    TITLE("suggest_text_1"),
    CARD_IMAGE("suggest_result_card_image"),
    IS_LIVE("suggest_is_live"),
    INTENT_ACTION("suggest_intent_action"),
    INTENT_DATA("suggest_intent_data"),
    INTENT_DATA_ID("suggest_intent_data_id"),
    CONTENT_TYPE("suggest_content_type");

    /**
     * Columns in declaration order, so each constant's ordinal() is its index in PROJECTION.
     */
    public static final String[] PROJECTION = new String[GlobalSearchChannelProjection.values().length];
    static {
        for (int i = 0; i < PROJECTION.length; i++) {
            PROJECTION[i] = GlobalSearchChannelProjection.values()[i].mColumn;
        }
    }

    private final String mColumn;

    GlobalSearchChannelProjection(String column) {
        this.mColumn = column;
    }
}

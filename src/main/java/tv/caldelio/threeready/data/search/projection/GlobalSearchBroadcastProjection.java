/*
 * Defines the ordered column names of a broadcast search-suggestion cursor. Each constant's
 * ordinal is also its index in PROJECTION, so row builders can place values by ordinal.
 */
package tv.caldelio.threeready.data.search.projection;

/**
 * Columns used for global search provider.
 *
 * @see tv.caldelio.threeready.api.search.GlobalSearchContract.TodayProgram
 * @see tv.caldelio.threeready.api.search.GlobalSearchContract.FutureProgram
 * @see tv.caldelio.threeready.api.search.GlobalSearchContract.PastProgram
 */
public enum GlobalSearchBroadcastProjection {
    ID("_id"),
    TITLE("suggest_text_1"),
    DESCRIPTION("suggest_text_2"),
    CARD_IMAGE("suggest_result_card_image"),
    INTENT_DATA("suggest_intent_data"),
    DURATION("suggest_duration"),
    INTENT_DATA_ID("suggest_intent_data_id");

    /**
     * The static block fills this once, in declaration order, so PROJECTION[TITLE.ordinal()] holds
     * "suggest_text_1". Reordering the constants reorders the cursor's columns.
     */
    public static final String [] PROJECTION = new String[GlobalSearchBroadcastProjection.values().length];
    static {
        for (int i = 0; i < PROJECTION.length; i++) {
            PROJECTION[i] = GlobalSearchBroadcastProjection.values()[i].mColumn;
        }
    }

    private final String mColumn;

    GlobalSearchBroadcastProjection(String column) {
        this.mColumn = column;
    }
}

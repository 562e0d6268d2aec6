package tv.caldelio.threeready.data.tv.projections;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Lineup;
import tv.caldelio.threeready.data.tv.model.LineupModel;

/**
 * Ordinals double as cursor column indices, matching the order of PROJECTION.
 */
public enum LineupProjection {
    ID(TvContract.Lineup.TABLE_NAME, "id"),
    NAME(TvContract.Lineup.TABLE_NAME, "name");

    private static final String TAG = LineupProjection.class.getName();

    public static final String[] PROJECTION = new String[LineupProjection.values().length];

    static {
        for (int i = 0; i < PROJECTION.length; i++) {
            PROJECTION[i] = LineupProjection.values()[i].mColumn;
        }
    }

    private final String mColumn;

    LineupProjection(String tableName, String columnName) {
        this.mColumn = tableName + "." + columnName;
    }

    /**
     * Extract a list of lineups from the databases lineup table.
     *
     * @param cursor A cursor representing a row from database.
     * @return List containing all the lineups present in the database.
     */
    public static List<LineupModel> fromCursor(Cursor cursor) {
        // A null or empty cursor yields an immutable empty list.
        if (cursor == null || !cursor.moveToFirst()) {
            return Collections.emptyList();
        }

        List<LineupModel> lineupModels = new ArrayList<>();
        do {
            lineupModels.add(fromCursorRow(cursor));
        } while (cursor.moveToNext());

        return lineupModels;
    }

    /**
     * Return a lineup from the cursor row.
     *
     * @param cursor Cursor with the lineup positioned in.
     * @return A new instance of {@link LineupModel} using the information in the cursor.
     */
    private static LineupModel fromCursorRow(Cursor cursor) {
        // Only the id column is read into the model.
        return new LineupModel.Builder(cursor.getString(ID.ordinal())).build();
    }

    /**
     * Get the database representation of a lineup.
     *
     * @param lineup A lineup to be represented as ContentValues.
     * @return A database representation of #Lineup.
     */
    public static ContentValues toContentValues(Lineup lineup) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", lineup.getId());
        contentValues.put("name", lineup.getId());

        return contentValues;
    }

    /**
     * Get the database representation of lineups.
     *
     * @param lineups Lineups to be represented in the database.
     * @return A list of all lineups represented in the database.
     */
    public static <T extends Lineup> List<ContentValues> toContentValues(List<T> lineups) {
        // Accepts a list of any Lineup subtype and returns one ContentValues per lineup, in input
        // order.
        List<ContentValues> lineupValues = new ArrayList<>();
        for (T lineup : lineups) {
            lineupValues.add(toContentValues(lineup));
        }

        return lineupValues;
    }
}

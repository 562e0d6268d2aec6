package tv.caldelio.threeready.data.search.projection;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Common cursor builder implementation.
 *
 * From an identifiable object it builds a cursor with the
 * elements of a given row.
 */
public abstract class GlobalSearchCursorBuilder<TItem extends Serializable> {

    /**
     * Build a cursor from the given list of items.
     * @param items The items for which to build the cursor.
     * @return A cursor which contains a row
     * for every item in the provided collection.
     */
    public Cursor buildCursor(TItem... items) {
        // An empty call yields a cursor with the columns and no rows.
        return buildCursor(Arrays.asList(items));
    }

    /**
     * Build a cursor from a list of specified items.
     * @param items The items for which to build the cursor.
     * @return A cursor which contains a row
     * for every item in the provided collection.
     */
    public Cursor buildCursor(List<TItem> items) {
        // Every row from buildRow must have exactly as many values as this projection;
        // MatrixCursor.addRow rejects any other length.
        MatrixCursor uriCursor = new MatrixCursor(getCursorProjection());
        for (TItem item : items) {
            uriCursor.addRow(buildRow(item));
        }
        // Rows keep the order of the given items.
        return uriCursor;
    }

    /**
     * Build the object with the columns defined in the CursorProjection.
     */
    protected abstract Object[] buildRow(TItem item);

    /**
     * @return Projection for the needed columns.
     */
    protected abstract String[] getCursorProjection();

}

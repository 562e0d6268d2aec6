/*
 * Maps the three columns of a key-value blob table to their names and turns a BlobObjectWrapper
 * into ContentValues for insertion. PROJECTION holds the column names and is built once when the
 * class loads, so it can be passed as a query projection. toContentValues writes the key, the type
 * and the raw bytes under those same names.
 */
package tv.caldelio.threeready.data.config.projection;

import android.content.ContentValues;

import tv.caldelio.threeready.data.generic.BlobObjectWrapper;

/**
 * Projection to convert a Content value to a generic DB content table key-value entry.
 */
public enum GenericContentProjection {
    KEY("key"),
    OBJECT_TYPE("type"),
    BYTE_PROFILE_OBJECT("object");

    public static final String[] PROJECTION;

    static {
        // Each name is stored at its constant's ordinal, so PROJECTION is {"key", "type",
        // "object"}. Reordering the constants reorders the projection.
        PROJECTION = new String[GenericContentProjection.values().length];
        for (GenericContentProjection projection : GenericContentProjection.values()) {
            PROJECTION[projection.ordinal()] = projection.column;
        }
    }

    private final String column;

    GenericContentProjection(String column) {
        this.column = column;
    }

    public static ContentValues toContentValues(BlobObjectWrapper blobObject) {
        ContentValues values = new ContentValues();
        values.put(KEY.column, blobObject.getKey());
        values.put(OBJECT_TYPE.column, blobObject.getType());
        // getObject must yield a byte[] or null. Any other type fails this cast with a
        // ClassCastException.
        values.put(BYTE_PROFILE_OBJECT.column, (byte[]) blobObject.getObject());

        return values;
    }
}

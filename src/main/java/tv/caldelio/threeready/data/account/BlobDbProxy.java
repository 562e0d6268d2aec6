/*
 * Stores any Serializable object as a blob row in the generic-object content provider, keyed by a
 * key and type pair. insertObject serializes the object with Java object streams and hands one row
 * to bulkReplace. readObject queries the same key and type and turns the first row's blob back
 * into the caller's type. Reads work only with the same key and type and with a class version that
 * matches what was written.
 */
package tv.caldelio.threeready.data.account;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.generic.helper.BlobGenericObjectKeys;
import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.generic.model.GenericObjectDbProxy;
import tv.caldelio.threeready.data.config.projection.GenericContentProjection;
import tv.caldelio.threeready.data.generic.BlobObjectWrapper;

/**
 * Class to handle blob object in db.
 *
 */
public class BlobDbProxy implements GenericObjectDbProxy {

    @Override
    public <T extends Serializable> void insertObject(Context context, T object, BlobGenericObjectKeys keys) throws IOException {
        BlobObjectWrapper genericObject = new BlobObjectWrapper(keys.getKey(), keys.getType(), toByteArray(object));
        SqlUtils.bulkReplace(context.getContentResolver(), ConfigContract.GenericObject.CONTENT_URI,
                new ContentValues[]{GenericContentProjection.toContentValues(genericObject)});
    }

    @Override
    public <T extends Serializable> T readObject(Context context, BlobGenericObjectKeys request) throws IOException, ClassNotFoundException {
        try (Cursor cursor = context.getContentResolver().query(
                ConfigContract.GenericObject.CONTENT_URI, GenericContentProjection.PROJECTION,
                "key = ? AND type = ? ",
                new String[]{request.getKey(), request.getType()}, null)) {

            // A null cursor or no matching row gives null; if several rows match, only the first
            // is read.
            if (cursor != null && cursor.moveToNext()) {
                return fromByteArray(cursor.getBlob(GenericContentProjection.BYTE_PROFILE_OBJECT.ordinal()));
            } else {
                return null;
            }
        }
    }

    private <T extends Serializable> T fromByteArray(byte[] byteArray) throws IOException, ClassNotFoundException {
        try (ByteArrayInputStream bis = new ByteArrayInputStream(byteArray);ObjectInput in = new ObjectInputStream(bis)) {
            // Unchecked cast: if the stored object has another class, nothing fails here, and the
            // ClassCastException appears only where the caller uses the result.
            return (T) in.readObject();
        }
    }

    private <T> byte[] toByteArray(T object) throws IOException {
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream();ObjectOutputStream out = new ObjectOutputStream(bos)) {
            out.writeObject(object);
            // flush pushes buffered object-stream data into bos before its bytes are copied out.
            out.flush();
            return bos.toByteArray();
        }
    }
}

package tv.caldelio.threeready.api.generic.model;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import tv.caldelio.threeready.api.generic.helper.BlobGenericObjectKeys;

/**
 * Stores and loads Serializable objects by key. readObject infers T from the caller. If a key is
 * read back as a different class than was stored, it fails only at the caller's cast, not inside
 * the call.
 */
public interface GenericObjectDbProxy {
    /**
     * Log tag taken from the fully qualified interface name.
     */
    String TAG = GenericObjectDbProxy.class.getName();

    /**
     * Persists a Serializable object, along with a key
     *
     * @param context the context from where this method is being called
     * @param object the actual object
     * @param key key by which the object will be invoked later
     * @param <T> any class that implements Serializable
     * @throws IOException if there is an error during the serialization process
     */
    <T extends Serializable> void insertObject(Context context, T object, BlobGenericObjectKeys key) throws IOException;

    /**
     * Retrieves persisted object matching a key
     *
     * @param context the context from where this method is being called
     * @param key key by which the object was saved
     * @param <T> any class that implements Serializable
     * @throws IOException if there is an error during the deserialization process
     * @throws ClassNotFoundException if there is an error during the deserialization process
     * @return the persisted object
     */
    <T extends Serializable> T readObject(Context context, BlobGenericObjectKeys key) throws IOException, ClassNotFoundException;
}

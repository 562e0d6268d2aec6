/*
 * Single-key cache entry that stores its value through the config settings content provider rather
 * than in this object. Writes go through ContentResolver.call with the method "put_data", and
 * every value is sent as a string. Reads are identified by "get_data".
 */
package tv.caldelio.threeready.data.settings;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.config.model.CacheMethods;

public enum MemoryCache implements CacheMethods {

    HDMIPlugStatus;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public Uri getContentUri() {
        return ConfigContract.Settings.CONTENT_URI;
    }

    @Override
    public void put(Context context, String value) {
        Bundle arg = new Bundle();
        arg.putString(getName(), value);
        // The key is passed both as the call argument and as the bundle key that holds the value.
        context.getContentResolver().call(getContentUri(), "put_data", getName(), arg);
    }

    @Override
    public void put(Context context, long value) {
        // Long and boolean values are stored in their string form, for example true becomes
        // "true".
        put(context, Long.toString(value));
    }

    @Override
    public void put(Context context, boolean value) {
        put(context, Boolean.toString(value));
    }

    @Override
    public String getMethod() {
        return "get_data";
    }

    @Override
    public ContentValues toContentValues(long timestamp, String value) {
        return null;
    }
}

package tv.caldelio.threeready.api.config.model;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import tv.caldelio.threeready.api.generic.helper.BundleBuilder;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * A single named setting held by a content provider. Values travel as strings and the typed
 * overloads convert them.
 */
public interface CacheMethods {

    /**
     * Name of the cache.
     */
    String getName();

    /**
     * Method name used with the settings bundle call.
     */
    String getMethod();

    /**
     * Uri of the cache.
     */
    Uri getContentUri();

    /**
     * Translate the setting to {@link ContentValues}
     *
     * @param lastUpdate    Timestamp when the val is constructed.
     * @param val           Value to cache.
     * @return Content values to insert/update.
     */
    ContentValues toContentValues(long lastUpdate, String val);

    /**
     * Get the setting from the application settings provider.
     *
     * @param context Android application context.
     * @param def     Default value if the cache is not set.
     * @return This setting value saved in the cache or the default is there is nothing saved.
     */
    default String get(Context context, String def) {
        // With no context or resolver the default is returned and no error is raised.
        if (context == null || context.getContentResolver() == null) {
            return def;
        }

        Bundle response = context.getContentResolver().call(getContentUri(), getMethod(), getName(), null);
        // A missing key and a stored null both fall back to def.
        if (response != null && response.containsKey(getName())) {
            String result = response.getString(getName());
            if (result != null) {
                return result;
            }
        }

        return def;
    }

    /**
     * Get the setting from the application settings provider.
     *
     * @param context Android application context.
     * @param def     Default value if the cache is not set.
     * @return This setting value saved in the cache or the default is there is nothing saved.
     */
    default long get(Context context, long def) {
        String setting = get(context, null);
        // Throws NumberFormatException when the stored text is not a decimal long.
        return setting == null ? def : Long.parseLong(setting);
    }

    /**
     * Get the setting from the application settings provider.
     *
     * @param context Android application context.
     * @param def     Default value if the cache is not set.
     * @return This setting value saved in the cache or the default is there is nothing saved.
     */
    default boolean get(Context context, boolean def) {
        String setting = get(context, null);
        // Any stored text other than "true" (case-insensitive) yields false, not def.
        return setting == null ? def : Boolean.parseBoolean(setting);
    }

    /**
     * Increment the cache value.
     *
     * @param context Android application context.
     * @return Updated cache value.
     */
    default long increment(Context context) {
        // Stays 0 when there is no context, no resolver or no response. The provider applies the
        // +1 and returns the new value.
        long result = 0L;
        if (context != null && context.getContentResolver() != null) {
            String method = "increment_settings_data";
            Bundle response = context.getContentResolver()
                    .call(getContentUri(), method, getName(), new BundleBuilder()
                            .put("last_updated", DateUtils.getNowInMillis())
                            .put(getName(), 1L)
                            .build());
            if (response != null) {
                result = response.getLong(getName());
            }
        }
        return result;
    }

    /**
     * Save the setting to the application settings provider.
     *
     * @param context Android application context.
     * @param val     Value to save.
     */
    default void put(Context context, String val) {
        if (context == null || context.getContentResolver() == null) {
            return;
        }

        // Stamps the entry with the current time; the insert result is ignored.
        context.getContentResolver().insert(getContentUri(), toContentValues(DateUtils.getNowInMillis(), val));
    }

    /**
     * Save the setting to the application settings provider.
     *
     * @param context Android application context.
     * @param val     Value to save.
     */
    default void put(Context context, long val) {
        // Stored as decimal text so get(context, long) can parse it back.
        put(context, Long.toString(val));
    }

    /**
     * Save the setting to the application settings provider.
     *
     * @param context Android application context.
     * @param val     Value to save.
     */
    default void put(Context context, boolean val) {
        put(context, Boolean.toString(val));
    }
}

package tv.caldelio.threeready.api.config.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.ITranslationResponse;
import tv.caldelio.threeready.api.config.model.error.ErrorConfig;
import tv.caldelio.threeready.api.log.Log;

/**
 * Helper class that handles the files.
 */
public class FileUtils {
    private static final String TAG = "tv.caldelio.threeready.api.config.helper.FileUtils";

    public static final String LOCAL_CONFIG_JSON = "local_config.json";
    public static final String ERROR_CONFIG_JSON = "error_config.json";

    /**
     * Equals 1048576 bytes; the copy buffer below does not use it.
     */
    public static final int MEGA_BYTES = 1024 * 1024; // 1MB in bytes.

    private static Gson sGson;

    /**
     * Built lazily on first use; every parse in this class shares the String[] converter.
     */
    private static Gson getGson() {
        if (sGson == null) {
            sGson = new GsonBuilder()
                    .registerTypeAdapter(String[].class, new FilterGsonConverter())
                    .create();
        }
        return sGson;
    }

    /**
     * Writes the content of a stream to a file.
     * @param stream The stream which will be used to write the file.
     * @param file Name of the file which need to be written.
     * @param context Context of the application.
     *
     * @throws IOException Failed to restore resource file.
     */
    public static void writeToFile(InputStream stream, String file, Context context, boolean cache) throws IOException {
        // The cache flag picks getCacheDir, which the system may clear, over getFilesDir.
        File targetFile = cache ?
                new File(context.getCacheDir(), file) :
                new File(context.getFilesDir(), file);
        // An existing file is overwritten, not appended to; the input stream is not closed here.
        try (OutputStream output = new FileOutputStream(targetFile)) {
            // The buffer holds 10240 bytes, so a 25600 byte stream is copied in three writes:
            // 10240, 10240 and 5120.
            byte[] buffer = new byte[10 * 1024];

            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } catch (Exception e) {
            // Logs and rethrows, so callers still see the failure, but a partly written file may
            // remain.
            Log.e(TAG, "Failed to write to file", e);
            throw e;
        }
    }

    /**
     * Searches the files folder of the application for a given file.
     * Reads the given file and tries to parse it as the given type.
     *
     * @param context The context of the application.
     * @param path Name of the file to be read from.
     */
    public static <T> T readFromFile(Context context, String path, Class<T> type) throws IOException {
        // openFileInput reads only from getFilesDir, so files written with cache set to true are
        // not found here.
        try (InputStream stream = context.openFileInput(path);
             InputStreamReader reader = new InputStreamReader(stream)) {
            // Gson returns null for an empty file instead of throwing.
            return getGson().fromJson(reader, type);
        } catch (Exception exception) {
            Log.e(TAG, "Failed to read the file", exception);
            throw exception;
        }
    }

    /**
     * @deprecated Exceptions will be caught and no file handler needs to be used anymore in try-with-resoures statements.
     */
    @Deprecated
    public static void closeSafe(Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            closeable.close();
        } catch (Exception e) {
            Log.e(TAG, "Failed to close closeable", e);
        }
    }


    /**
     * Parse JSON file from assets.
     *
     * @param context The context used to load config data.
     * @param assetName The file name to load from assets("file_name.json").
     * @param type The type of Class to convert JSON file into.
     * @return The parsed file object.
     */
    public static <T> T readJsonFromAssets(Context context, String assetName, Class<T> type) throws Exception {
        // Reads from the bundled assets, not from files written by writeToFile.
        try (InputStream inputStream = context.getAssets().open(assetName);
             InputStreamReader reader = new InputStreamReader(inputStream)) {
            return getGson().fromJson(reader, type);
        } catch (Exception e) {
            Log.e(TAG, "Failed to read json from assets", e);
            throw e;
        }
    }

    /**
     * Loads local translations from assets.
     * @return Loaded local translations
     */
    public static Map<String, String> getLocalTranslations(String localTranslationsFileName, Context context, Class<? extends ITranslationResponse> localTranslationsType) {
        return readTranslation(context, localTranslationsFileName, localTranslationsType);
    }

    /**
     * Get error handlers from local config.
     *
     * @return Loaded error handlers.
     */
    public static List<ErrorConfig> getErrorHandlers(Context context) {
        // Any read or parse failure gives an empty list; both branches return lists that cannot
        // grow.
        try {
            return Arrays.asList(readJsonFromAssets(context, ERROR_CONFIG_JSON, ErrorConfig[].class));
        } catch (Exception e) {
            Log.e(TAG, "Could not read error handlers.", e);
            return Collections.emptyList();
        }
    }

    /**
     * Read translations from a file and parse them into a map.
     *
     * @param context Context of the application
     * @return A map containing translations
     */
    private static Map<String, String> readTranslation(Context context, String fileName, Class<? extends ITranslationResponse> translationType) {
        try {
            // If the asset parses to null, the resulting NullPointerException is caught and an
            // empty map is returned.
            return readJsonFromAssets(context, fileName, translationType).getTranslations();
        } catch (Exception e) {
            Log.e("Could not find translations in " + fileName, e);
            // Returns a mutable HashMap, unlike the empty list in getErrorHandlers.
            return new HashMap<>();
        }
    }

    /**
     * Delete a file or folder.
     *
     * @param file   The file to delete.
     * @param isFull If we want to delete the folder recursively or not.
     * @return True if the file/directory was successfully deleted.
     */
    public static boolean delete(File file, boolean isFull) {
        if (file == null) {
            return false;
        }

        // Without isFull a non-empty directory is not emptied first, so its delete fails and false
        // is returned.
        if (isFull && file.isDirectory()) {

            // Get any child of the file.
            File[] childFiles = file.listFiles();
            // listFiles returns null on an I/O error or when access is denied.
            if (childFiles == null) {
                return false;
            }

            // Delete all the files.
            for (File childFile : childFiles) {
                // Stops at the first failure; children already deleted stay deleted.
                if (!delete(childFile, isFull)) {
                    return false;
                }
            }
        }

        // For a directory, this is reached only after every child was removed, so it is empty now.
        return file.delete();
    }
}

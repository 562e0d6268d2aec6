/*
 * Serves files from the app's cache directory as read-only file descriptors, naming the file by
 * the last path segment of the URI. openFile resolves the cache directory canonically and rejects
 * files that do not exist. It then rejects any file whose canonical path does not lie below that
 * directory, and only after those checks refuses modes other than read. The remaining provider
 * operations do nothing and return null, 0 or false.
 */
package tv.caldelio.threeready.data.thumbnail;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class ThumbnailProvider extends ContentProvider {

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String canonicalPath;

        try {
            canonicalPath = this.getContext().getCacheDir().getCanonicalPath();
        } catch (Exception e) {
            throw new IllegalStateException("Cache directory canonical path not found", e);
        }

        File file = new File(canonicalPath, uri.getLastPathSegment());
        if (!file.exists()) {
            throw new FileNotFoundException("Path does not exist [" + uri.getLastPathSegment() + "] mode [" + mode + "]");
        }

        try {
            // Require the separator so sibling directories sharing the cache dir prefix are rejected.
            if (!file.getCanonicalPath().startsWith(canonicalPath + File.separator)) {
                // This exception is caught by the catch below, so it surfaces as an
                // IllegalStateException wrapping it.
                throw new IllegalArgumentException("Path traversal injection detected");
            }
        } catch (Exception e) {
            throw new IllegalStateException("File canonical path not found", e);
        }

        // The mode is compared exactly, so any other mode string, "rw" included, fails with
        // FileNotFoundException.
        if (!mode.equals("r")) {
            throw new FileNotFoundException("Not allowed to write files");
        }

        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection,
                        String selection, String[] selectionArgs,
                        String sortOrder) {
        // Not implemented
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Not implemented
        return null;
    }

    @Override
    public int delete(Uri uri, String selection,
                      String[] selectionArgs) {
        // Not implemented
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Not implemented
        return null;
    }

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public int update(Uri uri, ContentValues values,
                      String selection, String[] selectionArgs) {
        return 0;
    }
}

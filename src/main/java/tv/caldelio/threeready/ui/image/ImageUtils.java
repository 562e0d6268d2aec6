package tv.caldelio.threeready.ui.image;

import android.app.Application;
import android.net.Uri;

import com.bumptech.glide.Glide;

/**
 * Helper methods for image handling.
 *
 */
public final class ImageUtils {

    private ImageUtils() {
        // NOP.
    }

    /**
     * The method name is the value sent as the "m" query parameter.
     */
    public enum ResizeMethod {
        RESIZE("resize"),
        CROP("crop");

        private final String methodName;

        ResizeMethod(String name) {
            this.methodName = name;
        }

        public String getMethodName() {
            return this.methodName;
        }
    }

    /**
     * Max width and height of an image.
     */
    public static final int MAX_WIDTH = 400;
    public static final int MAX_HEIGHT = 400;

    /**
     * Build the URI for an image with resize configuration.
     * @param imgURL The original image url.
     * @param resize The resize method to use.
     * @param width The new width of the resized image.
     * @param height The new height of the resized image.
     * @return A resize image url
     */
    public static String buildImgResizeURL(String imgURL, ResizeMethod resize, int width, int height) {
        // clearQuery drops every existing parameter. "img/a.jpg?x=1" with CROP, 400 and 300
        // becomes "img/a.jpg?m=crop&w=400&h=300". Width and height are not clamped to MAX_WIDTH or
        // MAX_HEIGHT.
        Uri uriImgURL = Uri.parse(imgURL);
        return uriImgURL
                .buildUpon()
                .clearQuery()
                .appendQueryParameter("m", resize.getMethodName())
                .appendQueryParameter("w", String.valueOf(width))
                .appendQueryParameter("h", String.valueOf(height))
                .build().toString();
    }

    /**
     * Clear the memory cache used by Glide.
     * @param context The context to clear the cache with.
     */
    public static void clearMemory(Application context) {
        // Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }
}

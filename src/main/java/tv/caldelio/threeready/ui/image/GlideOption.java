package tv.caldelio.threeready.ui.image;

import com.bumptech.glide.load.Option;

/**
 * Glide load/thumb options.
 *
 */
public class GlideOption {

    /**
     * The image type determines which background/error/placeholder image to use
     * for the loading/thumbnail requests, if not explicitly set.
     */
    public enum ImageType {
        ChannelLogo,
        Picture,
        Background,
    }

    /**
     * A memory option affects only the memory cache key, not disk cache keys. It has no default,
     * so an unset type reads as null.
     */
    public static final Option<ImageType> IMAGE_TYPE_OPTION = Option.memory("image_type");
}

/*
 * Picks which broadcast image to load from the Glide image type option and the requested size.
 * Subclasses supply the actual url lookups.
 */
package tv.caldelio.threeready.ui.image.loader;

import com.bumptech.glide.load.Options;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.tv.model.BaseBroadcast;
import tv.caldelio.threeready.ui.image.GlideOption;

/**
 * TV Programe specific inmplementation to pick an url based on width, height and option.
 *
 */
public abstract class BroadcastUrlModelLoader<TItem extends BaseBroadcast> extends BaseUrlModelLoader<TItem> {

    public BroadcastUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getUrl(TItem broadcast, int width, int height, Options options) {
        return pickUrl(broadcast, options, width, height);
    }

    /**
     * Checks run in a fixed order, so the option wins over size: ChannelLogo first, then
     * Background, then orientation. A request 200 wide and 300 high with no type option takes the
     * portrait url, while 300 by 200 or a square takes the main picture. Only the channel logo url
     * is resized.
     */
    private String pickUrl(TItem broadcast, Options options, int width, int height) {
        // Channel logo
        if (GlideOption.ImageType.ChannelLogo == options.get(GlideOption.IMAGE_TYPE_OPTION)) {
            return resize(getChannelUrl(broadcast), 400, 400);
        }

        // Background image
        if (GlideOption.ImageType.Background == options.get(GlideOption.IMAGE_TYPE_OPTION)) {
            return getBackgroundPicture(broadcast);
        }

        // Image for portrait banners
        if (height > width) {
            return getPortraitPicture(broadcast);
        }

        return getPicture(broadcast);
    }

    protected String getBackgroundPicture(TItem broadcast) {
        return getPicture(broadcast);
    }

    protected abstract String getPicture(TItem broadcast);

    protected abstract String getPortraitPicture(TItem broadcast);

    protected abstract String getChannelUrl(TItem broadcast);
}

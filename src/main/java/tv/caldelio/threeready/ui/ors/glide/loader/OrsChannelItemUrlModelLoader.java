/*
 * Lets TvChannelUrlModelLoader load images for OrsTvChannel items by handing it each channel's
 * logo URL; the OkHttpClient goes straight to the parent constructor.
 */
package tv.caldelio.threeready.ui.ors.glide.loader;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.data.tv.model.OrsTvChannel;
import tv.caldelio.threeready.ui.image.loader.TvChannelUrlModelLoader;

/**
 * Model Loader to retrieve image url based on channel item.
 *
 */
public class OrsChannelItemUrlModelLoader extends TvChannelUrlModelLoader<OrsTvChannel> {

    public OrsChannelItemUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getChannelUrl(OrsTvChannel model) {
        return model.getLogoUrl();
    }
}

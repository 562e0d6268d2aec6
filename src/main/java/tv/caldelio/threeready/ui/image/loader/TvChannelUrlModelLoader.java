package tv.caldelio.threeready.ui.image.loader;

import com.bumptech.glide.load.Options;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.tv.model.BaseTvChannel;

/**
 * Model loader to pick the channel logo url for loading it into the Glide holder.
 */
public abstract class TvChannelUrlModelLoader<TItem extends BaseTvChannel> extends BaseUrlModelLoader<TItem> {

    public TvChannelUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getUrl(TItem channel, int width, int height, Options options) {
        // Width, height and options are ignored. Every channel is requested at 400 x 400, so all
        // target sizes share one cache key.
        return resize(getChannelUrl(channel), 400, 400);
    }

    /**
     * @return The url of the channel logo.
     */
    protected abstract String getChannelUrl(TItem channel);
}

/*
 * Supplies the logo url of a stored channel record to the channel loader, which resizes it to 400
 * by 400 before loading.
 */
package tv.caldelio.threeready.ui.image.loader;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.data.tv.model.ChannelDBModel;

public class ChannelDbItemUrlModelLoader extends TvChannelUrlModelLoader<ChannelDBModel> {

    public ChannelDbItemUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getChannelUrl(ChannelDBModel channel) {
        return channel.getLogoUrl();
    }
}

/*
 * Gives TvChannelUrlModelLoader the logo URL of a BlockedChannelUIWrapper, so blocked-channel
 * entries get their channel logo; the client is handed straight to the parent.
 */
package tv.caldelio.threeready.ui.ors.glide.loader;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.ui.image.loader.TvChannelUrlModelLoader;
import tv.caldelio.threeready.ui.ors.lineup.BlockedChannelUIWrapper;

public class BlockingChannelUrlModelLoader extends TvChannelUrlModelLoader<BlockedChannelUIWrapper> {

    public BlockingChannelUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getChannelUrl(BlockedChannelUIWrapper model) {
        return model.getLogoUrl();
    }
}

/*
 * Supplies BroadcastUrlModelLoader with the main image, portrait image and channel logo of an
 * OrsCompleteTifBroadcastWrapper. There is no background override, so background requests get
 * whatever the parent class derives for this model.
 */
package tv.caldelio.threeready.ui.ors.glide.loader;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.data.tv.model.OrsCompleteTifBroadcastWrapper;
import tv.caldelio.threeready.ui.image.loader.BroadcastUrlModelLoader;

/**
 * Model Loader to retrieve image url based on broadcast complete item.
 *
 */
public class OrsCompleteTifBroadcastItemUrlModelLoader extends BroadcastUrlModelLoader<OrsCompleteTifBroadcastWrapper> {

    public OrsCompleteTifBroadcastItemUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getPicture(OrsCompleteTifBroadcastWrapper model) {
        return model.getImage();
    }

    @Override
    protected String getPortraitPicture(OrsCompleteTifBroadcastWrapper model) {
        return model.getPortraitImage();
    }

    @Override
    protected String getChannelUrl(OrsCompleteTifBroadcastWrapper model) {
        return model.getChannelLogoURL();
    }
}

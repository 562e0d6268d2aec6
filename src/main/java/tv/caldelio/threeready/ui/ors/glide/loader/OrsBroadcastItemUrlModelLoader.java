/*
 * Maps an OrsBroadcast to the image URLs that BroadcastUrlModelLoader asks for: main image,
 * portrait image, channel logo and background. The background is the first ORS image of type
 * BACKGROUND, or else whatever the parent picks.
 */
package tv.caldelio.threeready.ui.ors.glide.loader;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.generic.helper.ImageType;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsCompleteBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsImage;
import tv.caldelio.threeready.ui.image.loader.BroadcastUrlModelLoader;

/**
 * Model Loader to retrieve image url based on broadcast item.
 *
 */
public class OrsBroadcastItemUrlModelLoader extends BroadcastUrlModelLoader<OrsBroadcast> {

    public OrsBroadcastItemUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getChannelUrl(OrsBroadcast model) {
        // Only complete broadcasts carry a channel logo; any other OrsBroadcast yields an empty
        // string rather than null.
        if (model instanceof OrsCompleteBroadcast) {
            return ((OrsCompleteBroadcast) model).getChannelLogoUrl();
        }

        return "";
    }

    @Override
    protected String getPicture(OrsBroadcast model) {
        return model.getImage();
    }

    @Override
    protected String getBackgroundPicture(OrsBroadcast model) {
        // Images are scanned in list order, so with several BACKGROUND entries the first one wins.
        for (OrsImage orsImage : model.getOrsImages()) {
            if (orsImage.getType() == ImageType.BACKGROUND) {
                return orsImage.getUrl();
            }
        }

        return super.getBackgroundPicture(model);
    }

    @Override
    protected String getPortraitPicture(OrsBroadcast model) {
        return model.getPortraitImage();
    }
}

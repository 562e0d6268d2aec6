/*
 * Maps an OrsCompleteBroadcast to the URLs BroadcastUrlModelLoader needs: channel logo, main
 * image, portrait image and background. Unlike the OrsBroadcast loader, no type check is needed
 * before reading the logo.
 */
package tv.caldelio.threeready.ui.ors.glide.loader;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.generic.helper.ImageType;
import tv.caldelio.threeready.data.tv.model.OrsCompleteBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsImage;
import tv.caldelio.threeready.ui.image.loader.BroadcastUrlModelLoader;

/**
 * Model Loader to retrieve image url based on broadcast complete item.
 *
 */
public class OrsCompleteBroadcastItemUrlModelLoader extends BroadcastUrlModelLoader<OrsCompleteBroadcast> {

    public OrsCompleteBroadcastItemUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getChannelUrl(OrsCompleteBroadcast model) {
        return model.getChannelLogoUrl();
    }

    @Override
    protected String getPicture(OrsCompleteBroadcast model) {
        return model.getImage();
    }

    @Override
    protected String getBackgroundPicture(OrsCompleteBroadcast model) {
        // Returns the first BACKGROUND image in list order; when none matches, the parent's
        // background choice is used instead, so a request for a background still gets an answer.
        for (OrsImage orsImage : model.getOrsImages()) {
            if (orsImage.getType() == ImageType.BACKGROUND) {
                return orsImage.getUrl();
            }
        }
        return super.getBackgroundPicture(model);
    }

    @Override
    protected String getPortraitPicture(OrsCompleteBroadcast model) {
        return model.getPortraitImage();
    }
}

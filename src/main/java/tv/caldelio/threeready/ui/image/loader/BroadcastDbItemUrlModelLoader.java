/*
 * Resolves image urls for stored broadcast records. The main picture and the channel logo come
 * straight from the record, the background is looked up among the typed images, and all white
 * space is removed from portrait urls.
 */
package tv.caldelio.threeready.ui.image.loader;

import java.util.List;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.generic.helper.ImageType;
import tv.caldelio.threeready.data.tv.model.BroadcastDBModel;

public class BroadcastDbItemUrlModelLoader extends BroadcastUrlModelLoader<BroadcastDBModel> {

    public BroadcastDbItemUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getPicture(BroadcastDBModel broadcast) {
        return broadcast.getImage();
    }

    @Override
    protected String getBackgroundPicture(BroadcastDBModel broadcast) {
        // Check for an explicit background image
        List<String> imageTypes = broadcast.getImageTypes();
        // Image types and images are read as parallel lists. The first entry typed BACKGROUND
        // selects the image at the same index. Without one, the base class falls back to the main
        // picture.
        for (int index = 0; index < imageTypes.size(); ++index) {
            String imageType = imageTypes.get(index);
            if (ImageType.BACKGROUND.name().equals(imageType)) {
                return broadcast.getImages().get(index);
            }
        }

        return super.getBackgroundPicture(broadcast);
    }

    @Override
    protected String getPortraitPicture(BroadcastDBModel broadcast) {
        // Strip all white space from the url
        return broadcast.getPortraitImage().replaceAll("\\s", "");
    }

    @Override
    protected String getChannelUrl(BroadcastDBModel broadcast) {
        return broadcast.getChannelLogoUrl();
    }
}

package tv.caldelio.threeready.ui.ors.glide.loader;

import com.bumptech.glide.load.Options;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.generic.helper.ImageType;
import tv.caldelio.threeready.data.tv.model.OrsImage;
import tv.caldelio.threeready.data.vod.OrsVod;
import tv.caldelio.threeready.ui.image.GlideOption;
import tv.caldelio.threeready.ui.image.loader.BaseUrlModelLoader;

/**
 * Model Loader to retrieve image url based on an ORS vod.
 *
 */
public class OrsVodItemUrlModelLoader extends BaseUrlModelLoader<OrsVod> {

    public OrsVodItemUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getUrl(OrsVod model, int width, int height, Options options) {
        // pickUrl takes options before width and height, unlike getUrl. Keep the order straight
        // when editing either one.
        return pickUrl(model, options, width, height);
    }

    /**
     * Pick url based on provided model.
     */
    private String pickUrl(OrsVod model, Options options, int width, int height) {
        // An explicit Background option overrides the size check. A background request never gets
        // the portrait image, even when the target is taller than wide.
        if (GlideOption.ImageType.Background == options.get(GlideOption.IMAGE_TYPE_OPTION)) {
            return getBackgroundPicture(model);
        }

        // Taller-than-wide targets get the portrait image. For example, 300x450 picks portrait,
        // while 450x300 or a square 300x300 picks the regular picture.
        if (height > width) {
            return getPortraitPicture(model);
        }

        return getPicture(model);
    }

    /**
     * Get the background picture for the image.
     *
     * @param model Custom model used to glide back/portrait picture.
     * @return Picture url.
     */
    private String getBackgroundPicture(OrsVod model) {
        // The first BACKGROUND image wins. With none, the regular picture is returned instead.
        for (OrsImage orsImage : model.getOrsImages()) {
            if (orsImage.getType() == ImageType.BACKGROUND) {
                return orsImage.getUrl();
            }
        }
        return getPicture(model);
    }

    /**
     * Get the portrait picture for the image.
     *
     * @param model Custom model used to glide back/portrait picture.
     * @return Picture url.
     */
    private String getPortraitPicture(OrsVod model) {
        return model.getPortraitImage();
    }

    /**
     * Get the non-back picture for the image.
     *
     * @param model Custom model used to glide back/portrait picture.
     * @return Picture url.
     */
    private String getPicture(OrsVod model) {
        return model.getImage();
    }
}

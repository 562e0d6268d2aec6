/*
 * Feeds a stored recording's main, portrait and channel logo urls into the broadcast loader. That
 * loader chooses among them by image type option and requested size, and background requests fall
 * back to the main image because no background lookup is overridden here.
 */
package tv.caldelio.threeready.ui.image.loader;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.data.pvr.model.RecordingDBModel;

/**
 * Scheduled recording specific inmplementation to pick an url based on width, height and option.
 *
 */
@Deprecated
public class RecordingDbItemUrlModelLoader extends BroadcastUrlModelLoader<RecordingDBModel> {

    public RecordingDbItemUrlModelLoader(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getPicture(RecordingDBModel recording) {
        return recording.getImage();
    }

    @Override
    protected String getPortraitPicture(RecordingDBModel recording) {
        return recording.getPortraitImage();
    }

    @Override
    protected String getChannelUrl(RecordingDBModel recording) {
        return recording.getChannelLogoUrl();
    }
}

/*
 * Maps a DummyBroadcast's main, portrait and channel logo urls into the broadcast loader. That
 * loader chooses among the three by image type option and requested size, and background requests
 * get the main image because no background lookup is overridden here.
 */
package tv.caldelio.threeready.ui.image.loader;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.tv.model.DummyBroadcast;

public class DummyBroadcastLoaderUrl extends BroadcastUrlModelLoader<DummyBroadcast>{

    public DummyBroadcastLoaderUrl(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    protected String getPicture(DummyBroadcast dummyBroadcast) {
        return dummyBroadcast.getImage();
    }

    @Override
    protected String getPortraitPicture(DummyBroadcast dummyBroadcast) {
        return dummyBroadcast.getPortraitImage();
    }

    @Override
    protected String getChannelUrl(DummyBroadcast dummyBroadcast) {
        return dummyBroadcast.getChannelLogoURL();
    }
}

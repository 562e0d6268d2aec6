/*
 * Builds a Glide ModelLoader that turns an OrsVod into an InputStream using an injected
 * OkHttpClient. build has the shared UI component inject the client field, then constructs an
 * OrsVodItemUrlModelLoader with it. teardown does nothing.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.vod.OrsVod;
import tv.caldelio.threeready.ui.image.factory.ContentItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.loader.OrsVodItemUrlModelLoader;

/**
 * Factory implementation for the OrsVodItem model loader.
 *
 */
public class OrsVodItemModelLoaderFactory implements ContentItemModelLoaderFactory<OrsVod, InputStream> {

    @Inject OkHttpClient okHttpClient;

    @Override
    public ModelLoader<OrsVod, InputStream> build(MultiModelLoaderFactory factory) {
        // Fills okHttpClient, so it must come before the constructor. The field is null
        // beforehand. It runs again on every build.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        return new OrsVodItemUrlModelLoader(okHttpClient);
    }

    @Override
    public void teardown() {

    }
}

/*
 * Builds a Glide ModelLoader that turns an OrsTvChannel into an InputStream over an injected
 * OkHttpClient. On each build the shared UI component injects this factory, and the client is then
 * passed to a new OrsChannelItemUrlModelLoader. teardown has nothing to release.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;
import tv.caldelio.threeready.ui.image.factory.ContentItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.loader.OrsChannelItemUrlModelLoader;

/**
 * Factory implementation for the OrsChannelItem model loader.
 *
 */
public class OrsChannelItemModelLoaderFactory implements ContentItemModelLoaderFactory<OrsTvChannel, InputStream> {

    @Inject OkHttpClient okHttpClient;

    @Override
    public ModelLoader<OrsTvChannel, InputStream> build(MultiModelLoaderFactory factory) {
        // Must run before the constructor, since okHttpClient is null until injected. It runs
        // again on every build.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        return new OrsChannelItemUrlModelLoader(okHttpClient);
    }

    @Override
    public void teardown() {

    }
}

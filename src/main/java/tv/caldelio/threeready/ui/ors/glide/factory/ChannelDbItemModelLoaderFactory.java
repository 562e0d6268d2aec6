/*
 * Builds a Glide ModelLoader that turns a ChannelDBModel into an InputStream using an injected
 * OkHttpClient. On each build the shared UI component injects the client field, and that client is
 * then given to a new ChannelDbItemUrlModelLoader. teardown holds nothing to release.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.tv.model.ChannelDBModel;
import tv.caldelio.threeready.ui.image.factory.ContentItemModelLoaderFactory;
import tv.caldelio.threeready.ui.image.loader.ChannelDbItemUrlModelLoader;

/**
 * Factory implementation for the {@link ChannelDBModel} item loader.
 *
 */
public class ChannelDbItemModelLoaderFactory implements ContentItemModelLoaderFactory<ChannelDBModel, InputStream> {

    @Inject
    OkHttpClient okHttpClient;

    @Override
    public ModelLoader<ChannelDBModel, InputStream> build(MultiModelLoaderFactory factory) {
        // Fills okHttpClient and must run first, since the field is null before injection and the
        // loader would be built with it.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        return new ChannelDbItemUrlModelLoader(okHttpClient);
    }

    @Override
    public void teardown() {

    }
}

/*
 * Builds a Glide ModelLoader that turns an OrsCompleteBroadcast into an InputStream using an
 * injected OkHttpClient. build first has the shared UI component inject the client field, then
 * gives that client to a new OrsCompleteBroadcastItemUrlModelLoader. teardown does nothing because
 * the factory holds no resources.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.tv.model.OrsCompleteBroadcast;
import tv.caldelio.threeready.ui.image.factory.ContentItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.loader.OrsCompleteBroadcastItemUrlModelLoader;

/**
 * Factory implementation for the {@link OrsCompleteBroadcast} model loader.
 *
 */
public class OrsCompleteBroadcastItemModelLoaderFactory implements ContentItemModelLoaderFactory<OrsCompleteBroadcast, InputStream> {

    @Inject
    OkHttpClient okHttpClient;

    @Override
    public ModelLoader<OrsCompleteBroadcast, InputStream> build(MultiModelLoaderFactory factory) {
        // Fills okHttpClient and must come before the loader is constructed. The field is null
        // until injection, and the loader would otherwise get that null.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        return new OrsCompleteBroadcastItemUrlModelLoader(okHttpClient);
    }

    @Override
    public void teardown() {

    }
}

/*
 * Builds a Glide ModelLoader that turns a BroadcastDBModel into an InputStream over an injected
 * OkHttpClient. build injects this factory through the shared UI component, then gives the client
 * to a new BroadcastDbItemUrlModelLoader. teardown does nothing.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.tv.model.BroadcastDBModel;
import tv.caldelio.threeready.ui.image.factory.ContentItemModelLoaderFactory;
import tv.caldelio.threeready.ui.image.loader.BroadcastDbItemUrlModelLoader;

/**
 * Factory implementation for the {@link BroadcastDBModel} item loader.
 *
 */
public class BroadcastDbItemModelLoaderFactory implements ContentItemModelLoaderFactory<BroadcastDBModel, InputStream> {

    @Inject
    OkHttpClient okHttpClient;

    @Override
    public ModelLoader<BroadcastDBModel, InputStream> build(MultiModelLoaderFactory factory) {
        // This call fills okHttpClient, so it has to precede the constructor below. Otherwise the
        // loader would get null. It repeats on every build.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        return new BroadcastDbItemUrlModelLoader(okHttpClient);
    }

    @Override
    public void teardown() {

    }
}

/*
 * Builds a Glide ModelLoader that turns an OrsBroadcast into an InputStream using an injected
 * OkHttpClient. Each build call has the shared UI component inject the client field, then hands
 * the client to a new OrsBroadcastItemUrlModelLoader. teardown is empty.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.ui.image.factory.ContentItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.loader.OrsBroadcastItemUrlModelLoader;

/**
 * Factory implementation for the OrsBroadcastItem model loader.
 *
 */
public class OrsBroadcastItemModelLoaderFactory implements ContentItemModelLoaderFactory<OrsBroadcast, InputStream> {

    @Inject OkHttpClient okHttpClient;

    @Override
    public ModelLoader<OrsBroadcast, InputStream> build(MultiModelLoaderFactory factory) {
        // Fills okHttpClient, so it has to run before the loader is created. Without it the loader
        // would receive null.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        return new OrsBroadcastItemUrlModelLoader(okHttpClient);
    }

    @Override
    public void teardown() {

    }
}

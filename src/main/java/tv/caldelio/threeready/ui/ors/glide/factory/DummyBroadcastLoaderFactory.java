/*
 * Builds a Glide ModelLoader that turns a DummyBroadcast into an InputStream over an injected
 * OkHttpClient. build injects the client through the shared UI component, then constructs a
 * DummyBroadcastLoaderUrl with it. teardown does nothing, because the factory keeps no resources
 * of its own.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.ui.image.factory.ContentItemModelLoaderFactory;
import tv.caldelio.threeready.ui.image.loader.DummyBroadcastLoaderUrl;

/**
 * Factory implementation for the {@link DummyBroadcast} model loader.
 *
 */
public class DummyBroadcastLoaderFactory implements ContentItemModelLoaderFactory<DummyBroadcast, InputStream> {

    @Inject
    OkHttpClient okHttpClient;

    @Override
    public ModelLoader<DummyBroadcast, InputStream> build(MultiModelLoaderFactory factory) {
        // Must precede the constructor: before injection okHttpClient is null. Injection repeats
        // on every build call.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        return new DummyBroadcastLoaderUrl(okHttpClient);
    }

    @Override
    public void teardown() {

    }
}

/*
 * Builds a Glide ModelLoader that turns an OrsCompleteTifBroadcastWrapper into an InputStream over
 * an injected OkHttpClient. Each build call has the shared UI component inject the client field,
 * then passes that client to a new OrsCompleteTifBroadcastItemUrlModelLoader. teardown is empty,
 * since nothing is held to release.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.tv.model.OrsCompleteTifBroadcastWrapper;
import tv.caldelio.threeready.ui.image.factory.ContentItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.loader.OrsCompleteTifBroadcastItemUrlModelLoader;

/**
 * Factory implementation for the {@link OrsCompleteTifBroadcastWrapper} model loader.
 *
 */
public class OrsCompleteTifBroadcastItemModelLoaderFactory implements ContentItemModelLoaderFactory<OrsCompleteTifBroadcastWrapper, InputStream> {

    @Inject
    OkHttpClient okHttpClient;

    @Override
    public ModelLoader<OrsCompleteTifBroadcastWrapper, InputStream> build(MultiModelLoaderFactory factory) {
        // Has to run before the constructor: okHttpClient stays null until injection, and the
        // loader would receive null. It repeats on every build call.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        return new OrsCompleteTifBroadcastItemUrlModelLoader(okHttpClient);
    }

    @Override
    public void teardown() {

    }
}

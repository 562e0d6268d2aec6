/*
 * Builds a Glide ModelLoader that turns a BlockedChannelUIWrapper into an InputStream using an
 * injected OkHttpClient. Each build call first has the shared UI component inject the client
 * field, then passes that client to a new BlockingChannelUrlModelLoader. teardown has nothing to
 * release.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.ui.image.factory.ContentItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.loader.BlockingChannelUrlModelLoader;
import tv.caldelio.threeready.ui.ors.lineup.BlockedChannelUIWrapper;

/**
 * Factory implementation for the {@link BlockedChannelUIWrapper} model loader.
 *
 */
public class BlockingChannelModelLoaderFactory implements ContentItemModelLoaderFactory<BlockedChannelUIWrapper, InputStream> {

    @Inject
    OkHttpClient okHttpClient;

    @Override
    public ModelLoader<BlockedChannelUIWrapper, InputStream> build(MultiModelLoaderFactory factory) {
        // Injection must come before the loader is constructed, because the field is null until
        // then. It runs on every build call and overwrites the field each time.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        return new BlockingChannelUrlModelLoader(okHttpClient);
    }

    @Override
    public void teardown() {

    }
}

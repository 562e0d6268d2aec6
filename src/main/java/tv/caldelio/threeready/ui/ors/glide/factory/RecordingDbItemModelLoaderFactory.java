/*
 * Builds a Glide ModelLoader that turns a RecordingDBModel into an InputStream over an injected
 * OkHttpClient. The class is marked deprecated but still works the same way. Each build injects
 * the client through the shared UI component, then passes it to a new
 * RecordingDbItemUrlModelLoader. teardown is empty.
 */
package tv.caldelio.threeready.ui.ors.glide.factory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.pvr.model.RecordingDBModel;
import tv.caldelio.threeready.ui.image.factory.ContentItemModelLoaderFactory;
import tv.caldelio.threeready.ui.image.loader.RecordingDbItemUrlModelLoader;

/**
 * Factory implementation for the {@link RecordingDBModel} item loader.
 */
@Deprecated
public class RecordingDbItemModelLoaderFactory implements ContentItemModelLoaderFactory<RecordingDBModel, InputStream> {

    @Inject
    OkHttpClient okHttpClient;

    @Override
    public ModelLoader<RecordingDBModel, InputStream> build(MultiModelLoaderFactory factory) {
        // Must run before the loader is created, since okHttpClient is null until injected.
        // Injection repeats on every build call.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        return new RecordingDbItemUrlModelLoader(okHttpClient);
    }

    @Override
    public void teardown() {

    }
}

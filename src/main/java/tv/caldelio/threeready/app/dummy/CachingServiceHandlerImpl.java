package tv.caldelio.threeready.app.dummy;

import android.app.Application;

import java.io.IOException;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.data.config.BaseCachingServiceHandler;

/**
 * Dummy caching service handler which doesn't update any cached data.
 *
 */
public class CachingServiceHandlerImpl extends BaseCachingServiceHandler {

    public CachingServiceHandlerImpl(Application application, LocalConfig localConfig) {
        super(application, localConfig);
    }

    /**
     * Returns without fetching anything, so the cached client config stays as the base class left
     * it and no IOException is raised.
     */
    @Override
    public void updateCachedClientConfig() throws IOException {
        // Not needed for dummy.
    }

    /**
     * Translations are likewise never fetched or written here.
     */
    @Override
    public void updateCachedTranslations() throws IOException {
        // Not needed for dummy.
    }
}

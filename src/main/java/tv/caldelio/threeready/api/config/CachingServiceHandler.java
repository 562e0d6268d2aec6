package tv.caldelio.threeready.api.config;

import java.io.IOException;

/**
 * Every method may throw IOException, so callers must handle failure apart from the listener
 * callback.
 */
public interface CachingServiceHandler {

    /**
     * Update the client configuration cache.
     */
    void updateCachedClientConfig() throws IOException;

    /**
     * Update the translations cache.
     */
    void updateCachedTranslations() throws IOException;

    /**
     * Perform caching based on who called the service.
     * @param serviceListener can be used to communicate the end of the job.
     */
    void performCaching(ServiceListener serviceListener) throws IOException;
}

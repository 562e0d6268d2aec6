package tv.caldelio.threeready.middleware.dagger;

import tv.caldelio.threeready.middleware.handler.OrsMwHandler;

/**
 * Interface for middleware Injector classes
 * to get the realization provided by Dagger2 of injection of the requested instances.
 */
public interface DaggerMwGraph {

    /**
     * Inject the dependencies of the middleware handler.
     */
    void inject(OrsMwHandler handler);
}

/*
 * Application subclass that sets up dependency injection per process. It asks which process it is
 * running in. For the main process it initializes the full set of data, API, player, UI,
 * middleware and app components. For the player process it initializes only the API and player
 * components, and when the process cannot be identified it initializes nothing.
 */
package tv.caldelio.threeready.app;

import tv.caldelio.threeready.api.dagger.DaggerApiComponent;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.app.base.BaseApplication;
import tv.caldelio.threeready.app.dagger.DaggerAppComponent;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.dagger.DaggerPlayerComponent;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.ProcessUtils;
import tv.caldelio.threeready.middleware.dagger.DaggerMwComponent;
import tv.caldelio.threeready.player.inputservices.OttInputService;
import tv.caldelio.threeready.playerOrs.dagger.OrsDaggerPlayerComponent;

/**
 * Configuration object mainly holding references to all global components of the application.
 */
public class App extends BaseApplication {
    @Override
    protected void buildDependencyGraphs(ModuleFactoryImpl moduleFactory) {
        // The process type is resolved from this context together with the canonical name of
        // OttInputService; each case initializes its own subset of components.
        switch (ProcessUtils.getCurrentProcessType(this, OttInputService.class.getCanonicalName())) {
            case MAIN:
                Log.d(TAG, "Initializing dagger for the main process.");

                DaggerDataComponent.Injector.init(moduleFactory);
                OrsDaggerDataComponent.Injector.init(moduleFactory);
                DaggerApiComponent.Injector.init(moduleFactory);
                DaggerPlayerComponent.Injector.init(moduleFactory);
                OrsDaggerPlayerComponent.Injector.init(moduleFactory);
                // UI components take the application and the same factory instance for three
                // separate module parameters.
                DaggerUIComponent.Injector.init(this, moduleFactory, moduleFactory, moduleFactory);
                OrsDaggerUIComponent.Injector.init(this, moduleFactory, moduleFactory, moduleFactory);
                DaggerMwComponent.Injector.init(moduleFactory);
                DaggerAppComponent.Injector.init(moduleFactory);
                break;
            case PLAYER:
                Log.d(TAG, "Initializing dagger for the player process.");

                // The player process skips the data, UI, middleware and app components, so only
                // API and player injections are set up there.
                DaggerApiComponent.Injector.init(moduleFactory);
                DaggerPlayerComponent.Injector.init(moduleFactory);
                OrsDaggerPlayerComponent.Injector.init(moduleFactory);
                break;
            case UNDEFINED:
                Log.w(TAG, "Process undefined, don't know what to initialize.");
                break;
        }
    }
}

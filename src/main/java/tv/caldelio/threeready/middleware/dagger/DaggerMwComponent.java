/*
 * Declares the singleton-scoped middleware component, with a static holder that keeps one shared
 * instance of it.
 */
package tv.caldelio.threeready.middleware.dagger;

import dagger.Component;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;

@Singleton
@Component(modules = DaggerMwProviderModule.class)
public interface DaggerMwComponent extends DaggerMwGraph {

    final class Injector {

        private static final String TAG = "tv.caldelio.threeready.middleware.dagger.DaggerMwComponent.Injector";

        private static DaggerMwComponent sComponent;

        private Injector() {
            // Private constructor of helper functions.
        }

        /**
         * Create the dagger component with the module of the given factory.
         */
        public static void init(ModuleFactory platform) {
            // Each call replaces the held component; the module passed in is the one getInstance
            // kept from its first call, whatever platform is given later.
            sComponent = DaggerDaggerMwComponent.builder()
                    .daggerMwProviderModule(DaggerMwProviderModule.getInstance(platform))
                    .build();
        }

        /**
         * Returns null until init has run.
         */
        public static DaggerMwComponent getComponent() {
            return sComponent;
        }
    }
}

/*
 * Dagger component for the event-handler module, singleton-scoped so its providers are cached.
 * Injector keeps one static component: init must run before getComponent, which returns null until
 * then, and the component is used to inject Log and EventConfig.
 */
package tv.caldelio.threeready.api.dagger;

import dagger.Component;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;

@Component(modules = {DaggerEventHandlerModule.class})
@Singleton
public interface DaggerApiComponent extends DaggerApiGraph {

    /**
     * Wrapper class which provides static access to the component.
     */
    final class Injector {

        private static final String TAG = "tv.caldelio.threeready.api.dagger.DaggerApiComponent.Injector";

        private static DaggerApiComponent sComponent;

        private Injector() {
        }

        /**
         * Each call builds a new component, but getInstance reuses the first module, so a
         * different moduleFactory passed later is ignored.
         */
        public static void init(ModuleFactory moduleFactory) {
            sComponent = DaggerDaggerApiComponent.builder()
                    .daggerEventHandlerModule(DaggerEventHandlerModule.getInstance(moduleFactory))
                    .build();
        }

        public static DaggerApiComponent getComponent(){
            return sComponent;
        }
    }
}

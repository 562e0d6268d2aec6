/*
 * Emits the current Config from the injected ConfigHandler once and then completes, all on the
 * subscribing thread. The handler is injected in the constructor, so the Dagger component must be
 * ready before any instance is created.
 */
package tv.caldelio.threeready.data.config.observable;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.model.ConfigWrapper;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.log.ConfigLog;
import tv.caldelio.threeready.dagger.DaggerDataComponent;

public class ConfigObservable implements ObservableOnSubscribe<Config> {

    @Inject
    ConfigHandler mConfigHandler;

    /**
     * Creates and initializes a new ConfigObservable
     */
    public ConfigObservable() {
        DaggerDataComponent.Injector.getComponent().inject(this);
    }


    @Override
    public void subscribe(ObservableEmitter<Config> emitter) throws Exception {
        ConfigWrapper configWrapper = mConfigHandler.getConfig();
        ConfigLog.logLoadConfig(configWrapper);
        // Unwraps the wrapper's response; in RxJava 2 a null config makes onNext signal an error.
        emitter.onNext(configWrapper.getConfigResponse().getConfig());
        emitter.onComplete();
    }
}

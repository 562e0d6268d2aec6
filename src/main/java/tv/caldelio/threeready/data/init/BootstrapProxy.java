package tv.caldelio.threeready.data.init;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseProxy;
import tv.caldelio.threeready.data.init.model.response.BootstrapResponse;
import tv.caldelio.threeready.data.init.model.response.TimeSyncResponse;

/**
 * Proxy class for communication with the REST API, especially for everything that has to do
 * with the bootstrap request.
 */
public class BootstrapProxy extends BaseProxy {

    /**
     * Package-private so the generated BootstrapProxy_MembersInjector can assign it; null until
     * the constructor's inject call has run.
     */
    @Inject
    BootstrapApiService bootstrapApiService;

    public BootstrapProxy() {
        // Must run before any request method, since both dereference bootstrapApiService.
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    /**
     * Gets the servers time in ms.
     *
     * @throws Exception If the request fail(timeout) or response is an error.
     */
    long getServerTime() throws Exception {
        // execute() blocks, so call this off the main thread, as the Completable in
        // OrsBootstrapHandler does.
        TimeSyncResponse response = validateResponseAndExtractResult(bootstrapApiService.getServerTime().execute());
        return response.getTimeMillis();
    }

    /**
     * Gets the ors bootstrap.
     *
     * @param appVersion Current application version.
     * @throws Exception If the request failed(timeout).
     */
    BootstrapResponse getBootstrap(String appVersion) throws Exception {
        // We pass platform codename as oneapp for every box.
        return validateResponseAndExtractResult(bootstrapApiService.getBootstrap("oneapp", appVersion).execute());
    }
}

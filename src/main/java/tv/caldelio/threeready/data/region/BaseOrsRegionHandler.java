/*
 * Abstract region handler base that keeps the application and receives an injected TV proxy during
 * its own constructor. Because injection runs inside the base constructor, subclasses can use
 * tvProxy as soon as super() returns.
 */
package tv.caldelio.threeready.data.region;

import android.app.Application;

import javax.inject.Inject;

import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.tv.OrsTvProxy;

/**
 * Base class for the ORS region handlers.
 */
public abstract class BaseOrsRegionHandler implements RegionHandler {
    private static final String TAG = BaseOrsRegionHandler.class.getCanonicalName();

    protected final Application mApp;

    @Inject
    OrsTvProxy tvProxy;

    public BaseOrsRegionHandler(Application application) {
        mApp = application;

        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }
}

/*
 * Concrete region handler with no behaviour of its own; after the base constructor has injected,
 * it calls the data component's inject again with itself.
 */
package tv.caldelio.threeready.data.region;

import android.app.Application;

import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;

public class OrsRegionHandler extends BaseOrsRegionHandler {
    private static final String TAG = BaseOrsRegionHandler.class.getCanonicalName();

    public OrsRegionHandler(Application application) {
        super(application);

        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }
}

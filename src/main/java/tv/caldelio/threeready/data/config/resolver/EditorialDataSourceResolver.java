/*
 * Routes a module's data-source request by turning its service and request method into a Uri and
 * matching that Uri against registered patterns. The constructor injects dependencies and
 * registers the patterns, so it must finish before resolve is called. Only the editorial service
 * with method editorial_items is registered. A match yields an empty Observable, and anything else
 * yields null.
 */
package tv.caldelio.threeready.data.config.resolver;

import android.content.UriMatcher;
import android.net.Uri;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceService;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;

public class EditorialDataSourceResolver {

    interface UriId {
        int EDITORIAL_ITEMS = 100;
    }

    /**
     * NO_MATCH is the code that match returns for an unregistered Uri, so such a Uri falls through
     * the switch.
     */
    private UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    @Inject
    ConfigAccessLayer mConfigAccessLayer;

    public EditorialDataSourceResolver() {
        DaggerDataComponent.Injector.getComponent().inject(this);

        // Registers the EDITORIAL service's string as the authority and "editorial_items" as the
        // path, mapped to code 100.
        mUriMatcher.addURI(
                ModuleDataSourceService.EDITORIAL.toString(), "editorial_items",
                UriId.EDITORIAL_ITEMS);
    }

    public Observable resolve(ModuleConfig moduleConfig, int page, int perPage) {

        // No scheme is set, because UriMatcher compares only the authority and the path segments.
        // For example, the EDITORIAL service with method editorial_items matches EDITORIAL_ITEMS.
        Uri uri = new Uri.Builder()
                .authority(moduleConfig.getDataSource().getService().toString())
                .path(moduleConfig.getDataSource().getRequest().getMethod())
                .build();

        switch (mUriMatcher.match(uri)) {

            case UriId.EDITORIAL_ITEMS:
                return Observable.empty();

        }

        return null;
    }
}

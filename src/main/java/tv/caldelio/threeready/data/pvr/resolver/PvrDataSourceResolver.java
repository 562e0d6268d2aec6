package tv.caldelio.threeready.data.pvr.resolver;

import android.content.UriMatcher;
import android.net.Uri;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceService;
import tv.caldelio.threeready.api.pvr.model.RecordingsCategoryFlags;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;

/**
 * This class is responsible to find the available recording data sources according to module data service URI's.
 * The supported URI's are defined in the UriId interface.
 * In case the data source URI matches one of the ids in the UriId interface, the module content
 * is loaded from the corresponding data source.
 *
 * In case an uri is not supported no data source is returned.
 */

public class PvrDataSourceResolver {
    private static final String TAG = "tv.caldelio.threeready.data.pvr.resolver.PvrDataSourceResolver";

    @Inject
    protected PvrAccessLayer mPvrAccessLayer;

    /**
     * match returns NO_MATCH (-1) for any uri not registered below, so the UriId values must stay
     * distinct from it and from each other.
     */
    private UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public PvrDataSourceResolver() {
        // Must run before resolve is called, since it sets mPvrAccessLayer, which every matched
        // case dereferences.
        DaggerDataComponent.Injector.getComponent().inject(this);

        /**
         * Add all supported request urls.
         * Every url is created passing the following parameters:
         * - authority: the data source service
         * - path: the data source request method
         * - uriId: this will be used to find the corresponding handler.
         *   All possible ids are available from {@link PvrDataSourceResolver.UriId}
         */
        mUriMatcher.addURI(ModuleDataSourceService.PVR.toString(), "completed_recording", UriId.COMPLETED_RECORDING);
        mUriMatcher.addURI(ModuleDataSourceService.PVR.toString(), "scheduled_recording", UriId.SCHEDULED_RECORDING);
        mUriMatcher.addURI(ModuleDataSourceService.PVR.toString(), "all_recordings", UriId.ALL_RECORDINGS);
    }

    /**
     * Function to fetch the stripe data corresponding to the current Module data source.
     *
     * @return Observable with the stripe data otherwise null if not available.
     */
    public Observable resolve(ModuleConfig config, int offset, int limit) {
        // No scheme is set, so matching uses only the authority (the service) and the path (the
        // request method). For example, service PVR with method "all_recordings" selects
        // ALL_RECORDINGS.
        Uri uri = new Uri.Builder()
                .authority(config.getDataSource().getService().toString())
                .path(config.getDataSource().getRequest().getMethod())
                .build();

        // Searching in which case support is defined according to the uri. If the id is found
        // the corresponding call will be made and the result will be returned.
        switch (mUriMatcher.match(uri)) {

            // offset and limit pass through unchanged; the three cases differ only in the category
            // flag.
            case UriId.COMPLETED_RECORDING: {
                return mPvrAccessLayer.getRecordingsCategoryContent(config, offset, limit, RecordingsCategoryFlags.COMPLETED);
            }

            case UriId.SCHEDULED_RECORDING: {
                return mPvrAccessLayer.getRecordingsCategoryContent(config, offset, limit, RecordingsCategoryFlags.SCHEDULED);
            }

            case UriId.ALL_RECORDINGS: {
                return mPvrAccessLayer.getRecordingsCategoryContent(config, offset, limit, RecordingsCategoryFlags.ALL);
            }

        }

        // Reached for any service or method not registered in the constructor, so callers must
        // handle a null Observable.
        return null;
    }

    /**
     * Ids used to determine which call needs to be made.
     */
    interface UriId {
        int COMPLETED_RECORDING = 100;
        int SCHEDULED_RECORDING = 101;
        int ALL_RECORDINGS = 102;
    }
}

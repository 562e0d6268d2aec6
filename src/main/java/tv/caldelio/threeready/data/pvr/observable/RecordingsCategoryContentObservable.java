/*
 * Supplies the content of the recordings stripe as a stream of DataSource values. The base class
 * drives loading, and this subclass adds observation of the whole recordings content tree and
 * picks which ids to load. loadItemList asks PvrHandler for the stripe's recording ids. If none
 * come back or the call fails, it uses the module config's programIds filter instead, then loads
 * that page with mStart, mCount and the category flag.
 */
package tv.caldelio.threeready.data.pvr.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.IBaseContentItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.model.RecordingsCategoryFlags;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.home.observable.BaseCategoryContentObservable;

public class RecordingsCategoryContentObservable extends BaseCategoryContentObservable<IBaseContentItem> {

    @Inject
    PvrHandler mPvrHandler;
    /**
     * Category flag passed through unchanged to getRecordingsDataSource.
     */
    RecordingsCategoryFlags flag;

    public RecordingsCategoryContentObservable(Context context, ModuleConfig moduleConfig, int start,
                                               int count, RecordingsCategoryFlags flag) {
        super(context, moduleConfig, start, count);
        this.flag = flag;

        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected void registerObserver(ContentResolver resolver, ContentObserver observer) {
        super.registerObserver(resolver, observer);
        // notifyForDescendants is true, so a change to any URI under the recordings content URI
        // republishes the stripe.
        resolver.registerContentObserver(TvContract.Recording.CONTENT_URI, true, observer);
    }

    @Override
    protected void onChange(Uri selfChange, ObservableEmitter<DataSource<IBaseContentItem>> emitter) {
        publishData(emitter);
    }

    @Override
    protected DataSource<IBaseContentItem> loadItemList(ObservableEmitter<DataSource<IBaseContentItem>> emitter) throws Exception {
        // Use the recording ids for the stripe, or fall back to the configured program ids.
        List<String> ids = new ArrayList<>();
        // A failure here is logged and leaves ids empty, which selects the configured fallback
        // below.
        try {
            ids = mPvrHandler.getRecordingIdsForStripe();
        } catch (Exception e) {
            Log.e(TAG, "Could not load My Recordings stripe content!", e);
        }

        String[] prIds;
        if (ids.isEmpty()) {
            prIds = mModuleConfig.getDataSource().getParams().getFilterArray("programIds");
        } else {
            prIds = ids.toArray(new String[0]);
        }

        // Exceptions from this call are not caught here and propagate out of loadItemList.
        return mPvrHandler.getRecordingsDataSource(prIds, mStart, mCount, flag);
    }
}

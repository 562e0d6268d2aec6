package tv.caldelio.threeready.data.tv;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.ArrayUtils;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.middleware.tv.MWTvContract;

/**
 * Observer which listens for TIF channel changes.
 * When the TIF channel changes it detects if the update
 * is from the Android Home stripes update or from another component.
 *
 * If the changes are not from the Home stripes it will
 * try to update the local channel cache.
 *
 * The class subscribes as ContentObserver on the TIF channels and debounces the changes.
 */
public class TvTifChannelsObserver extends ContentObserver {

    private static final String TAG = TvTifChannelsObserver.class.getName();

    /**
     * 1000 ms quiet period used on non-TV devices.
     */
    private static final long STB_DEBOUNCE_INTERVAL = TimeUnit.SECONDS.toMillis(1);
    /**
     * 10000 ms quiet period used on TV devices.
     */
    public static final long TV_DEBOUNCE_INTERVAL = TimeUnit.SECONDS.toMillis(10);

    private final PublishSubject<Uri> changeEventsSubject = PublishSubject.create();
    private Disposable disposable;

    private final Context mContext;

    @Inject
    TvHandler mTvHandler;

    public TvTifChannelsObserver(Context context){
        // Change callbacks are delivered on the main thread.
        super(new Handler(Looper.getMainLooper()));

        DaggerDataComponent.Injector.getComponent().inject(this);

        mContext = context;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);

        // Every change goes through the subject; home stripe changes are filtered out before debouncing,
        // and of the rest only the last one in a quiet period reaches onDebouncedChange.
        changeEventsSubject.onNext(uri);
    }

    /**
     * Runs on the scheduler used by debounce, not on the main thread.
     */
    private void onDebouncedChange(Uri uri){
        // Ignore TV channels changes from home stripes.
        if(isHomeStripesChange(uri)) {
            Log.d(TAG, "Ignore TIF channel changes, it's coming from the Android Home stripes");
            return;
        }

        Log.d(TAG, "TIF channel data changed, starting local cache update");
        // Starting the service queues a channel update on its worker thread.
        mContext.startService(TvService.buildChannelUpdateIntent(mContext));
    }

    private boolean isHomeStripesChange(Uri uri){
        List<String> segments = uri.getPathSegments();

        // Get identifiers for home stripe virtual channels.
        List<String> homeStripesChannelIds = new ArrayList<>();
        // Ids not stored yet fall back to -1 and become the text "-1".
        homeStripesChannelIds.add(String.valueOf(Settings.channelsVirtualChannelId.get(mContext, (long) -1)));
        homeStripesChannelIds.add(String.valueOf(Settings.galleryVirtualChannelId.get(mContext, (long) -1)));
        homeStripesChannelIds.add(String.valueOf(Settings.continueVirtualChannelId.get(mContext, (long) -1)));
        homeStripesChannelIds.add(String.valueOf(Settings.recordingVirtualChannelId.get(mContext, (long) -1)));

        return ArrayUtils.contains(segments, homeStripesChannelIds);
    }

    /**
     * Register a ContentObserver on the middleware channels so we get notified of channel changes.
     */
    public void registerContentObserver(){
        Log.d(TAG, "registerContentObserver");

        // true also reports changes on descendant URIs, so single-channel URIs arrive here.
        mContext.getContentResolver().registerContentObserver(
                MWTvContract.Channels.CONTENT_URI, true, this);

        // On TV a burst is settled after 10 s of quiet, elsewhere after 1 s.
        disposable = changeEventsSubject
                .filter(uri -> !isHomeStripesChange(uri))
                .debounce(DeviceUtils.getDeviceType() == DeviceUtils.DeviceType.TV ? TV_DEBOUNCE_INTERVAL : STB_DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS)
                .subscribe(
                        this::onDebouncedChange,
                        e -> Log.e(TAG, "Failed while debouncing tif channel changes", e)
                );
    }

    /**
     * Unregister the ContentObserver.
     */
    public void unregisterContentObserver() {
        mContext.getContentResolver().unregisterContentObserver(this);
        // Stops both the provider callbacks and the pending debounced delivery.
        RxUtils.disposeSilently(disposable);
    }
}

/*
 * Gives client code reactive access to config data. The constructor injects AppSettings and
 * ConfigHandler through Dagger, then registers a local broadcast receiver whose Error payloads go
 * into a PublishSubject for subscribeToErrors. Config, translations, long settings and the last
 * played channel are built from dedicated subscribe classes and bounded by the query timeout, in
 * seconds, from AppSettings. Font configs, caching and config updates have no timeout. Hint-viewed
 * flags are written to and read from the content provider at ConfigContract.Hints.CONTENT_URI.
 */
package tv.caldelio.threeready.data.config;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.local.FontConfig;
import tv.caldelio.threeready.api.generic.receivers.BaseLocalBroadcastReceiver;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.Error;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.config.observable.CachingObservable;
import tv.caldelio.threeready.data.config.observable.ConfigObservable;
import tv.caldelio.threeready.data.config.observable.FontConfigObservable;
import tv.caldelio.threeready.data.config.observable.GetLongSettingObservable;
import tv.caldelio.threeready.data.config.observable.LastPlayedChannelObservable;
import tv.caldelio.threeready.data.config.observable.TranslationObservable;
import tv.caldelio.threeready.data.config.observable.UpdateConfigObservable;

/**
 * This class is interfacing between the Data library and the client library to retrieve config related information
 */
@Deprecated
public class ConfigAccessLayer {
    public static final String TAG = ConfigAccessLayer.class.getCanonicalName();

    /**
     * Used to register the log receiver, to build each observable and to reach the content
     * resolver.
     */
    private final Context mContext;

    /**
     * Field injection: this field stays null until inject runs in the constructor.
     */
    @Inject
    AppSettings mAppSettings;

    @Inject
    ConfigHandler mConfigHandler;

    /**
     * A PublishSubject delivers only the errors that arrive after a consumer subscribes; earlier
     * ones are not replayed.
     */
    private final PublishSubject<Error> mPublishSubject = PublishSubject.create();


    public ConfigAccessLayer(Context context) {
        mContext = context;
        // Injection must come before any method that reads mAppSettings for a timeout.
        DaggerDataComponent.Injector.getComponent().inject(this);
        initLoggerBroadcast();
    }

    private void initLoggerBroadcast() {
        // Registered against mContext for the "tv.caldelio.threeready.ACTION_LOG" action.
        new BaseLocalBroadcastReceiver() {
            @Override
            public IntentFilter getIntentFilter() {
                return new IntentFilter("tv.caldelio.threeready.ACTION_LOG");
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                // The payload is read from the "error" extra and cast to Error before it is pushed
                // to subscribers.
                Error error = (Error) intent.getSerializableExtra("error");
                mPublishSubject.onNext(error);
            }

        }.registerReceiver(mContext);
    }

    /**
     * Consumers run on the main thread, and errors reaching the stream are logged instead of
     * thrown.
     */
    public Disposable subscribeToErrors(Consumer<Error> consumer) {
        return mPublishSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, e -> Log.e(TAG, "Failed to handle config error", e));
    }

    public Observable<Config> getConfig() {
        // If no config arrives within the query timeout, the observable ends with a timeout error.
        return Observable.create(new ConfigObservable())
                .timeout(mAppSettings.getQueryTimeout(), TimeUnit.SECONDS);
    }

    public Observable<FontConfig[]> getFontConfigs() {
        // Unlike the other queries, this one has no timeout.
        return Observable.create(new FontConfigObservable(mContext));
    }

    public Observable<Map<String, Map<String, String>>> getTranslations() {
        return Observable.create(new TranslationObservable(mContext))
                .timeout(mAppSettings.getQueryTimeout(), TimeUnit.SECONDS);
    }

    public Completable caching() {
        // Completes or fails according to CachingObservable.
        return Completable.create(new CachingObservable(mContext));
    }

    public Observable<Void> updateConfig() {
        return Observable.create(new UpdateConfigObservable(mContext));
    }

    public Observable<Long> getLongSettingGetObservable(Settings setting) {
        // The requested setting is handed to GetLongSettingObservable, and the timeout is the same
        // query timeout.
        return Observable.create(new GetLongSettingObservable(mContext, setting))
                .timeout(mAppSettings.getQueryTimeout(), TimeUnit.SECONDS);
    }

    /**
     * Single variant: it emits one channel or fails, including on timeout.
     */
    public Single<TvChannel> getLastPlayedChannel() {
        return Single.create(new LastPlayedChannelObservable(mContext))
                .timeout(mAppSettings.getQueryTimeout(), TimeUnit.SECONDS);
    }

    /**
     * Fire-and-forget: the insert runs on the io scheduler, and success or failure is only logged;
     * the Disposable lets the caller cancel.
     */
    public Disposable setHintViewed(String hintId, boolean viewed) {
        return Completable.fromAction(() -> {
            ContentValues values = new ContentValues();
            values.put("hint_id", hintId);
            // The flag is stored as an integer, 1 or 0, which isHintViewed reads back as nonzero
            // or zero.
            values.put("viewed", viewed ? 1 : 0);

            mContext.getContentResolver().insert(ConfigContract.Hints.CONTENT_URI,
                    values);
        }).subscribeOn(Schedulers.io()).subscribe(() -> Log.d(TAG, "Hint id: " + hintId + "set viewed: " + viewed),
                e -> Log.e(TAG, "Failed to set hint viewed [" + hintId + "]", e));
    }

    /**
     * No scheduler is set, so the query runs on the subscribing thread, once per subscription.
     */
    public Observable<Boolean> isHintViewed(String hintId) {
        return Observable.fromCallable(() -> {

            boolean result = false;
            Cursor cursor = null;
            try {
                cursor = mContext.getContentResolver().query(
                        ConfigContract.Hints.CONTENT_URI,
                        new String[]{"viewed"},
                        "hint_id=?",
                        new String[]{hintId}, null);

                // A null cursor or an empty result gives false; only the first matching row is
                // read.
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getInt(0) != 0;
                }
            } finally {
                // Runs in finally, so the cursor is closed even if the query or read throws.
                FileUtils.closeSafe(cursor);
            }

            return result;
        });
    }
}

/*
 * Loads channels and EPG broadcasts from TvHandler on the io scheduler and republishes each result
 * through a BehaviorSubject, so observers that subscribe later still get the latest value. Callers
 * start loads with loadChannels and retrieveEpgData, and receive the results on the Android main
 * thread through the two subscribe methods. Each load first disposes the previous load of the same
 * kind, so only the newest request keeps feeding its subject. A load error is forwarded to the
 * subject and terminates it, so later loads of that kind no longer reach subscribers.
 */
package tv.caldelio.threeready.data.epg;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;

public class EpgDataHandler {

    private static final String TAG = EpgDataHandler.class.getName();

    /**
     * Passed to the dummy-data call as its placeholder duration: seven days, which is 604,800,000
     * milliseconds.
     */
    private static final long PLACEHOLDER_DURATION_MILLIS = TimeUnit.DAYS.toMillis(7);

    @Inject
    TvHandler tvHandler;

    @Inject
    LocalConfig localConfig;

    @Inject
    Translator translator;

    /**
     * Handles for the running loads, kept so that the next load of the same kind or dispose() can
     * cancel them.
     */
    private Disposable broadcastDisposable;
    private Disposable channelsDisposable;

    /**
     * Each subject replays its latest item to every new subscriber, so the subscribe methods work
     * whether they are called before or after a load completes.
     */
    private final BehaviorSubject<BroadcastData> broadcastsSubject;
    private final BehaviorSubject<List<TvChannel>> channelsSubject;

    public EpgDataHandler() {
        broadcastsSubject = BehaviorSubject.create();
        channelsSubject = BehaviorSubject.create();

        // Injection runs in the constructor, so tvHandler and translator are set before any load
        // method can use them.
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    public void loadChannels() {
        Log.d(TAG, "loadChannels()");

        // Dispose the previous channels task.
        RxUtils.disposeSilently(channelsDisposable);

        // Load channels from the tv service.
        channelsDisposable = tvHandler.getChannels()
                .subscribeOn(Schedulers.io())
                .subscribe(channelsSubject::onNext, channelsSubject::onError);
    }

    /**
     * Requests broadcasts for the window and channels in the request, passing the localized
     * loading and no-info texts along with two zeros and PLACEHOLDER_DURATION_MILLIS. It then
     * groups the returned list by channel id.
     */
    public void retrieveEpgData(BroadcastRequestData broadcastRequestData) {
        Log.d(TAG, "retrieveEpgData()");

        // Dispose the previous broadcasts task.
        RxUtils.disposeSilently(broadcastDisposable);

        // Load broadcasts from the tv service.
        broadcastDisposable = tvHandler.getBroadcastsForChannelIntervalWithDummyData(broadcastRequestData.getStartTime(), broadcastRequestData.getEndTime(),
                0, 0, PLACEHOLDER_DURATION_MILLIS, translator.get("EPG_LOADING"),
                translator.get("EPG_NO_INFO"), broadcastRequestData.getChannelIds())
                .map(list -> {
                    // Grouping keeps the service's order within each channel. For example,
                    // broadcasts for channels A, B, A give A→[first, third] and B→[second]. An
                    // empty list gives an empty map.
                    Map<String, List<Broadcast>> broadcastsMap = new HashMap<>();
                    // Fill the broadcasts to the channelId mapping.
                    for (Broadcast broadcast : list) {
                        List<Broadcast> broadcastList = broadcastsMap.get(broadcast.getChannelId());

                        if (broadcastList == null) {
                            broadcastList = new ArrayList<>();
                            broadcastList.add(broadcast);
                            broadcastsMap.put(broadcast.getChannelId(), broadcastList);
                        } else {
                            broadcastList.add(broadcast);
                        }
                    }
                    // The request is attached so subscribers can match the map to the window they
                    // asked for.
                    return new BroadcastData(broadcastsMap, broadcastRequestData);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(broadcastsSubject::onNext, broadcastsSubject::onError);
    }

    /**
     * The observer first gets the latest channel list, if one has been loaded, and then any later
     * ones, all on the main thread. No Disposable is kept here, so the observer stays attached
     * until it disposes the handle it receives in onSubscribe.
     */
    public void subscribeChannelsObservable(Observer<List<TvChannel>> subscriber) {
        Log.d(TAG, "subscribeChannelsObservable()");

        channelsSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Works the same way as the channel subscription, but for grouped broadcast results.
     */
    public void subscribeBroadcastsObservable(Observer<BroadcastData> subscriber) {
        Log.d(TAG, "subscribeBroadcastsObservable()");

        broadcastsSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Cancels any running loads but leaves the subjects and their subscribers in place, so a later
     * load can still publish.
     */
    public void dispose() {
        Log.d(TAG, "dispose()");
        RxUtils.disposeSilently(broadcastDisposable);
        RxUtils.disposeSilently(channelsDisposable);
    }
}

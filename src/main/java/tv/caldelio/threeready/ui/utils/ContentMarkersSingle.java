/*
 * Works out which marker badges a content block shows for a broadcast or a VOD item, and delivers
 * them as a single RxJava result. The constructor stores the item, a recording status and a shared
 * cache of currently airing broadcasts, then fills in the injected services. On subscribe,
 * provideContentMarkers picks rules by the item's type. Broadcast rules combine recording status,
 * channel EPG visibility, current playback, air time and catchup eligibility, and may call
 * getNowBroadcastForChannel. When no broadcast marker applies but the broadcast is catchup, the
 * result waits for the account's SimpliFree state before it is emitted.
 */
package tv.caldelio.threeready.ui.utils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.module.MarkerType;
import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.generic.model.SimpliFreeState;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.ExpireLruCache;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * A SingleOnSubscribe to provide a list of markers which should be visible on the ContentBlock.
 */

public class ContentMarkersSingle implements SingleOnSubscribe<List<MarkerType>> {
    static final String TAG = LogTag.makeTag(ContentMarkersSingle.class);

    @Inject
    PlaybackDetailsManager playbackDetailsManager;
    @Inject
    AppSettings appSettings;
    @Inject
    TvServiceHandler tvServiceHandler;
    @Inject
    AccountHandler accountHandler;
    @Inject
    Navigator navigator;

    private ContentItem contentItem;
    /**
     * Cache of the currently airing broadcast per channel id, owned by the caller. Entries are
     * written by getNowBroadcastForChannel and are timed to the end of that broadcast.
     */
    private ExpireLruCache<Broadcast> nowBroadcastsCache;
    /**
     * May be null; provideBroadcastMarkers treats null and SingleRecordingStatus.NONE the same
     * way.
     */
    RecordingStatus recordingStatus;

    public ContentMarkersSingle(ContentItem contentItem,
                                RecordingStatus recordingStatus,
                                ExpireLruCache<Broadcast> nowBroadcastsCache) {
        this.contentItem = contentItem;
        this.nowBroadcastsCache = nowBroadcastsCache;
        this.recordingStatus = recordingStatus;
        // Injection runs inside the constructor, so the injected services are already set by the
        // time subscribe uses them.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void subscribe(SingleEmitter<List<MarkerType>> emitter) {
        try {
            // Any exception thrown while building the markers is caught below and delivered
            // through onError.
            List<MarkerType> markers = provideContentMarkers(contentItem);

            // If there is no marker
            // and the content item is a catchup broadcast,
            // add catchup markers if it's eligible.
            if (markers.isEmpty()
                    && contentItem instanceof Broadcast
                    && BroadcastUtils.isCatchup((Broadcast) contentItem)) {
                // Simpli free response comes asynchronously
                // so we have to check it separately.
                emitter.setDisposable(accountHandler.getSimpliFreeState()
                        .doOnError(emitter::onError)
                        .subscribe(simpliFreeState -> {
                            // The SIMPLI_FREE state emits the pair CATCHUP_AVAILABLE_UNTIL then
                            // CATCHUP; any other state emits the empty list.
                            if (simpliFreeState == SimpliFreeState.SIMPLI_FREE) {
                                emitter.onSuccess(Arrays.asList(MarkerType.CATCHUP_AVAILABLE_UNTIL, MarkerType.CATCHUP));
                            } else {
                                emitter.onSuccess(markers);
                            }
                        }, e -> Log.e(TAG, "Failed while retrieving simpli free state", e)));
            } else {
                // This path emits synchronously with no account lookup. It covers items that
                // already have markers, VOD items, non-catchup broadcasts and any other item type.
                emitter.onSuccess(markers);
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    /**
     * Disambiguate the type of ContentItem.
     *
     * @param contentItem Item which markers needs to be decided.
     * @return The list of markers that should be displayed with the content.
     */
    private List<MarkerType> provideContentMarkers(ContentItem contentItem) throws Exception {
        // Items that are neither Broadcast nor Vod keep this empty list, which is immutable.
        List<MarkerType> markerTypes = Collections.emptyList();

        if (contentItem instanceof Broadcast) {
            markerTypes = provideBroadcastMarkers((Broadcast) contentItem);
        } else if (contentItem instanceof Vod) {
            markerTypes = provideVodMarkers((Vod) contentItem);
        }

        return markerTypes;
    }

    /**
     * Returns the markers that should be visible on a broadcast content block.
     */
    private List<MarkerType> provideBroadcastMarkers(Broadcast broadcast) {
        // The later checks append to this mutable list; the early exits return their own list
        // instead.
        List<MarkerType> markers = new ArrayList<>();

        // With status NONE, the channel is checked as without a status.
        if (recordingStatus != null && recordingStatus.getSingleRecordingStatus() != SingleRecordingStatus.NONE) {
            // Example: status SCHEDULED on a broadcast that airs tomorrow adds RECORD_SCHEDULED
            // and skips the RECORDED and visibility checks. If it is not playing, the time markers
            // then end it as [RECORD_SCHEDULED, NEXT].
            SingleRecordingStatus singleRecordingStatus = recordingStatus.getSingleRecordingStatus();
            if ((singleRecordingStatus == SingleRecordingStatus.RECORDING
                    || singleRecordingStatus == SingleRecordingStatus.SCHEDULED) && !broadcast.isNow()) {
                markers.add(MarkerType.RECORD_SCHEDULED);
            } else {
                if ((singleRecordingStatus == SingleRecordingStatus.COMPLETED
                        || singleRecordingStatus == SingleRecordingStatus.RECORDING) && broadcast.isPast()) {
                    // Returns at once with RECORDED alone, so no playback, time or catchup marker
                    // is added.
                    markers.add(MarkerType.RECORDED);
                    return markers;
                }

                // A channel hidden from the EPG yields only NOT_AVAILABLE. This applies both here,
                // when there is a status, and below, when there is none.
                if (!broadcast.isChannelVisibleInEpg()) {
                    return Collections.singletonList(MarkerType.NOT_AVAILABLE);
                }
            }
        } else if (!broadcast.isChannelVisibleInEpg()) {
            return Collections.singletonList(MarkerType.NOT_AVAILABLE);
        }

        // Playback markers are added before the time markers, so they come ahead of NOW, NEXT or
        // the catchup markers in the list.
        if (playbackDetailsManager.isContentItemPlaying(broadcast)) {
            if (playbackDetailsManager.isInTimeshift()) {
                markers.add(MarkerType.TIMESHIFT);
            }

            // NOW_PLAYING is added only when the playing item is not airing now, for example a
            // past broadcast being played back.
            if (!broadcast.isNow()) {
                markers.add(MarkerType.NOW_PLAYING);
            }
        }

        // A blackouted live broadcast skips NOW. Since it is not future either, it falls through
        // to the catchup-agreement branches.
        if (broadcast.isNow() && !broadcast.isBlackouted()) {
            markers.add(MarkerType.NOW);
        } else if (broadcast.isFuture()) {
            markers.add(MarkerType.NEXT);
        } else if (Settings.catchupAgreementAccepted.get(navigator.getActivity().getApplicationContext(), false)) {
            // With the agreement accepted, a catchup broadcast always gets
            // CATCHUP_AVAILABLE_UNTIL. It also gets CATCHUP_EXPIRES_SOON when inside the expiry
            // window, otherwise CATCHUP when playable, so the expiry check wins when both hold.
            if (BroadcastUtils.isCatchup(broadcast)) {
                markers.add(MarkerType.CATCHUP_AVAILABLE_UNTIL);

                if (BroadcastUtils.isInCatchupExpiresSoonWindow(broadcast)) {
                    markers.add(MarkerType.CATCHUP_EXPIRES_SOON);
                } else if (BroadcastUtils.isCatchupPlayable(broadcast)) {
                    markers.add(MarkerType.CATCHUP);
                }
            } else if (broadcast.isPast()) {
                // A past broadcast outside catchup gets CATCHUP_AVAILABLE_SOON only when both the
                // channel and the broadcast enable catchup; otherwise it gets
                // CATCHUP_NOT_AVAILABLE.
                if (broadcast.isChannelCatchupEnabled() && broadcast.isCatchupEnabled()) {
                    markers.add(MarkerType.CATCHUP_AVAILABLE_SOON);
                } else {
                    markers.add(MarkerType.CATCHUP_NOT_AVAILABLE);
                }
            }
        } else {
            // Catchup agreement not accepted: mark the broadcast
            // starting when the current one ends as next.
            try {
                Broadcast broadcastNow = getNowBroadcastForChannel(broadcast.getChannelId());
                // The broadcast counts as NEXT when its start equals the end of the channel's
                // current broadcast, meaning it directly follows it.
                if (broadcast.getStart() == broadcastNow.getEnd()) {
                    markers.add(MarkerType.NEXT);
                }
            } catch (Exception e) {
                // getNowBroadcastForChannel throws when no current broadcast exists; the marker is
                // then simply left out.
                Log.d(TAG, "NOW broadcast not found, ignore marker");
            }
        }

        return markers;
    }

    /**
     * Returns the markers that should be visible on a Vod content block.
     */
    private List<MarkerType> provideVodMarkers(Vod vod) {
        List<MarkerType> markerTypes = new ArrayList<>();

        if (vod.isPremiereInFuture()) {
            markerTypes.add(MarkerType.PREMIER);
        }

        return markerTypes;
    }

    /**
     * Returns the channel's current broadcast by reading the cache first and falling back to
     * tvServiceHandler. It throws if neither has one.
     */
    private Broadcast getNowBroadcastForChannel(final String channelId) throws Exception {
        Broadcast nowBroadcast = nowBroadcastsCache.get(channelId);

        if (nowBroadcast == null) {
            nowBroadcast = tvServiceHandler.getNowBroadcast(channelId);

            if (nowBroadcast == null) {
                throw new Exception("There is no NOW broadcast in database!");
            }

            // The lifetime is the time left until the broadcast ends. For example, an end 600000
            // ms after now gives a 10-minute entry, timing it to lapse when the broadcast
            // finishes.
            nowBroadcastsCache.put(channelId, nowBroadcast, nowBroadcast.getEnd() - DateUtils.getNowInMillis());
        }

        return nowBroadcast;
    }
}

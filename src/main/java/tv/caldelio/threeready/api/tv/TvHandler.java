/*
 * Declares the TV operations the UI uses: channels and broadcasts, lineups, blocking, reminders,
 * bookmarks and matching to TIF channels. Results mostly come as RxJava types. A Single gives one
 * value or an error, a Completable gives only completion or an error, and an Observable may emit
 * many values. A few members return plain values directly, and getBookmarkForBroadcast may throw
 * instead. Channels are named by string ids here, while a TIF id comes back as a Long from
 * getMatchingTifId.
 */
package tv.caldelio.threeready.api.tv;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import tv.caldelio.threeready.api.account.model.UserProduct;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.model.Bookmark;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.Reminder;
import tv.caldelio.threeready.api.tv.model.BaseTvChannel;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.api.tv.model.DvbTriplet;
import tv.caldelio.threeready.api.tv.model.NewChannel;
import tv.caldelio.threeready.api.tv.model.OfflineTriplet;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.api.tv.model.ZappingInfo;

/**
 * TV operations of the UI: channels, broadcasts and the EPG, lineups, channel blocking,
 * reminders, bookmarks and the matching between backend and TIF channels. Observables that read
 * the TV provider keep emitting when its content changes.
 */
public interface TvHandler {

    Application getApp();

    /**
     * The broadcast running on the channel at the given time, or null.
     */
    Broadcast getBroadcast(String channelId, long now);

    /**
     * The cached channel with the given id, or null.
     */
    TvChannel getChannel(String channelId);

    /**
     * Emits whole channel lists, unlike getChannels(List, int), which pages by offset into a
     * DataSource.
     */
    Observable<List<TvChannel>> getChannels();

    Observable<List<TvChannel>> getOTTChannels();

    Observable<TvChannel> getChannelById(String channelId);

    Observable<Broadcast> getLivePlayerData(String channelId, long start, String sourceId);

    /**
     * The channel ids come last as varargs, so a caller may pass one id or several.
     */
    Observable<List<Broadcast>> getBroadcastsForChannelInterval(long start, long end, String... channelIds);

    Observable<List<ZappingInfo>> getZappingInfoList();

    Observable<List<Broadcast>> getBroadcastsForChannelIntervalWithDummyData(
            long fullIntervalStart, long fullIntervalEnd, long knownIntervalStart, long knownIntervalEnd,
            long placeholderDuration, String loadingTitle, String withoutDataTitle, String... channelIds);

    Observable<Map<String, Broadcast>> getNowBroadcastsFromDb(String channelId);

    /**
     * source is an int code, taken the same way by getCompleteBroadcastWithRecommendation.
     */
    Observable<Broadcast> getBroadcastDetails(String id, int source);

    Single<Broadcast> getNextBroadcastInTime(String channelId, long startTimeMillis);

    /**
     * Declared to throw any Exception, so callers must catch or rethrow it, unlike the RxJava
     * members that report failure through the stream.
     */
    Bookmark getBookmarkForBroadcast(Broadcast broadcast) throws Exception;

    /**
     * Same as the overload below, but without the forceUpdate flag.
     */
    Completable persistBookmarks(List<Broadcast> broadcastList);

    Completable persistBookmarks(List<Broadcast> broadcastList, boolean forceUpdate);

    /**
     * Of the two overloads, one takes loadAll and the other an offset for paging; both wrap the
     * result in a DataSource.
     */
    Observable<DataSource<Broadcast>> getBroadcasts(ModuleConfig moduleConfig, List<String> broadcastIds, boolean loadAll);

    Observable<DataSource<Broadcast>> getBroadcasts(ModuleConfig moduleConfig, List<String> broadcastIds, int offset);

    Observable<DataSource<TvChannel>> getChannels(List<String> channelIds, int offset);

    Single<List<ChannelSource>> getTifChannelSources();

    Single<ChannelSource> getSelectedChannelSource(ChannelSource defaultSource);

    Single<Boolean> hasTifChannels();

    Completable validateAndSetChannelSource(ChannelSource newSource);

    Completable reloadChannels(boolean updateNonTvChannels);

    Single<List<? extends OfflineTriplet>> getOfflineTriplets();

    Single<List<? extends BaseTvChannel>> getRegionalChannels();

    Single<String> getSelectedSatelliteLineup();

    Single<String> getAppliedLineupId();

    Single<String> getMainRegionalChannel();

    Completable updateMainRegionalChannel(BaseTvChannel regionalChannel);

    Completable initLineup(boolean select);

    Completable selectLineup(String lineupId);

    Completable saveLocalLineup(List<String> channelIds);

    Completable removeLocalLineup();

    Observable<Broadcast> getCompleteBroadcastWithRecommendation(String broadcastId, int source);

    Observable<List<NewChannel>> getNewChannels();

    Completable setDvbChannelsBlocked(Set<String> channelIds);

    Completable clearNewLineupChannels();

    Observable<Boolean> updateMetadata();

    Completable removeAllChannelBlocking();

    Completable setChannelsBlocked(Set<String> channelIds);

    /**
     * setReminder, deleteReminder and updateReminder all take the broadcast id together with the
     * hours in advance.
     */
    Completable setReminder(String broadcastId, int hoursInAdvance);

    Completable deleteReminder(String broadcastId, int hoursInAdvance);

    Completable deleteAllReminders();

    Completable updateReminder(String broadcastId, int hoursInAdvance);

    Single<Reminder> getReminderForBroadcast(String broadcastId);

    Observable<List<String>> getAllReminderIds();

    /**
     * Maps a channel id and its chosen playback format to a TIF id as a Long.
     * getMatchingChannelIdForTifId goes the other way, from a TIF id given as a string.
     */
    Single<Long> getMatchingTifId(String channelId, ChannelPlaybackOptions chosenFormat);

    Single<String> getMatchingChannelIdForTifId(String tifChannelId);

    /**
     * The result is a Set, so a channel id matched by several TIF ids appears once.
     */
    Single<Set<String>> getMatchingChannelIdForTifIdList(List<String> tifChannelsIdList);

    Single<DvbTriplet> getDvbTripletIdsForChannel(String channelId, ChannelPlaybackOptions chosenFormat);

    Single<Set<String>> getBlockedChannels();

    /**
     * Takes an ArrayList rather than a List, so callers holding another List type must copy it
     * first.
     */
    boolean isSmallStreamingUser(ArrayList<? extends UserProduct> userProducts);

    Completable deleteAllChannelsInOfflineMode();

    Observable<TvChannel> getChannelByNumber(int channelNumber);

    Single<TvChannel> getChannelByChannelId(String channelId);

    Single<String> saveLastPlayedDvbChannel(TvChannel channel, ChannelPlaybackOptions chosenFormat);

    Completable savePreviouslyPlayedChannel(String channelId);

    Single<List<ChannelPlaybackOptions>> getPlaybackOptions(String channelId, boolean checkOnline);
}

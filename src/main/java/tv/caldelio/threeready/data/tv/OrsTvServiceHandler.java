/*
 * Keeps the TV provider database in step with the lineup and the EPG sources. updateChannels reads
 * one lineup result, refreshes the new-channel flags only when online with an unchanged applied
 * lineup, stores the lineup settings, then writes the channels and the home-screen virtual
 * channel. The no-argument updateBroadcasts refreshes the base EPG cache at most once per cache
 * update interval, and its finally block always enqueues the next BroadcastUpdater run as unique
 * WorkManager work. The ranged updateBroadcasts splits ids into numeric TIF ids and other backend
 * ids. It reads TIF broadcasts locally and throttles backend requests through the in-memory
 * backendRequests map before saving. Shared state lives in Settings keys: the applied lineup, the
 * last sync time and the virtual channel id.
 */
package tv.caldelio.threeready.data.tv;

import android.app.Application;
import android.text.TextUtils;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.UiDataProvider;
import tv.caldelio.threeready.api.config.model.local.CacheSettings;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.ArrayUtils;
import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.model.VirtualChannelTvItem;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.BaseBroadcast;
import tv.caldelio.threeready.api.tv.model.Lineup;
import tv.caldelio.threeready.api.tv.model.NewChannel;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.epg.worker.BroadcastUpdater;
import tv.caldelio.threeready.data.generic.worker.Workers;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.model.ChannelPlaybackInfo;
import tv.caldelio.threeready.data.tv.model.ChannelsDetailedResult;
import tv.caldelio.threeready.data.tv.model.NewChannelModel;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;
import tv.caldelio.threeready.data.util.LineupUtils;
import tv.caldelio.threeready.middleware.model.OrsVirtualChannelTvItem;
import tv.caldelio.threeready.utils.DateUtils;

public class OrsTvServiceHandler extends BaseTvServiceHandler {
    /**
     * Matches only non-empty strings of ASCII digits; buildIds routes such ids to the TIF side and
     * every other id to the backend.
     */
    private static final Pattern PATTERN_NUMERIC_ID = Pattern.compile("^[0-9]+$");

    // Injected dependencies
    @Inject
    OrsTvProxy tvProxy;
    @Inject
    OrsTifProxy tifProxy;
    @Inject
    TvProviderProxy tvProviderProxy;
    @Inject
    OrsTvChannelsHandler tvChannelsHandler;
    @Inject
    AppModeManager appModeManager;
    @Inject
    AccountHandler accountHandler;

    /**
     * Maps a requestAsString key (start, end and joined ids) to the millis of the last backend
     * request for that exact range. It lives only in memory, so a new instance starts empty.
     * Entries are only added here.
     */
    private final Map<String, Long> backendRequests = new HashMap<>();

    public OrsTvServiceHandler(Application context, UiDataProvider uiDataProvider, LocalConfig localConfig) {
        super(context, uiDataProvider, localConfig);
        // The @Inject fields stay null until this call fills them through the member injector, so
        // nothing before this line may use them.
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void updateChannels() {
        Log.d(TAG, "updateChannels()");

        // Fetched once so that the new-channel check, the stored settings and the saved channels
        // all refer to the same lineup result.
        ChannelsDetailedResult lineupChannelsResult = tvChannelsHandler.getChannelsExtendedResult();

        Log.d(TAG, String.format(Locale.ROOT,
                "[online: %b][previous lineup: %s][new lineup: %s]",
                lineupChannelsResult.isOnline(),
                LineupUtils.getAppliedLineupId(mApp),
                lineupChannelsResult.getLineupId()));

        // Only update the new channel list when online and the applied lineup did not change
        if (lineupChannelsResult.isOnline() &&
                LineupUtils.getAppliedLineupId(mApp).equals(lineupChannelsResult.getLineupId())) {
            // The applied lineup compared above is still the one from the previous run, because
            // Settings.appliedLineup is only overwritten further down.
            List<NewChannel> currentNewChannels = tvProviderProxy.getNewChannels(mApp, false);
            List<NewChannel> newOttChannels = findNewOttChannels(currentNewChannels, lineupChannelsResult.getLineupChannels());
            tvChannelsHandler.saveNewChannels(newOttChannels);
        }


        // Update TIF/DVB channels
        Settings.hasTifChannels.put(mApp, !ArrayUtils.isEmpty(lineupChannelsResult.getTifChannels()));
        // Must stay after the comparison above; moving it earlier would make the check always
        // compare the new lineup with itself.
        Settings.appliedLineup.put(mApp, lineupChannelsResult.getLineupId());

        boolean isQualityUpgradePossible = false;
        try {
            // blockingGet blocks the calling thread until the account check finishes. On any
            // failure the flag stays false, so the channels are still saved, just without the
            // upgrade hint.
            isQualityUpgradePossible = accountHandler.isQualityUpgradePossible().blockingGet();
        }catch (Exception e) {
            Log.e(TAG, "Failed to check if quality upgrade possible", e);
        }

        saveChannels(lineupChannelsResult, isQualityUpgradePossible);
    }

    /**
     * The order matters: provideHomeScreenChannels reads channels back from the TV provider, so
     * they must be written first.
     */
    private void saveChannels(ChannelsDetailedResult lineupChannels, boolean upgradeAvailable) {
        // Update TV Provider database.
        saveTvChannels(lineupChannels.getLineupChannels(),
                new ChannelPlaybackInfo(lineupChannels.getTifChannels()), upgradeAvailable);

        // Update virtual channels home screen entry.
        provideHomeScreenChannels();

        Log.d(TAG, "Saved lineup channels (OTT + DVB): " + lineupChannels.getLineupChannels().size());
    }

    @Override
    public void updateBroadcasts(List<String> broadcastIds) throws Exception {
        List<? extends BaseBroadcast> broadcasts = tvProxy.getBroadcastsByIds(broadcastIds);

        saveBaseBroadcasts(broadcasts, DateUtils.getNowInMillis());
    }

    @Override
    public void deleteBroadcasts(ArrayList<String> eventId) throws Exception {
        // Builds an IN clause with one binding per id; args keeps the same order so each
        // placeholder gets its id.
        String whereClause = SqlUtils.buildBinding("broadcast_id", "IN", eventId.size());
        String[] args = eventId.toArray(new String[eventId.size()]);

        mApp.getContentResolver().delete(TvContract.Broadcast.CONTENT_URI, whereClause, args);
    }

    @Override
    public void updateBroadcasts() throws Exception {
        long now = System.currentTimeMillis();
        Log.d(TAG, "updateBroadcasts() called");

        CacheSettings settings = localConfig.getCacheSettings();
        // A missing sync time counts as 0, so the first call always syncs. Example: last sync at
        // 10:00 with a 6 h interval gives 16:00; a call at 12:00 skips the download and schedules
        // work for 16:00.
        long nextUpdateTime = Settings.lastBroadcastSyncTime.get(mApp, 0L)
                + settings.getCacheUpdateInterval();

        if (nextUpdateTime > now) {
            Log.d(TAG, "Skipping TV Broadcasts update when cache is still fresh");
            scheduleNextBroadcastUpdate(nextUpdateTime);
            return;
        }

        try {
            long start = System.nanoTime();
            // The loading window is now minus the past window to now plus the future window.
            // normalizeEpgTimeFrame then limits it, and only its first two values are used as the
            // range.
            long windowStart = now - settings.getLoadingWindowPast();
            long windowEnd = now + settings.getLoadingWindowFuture();

            long[] timeRange = TimeUtils.normalizeEpgTimeFrame(now, windowStart, windowEnd,
                    TimeUnit.DAYS.toMillis(settings.getPastUpdateBroadcastsIntervalDays()),
                    TimeUnit.DAYS.toMillis(settings.getFutureUpdateBroadcastsIntervalDays()),
                    TimeUnit.HOURS.toMillis(settings.getEpgMaximumChunkHours()),
                    (int) settings.getEpgMinimumChunkHours());

            if (timeRange == null || timeRange.length < 2) {
                throw new IllegalStateException("Invalid start/end parameters for base EPG cache update");
            }

            // Refresh the channel files and read the ids of the synced online channels.
            tvProxy.updateChannelFiles(tvProxy.getChannels(), mApp);

            // Reads the file just written by updateChannelFiles, so only channels synced as online
            // are asked for broadcasts.
            String[] backendIds = tvProxy.readChannelsFromFile(
                    new FileInputStream(new File(mApp.getCacheDir(), "synced_online_channels.json")))
                    .getChannels().stream()
                    .map(OrsTvChannel::getId).toArray(String[]::new);

            // Load the broadcasts for only the online channels.
            List<? extends BaseBroadcast> broadcasts = tvProxy.getChannelIntervalBroadcasts(timeRange[0], timeRange[1], backendIds);

            Log.d(TAG, "Update base EPG cache - downloaded " + broadcasts.size() + " broadcasts in " + TimeUtils.nanoDeltaMillis(start) + " ms");
            saveBaseBroadcasts(broadcasts, now);

            // Stored only after a successful save. If the download fails, the old sync time stays
            // and the finally block schedules from it.
            Settings.lastBroadcastSyncTime.put(mApp, now);
        } finally {
            // After a failure the old sync time plus the interval is usually already past, and
            // scheduleNextBroadcastUpdate(long) then moves it to now plus one interval.
            scheduleNextBroadcastUpdate();
        }
    }

    private void scheduleNextBroadcastUpdate() {
        CacheSettings settings = localConfig.getCacheSettings();

        // With no sync recorded yet, the current time is the default, so the next run is one
        // interval from now.
        long lastUpdateTime = Settings.lastBroadcastSyncTime.get(mApp, System.currentTimeMillis());
        scheduleNextBroadcastUpdate(lastUpdateTime + settings.getCacheUpdateInterval());
    }

    @Override
    public void updateBroadcasts(long startTime, long endTime, String... channelIds) throws Exception {
        Log.d(TAG, "Update EPG interval broadcasts started ");

        // One timestamp serves as both the backend request time and the save time, so the throttle
        // record and the saved data agree.
        final long nowInMillis = DateUtils.getNowInMillis();
        Ids ids;

        CacheSettings settings = localConfig.getCacheSettings();
        final long[] times = TimeUtils.normalizeEpgTimeFrame(nowInMillis, startTime, endTime,
                TimeUnit.DAYS.toMillis(settings.getPastUpdateBroadcastsIntervalDays()),
                TimeUnit.DAYS.toMillis(settings.getFutureUpdateBroadcastsIntervalDays()),
                TimeUnit.HOURS.toMillis(settings.getEpgMaximumChunkHours()),
                (int) settings.getEpgMinimumChunkHours()
        );
        if (times == null || times.length < 2) {
            throw new IllegalStateException("Invalid parameters for EPG interval broadcasts update: from["
                    + TimeUtils.formatTimeCompact(startTime) + "] to["
                    + TimeUtils.formatTimeCompact(endTime) + "]");
        }

        Log.d(TAG, "Normalized requested time range "
                + "[" + TimeUtils.formatTimeCompact(startTime) + "/" + TimeUtils.formatTimeCompact(endTime) + "] "
                + "to [" + TimeUtils.formatTimeCompact(times[0]) + "/" + TimeUtils.formatTimeCompact(times[1]) + "]");

        final long start = System.nanoTime();
        ids =  buildIds(channelIds);

        List<BaseBroadcast> broadcasts = new ArrayList<>();

        if (!ids.tifIds.isEmpty()) {
            // The TIF ids are turned back into strings because isBroadcastUpdateRequired and the
            // log take string ids.
            String[] ar = ArrayUtils.toArray(ids.tifIds.stream().map(Object::toString).collect(Collectors.toList()));

            if (isBroadcastUpdateRequired(times[0], times[1], ar)) {
                Log.d(TAG, "Request TIF data for range [" + TimeUtils.formatTimeCompactUTC(times[0])
                        + ", " + TimeUtils.formatTimeCompactUTC(times[1]) + "] with ids" + Arrays.toString(ar));
                List<BaseBroadcast> tifBroadcasts = loadTifBroadcasts(times[0], times[1], ids.tifIds);

                broadcasts.addAll(tifBroadcasts);
            }
        }

        // Thanks to short-circuiting, backendRequests is consulted only when
        // isBroadcastUpdateRequired already says data is needed.
        if (ids.backendIds != null && ids.backendIds.length > 0 &&
                isBroadcastUpdateRequired(times[0], times[1], ids.backendIds) &&
                isBackEndUpdateNeeded(times[0], times[1], ids.backendIds)) {
            Log.d(TAG, "Request Back-end data for range [" + TimeUtils.formatTimeCompactUTC(times[0]) +
                    ", " + TimeUtils.formatTimeCompactUTC(times[1]) + "] with ids" + Arrays.toString(ids.backendIds));

            List<? extends BaseBroadcast> backEndBroadcasts = tvProxy.getChannelIntervalBroadcasts(
                    times[0], times[1], ids.backendIds);
            // Recorded only after the call returns. If getChannelIntervalBroadcasts throws,
            // nothing is stored, so the next call may retry at once.
            backendRequests.put(requestAsString(times[0], times[1], ids.backendIds), nowInMillis);

            broadcasts.addAll(backEndBroadcasts);
        }

        Log.d(TAG, "Broadcasts received: " + broadcasts.size());

        // With no data from either source, saveRangeBroadcasts is skipped, so the stored range for
        // these channels is left untouched.
        if (broadcasts.isEmpty()) {
            return;
        }

        // Save the broadcasts for the requested range and channels.
        saveRangeBroadcasts(broadcasts, nowInMillis, times[0], times[1], channelIds);

        Log.d(TAG, "Update EPG interval broadcasts - loaded and saved " + broadcasts.size() + " broadcasts in " + TimeUtils.nanoDeltaMillis(start) + " ms");
        Log.d(TAG, "------------------------------------------------------------------");
    }

    private boolean isBackEndUpdateNeeded(long startTime, long endTime, String[] channelIds) {
        Long lastRequest = backendRequests.get(requestAsString(startTime, endTime, channelIds));
        if (lastRequest == null) {
            return true;
        }

        // A request is repeated once it is older than the cache update time plus a random 0 to 30
        // minutes (nextInt(31)). Example: a 60 min setting and a random 20 set the cut-off at now
        // minus 80 min. A request made 70 min ago is then skipped, while one made 90 min ago is
        // repeated.
        return lastRequest < TimeUtils.builder().set(DateUtils.getNowInMillis() -
                localConfig.getCacheSettings().getEpgCacheUpdate(TimeUnit.MILLISECONDS))
                .add(TimeUnit.MINUTES, -ThreadLocalRandom.current().nextInt(31)).get();
    }

    private String requestAsString(long startTime, long endTime, String[] ids) {
        // The key depends on the exact times and the id order, so the same channels in another
        // order count as a separate request.
        return startTime + "-" + endTime + "-" + TextUtils.join(",", ids);
    }

    @Override
    public void saveLineup(Lineup lineup) {
        tvChannelsHandler.saveLineup(lineup);
    }

    @Override
    public void clearNewChannels() {
        tvChannelsHandler.clearNewChannels();
    }

    protected void scheduleNextBroadcastUpdate(long nextUpdateTime) {
        long now = System.currentTimeMillis();
        // Past targets, such as a stale sync time after a failed run, are replaced with now plus
        // one cache interval, so the work is never scheduled in the past.
        if (nextUpdateTime < now) {
            CacheSettings settings = localConfig.getCacheSettings();
            nextUpdateTime = now + settings.getCacheUpdateInterval();
        }

        long timeAt = TimeUtils.builder()
                .distributeDuration(nextUpdateTime, TimeUnit.MINUTES, 0L, 30L)
                .get();

        // The delay is measured from the current time again, after distributeDuration has adjusted
        // the target.
        long delayMillis = timeAt - DateUtils.getNowInMillis();
        long delaySec = TimeUnit.MILLISECONDS.toSeconds(delayMillis);
        Log.d(TAG, "Scheduling next broadcast update in [" + delaySec + "] seconds");

        OneTimeWorkRequest broadcastUpdateWorker = new OneTimeWorkRequest.Builder(BroadcastUpdater.class)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();

        // REPLACE drops any pending BroadcastUpdater request, so only the latest schedule
        // survives. The work also waits for a network connection.
        WorkManager.getInstance(mApp).enqueueUniqueWork(
                Workers.BROADCAST_UPDATER.name(), ExistingWorkPolicy.REPLACE, broadcastUpdateWorker);
    }

    /**
     * Result of buildIds. backendIds is never null there, but either side may be empty.
     */
    private static class Ids {
        String[] backendIds;
        List<Long> tifIds;
    }

    /**
     * Build the new channel flags for the playable and entitled channels of the lineup.
     */
    private List<NewChannel> findNewOttChannels(List<NewChannel> currentNewChannels, List<OrsTvChannel> allChannels) {
        // Example: with no stored flags, every channel is added with new set to false as a
        // baseline. With stored flags, channel A stored as not new stays false, and an unseen
        // channel B becomes true.
        List<NewChannel> newChannels = new ArrayList<>();
        for (OrsTvChannel ottChannel : allChannels) {
            // Channels with a negative number or without a playable stream get no entry at all, so
            // any stored flag for them is not carried over.
            if (ottChannel.getNumber() < 0 || !ottChannel.hasPlayableStream()) {
                continue;
            }

            // Skip the not subscribed channels.
            if (ottChannel.getOttChannelService() == null || !ottChannel.getOttChannelService().isEntitled()) {
                continue;
            }

            NewChannel storedNewChannel = null;
            // Linear search per channel, so the cost grows with the number of lineup channels
            // times the number of stored flags.
            for (NewChannel nc : currentNewChannels) {
                if (nc.getChannelId().equals(ottChannel.getId())) {
                    storedNewChannel = nc;
                    break;
                }
            }

            // Without previously stored new channels all channels are marked as not new,
            // otherwise a channel is new if it was not seen before or is still flagged as new.
            newChannels.add(
                    new NewChannelModel(ottChannel.getId(), ottChannel.getName(),
                            !currentNewChannels.isEmpty() && (storedNewChannel == null || storedNewChannel.isNew())));
        }

        return newChannels;
    }

    private void provideHomeScreenChannels() {
        // Collect channel for the virtual channels.
        List<TvChannel> channels = tvProviderProxy.getChannels(mApp, true, false);
        // With no channels, the virtual channel is neither created nor updated, and the stored id
        // is kept.
        if (ArrayUtils.isEmpty(channels)) {
            return;
        }

        // Passes the stored id, or -1 when none exists, so the proxy can update the existing
        // virtual channel. The returned id is saved below for the next run.
        long virtChannelId = tifProxy.addTvVirtualChannel(mApp,
                uiDataProvider,
                "tunetochannel",
                Settings.channelsVirtualChannelId.get(mApp, -1l),
                "channelStripe",
                uiDataProvider.getApplicationName(),
                provideHomeScreenChannels(channels));

        Settings.channelsVirtualChannelId.put(mApp, virtChannelId);
    }

    private List<BaseBroadcast> loadTifBroadcasts(long startTime, long endTime, List<Long> ids) {
        long start = System.nanoTime();

        Log.d(TAG, "Start loading TIF broadcasts: " + ids);
        // The merge function keeps the first broadcast for each channel-start-end key. The list
        // that comes back follows the map's order, not the order the broadcasts were read.
        List<BaseBroadcast> tvAppBroadcasts = tifProxy.readTifBroadcasts(mApp.getContentResolver(), startTime, endTime, ids);

        // Filter out duplicates (same channel, start, end).
        List<BaseBroadcast> uniqueTvAppBroadcasts = new ArrayList<>(tvAppBroadcasts.stream()
                .collect(Collectors.toMap(broadcast -> broadcast.getChannelId() + "-" + broadcast.getStart() + "-"+ broadcast.getEnd(),
                        Function.identity(), (a, b) -> a))
                .values());

        Log.d(TAG, "Loaded TIF broadcasts: " + uniqueTvAppBroadcasts.size()
                + " and filtered out [" + (tvAppBroadcasts.size() - uniqueTvAppBroadcasts.size())
                + "] duplicates in [" + TimeUtils.nanoDeltaMillis(start) + "] ms");

        return uniqueTvAppBroadcasts;
    }

    private List<VirtualChannelTvItem> provideHomeScreenChannels(List<TvChannel> channels) {
        List<VirtualChannelTvItem> channelTvItems = new ArrayList<>();
        for (TvChannel channel : channels) {
            // Every channel gets the same gray fallback image URI from the UI data provider.
            channelTvItems.add(new OrsVirtualChannelTvItem(channel, uiDataProvider.getGrayFallbackImageUri()));
        }
        return channelTvItems;
    }

    /**
     * Split the channel ids into backend ids and TIF ids.
     */
    private Ids buildIds(String[] channelIds) {
        Log.d(TAG, "Start splitting the channel ids (backend/TIF)");
        final long start = System.nanoTime();

        List<String> backendIds = new ArrayList<>();
        List<Long> tifIds = new ArrayList<>();

        // Numeric ids are TIF channel ids, all others are backend ids.
        for (String channelId : channelIds) {
            Matcher matcher = PATTERN_NUMERIC_ID.matcher(channelId);
            if (matcher.matches()) {
                try {
                    // A digit-only id too long for a long fails here. It is logged and dropped, so
                    // it ends up in neither the TIF list nor the backend list.
                    tifIds.add(Long.parseLong(channelId));
                } catch (Exception e) {
                    Log.e(TAG, "Failed to convert to long: " + channelId, e);
                }
            } else {
                backendIds.add(channelId);
            }
        }

        Ids ids = new Ids();
        ids.backendIds = backendIds.toArray(new String[backendIds.size()]);
        ids.tifIds = tifIds;

        Log.d(TAG, "Successfully converted the ids " + " [" + TimeUtils.nanoDeltaMillis(start) + "] ms");

        return ids;
    }
}

/*
 * Base class for TV service handlers that store channel, playback-option and broadcast data in the
 * TV content provider and query it back. saveTvChannels builds one channel row and up to five
 * playback-option rows per channel, then bulk-replaces both tables with a single timestamp. The
 * broadcast savers bulk-replace rows within a URI scope, passing a cutoff of now minus the EPG
 * cache interval from LocalConfig. isBroadcastUpdateRequired uses the same interval to decide
 * whether stored EPG coverage has gaps.
 */
package tv.caldelio.threeready.data.tv;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import tv.caldelio.threeready.api.config.UiDataProvider;
import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.helper.TimerLog;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.playback.model.info.DvbPlaybackInfo;
import tv.caldelio.threeready.api.playback.model.info.OttPlaybackInfo;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.tv.model.BaseBroadcast;
import tv.caldelio.threeready.api.tv.model.BaseTvChannel;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackInfoContainer;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.data.tv.projections.BroadcastProjection;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;
import tv.caldelio.threeready.utils.DateUtils;

public abstract class BaseTvServiceHandler implements TvServiceHandler {
    /**
     * Stored as tif_input_id on OTT upgrade playback-option rows, whereas DVB rows take their
     * input id from their playback info.
     */
    public static final String OTT_UPGRADE = "ott-upgrade";

    static final String TAG = LogTag.makeTag(BaseTvServiceHandler.class);

    /**
     * mApp supplies the content resolver and localConfig the EPG cache interval; all three fields
     * are protected for subclasses.
     */
    protected Application mApp;
    protected LocalConfig localConfig;
    protected UiDataProvider uiDataProvider;

    public BaseTvServiceHandler(Application application, UiDataProvider uiDataProvider, LocalConfig localConfig) {
        mApp = application;
        this.localConfig = localConfig;
        this.uiDataProvider = uiDataProvider;
    }

    /**
     * Per channel, one playback-option row is collected for each non-null OTT, DVB-C, DVB-T or
     * DVB-S info; storeInternalOrbitDisabledTv gates the extra OTT upgrade row.
     */
    protected <T extends BaseTvChannel> void saveTvChannels(List<T> channels, ChannelPlaybackInfoContainer<T> channelPlaybackInfoContainer, boolean storeInternalOrbitDisabledTv) {
        TimerLog timerLog = new TimerLog(TAG);
        // A single timestamp feeds every row's last_updated and both bulkReplace calls, so all
        // rows of one save carry the same value.
        long timeNow = DateUtils.getNowInMillis();
        List<ContentValues> cvs = new ArrayList<>();
        List<ContentValues> chOptionsContentValues = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            T channel = channels.get(i);

            final boolean isForeignDevice = DeviceUtils.getDeviceType() != DeviceUtils.DeviceType.TV;
            // Because of the && chains, the container is asked about the ONID only when the device
            // is not a TV, and about the CA system only when the ONID is foreign.
            final boolean isForeignOriginalNetworkId = isForeignDevice
                    && channelPlaybackInfoContainer.isForeignOriginalNetworkId(channel);
            final boolean isScrambledOnForeignCA = isForeignOriginalNetworkId
                    && channelPlaybackInfoContainer.isScrambledByForeignCASystem(channel);

            // A channel is dropped only when all three conditions hold, and then neither its
            // channel row nor any of its playback options is written.
            if (isForeignDevice && isForeignOriginalNetworkId && isScrambledOnForeignCA) {
                // Channel is for a foreign device.
                Log.d(TAG, "Filtered channel[" + channel.getId()
                        + "] using foreign ONID");
                continue;
            }

            //Save channel
            cvs.add(ChannelProjection.getContentValues(channel, timeNow));

            //OTT playback info
            addOttPlaybackInfo(chOptionsContentValues, channelPlaybackInfoContainer.getOttPlaybackInfo(channel), channel, timeNow);

            //DvbC playback info
            addDvbPlaybackInfo(chOptionsContentValues, channelPlaybackInfoContainer.getDvbCPlaybackInfo(channel), channel, timeNow);

            //DvbT playback info
            addDvbPlaybackInfo(chOptionsContentValues, channelPlaybackInfoContainer.getDvbTPlaybackInfo(channel), channel, timeNow);

            //Save DVB-S playback info
            addDvbPlaybackInfo(chOptionsContentValues, channelPlaybackInfoContainer.getDvbSPlaybackInfo(channel), channel, timeNow);

            //Add OTT upgrade playback option for DVB channels with a better OTT quality
            boolean hasDvbPlayback = channelPlaybackInfoContainer.getDvbCPlaybackInfo(channel) != null ||
                    channelPlaybackInfoContainer.getDvbTPlaybackInfo(channel) != null ||
                    channelPlaybackInfoContainer.getDvbSPlaybackInfo(channel) != null;
            // There are three gates: at least one DVB info, hasBetterOttQuality, and the flag.
            // Even then the helper adds nothing if no related OTT channel is in the list.
            if (hasDvbPlayback && channel.hasBetterOttQuality()
                    && storeInternalOrbitDisabledTv) {
                addOttUpgradePlaybackInfo(chOptionsContentValues, channels, channel, timeNow);
            }
        }

        timerLog.d("Prepare CV. Count : " + cvs.size());

        //Save channels and playback options
        ContentResolver contentResolver = mApp.getContentResolver();
        timerLog = new TimerLog(TAG);
        // Channels are replaced before playback options; both calls use the table content URI with
        // timeNow as the timestamp argument.
        SqlUtils.bulkReplace(contentResolver, TvContract.Channel.CONTENT_URI, timeNow, cvs);
        timerLog.d("Update channels. Count : " + cvs.size());
        timerLog = new TimerLog(TAG);
        SqlUtils.bulkReplace(contentResolver, TvContract.PlaybackOption.CONTENT_URI, timeNow, chOptionsContentValues);
        timerLog.d("Update playback options. Count : " + chOptionsContentValues.size());
    }

    /**
     * Converts each broadcast to a row and bulk-replaces them under a URI built from their ids; an
     * empty list returns before touching the provider.
     */
    @Deprecated
    protected void saveBaseBroadcasts(List<? extends BaseBroadcast> broadcasts, long timeNow) {
        if (broadcasts.isEmpty()) {
            Log.v(TAG, "Update EPG broadcasts - empty list");
            return;
        }

        long start = System.nanoTime();
        List<String> broadcastIds = new ArrayList<>();
        List<ContentValues> cvs = new ArrayList<>(broadcasts.size());
        for (BaseBroadcast item : broadcasts) {
            cvs.add(BroadcastProjection.toContentValues(item, timeNow));
            broadcastIds.add(item.getId());
        }
        Log.d(TAG, "Update EPG broadcasts - content values [" + cvs.size() + "] prepared in " + TimeUtils.nanoDeltaMillis(start) + " ms");

        long bulkStart = System.nanoTime();
        // This is the freshness cutoff: with timeNow 10,000,000 and an EPG cache interval of
        // 3,600,000 ms, 6,400,000 is passed to bulkReplace.
        long validateLastUpdated = timeNow - localConfig.getCacheSettings().getEpgCacheUpdate(TimeUnit.MILLISECONDS);
        SqlUtils.bulkReplace(mApp.getContentResolver(), TvContract.buildBroadcastsUri(broadcastIds, false), validateLastUpdated, cvs);
        Log.d(TAG, "Update base EPG cache - bulk inserted in " + TimeUtils.nanoDeltaMillis(bulkStart) + " ms");
    }

    /**
     * Bulk-replaces broadcasts scoped by a time window and channel ids. An empty list returns
     * early, so rows already stored for that window stay as they are.
     */
    protected void saveRangeBroadcasts(List<BaseBroadcast> broadcasts, long timeNow,
                                       long fromTime, long toTime,
                                       String... channelIds) {
        if (broadcasts.isEmpty()) {
            Log.v(TAG, "Update EPG interval broadcasts - empty list");
            return;
        }
        long start = System.nanoTime();
        List<ContentValues> cvs = BroadcastProjection.toContentValues(broadcasts, timeNow);
        Log.v(TAG, "Update EPG interval broadcasts - content values [" + cvs.size() + "] prepared in " + TimeUtils.nanoDeltaMillis(start) + " ms");

        long bulkStart = System.nanoTime();
        ContentResolver resolver = mApp.getContentResolver();
        long validateLastUpdated = timeNow - localConfig.getCacheSettings().getEpgCacheUpdate(TimeUnit.MILLISECONDS);

        SqlUtils.bulkReplace(resolver, TvContract.buildBroadcastUriForChannel(fromTime, toTime, channelIds), validateLastUpdated, cvs);
        Log.v(TAG, "Update EPG interval broadcasts - bulk inserted in " + TimeUtils.nanoDeltaMillis(bulkStart) + " ms");
    }

    /**
     * Returns true when any returned row's covered time differs from to - from, when the query
     * yields no rows, or when it throws; otherwise it returns false.
     */
    protected boolean isBroadcastUpdateRequired(long from, long to, String... channelIds) {
        // For each broadcast, the overlap with the window is MIN(to, end) - MAX(from, start). For
        // from 100 and to 200, broadcasts 50–150 and 150–260 give 50 + 50 = 100, which matches to
        // - from. Without the second broadcast the sum is 50 and a gap is reported.
        String projection = "SUM(" +
                "MIN(" + to + "," + TvContract.Broadcast.TABLE_NAME + ".end) - " +
                "MAX(" + from + ", " + TvContract.Broadcast.TABLE_NAME + ".start )" +
                ")";

        final String[] projections = new String[]{
                TvContract.Channel.TABLE_NAME + ".channel_id",
                projection};

        Log.d(TAG, "detectBroadcastGapsInDB: projection = " + projection);

        // The cache-status URI receives now minus the EPG cache interval, together with the window
        // and the channel ids.
        try (Cursor cursor = mApp.getContentResolver().query(
                TvContract.buildBroadcastForCacheStatusUri(DateUtils.getNowInMillis()
                                - localConfig.getCacheSettings().getEpgCacheUpdate(TimeUnit.MILLISECONDS),
                        from, to, channelIds),
                projections, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    int epgCoveredTime = cursor.getInt(1); // should match the duration of the
                    // intervall as the projection sums the
                    // duration of covered epg-programs over
                    // the requested interval.
                    if (epgCoveredTime != to - from) {
                        return true; // Gap found and data needs to be updated.
                    }
                } while (cursor.moveToNext());
            } else {
                return true; // empty table -> requesting data from tvservice is useful
            }
        } catch (Exception e) {
            Log.d(TAG, "Failed to query the broadcast data gap", e);
            // A query failure counts as needing an update, the same outcome as finding a gap.
            return true;
        }

        return false;
    }

    /**
     * Matches start <= now < end, unlike BaseTvHandler.getBroadcast, which excludes start == now:
     * a 1000–2000 broadcast is found here at now 1000. No sort order is given, so with overlapping
     * rows the provider's first row is returned.
     */
    @Override
    @Deprecated
    public Broadcast getNowBroadcast(String channelId) {
        ContentResolver contentResolver = mApp.getContentResolver();
        long timeNow = DateUtils.getNowInMillis();
        String selection = TvContract.Broadcast.TABLE_NAME + ".channel_id = ? AND " +
                TvContract.Broadcast.TABLE_NAME + ".start <= " + timeNow + " AND " +
                TvContract.Broadcast.TABLE_NAME + ".end > " + timeNow;
        String[] selectionArgs = new String[]{String.valueOf(channelId)};
        Cursor broadcast = null;
        try {
            broadcast = contentResolver.query(TvContract.Broadcast.CONTENT_URI, BroadcastProjection.PROJECTION, selection, selectionArgs, null);

            if (broadcast == null || !broadcast.moveToFirst()) {
                return null;
            }

            return BroadcastProjection.fromCursorRow(broadcast);
        } finally {
            FileUtils.closeSafe(broadcast);
        }
    }

    /**
     * Adds one OTT row only when the info is present. _id combines the channel id with the Ott
     * ordinal, and order_index reuses that ordinal, so it follows ChannelPlaybackOptions
     * declaration order.
     */
    private void addOttPlaybackInfo(List<ContentValues> cvs, OttPlaybackInfo ottPlaybackInfo, BaseTvChannel tvChannel, long timeNow) {
        if (ottPlaybackInfo == null) {
            return;
        }

        ContentValues ottCv = new ContentValues();
        ottCv.put("_id", buildPrimaryKey(tvChannel.getId(), ChannelPlaybackOptions.Ott.ordinal()));
        ottCv.put("channel_id", tvChannel.getId());
        ottCv.put("playback_url", ottPlaybackInfo.getPlaybackUrl());
        ottCv.put("playback_type", ChannelPlaybackOptions.Ott.ordinal());
        ottCv.put("last_updated", timeNow);
        ottCv.put("order_index", ChannelPlaybackOptions.Ott.ordinal());
        cvs.add(ottCv);
    }

    /**
     * If there is available a better OTT quality mapping for the DVB channel.
     */
    private void addOttUpgradePlaybackInfo(List<ContentValues> cvs, List<? extends BaseTvChannel> channels, BaseTvChannel tvChannel, long timeNow) {
        // Searches the full list passed to saveTvChannels, including channels the foreign filter
        // skipped, for channels whose int id equals this channel's related OTT int id.
        List<BaseTvChannel> betterQualityMapping = channels.stream()
                .filter(channel -> tvChannel.getRelatedOttChannelIntId() == channel.getIntId())
                .collect(Collectors.toList());

        // No matching channel means no upgrade row; with several matches, only the first one's id
        // becomes mapping_id.
        if (betterQualityMapping.size() == 0) {
            return;
        }

        ContentValues ottProxiedCv = new ContentValues();
        ottProxiedCv.put("_id", buildPrimaryKey(tvChannel.getId(), ChannelPlaybackOptions.OttUpgrade.ordinal()));
        ottProxiedCv.put("channel_id", tvChannel.getId());
        ottProxiedCv.put("mapping_id", betterQualityMapping.get(0).getId());
        ottProxiedCv.put("playback_type", ChannelPlaybackOptions.OttUpgrade.ordinal());
        ottProxiedCv.put("tif_input_id", OTT_UPGRADE);
        ottProxiedCv.put("last_updated", timeNow);
        ottProxiedCv.put("order_index", ChannelPlaybackOptions.OttUpgrade.ordinal());
        cvs.add(ottProxiedCv);
    }

    /**
     * The playback type, _id and order_index all come from the info's own mapping option. DVB-C,
     * DVB-T and DVB-S rows therefore get distinct keys only if their infos report distinct
     * options.
     */
    private void addDvbPlaybackInfo(List<ContentValues> cvs, DvbPlaybackInfo dvbPlaybackInfo, BaseTvChannel tvChannel, long timeNow) {
        if (dvbPlaybackInfo == null) {
            return;
        }

        ContentValues dvbCv = new ContentValues();
        dvbCv.put("_id", buildPrimaryKey(tvChannel.getId(), dvbPlaybackInfo.getMappingPlaybackOption().ordinal()));
        dvbCv.put("channel_id", tvChannel.getId());
        dvbCv.put("tif_channel_id", dvbPlaybackInfo.getTifId());
        dvbCv.put("mapping_id", dvbPlaybackInfo.getMappingId());
        dvbCv.put("tif_input_id", dvbPlaybackInfo.getInputId());
        dvbCv.put("playback_type", dvbPlaybackInfo.getMappingPlaybackOption().ordinal());
        dvbCv.put("last_updated", timeNow);
        dvbCv.put("order_index", dvbPlaybackInfo.getMappingPlaybackOption().ordinal());
        cvs.add(dvbCv);
    }

    private String buildPrimaryKey(String channelId, int type) {
        // For example, channel "42" with ordinal 2 gives "42_2"; Locale.ROOT keeps the number in
        // ASCII digits whatever the device locale.
        return String.format(Locale.ROOT, "%s_%d", channelId, type);
    }
}

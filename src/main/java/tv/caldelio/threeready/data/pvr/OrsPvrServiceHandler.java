/*
 * Syncs recordings from the backend into the TV content provider and publishes finished recordings
 * as a virtual home-screen channel. updateRecordings downloads single and series recordings
 * through OrsPvrProxy. Single recordings are enriched with broadcast details from OrsTvProxy, then
 * all rows are bulk-replaced in the provider under one update timestamp. After a successful sync,
 * the sync time is stored and the most recently finished recordings are turned into channel items
 * through OrsTifProxy. The next update is scheduled as unique WorkManager work whether or not the
 * sync throws, and the channel id is persisted in Settings so later runs pass it back.
 */
package tv.caldelio.threeready.data.pvr;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.UiDataProvider;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.ArrayUtils;
import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.generic.helper.TimerLog;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.model.VirtualChannelBroadcastItem;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.worker.Workers;
import tv.caldelio.threeready.data.pvr.model.OrsRecording;
import tv.caldelio.threeready.data.pvr.projections.RecordingProjection;
import tv.caldelio.threeready.data.pvr.response.SeriesRecording;
import tv.caldelio.threeready.data.pvr.worker.RecordingUpdater;
import tv.caldelio.threeready.data.tv.OrsTifProxy;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.middleware.model.OrsVirtualChannelBroadcastItem;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Implementation of the data service handler for STC platform.
 * It is responsible for the handling of the data update on TIF level.
 */
public class OrsPvrServiceHandler extends BasePvrServiceHandler {
    private static final String TAG = "tv.caldelio.threeready.data.pvr.OrsPvrServiceHandler";

    /**
     * Supplied through the constructor rather than injected, so it is already set before the
     * Dagger call at the end of the constructor.
     */
    private final OrsPvrProxy mPvrProxy;

    @Inject
    OrsTvProxy tvProxy;
    @Inject
    OrsTifProxy tifProxy;
    @Inject
    Translator translator;
    @Inject
    AppSettings appSettings;

    private final UiDataProvider mUiDataProvider;

    /**
     * Default constructor of the ORS service handler.
     *
     * @param application    Application file context.
     * @param systemConfig   Header information to call the OTT backend.
     * @param ottPvrProxy    ORS PVR ORSPvrProxy.
     * @param uiDataProvider UI data provider.
     */
    public OrsPvrServiceHandler(final Application application, final LocalConfig systemConfig,
                                final OrsPvrProxy ottPvrProxy, final UiDataProvider uiDataProvider) {
        super(application, systemConfig);

        mPvrProxy = ottPvrProxy;
        mUiDataProvider = uiDataProvider;
        // Runs after the constructor fields are assigned; tvProxy, tifProxy, translator and
        // appSettings are only usable after this line.
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void updateRecordings() throws Exception {
        // The finally block reschedules even when the download or the channel update throws. The
        // exception still propagates to the caller.
        try {
            updateRecordingList();

            // Save the recording update time.
            Settings.lastRecordingSyncTime.put(mApp, DateUtils.getNowInMillis());

            // Reached only if updateRecordingList succeeded, so the channel is built from the rows
            // just written. A failed download saves no sync time and leaves the channel untouched.
            insertRecordingsVirtualChannel(mApp);
        } finally {
            scheduleNextRecordingUpdate();
        }
    }

    @Override
    public void clearRecordings() {
        // Clear all the recordings from the database.
        mApp.getContentResolver().delete(TvContract.Recording.CONTENT_URI, null, null);
    }

    public void insertRecordingsVirtualChannel(Context context) {
        // Only recordings whose end time is already in the past qualify for the channel.
        String where = "recording_end < " + DateUtils.getNowInMillis();
        // LIMIT is appended to the sort clause, so the query returns the newest finished
        // recordings first, capped at the configured size. For example, a size of 10 keeps the 10
        // recordings that ended most recently.
        String orderBy = "recording_end DESC LIMIT " + appSettings.getVirtualChannelSize();

        List<Recording> recordingList = new ArrayList<>();

        // try-with-resources closes the cursor. A null cursor leaves the list empty, which hits
        // the early return below.
        try (Cursor cursor = mApp.getContentResolver().query(TvContract.Recording.CONTENT_URI, RecordingProjection.PROJECTION, where, null, orderBy)) {
            if (cursor != null) {
                recordingList = RecordingProjection.fromCursor(cursor);
            }
        }

        // With nothing finished, no channel call is made and the stored channel id keeps its
        // previous value.
        if (ArrayUtils.isEmpty(recordingList)) {
            return;
        }

        // -1 is the value used when no channel id has been stored yet.
        long recordingVirtualChannelId = Settings.recordingVirtualChannelId.get(context, -1L);
        long insertedId = tifProxy.addBroadcastVirtualChannel(context,
                mUiDataProvider,
                "tunetochannel",
                recordingVirtualChannelId,
                "myRecordings",
                translator.get("VIRTUAL_CHANNEL_RECORDING_TITLE"),
                provideHomeScreenRecordings(recordingList));
        // The id returned by tifProxy is saved, so the next run passes it back as the existing
        // channel id.
        Settings.recordingVirtualChannelId.put(context, insertedId);
    }

    private List<VirtualChannelBroadcastItem> provideHomeScreenRecordings(List<Recording> recordings) {
        List<VirtualChannelBroadcastItem> items = new ArrayList<>();
        for (Recording recording : recordings) {
            // Each recording is wrapped with the same fallback image URI from the UI data
            // provider.
            items.add(new OrsVirtualChannelBroadcastItem(recording, mUiDataProvider.getPurpleFallbackImageUri()));
        }
        return items;
    }

    /**
     * Downloads and saves the recording list from the OTT backend.
     */
    private void updateRecordingList() throws Exception {
        TimerLog timerLog = new TimerLog(TAG);
        // Captured once and used for every row and for bulkReplace, so all rows written in this
        // run share one timestamp.
        long updateTime = DateUtils.getNowInMillis();

        // Both lists are fetched before anything is written. If either request throws, the
        // provider is left unchanged.
        List<OrsRecording> orsRecordingList = mPvrProxy.getAllRecordings().getRecordingList();
        List<SeriesRecording> orsSeriesRecordingList = mPvrProxy.getAllSeriesRecordings().getRecordedSeriesList();
        timerLog.d("Recording list updated.");

        List<ContentValues> valuesToInsert = new ArrayList<>();

        if (orsRecordingList == null || orsRecordingList.isEmpty()) {
            Log.d(TAG, "Recording list is null or empty");
        } else {
            // Runs before conversion to ContentValues, so the copied broadcast fields end up in
            // the stored rows.
            addMissingFieldsToRecordings(orsRecordingList);

            for (OrsRecording orsRecording : orsRecordingList) {
                valuesToInsert.add(RecordingProjection.toContentValues(orsRecording, updateTime));
            }
            timerLog.d("Recording list updated.");
        }

        if (orsSeriesRecordingList == null || orsSeriesRecordingList.isEmpty()) {
            Log.d(TAG, "Series recording list is null or empty!");
        } else {
            for (SeriesRecording orsSeriesRecording : orsSeriesRecordingList) {
                valuesToInsert.add(RecordingProjection.seriesToContentValues(orsSeriesRecording, updateTime));
            }
            timerLog.d("Series recording list updated.");
        }

        // Called even when both lists are empty, in which case it receives an empty values list
        // with the new update time.
        SqlUtils.bulkReplace(
                mApp.getContentResolver(),
                TvContract.Recording.CONTENT_URI,
                updateTime,
                valuesToInsert);
    }

    /**
     * Copies image, timeshift, catchup, nPVR and player-feature data from the matching broadcasts
     * onto the recordings in place. A failure of the broadcast lookup is logged and swallowed, so
     * recordings are then stored without these fields.
     */
    private void addMissingFieldsToRecordings(List<OrsRecording> recordings) {
        List<String> broadcastIds = new ArrayList<>();

        for (OrsRecording orsRecording : recordings) {
            broadcastIds.add(orsRecording.getId());
        }

        try {
            List<OrsBroadcast> orsBroadcasts = tvProxy.getBroadcastsByIds(broadcastIds);

            // Pairs every broadcast with the first recording of the same id; break stops there.
            // With duplicate recording ids, only the first recording of each id is enriched.
            for (OrsBroadcast orsBroadcast : orsBroadcasts) {

                for (OrsRecording orsRecording : recordings) {
                    // A broadcast with a null id matches nothing.
                    if (orsBroadcast.getId() != null && orsBroadcast.getId().equals(orsRecording.getId())) {
                        orsRecording.setImages(orsBroadcast.getOrsImages());
                        orsRecording.setTimeShiftEnabled(orsBroadcast.isTimeShiftEnabled());
                        orsRecording.setCatchupEnabled(orsBroadcast.isCatchupEnabled());
                        orsRecording.setCatchupStartMilis(orsBroadcast.getCatchupStartMillis());
                        orsRecording.setCatchupEndMilis(orsBroadcast.getCatchupEndMillis());
                        orsRecording.setCatchupSeekEnabled(orsBroadcast.isCatchupSeekEnabled());
                        orsRecording.setNpvrEnabled(orsBroadcast.isNpvrEnabled());
                        orsRecording.setNpvrSeekEnabled(orsBroadcast.isNpvrSeekEnabled());
                        orsRecording.setDisabledPlayerFeatures(orsBroadcast.getDisabledPlayerFeatures());
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            Log.d(TAG, "At adding addMissingFieldsToRecordings, exception occurred, ex: " + ex);
        }
    }

    @Override
    protected void scheduleNextRecordingUpdate(final long nextCheckTime) {
        // The delay is the next check time minus now. The job waits for a connected network.
        final OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RecordingUpdater.class)
                .setInitialDelay(nextCheckTime - DateUtils.getNowInMillis(), TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();

        // REPLACE under a single unique name means any pending updater is dropped, so at most one
        // scheduled recording update exists at a time.
        WorkManager.getInstance(mApp).enqueueUniqueWork(Workers.RECORDING_UPDATER.name(), ExistingWorkPolicy.REPLACE, request);
    }
}

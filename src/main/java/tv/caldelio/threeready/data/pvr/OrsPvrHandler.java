/*
 * Handles recording operations by pairing calls on the remote PVR proxy with edits to the local
 * Recording table, reached through the app's ContentResolver. Scheduling and deleting first call
 * the proxy, then change the matching rows, then notify the broadcast or series URI so observers
 * reload. API failures while scheduling are rethrown as PvrException carrying the API code.
 * Recording lookups and status checks read only the local table and never call the proxy. Whether
 * PVR is allowed combines the feature config, the account state and a stored agreement setting,
 * and both schedule methods check it first.
 */
package tv.caldelio.threeready.data.pvr;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.generic.ApiConfig;
import tv.caldelio.threeready.api.config.model.generic.FeatureControl;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.generic.BaseContract;
import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.generic.helper.TimerLog;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.IBaseContentItem;
import tv.caldelio.threeready.api.generic.model.SimpliFreeState;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.exception.PvrException;
import tv.caldelio.threeready.api.pvr.model.IRecordingQuota;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.RecordingsCategoryFlags;
import tv.caldelio.threeready.api.pvr.model.SeriesRecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.pvr.projections.RecordingProjection;
import tv.caldelio.threeready.data.pvr.response.ScheduleSeriesRecordingResponse;
import tv.caldelio.threeready.data.tv.OrsTifProxy;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Handler for PVR functionalities.
 *
 */
public class OrsPvrHandler implements PvrHandler {
    private static final String TAG = "tv.caldelio.threeready.data.pvr.OrsPvrHandler";

    /**
     * This is the remote side of each schedule, delete, quota and stripe-id call made here.
     */
    private final OrsPvrProxy mOrsPvrProxy;
    private final Application mApp;

    @Inject
    OrsTifProxy mTifProxy;

    @Inject
    LocalConfig mLocalConfig;

    @Inject
    protected ApiConfig apiConfig;

    // The config in force when asked: the one loaded for the user logged in, not the one at creation.
    @Inject
    Provider<FeatureControl> mFeatureControl;

    @Inject
    AccountHandler accountHandler;

    /**
     * The injected fields stay null until the inject call at the end of this constructor, so
     * nothing here may use them before that call.
     */
    public OrsPvrHandler(Application app, OrsPvrProxy pvrProxy) {
        mApp = app;
        mOrsPvrProxy = pvrProxy;

        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public boolean isPVREnabled() {
        SimpliFreeState accountState = SimpliFreeState.NONE;
        try {
            // blockingGet waits on the calling thread for the account state. Any failure leaves
            // NONE, which never grants PVR on its own.
            accountState = accountHandler.getSimpliFreeState().blockingGet();
        } catch (Exception ex) {
            // Keep the default state when the account state is not available.
        }

        // PVR needs either the feature flag or a SIMPLI_FREE account, and in both cases the stored
        // agreement flag, which defaults to false when it was never set.
        return (mFeatureControl.get().isPVREnabled() || accountState == SimpliFreeState.SIMPLI_FREE)
                && Settings.npvrAgreementAccepted.get(mApp, false);
    }

    @Override
    public boolean isPVREnabled(Broadcast broadcast) {
        // A null broadcast yields false before any broadcast method is called. Otherwise the
        // broadcast must not be blackouted, and both the channel and the broadcast must allow
        // recording.
        return isPVREnabled()
                && broadcast != null
                && !broadcast.isBlackouted()
                && broadcast.isChannelNpvrEnabled()
                && broadcast.isNpvrEnabled();
    }

    @Override
    public void scheduleRecording(Broadcast b) throws Exception {
        if (!isPVREnabled(b)) {
            throw new PvrException("PVR not enabled for broadcast " + b.getId());
        }

        TimerLog timerLog = new TimerLog(TAG);

        ContentResolver cr = mApp.getContentResolver();
        try {
            // The proxy schedules on the server first. Its recording id, the broadcast and the
            // current time form the row, which is stored without a series id. An ApiException here
            // leaves the local table untouched.
            ContentValues cvs = RecordingProjection.toContentValuesWithoutSeriesId(
                    mOrsPvrProxy.scheduleRecording(b.getInternalId()).getRecordingId(), b, DateUtils.getNowInMillis());
            // This lookup runs only after the server call succeeds, so the older local row for
            // this broadcast is replaced rather than kept next to the new one.
            Recording existingRecording = getRecording(b.getId());

            // Remove the previously stored recording of the broadcast.
            if (existingRecording != null) {
                deleteRecordingsFromDbById(existingRecording.getRecordingId());
            }

            cr.insert(BaseContract.withBatchUpdate(TvContract.Recording.CONTENT_URI), cvs);
            timerLog.d("Schedule recording");

            // Observers of this broadcast's recording URI are told to reload only after the
            // insert.
            mApp.getContentResolver().notifyChange(TvContract.buildRecordingUriForBroadcast(b.getId()), null);
        } catch (ApiException ae) {
            // API failures become a PvrException with the API's code. Other exceptions, such as
            // those from the content provider, propagate unchanged.
            throw new PvrException("Cannot schedule recording", ae.getCode());
        }
    }

    @Override
    public void scheduleSeriesRecording(Broadcast b) throws Exception {
        if (!isPVREnabled(b)) {
            throw new PvrException("PVR not enabled for broadcast " + b.getId());
        }

        // Only episodes can start a series recording. This check runs after the PVR check, so a
        // disabled broadcast reports that error instead.
        if(!b.isEpisode()) {
            throw new PvrException("Couldn't schedule series recording. Not an episode.");
        }

        // Log the start time
        TimerLog timerLog = new TimerLog(TAG);

        try {
            ScheduleSeriesRecordingResponse scheduleSeriesRecordingResponse = mOrsPvrProxy.scheduleSeriesRecording(b.getInternalId());

            ContentResolver cr = mApp.getContentResolver();
            // The row stores the server's recording order id. Unlike the single case, no earlier
            // row is looked up or removed before the insert.
            ContentValues cvs = RecordingProjection.seriesToContentValues(scheduleSeriesRecordingResponse.getRecordingOrderId(), b, DateUtils.getNowInMillis());
            cr.insert(BaseContract.withBatchUpdate(TvContract.Recording.CONTENT_URI), cvs);
            timerLog.d("Schedule series recording");

            // This notifies the series URI rather than the broadcast one, so series-level
            // observers reload.
            cr.notifyChange(TvContract.buildRecordingUriForSeries(b.getSeriesId()), null);
        } catch (ApiException ae) {
            throw new PvrException("Cannot schedule recording", ae.getCode());
        }
    }

    @Override
    public void deleteRecording(int recordingId, String broadcastId) throws Exception {
        // Negative ids are rejected before the server is contacted.
        if (recordingId < 0) {
            throw new PvrException("Recording doesn't exist, cannot delete");
        }

        // Log the start time
        TimerLog timerLog = new TimerLog(TAG);

        // The server delete runs first. If it throws, the local row stays and no change is
        // notified.
        mOrsPvrProxy.deleteRecording(recordingId);

        deleteRecordingsFromDbById(recordingId);
        timerLog.d("Delete recording.");
        mApp.getContentResolver().notifyChange(TvContract.buildRecordingUriForBroadcast(broadcastId), null);
    }

    @Override
    public void deleteSeriesRecording(int recordingId, String seriesId) throws Exception {
        // Series deletes reject zero as well as negative ids.
        if (recordingId <= 0) {
            throw new PvrException("Recording doesn't exist, cannot delete");
        }

        // Log the start time
        TimerLog timerLog = new TimerLog(TAG);

        mOrsPvrProxy.deleteSeriesRecording(recordingId);

        // The local row removed is the one whose recording_id equals the id that was sent to the
        // server.
        deleteRecordingsFromDbById(recordingId);
        timerLog.d("Delete recording.");
        mApp.getContentResolver().notifyChange(TvContract.buildRecordingUriForSeries(seriesId), null);
    }

    @Override
    public void cancelRecording(Broadcast b) throws Exception {
        // Nothing happens when no local row exists for the broadcast. Otherwise the delete uses
        // that row's recording id and the broadcast's id.
        Recording recording = getRecording(b.getId());

        if (recording != null) {
            deleteRecording(recording.getRecordingId(), b.getId());
        }
    }

    @Override
    public RecordingStatus getRecordingStatus(String broadcastId, String seriesId) {
        Recording recording;
        SingleRecordingStatus singleRecordingStatus = SingleRecordingStatus.NONE;
        boolean isSeriesRecorded;

        // Status comes only from the local table. A row for the broadcast gives RECORDING while it
        // is live, COMPLETED once it has finished, and SCHEDULED otherwise.
        recording = getRecording(broadcastId);
        if (recording != null) {
            if (recording.isLiveRecording()) {
                singleRecordingStatus = SingleRecordingStatus.RECORDING;
            } else if (recording.isRecordingFinished()) {
                singleRecordingStatus = SingleRecordingStatus.COMPLETED;
            } else {
                singleRecordingStatus = SingleRecordingStatus.SCHEDULED;
            }

            // The row's recording order id is looked up as a recording_id. An id of zero or less
            // counts as no series recording.
            isSeriesRecorded = isSeriesRecorded(recording.getRecordingOrderId());
        } else if (seriesId != null) {
            // Without a broadcast row, the single status stays NONE and the returned recording is
            // the first row for the series, if there is one.
            recording = getRecordingBySeriesId(seriesId);
            isSeriesRecorded = isSeriesRecorded(seriesId);
        } else {
            // With neither a broadcast row nor a series id, both statuses are NONE and the
            // returned recording is null.
            isSeriesRecorded = false;
        }

        SeriesRecordingStatus seriesRecordingStatus = isSeriesRecorded ? SeriesRecordingStatus.RECORDING : SeriesRecordingStatus.NONE;

        return new RecordingStatus(singleRecordingStatus, seriesRecordingStatus, recording);
    }

    @Override
    public Recording getRecording(String broadcastId) {
        ContentResolver cr = mApp.getContentResolver();

        String selection = TvContract.Recording.TABLE_NAME + ".broadcast_id =? ";

        Recording rec = null;
        // Only the first matching row is used. Query exceptions are not caught here, so they reach
        // the caller, unlike in isSeriesRecorded.
        try (Cursor cursor = cr.query(TvContract.Recording.CONTENT_URI, RecordingProjection.PROJECTION, selection, new String[]{broadcastId}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                rec = RecordingProjection.fromCursorRow(cursor);
            }
        }
        return rec;
    }

    private Recording getRecordingBySeriesId(String seriesId) {
        ContentResolver cr = mApp.getContentResolver();

        String selection = TvContract.Recording.TABLE_NAME + ".series_id =? ";

        Recording rec = null;
        try (Cursor cursor = cr.query(TvContract.Recording.CONTENT_URI, RecordingProjection.PROJECTION, selection, new String[]{seriesId}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                rec = RecordingProjection.fromCursorRow(cursor);
            }
        }
        return rec;
    }

    public boolean isSeriesRecorded(String seriesId) {
        ContentResolver cr = mApp.getContentResolver();

        String selection = TvContract.Recording.TABLE_NAME + ".series_id =? ";

        // Any row for the series counts as recorded. Read errors are logged and reported as false.
        try (Cursor cursor = cr.query(TvContract.Recording.CONTENT_URI, RecordingProjection.PROJECTION, selection, new String[]{seriesId}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return true;
            }
        } catch (Exception ex) {
            Log.e(TAG, "Trouble while reading database recording table! ", ex);
        }
        return false;
    }

    public boolean isSeriesRecorded(int recordingId) {
        // Ids of zero or less return false without running a query.
        if (recordingId <= 0) {
            return false;
        }

        ContentResolver cr = mApp.getContentResolver();

        String selection = TvContract.Recording.TABLE_NAME + ".recording_id =? ";

        try (Cursor cursor = cr.query(TvContract.Recording.CONTENT_URI, RecordingProjection.PROJECTION, selection, new String[]{recordingId + ""}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return true;
            }
        } catch (Exception ex) {
            Log.e(TAG, "Trouble while reading database recording table! ", ex);
        }
        return false;
    }

    @Override
    public DataSource<IBaseContentItem> getRecordingsDataSource(String[] channelIds, int maxSize, int maxCount, RecordingsCategoryFlags category) {
        // There is one placeholder per entry of channelIds, matched against broadcast_id, and the
        // same array is passed as the query's selection arguments.
        String selection = SqlUtils.buildBinding(TvContract.Recording.TABLE_NAME + ".broadcast_id", "IN", channelIds.length) + " AND ";
        String completedSelection = "recording_end < " + DateUtils.getNowInMillis();
        // SQL AND binds tighter than OR, so this means either starting after now, or having
        // started before now and ending after now. A row starting exactly at now matches neither
        // branch.
        String scheduledSelection = "(recording_start > " + DateUtils.getNowInMillis() + " OR recording_start < " + DateUtils.getNowInMillis() + " AND recording_end > " + DateUtils.getNowInMillis() + ")";
        switch (category) {
            case COMPLETED:
                selection += completedSelection;
                break;
            case SCHEDULED:
                selection += scheduledSelection;
                break;
            default:
                // Any other category takes both sets, joined by OR.
                selection += "(" + completedSelection
                        + " OR "
                        + scheduledSelection + ")";
                break;
        }
        // Rows ending in the future get negative keys, so the descending sort lists finished
        // recordings first, latest end first, then ongoing and future ones, soonest end first.
        // Example: now 100 with ends 90, 50, 120 and 200 gives keys 90, 50, -120 and -200, in that
        // order. The LIMIT clause is carried inside the sort string.
        String sorting = "CASE WHEN recording_end>" + DateUtils.getNowInMillis() + " THEN -recording_end ELSE recording_end END DESC "
                + " LIMIT " + maxCount;

        List<IBaseContentItem> recordings = new ArrayList<>();

        Cursor cursor = null;
        try {
            cursor = mApp.getContentResolver().query(TvContract.Recording.CONTENT_URI, RecordingProjection.PROJECTION, selection, channelIds, sorting);
            if (cursor != null) {
                recordings.addAll(RecordingProjection.fromCursor(cursor));
            }
        } finally {
            // This closes the cursor even when the query or the row mapping throws.
            FileUtils.closeSafe(cursor);
        }

        return new DataSource<>(recordings);
    }

    @Override
    public IRecordingQuota getSTCRecordingQuota() throws Exception {
        return mOrsPvrProxy.getSTCRecordingQuota();
    }

    @Override
    public List<String> getRecordingIdsForStripe() throws Exception {
        return mOrsPvrProxy.getMyRecordingStripeIds();
    }

    /**
     * Each id becomes one string selection argument for the recording_id IN binding, in the order
     * given.
     */
    private void deleteRecordingsFromDbById(int... recordingIds) {
        String selection = SqlUtils.buildBinding("recording_id", "IN", recordingIds.length);
        mApp.getContentResolver().delete(BaseContract.withBatchUpdate(TvContract.Recording.CONTENT_URI), selection,
                Arrays.stream(recordingIds)
                        .mapToObj(String::valueOf)
                        .toArray(String[]::new));
    }
}

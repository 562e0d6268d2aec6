/*
 * Runs TV cache jobs, requested through intents, on one background thread, one job at a time.
 * Static builders create intents that carry an action string and extras. onStartCommand passes
 * each start to onStart, which queues a work message and then a stop message for the same start id
 * on the handler created in onCreate. The handler callback sends work messages to onHandleIntent,
 * which switches on the action and calls the injected TV or account handler, and sends stop
 * messages to stopSelf. Range updates jump to the front of the queue; all other jobs run in
 * arrival order.
 */
package tv.caldelio.threeready.data.tv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.api.tv.model.Lineup;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.generic.BaseStartedService;

/**
 * TV Service to handle background actions.
 *
 * @see BaseStartedService
 */
public class TvService extends BaseStartedService {
    /**
     * Also names the background HandlerThread created in onCreate.
     */
    static final String TAG = LogTag.makeTag(TvService.class);

    // Handler messages
    private static final int WHAT_HANDLE_INTENT = 1;
    /**
     * Message codes for executorHandler; HandlerCallback handles only these two and returns false
     * for any other value.
     */
    private static final int WHAT_HANDLE_STOP = 2;

    // Intent actions
    private static final String INTENT_ACTION_UPDATE_LINEUP = "intent.action.INTENT_ACTION_UPDATE_LINEUP";
    /**
     * Each action string is matched by a case in onHandleIntent's switch, so a builder and its
     * case must use the same constant.
     */
    private static final String INTENT_ACTION_UPDATE_CHANNELS = "intent.action.UPDATE_CHANNELS";
    private static final String INTENT_ACTION_UPDATE_BROADCASTS = "intent.action.UPDATE_BROADCASTS";
    private static final String INTENT_ACTION_UPDATE_BROADCASTS_BY_ID = "intent.action.UPDATE_BROADCASTS_BY_ID";
    private static final String INTENT_ACTION_UPDATE_BROADCASTS_IN_RANGE = "intent.action.UPDATE_BROADCASTS_IN_RANGE";
    private static final String INTENT_ACTION_UPDATE_PROFILE = "intent.action.UPDATE_PROFILE";
    private static final String INTENT_ACTION_CLEAR_NEW_CHANNELS = "intent.action.CLEAR_NEW_CHANNELS";
    private static final String INTENT_ACTION_DELETE_BROADCASTS_BY_ID = "intent.action.DELETE_BROADCASTS_BY_ID";

    /**
     * Extra keys; ARG_IDS is shared by the update-by-id and delete-by-id actions, which differ
     * only in their action string.
     */
    private static final String ARG_LINEUP = "lineup";
    private static final String ARG_CHANNEL_ID = "channel_id";
    private static final String ARG_FROM = "from";
    private static final String ARG_TO = "to";
    private static final String ARG_IDS = "ids";

    @Inject
    protected TvServiceHandler tvServiceHandler;

    @Inject
    protected AccountHandler accountHandler;

    /**
     * Created in onCreate and cleared in onDestroy; every message runs on its single looper
     * thread, so jobs never overlap.
     */
    private Handler executorHandler;

    /**
     * Get the intent to update the channel cache.
     */
    public static WrappedIntent buildChannelUpdateIntent(Context context) {
        return new WrappedIntent(INTENT_ACTION_UPDATE_CHANNELS, null, context, TvService.class);
    }

    /**
     * Get the intent to save a lineup.
     */
    public static WrappedIntent buildLineupUpdateIntent(Context context, Lineup lineup) {
        WrappedIntent intent = new WrappedIntent(INTENT_ACTION_UPDATE_LINEUP, null, context, TvService.class);
        // onHandleIntent reads this extra back with getSerializableExtra and casts it to Lineup.
        intent.putExtra(ARG_LINEUP, lineup);
        return intent;
    }

    /**
     * Get the intent to update the entire broadcast cache.
     */
    public static Intent buildBroadcastUpdateIntent(Context context) {
        return new Intent(INTENT_ACTION_UPDATE_BROADCASTS, null, context, TvService.class);
    }

    /**
     * Get an intent to update a specific range of broadcasts in the local cache.
     *
     * @param from   The time in milliseconds from which to update.
     * @param to     The time in milliseconds to which to update.
     * @param cpeIds The channel ids to update.
     */
    public static WrappedIntent buildBroadcastUpdateIntent(Context context, long from, long to, String... cpeIds) {
        WrappedIntent intent = new WrappedIntent(INTENT_ACTION_UPDATE_BROADCASTS_IN_RANGE, null, context, TvService.class);
        // The varargs array is copied into an ArrayList because a string-list extra needs that
        // type; a call with no ids stores an empty list, which handleUpdateBroadcastsInRange
        // passes on as an empty array.
        intent.putStringArrayListExtra(ARG_CHANNEL_ID, new ArrayList<>(Arrays.asList(cpeIds)));
        intent.putExtra(ARG_FROM, from);
        intent.putExtra(ARG_TO, to);
        return intent;
    }

    /**
     * Get an intent to update the specified list of broadcasts in the local cache.
     */
    public static WrappedIntent buildBroadcastUpdateIntent(Context context, ArrayList<String> broadcastIds) {
        WrappedIntent intent = new WrappedIntent(INTENT_ACTION_UPDATE_BROADCASTS_BY_ID, null, context, TvService.class);
        intent.putStringArrayListExtra(ARG_IDS, broadcastIds);
        return intent;
    }

    /**
     * Builds the intent to delete a list of broadcasts by id.
     *
     * @param context            The context to build the intent with.
     * @param seriesRecordingIds Broadcast ids to delete.
     * @return Wrapped intent to delete the given broadcasts by id.
     */
    public static WrappedIntent buildBroadcastDeleteIntent(Context context, ArrayList<String> seriesRecordingIds) {
        WrappedIntent intent = new WrappedIntent(INTENT_ACTION_DELETE_BROADCASTS_BY_ID, null, context, TvService.class);
        intent.putStringArrayListExtra(ARG_IDS, seriesRecordingIds);
        return intent;
    }

    /**
     * Get the intent to clear currently cached new channels information.
     */
    public static WrappedIntent buildNewChannelsClearIntent(Context context) {
        return new WrappedIntent(INTENT_ACTION_CLEAR_NEW_CHANNELS, null, context, TvService.class);
    }

    /**
     * Get the intent to re-sync the client profile with the backend.
     */
    public static WrappedIntent buildProfileUpdateIntent(Context context) {
        return new WrappedIntent(INTENT_ACTION_UPDATE_PROFILE, null, context, TvService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens before the handler exists, so no queued job can see a null
        // tvServiceHandler or accountHandler.
        DaggerDataComponent.Injector.getComponent().inject(this);

        // Process the intents on a dedicated background thread.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        // Binding the handler to the new thread's looper makes HandlerCallback run on that thread
        // rather than on the main thread.
        executorHandler = new Handler(handlerThread.getLooper(), new HandlerCallback());
        Log.d(TAG, "CREATED");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Both messages carry startId in arg1; only the stop message uses it, passing it to
        // stopSelf.
        final Message msg = executorHandler.obtainMessage(WHAT_HANDLE_INTENT, startId, 0, intent);
        final Message stopMsg = executorHandler.obtainMessage(WHAT_HANDLE_STOP, startId, 0, intent);
        // Example: with [work1, stop1, work2, stop2] queued, a range update becomes [work3, work1,
        // stop1, work2, stop2, stop3], so its work runs next and its stop still runs last.
        if (intentHasPriority(intent)) {
            executorHandler.sendMessageAtFrontOfQueue(msg);
        } else {
            executorHandler.sendMessage(msg);
        }
        // The stop message always goes to the back, and stopSelf(startId) ends the service only if
        // no newer start has arrived since.
        executorHandler.sendMessage(stopMsg);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // START_STICKY is 1 and START_REDELIVER_INTENT is 3, so the OR of the two equals
        // START_REDELIVER_INTENT.
        return START_REDELIVER_INTENT | START_STICKY;
    }

    private static boolean intentHasPriority(Intent intent) {
        // A null intent gets no priority and is queued normally; onHandleIntent then reports it as
        // failed.
        String action = intent != null ? intent.getAction() : null;
        return INTENT_ACTION_UPDATE_BROADCASTS_IN_RANGE.equals(action);
    }

    protected void onHandleIntent(Intent intent) {
        long start = System.nanoTime();
        String action = null;
        boolean success = true;
        try {
            action = intent != null ? intent.getAction() : null;
            Log.v(TAG, "Service started with action [" + action + "]");

            // A null intent or an intent without an action ends up here, and the catch below
            // records it as a failure.
            if (action == null) throw new IllegalArgumentException("Action not defined.");

            switch (action) {
                case INTENT_ACTION_UPDATE_CHANNELS:
                    tvServiceHandler.updateChannels();
                    break;
                case INTENT_ACTION_UPDATE_LINEUP:
                    // If the extra holds a different type, the cast throws and the job is counted
                    // as failed.
                    tvServiceHandler.saveLineup((Lineup) intent.getSerializableExtra(ARG_LINEUP));
                    break;
                case INTENT_ACTION_UPDATE_BROADCASTS_BY_ID:
                    tvServiceHandler.updateBroadcasts(intent.getStringArrayListExtra(ARG_IDS));
                    break;
                case INTENT_ACTION_UPDATE_BROADCASTS:
                    tvServiceHandler.updateBroadcasts();
                    break;
                case INTENT_ACTION_UPDATE_BROADCASTS_IN_RANGE:
                    handleUpdateBroadcastsInRange(intent.getExtras());
                    break;
                case INTENT_ACTION_CLEAR_NEW_CHANNELS:
                    tvServiceHandler.clearNewChannels();
                    break;
                case INTENT_ACTION_DELETE_BROADCASTS_BY_ID:
                    tvServiceHandler.deleteBroadcasts(intent.getStringArrayListExtra(ARG_IDS));
                    break;
                case INTENT_ACTION_UPDATE_PROFILE:
                    // blockingAwait holds this worker thread until the profile sync completes; an
                    // error it rethrows is caught below.
                    accountHandler.syncProfile().blockingAwait();
                    break;
                default:
                    // Unknown actions are logged but leave success set to true.
                    Log.e(TAG, "Action not implemented [" + action + "]");
                    break;
            }

            Log.v(TAG, "Service finished action [" + action + "] in " + TimeUtils.nanoDeltaMillis(start) + " ms");
        } catch (Exception e) {
            success = false;
            Log.e(TAG, "Failed to perform action [" + action + "]", e);
        }
        // Runs both after success and after a caught Exception, so the base class hears about each
        // job's outcome.
        onIntentFinished(intent, success);
    }

    /**
     * Handle a request to update the broadcast cache for a specific time range.
     */
    private void handleUpdateBroadcastsInRange(Bundle args) throws Exception {
        // Since && binds tighter than ||, this throws only when the bundle is missing, the channel
        // id is missing, or both from and to are missing; a bundle with ids and only from passes.
        if (args == null || !args.containsKey(ARG_CHANNEL_ID) ||
                !args.containsKey(ARG_FROM) && !args.containsKey(ARG_TO)) {
            throw new IllegalArgumentException("Channel id or range not defined.");
        }
        List<String> channelId = args.getStringArrayList(ARG_CHANNEL_ID);
        // getStringArrayList gives null when the key holds another type; the job then ends quietly
        // and counts as success.
        if (channelId == null) return;
        // A missing from or to key reads as 0, so a request with only from set uses to = 0.
        long from = args.getLong(ARG_FROM);
        long to = args.getLong(ARG_TO);

        tvServiceHandler.updateBroadcasts(from, to, channelId.toArray(new String[0]));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Quitting the looper drops messages still queued, so jobs not yet started are not run.
        executorHandler.getLooper().quit();
        executorHandler = null;
        Log.d(TAG, "DESTROYED");
    }

    private class HandlerCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            // Returning false for an unknown code lets the Handler fall back to its own
            // handleMessage.
            switch (message.what) {
                case WHAT_HANDLE_INTENT:
                    onHandleIntent((Intent) message.obj);
                    return true;
                case WHAT_HANDLE_STOP:
                    // arg1 holds the start id that onStart copied into the message.
                    stopSelf(message.arg1);
                    return true;
            }
            return false;
        }
    }
}

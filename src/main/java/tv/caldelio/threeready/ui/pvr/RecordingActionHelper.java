/*
 * Turns a REC request on a broadcast into a schedule, cancel or delete call on the PVR access
 * layer. Each request is guarded by offline, streaming-channel, recordability and in-progress
 * checks and, where needed, a yes/no confirmation dialog. handleRecButtonAction is the entry
 * point: when no recording status is known it fetches one first and calls itself again, then
 * handleProgramRecButtonAction picks the operation from the single-recording status. Every started
 * request stores its Disposable in a map keyed by broadcast id; that map is both the in-progress
 * guard for later calls on the same broadcast and the set that onStop disposes. Confirmation
 * dialogs re-enter the same method with askConfirmation false, so the checks at its top run again
 * when the user answers.
 */
package tv.caldelio.threeready.ui.pvr;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.api.log.model.UILogEvent;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.exception.PvrException;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.ui.utils.SimpliFreeUtils;

/**
 * Helper class for scheduling/deleting broadcast recordings.
 */
public class RecordingActionHelper {
    private static final String TAG = RecordingActionHelper.class.getName();
    /**
     * Placeholder token inside translated dialog bodies. cancelSingleRecording and deleteRecording
     * replace it with the episode title plus series title; deleteSeriesRecording replaces it with
     * the plain broadcast title.
     */
    private static final String TRANSLATION_PROGRAM_TITLE = "%program title%";

    /**
     * These fields stay null until the constructor's inject call fills them. They are
     * package-private so the members injector in this package can assign them directly.
     */
    @Inject
    Navigator mNavigator;
    @Inject
    PvrAccessLayer mPvrAccessLayer;
    @Inject
    PvrHandler mPvrHandler;
    @Inject
    Translator mTranslator;
    @Inject
    LocaleSettings mLocaleSettings;
    @Inject
    ParentalControlManager mParentalControlManager;
    @Inject
    AppModeManager mAppModeManager;

    /**
     * One pending Rx subscription per broadcast id. A non-disposed entry makes isActionInProgress
     * true and blocks further REC actions on that broadcast. A put replaces any older entry for
     * the same id without disposing it. Result callbacks touch this HashMap on the main thread
     * through observeOn.
     */
    private final Map<String, Disposable> mAssetDisposableMap = new HashMap<>();

    public RecordingActionHelper() {
        // Injection runs inside the constructor, so a helper is usable as soon as it is created,
        // with no separate setup call.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    public void onStart() {

    }

    /**
     * Disposing drops each pending result callback, so no notification or recursive call fires
     * after stop. Clearing the map then makes isActionInProgress return false for every broadcast.
     */
    public void onStop() {
        for (Disposable disposable : mAssetDisposableMap.values()) {
            RxUtils.disposeSilently(disposable);
        }
        mAssetDisposableMap.clear();
    }

    /**
     * Handle the rec button action based on the given recording status.
     * - Schedule single if no recording already scheduled for this broadcast.
     * - Cancel recording if recording currently is scheduled or in progress for this broadcast.
     * - Delete recording if recording currently completed for this broadcast.
     */
    public void handleRecButtonAction(Broadcast broadcast, RecordingStatus recordingStatus, boolean isFromDetailPage) {
        // A null broadcast is ignored silently, before any logging or notification.
        if (broadcast == null) {
            return;
        }

        Log.d(TAG, "Handle REC button for " + broadcast.getId() + "   " + broadcast.getTitle() + " current status " + recordingStatus);
        // Offline mode blocks the action even when the status is already known, and the user is
        // told through a notification.
        if (mAppModeManager.getAppMode() == AppMode.OFFLINE) {
            showNoPvrOptionInOfflineMode();
            return;
        }
        // The non-streaming check applies only when no status is known yet. A call that already
        // carries a status, such as the re-entry after the lookup below, skips it, so a known
        // status on such a channel still reaches cancel or delete.
        if (!broadcast.channelHasOttPlaybackOption() && recordingStatus == null) {
            showNoRecordOptionForNonStreamingChannel();
            return;
        }

        // The hint is requested before the in-progress guard. It therefore runs on every press
        // that passes the checks above, and again on the re-entry after a status lookup.
        mNavigator.openFirstTimeSeriesRecordHint("series_recording");

        if (isActionInProgress(broadcast)) {
            Log.w(TAG, "Ignore REC action. A REC action is already in progress.");
            return;
        }

        // firstOrError takes only the first emission, and an empty source ends in the error
        // callback, which only logs. Example: a press with a null status stores this lookup under
        // the broadcast id. When the status arrives on the main thread, the entry is removed and
        // the method runs again with that status, now skipping the streaming check and reaching
        // handleProgramRecButtonAction.
        if (recordingStatus == null) {
            Disposable disposable = mPvrAccessLayer.getRecordingStatus(broadcast.getId(), broadcast.getSeriesId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .firstOrError()
                    .subscribe(status -> {
                        // Clear disposable.
                        mAssetDisposableMap.remove(broadcast.getId());
                        // Repeat button press with recording status information.
                        handleRecButtonAction(broadcast, status, isFromDetailPage);
                    }, throwable -> Log.e(TAG, "Failure during getting recording status for broadcast [" + broadcast.getId() + "]", throwable));

            // Stored after subscribe returns. The callback is delivered through the main-thread
            // scheduler, so for a call made on the main thread the entry exists before the
            // callback removes it. Presses in the meantime hit the in-progress guard.
            mAssetDisposableMap.put(broadcast.getId(), disposable);
            return;
        }

        handleProgramRecButtonAction(broadcast, recordingStatus, isFromDetailPage);
    }

    private void handleProgramRecButtonAction(Broadcast broadcast, RecordingStatus recordingStatus, boolean isFromDetailPage) {
        // Any single status other than SCHEDULED, RECORDING and COMPLETED, including null, falls
        // through to scheduling. Every branch passes askConfirmation true, so cancel and delete
        // always show a dialog first. Scheduling shows one only for a completed recording of a
        // broadcast that is on now.
        SingleRecordingStatus singleStatus = recordingStatus.getSingleRecordingStatus();

        // Handle recording status.
        if (singleStatus == SingleRecordingStatus.SCHEDULED || singleStatus == SingleRecordingStatus.RECORDING) {
            // Recording is scheduled or in progress. Cancel it.
            cancelSingleRecording(broadcast, recordingStatus, true, isFromDetailPage);
        } else if (singleStatus == SingleRecordingStatus.COMPLETED) {
            // Recording is completed. Delete it.
            deleteRecording(broadcast, recordingStatus, true, isFromDetailPage);
        } else {
            scheduleSingleRecording(broadcast, recordingStatus, true, isFromDetailPage);
        }
    }

    /**
     * True only while a stored subscription exists for this broadcast id and reports itself not
     * disposed. An id with no entry, or whose entry was disposed, counts as free. The broadcast
     * must be non-null.
     */
    public boolean isActionInProgress(Broadcast broadcast) {
        Disposable disposable = mAssetDisposableMap.get(broadcast.getId());
        return disposable != null && !disposable.isDisposed();
    }

    public void scheduleSingleRecording(Broadcast broadcast, RecordingStatus recordingStatus, boolean askConfirmation, boolean isFromDetailPage) {
        // Returns without any notification when cannotSchedule is true. This method has no offline
        // or streaming-channel check of its own; those come only from handleRecButtonAction.
        if (cannotSchedule(broadcast)) {
            return;
        }

        // The rest runs inside the runnable handed to SimpliFreeUtils, so the in-progress guard is
        // evaluated when that runnable runs, not when this method is called.
        SimpliFreeUtils.handleSimpliFreeNotification(mNavigator, "TITLE_FREE_PRODUCT", () -> {
            if (isActionInProgress(broadcast)) {
                Log.w(TAG, "Ignore schedule action. A REC action is already in progress.");
                return;
            }

            // True only for a broadcast on now whose single recording is COMPLETED. A future
            // broadcast, a null status or any other status gives false and schedules directly.
            boolean recordingCompletedManually = broadcast.isNow()
                    && recordingStatus != null
                    && recordingStatus.getSingleRecordingStatus() == SingleRecordingStatus.COMPLETED;

            // Ask confirmation if a completed recording of the current broadcast exists.
            if (recordingCompletedManually && askConfirmation) {
                // Show dialog to remove the partial recording.
                AlertDialog dialog = new AlertDialog.Builder()
                        .title(mTranslator.get("DELETE_PARTIAL_SINGLE_RECORDING_CONFIRMATION_ALERT_HEADER"))
                        .description(mTranslator.get("DELETE_PARTIAL_SINGLE_RECORDING_CONFIRMATION_ALERT_BODY"))
                        .addButton(0, mTranslator.get("BUTTON_YES"))
                        .addButton(1, mTranslator.get("BUTTON_NO"))
                        .cancelable(true)
                        .dismissOnBtnClick(true)
                        .build();
                dialog.setDialogListener(new BaseButtonDialog.DialogListener() {
                    @Override
                    public void onButtonClick(int index, BaseButtonDialog dialog) {
                        // Index 0 is the Yes button. Re-entering with askConfirmation false skips
                        // this dialog but repeats cannotSchedule, the SimpliFree step and the
                        // in-progress guard. No, cancel or dismiss changes nothing.
                        if (index == 0) {
                            scheduleSingleRecording(broadcast, recordingStatus, false, isFromDetailPage);
                        }
                    }
                });

                mNavigator.showDialog(dialog);
                return;
            }

            Disposable disposable = mPvrAccessLayer.scheduleRecording(broadcast)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        Log.d(TAG, "Recording scheduled.");
                        // Logging separates a recording that starts at once (broadcast on now)
                        // from one that is only scheduled for later.
                        UILog.logRecordingEvent(broadcast.isNow() ? UILogEvent.RecordingStarted : UILogEvent.RecordingScheduled, broadcast);

                        // Example: a broadcast on now gives the started key and a future one gives
                        // the scheduled key. Anything else, meaning a past broadcast that passed
                        // cannotSchedule, gives the recorded key.
                        String messageKey = broadcast.isNow()
                                ? "RECORDING_NOTIFICATION_SCHEDULED_STARTED"
                                : broadcast.isFuture()
                                ? "RECORDING_NOTIFICATION_SCHEDULED"
                                : "RECORDING_NOTIFICATION_RECORDED";

                        mNavigator.showNotification(new Notification.Builder().title(mTranslator.get(messageKey)).build());
                    }, throwable -> {
                        Log.e(TAG, "Couldn't schedule recording.", throwable);

                        // A quota failure gets its own alert. Every other error becomes a
                        // notification whose key depends on whether the broadcast is future or
                        // now, versus past.
                        if (throwable instanceof PvrException && ((PvrException) throwable).isQuotaInsufficient()) {
                            mNavigator.showRecordingFailQuotaInsufficientAlert();
                        } else {
                            String messageKey = (broadcast.isFuture() || broadcast.isNow())
                                    ? "RECORDING_NOTIFICATION_SCHEDULE_ERROR"
                                    : "RECORDING_NOTIFICATION_RECORD_ERROR";

                            mNavigator.showNotification(new Notification.Builder().title(mTranslator.get(messageKey)).build());
                        }
                    });

            // The entry blocks further presses on this broadcast until the subscription terminates
            // or is disposed.
            mAssetDisposableMap.put(broadcast.getId(), disposable);

            // Close detail page after user confirmed the scheduling.
            if (isFromDetailPage) {
                // The page closes right after the request starts, before its result arrives, so
                // the outcome is shown only as a notification.
                mNavigator.closeBroadcastDetailPage(broadcast.getId());
            }
        });
    }

    /**
     * Schedules a series recording from the given broadcast. Unlike the single path,
     * cannotSchedule runs before the offline check. A call is ignored while another REC action
     * is in progress for the same broadcast.
     */
    public void scheduleSeriesRecording(Broadcast broadcast) {
        if (broadcast == null) {
            return;
        }
        if (cannotSchedule(broadcast)) {
            return;
        }
        if (mAppModeManager.getAppMode() == AppMode.OFFLINE) {
            showNoPvrOptionInOfflineMode();
            return;
        }
        // Here the streaming check applies even when a recording exists, unlike in
        // handleRecButtonAction.
        if (!broadcast.channelHasOttPlaybackOption()) {
            showNoRecordOptionForNonStreamingChannel();
            return;
        }

        SimpliFreeUtils.handleSimpliFreeNotification(mNavigator, "TITLE_FREE_PRODUCT", () -> {
            if (isActionInProgress(broadcast)) {
                Log.w(TAG, "Ignore series schedule action. A REC action is already in progress.");
                return;
            }

            // Same success and failure handling as the single path, but the detail page is never
            // closed here.
            Disposable disposable = mPvrAccessLayer.scheduleSeriesRecording(broadcast)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        Log.d(TAG, "Recording scheduled.");
                        UILog.logRecordingEvent(broadcast.isNow() ? UILogEvent.RecordingStarted : UILogEvent.RecordingScheduled, broadcast);

                        String messageKey = broadcast.isNow()
                                ? "RECORDING_NOTIFICATION_SCHEDULED_STARTED"
                                : broadcast.isFuture()
                                ? "RECORDING_NOTIFICATION_SCHEDULED"
                                : "RECORDING_NOTIFICATION_RECORDED";

                        mNavigator.showNotification(new Notification.Builder().title(mTranslator.get(messageKey)).build());
                    }, throwable -> {
                        Log.e(TAG, "Couldn't schedule recording.", throwable);

                        if (throwable instanceof PvrException && ((PvrException) throwable).isQuotaInsufficient()) {
                            mNavigator.showRecordingFailQuotaInsufficientAlert();
                        } else {
                            String messageKey = (broadcast.isFuture() || broadcast.isNow())
                                    ? "RECORDING_NOTIFICATION_SCHEDULE_ERROR"
                                    : "RECORDING_NOTIFICATION_RECORD_ERROR";

                            mNavigator.showNotification(new Notification.Builder().title(mTranslator.get(messageKey)).build());
                        }
                    });

            // Keyed by broadcast id like single actions, so a series request also blocks single
            // REC actions on this broadcast until it ends.
            mAssetDisposableMap.put(broadcast.getId(), disposable);
        });
    }

    /**
     * Cancels a scheduled or running single recording. Confirming the dialog keeps the caller's
     * isFromDetailPage.
     */
    private void cancelSingleRecording(Broadcast broadcast, RecordingStatus recordingStatus, boolean askConfirmation, boolean isFromDetailPage) {
        // Checked before isActionInProgress, which would fail on a null broadcast.
        if (broadcast == null || recordingStatus == null) {
            return;
        }

        if (isActionInProgress(broadcast)) {
            Log.w(TAG, "Ignore cancel action. A REC action is already in progress.");
            return;
        }

        // RECORDING means a running recording, so the texts say cancel and the event is
        // RecordingStopped. A SCHEDULED one uses the delete texts and RecordingCanceled.
        boolean isRecording = recordingStatus.getSingleRecordingStatus() == SingleRecordingStatus.RECORDING;

        if (askConfirmation) {
            String title = mTranslator.get(isRecording
                    ? "CANCEL_RECORDING_CONFIRMATION_ALERT_TITLE"
                    : "DELETE_RECORDING_CONFIRMATION_ALERT_TITLE");
            // Example: a body containing %program title% gets that token replaced by the
            // episode-with-series title. A translation without the token is shown unchanged.
            String description = mTranslator.get(isRecording
                    ? "CANCEL_RECORDING_CONFIRMATION_ALERT_BODY"
                    : "DELETE_RECORDING_CONFIRMATION_ALERT_BODY").replace(TRANSLATION_PROGRAM_TITLE, broadcast.getEpisodeTitleWithSeriesTitle());

            AlertDialog dialog = new AlertDialog.Builder()
                    .title(title)
                    .description(description)
                    .addButton(0, mTranslator.get("BUTTON_YES"))
                    .addButton(1, mTranslator.get("BUTTON_NO"))
                    .cancelable(true)
                    .dismissOnBtnClick(true)
                    .build();

            dialog.setDialogListener(new BaseButtonDialog.DialogListener() {
                @Override
                public void onButtonClick(int index, BaseButtonDialog dialog) {
                    if (index == 0) {
                        cancelSingleRecording(broadcast, recordingStatus, false, isFromDetailPage);
                    }
                }
            });

            mNavigator.showDialog(dialog);
            return;
        }

        // The cancel call is addressed by broadcast, not by recording id.
        Disposable disposable = mPvrAccessLayer.cancelRecording(broadcast)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "Recording canceled.");
                    UILog.logRecordingEvent(isRecording ? UILogEvent.RecordingStopped : UILogEvent.RecordingCanceled, broadcast);

                    String message = mTranslator.get(isRecording
                            ? "RECORDING_NOTIFICATION_CANCELLED"
                            : "RECORDING_NOTIFICATION_DELETED");

                    mNavigator.showNotification(new Notification.Builder().title(message).build());
                }, throwable -> {
                    Log.e(TAG, "Couldn't cancel recording.", throwable);
                    mNavigator.showNotification(new Notification.Builder().title(mTranslator.get("RECORDING_NOTIFICATION_CANCEL_ERROR")).build());
                });

        mAssetDisposableMap.put(broadcast.getId(), disposable);

        // Close detail page if requested.
        if (isFromDetailPage) {
            // Closes the page as soon as the request starts, whether or not it later fails.
            mNavigator.closeBroadcastDetailPage(broadcast.getId());
        }
    }

    /**
     * Deletes a single recording by its recording id. As with cancel, confirming the dialog keeps
     * the caller's isFromDetailPage.
     */
    private void deleteRecording(Broadcast broadcast, RecordingStatus recordingStatus, boolean askConfirmation, boolean isFromDetailPage) {
        if (broadcast == null || recordingStatus == null) {
            return;
        }

        if (isActionInProgress(broadcast)) {
            Log.w(TAG, "Ignore delete action. A REC action is already in progress.");
            return;
        }

        boolean isRecording = recordingStatus.getSingleRecordingStatus() == SingleRecordingStatus.RECORDING;

        if (askConfirmation) {
            String title = mTranslator.get(isRecording
                    ? "CANCEL_RECORDING_CONFIRMATION_ALERT_TITLE"
                    : "DELETE_RECORDING_CONFIRMATION_ALERT_TITLE");
            String description = mTranslator.get(isRecording
                    ? "CANCEL_RECORDING_CONFIRMATION_ALERT_BODY"
                    : "DELETE_RECORDING_CONFIRMATION_ALERT_BODY").replace(TRANSLATION_PROGRAM_TITLE, broadcast.getEpisodeTitleWithSeriesTitle());

            AlertDialog dialog = new AlertDialog.Builder()
                    .title(title)
                    .description(description)
                    .addButton(0, mTranslator.get("BUTTON_YES"))
                    .addButton(1, mTranslator.get("BUTTON_NO"))
                    .cancelable(true)
                    .dismissOnBtnClick(true)
                    .build();

            dialog.setDialogListener(new BaseButtonDialog.DialogListener() {
                @Override
                public void onButtonClick(int index, BaseButtonDialog dialog) {
                    if (index == 0) {
                        deleteRecording(broadcast, recordingStatus, false, isFromDetailPage);
                    }
                }
            });

            mNavigator.showDialog(dialog);
            return;
        }

        // Deletion is addressed by the status's recording id together with the broadcast id.
        Disposable disposable = mPvrAccessLayer.deleteRecording(recordingStatus.getRecordingId(), broadcast.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "Recording deleted.");
                    // Unlike cancel, success always logs RecordingDeleted, whatever isRecording
                    // is.
                    UILog.logRecordingEvent(UILogEvent.RecordingDeleted, broadcast);
                    String message = mTranslator.get(isRecording
                            ? "RECORDING_NOTIFICATION_CANCELLED"
                            : "RECORDING_NOTIFICATION_DELETED");
                    mNavigator.showNotification(new Notification.Builder().title(message).build());
                }, throwable -> {
                    Log.e(TAG, "Couldn't delete recording.", throwable);
                    mNavigator.showNotification(new Notification.Builder().title(mTranslator.get("RECORDING_NOTIFICATION_DELETE_ERROR")).build());
                });

        mAssetDisposableMap.put(broadcast.getId(), disposable);

        // Close detail page after user confirmed the delete.
        if (isFromDetailPage) {
            mNavigator.closeBroadcastDetailPage(broadcast.getId());
        }
    }

    /**
     * Deletes the series recording behind recordingStatus.getRecording(). Only the caller's
     * isFutureOrLive chooses between cancel and delete wording. The offline, streaming and
     * in-progress checks run, but cannotSchedule does not. A Yes in the dialog re-enters with
     * askConfirmation false.
     */
    public void deleteSeriesRecording(Broadcast broadcast, RecordingStatus recordingStatus, boolean isFutureOrLive, boolean askConfirmation, boolean isFromDetailPage) {
        if (broadcast == null) {
            return;
        }
        if (mAppModeManager.getAppMode() == AppMode.OFFLINE) {
            showNoPvrOptionInOfflineMode();
            return;
        }
        if (!broadcast.channelHasOttPlaybackOption()) {
            showNoRecordOptionForNonStreamingChannel();
            return;
        }

        if (isActionInProgress(broadcast)) {
            Log.w(TAG, "Ignore delete action. A REC action is already in progress.");
            return;
        }

        if (askConfirmation) {
            String title = mTranslator.get(isFutureOrLive
                    ? "CANCEL_RECORDING_CONFIRMATION_ALERT_TITLE"
                    : "DELETE_RECORDING_CONFIRMATION_ALERT_TITLE");
            // The placeholder gets the plain broadcast title here, not the episode-with-series
            // title used for single recordings.
            String description = mTranslator.get(isFutureOrLive
                    ? "CANCEL_RECORDING_CONFIRMATION_ALERT_BODY"
                    : "DELETE_RECORDING_CONFIRMATION_ALERT_BODY").replace(TRANSLATION_PROGRAM_TITLE, broadcast.getTitle());

            AlertDialog dialog = new AlertDialog.Builder()
                    .title(title)
                    .description(description)
                    .addButton(0, mTranslator.get("BUTTON_YES"))
                    .addButton(1, mTranslator.get("BUTTON_NO"))
                    .cancelable(true)
                    .dismissOnBtnClick(true)
                    .build();

            dialog.setDialogListener(new BaseButtonDialog.DialogListener() {
                @Override
                public void onButtonClick(int index, BaseButtonDialog dialog) {
                    if (index == 0) {
                        deleteSeriesRecording(broadcast, recordingStatus, isFutureOrLive, false, isFromDetailPage);
                    }
                }
            });

            mNavigator.showDialog(dialog);
            return;
        }

        // The series is identified by the recording order id and series id of the status's
        // recording, not by the broadcast's own ids.
        Disposable disposable = mPvrAccessLayer.deleteSeriesRecording(recordingStatus.getRecording().getRecordingOrderId(), recordingStatus.getRecording().getSeriesId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "Recording deleted.");
                    UILog.logRecordingEvent(UILogEvent.RecordingDeleted, broadcast);
                    String message = mTranslator.get(isFutureOrLive
                            ? "RECORDING_NOTIFICATION_CANCELLED"
                            : "RECORDING_NOTIFICATION_DELETED");
                    mNavigator.showNotification(new Notification.Builder().title(message).build());
                }, throwable -> {
                    Log.e(TAG, "Couldn't delete series recording.", throwable);
                    mNavigator.showNotification(new Notification.Builder().title(mTranslator.get("RECORDING_NOTIFICATION_DELETE_ERROR")).build());
                });

        // Stored under the broadcast id, so single and series actions on the same broadcast block
        // each other.
        mAssetDisposableMap.put(broadcast.getId(), disposable);

        // Close detail page after user confirmed the delete.
        if (isFromDetailPage) {
            mNavigator.closeBroadcastDetailPage(broadcast.getId());
        }
    }

    /**
     * Single OK button at index 0. The dialog dismisses itself on click, so no listener is
     * attached. It is shown through showDialogOnTop rather than showDialog.
     */
    public void showChannelNotEntitledDialog() {
        AlertDialog dialog = new AlertDialog.Builder()
                .title(mTranslator.get("ERR_PLAY_RECORDING_CHANNEL_NOT_ENTITLED_HEADER"))
                .description(mTranslator.get("ERR_PLAY_RECORDING_CHANNEL_NOT_ENTITLED_BODY"))
                .addButton(0, mTranslator.get("OK_BUTTON"))
                .cancelable(true)
                .dismissOnBtnClick(true)
                // No need to add button listener, dialog will be dismissed by clicking on the button.
                .build();

        mNavigator.showDialogOnTop(dialog);
    }

    private void showNoPvrOptionInOfflineMode() {
        Log.d(TAG, "Cannot do recording in offline mode");
        mNavigator.showNotification(new Notification.Builder().title(mTranslator.get("RECORDING_NOTIFICATION_OFFLINE_ERROR")).build());
    }

    private void showNoRecordOptionForNonStreamingChannel() {
        // The new Exception only supplies a stack trace of the caller to the debug log; it is
        // never thrown.
        Log.d(TAG, "Cannot do recording on non-streaming channels", new Exception());
        mNavigator.showNotification(new Notification.Builder().title(mTranslator.get("RECORDING_NOTIFICATION_NONSTREAMING_ERROR")).build());
    }

    /**
     * Only past broadcasts can be refused, and only when PVR is disabled or the broadcast is not
     * recordable. Example: a past broadcast with PVR disabled gives true. A future one gives false
     * whatever the PVR state, and && short-circuits before mPvrHandler is queried.
     */
    private boolean cannotSchedule(Broadcast broadcast) {
        return broadcast.isPast() && (
                !mPvrHandler.isPVREnabled()
                        || !BroadcastUtils.isBroadcastRecordable(broadcast));
    }
}

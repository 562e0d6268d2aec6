/*
 * Runs the bootstrap startup step that syncs settings, checks for maintenance mode and then acts
 * on a version-check result. execute starts the bootstrap request off the main thread and passes
 * the CheckVersion to showActionDialog, which either finishes the step at once or shows a
 * non-cancelable two-button dialog whose buttons finish the step, exit the app or open the store
 * page. A static displayedAction records which action's dialog is on screen and is shared by all
 * instances, so a repeat run does not stack the same dialog twice; every button path and the
 * dialog's dismissal reset it to -1.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.error.MaintenanceModeException;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.init.OrsBootstrapHandler;
import tv.caldelio.threeready.data.init.model.CheckVersion;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

public class OrsBootstrapSyncStep implements Step {

    private static final String TAG = OrsBootstrapSyncStep.class.getName();

    @Inject
    OrsBootstrapHandler mBootstrapHandler;

    @Inject
    Navigator mNavigator;

    @Inject
    Translator mTranslator;

    /**
     * The store app link is tried first and the web link is the fallback when no activity handles
     * it; both get the package name appended.
     */
    private static final String GOOGLE_PLAY_URL_1 = "market://details?id=";
    private static final String GOOGLE_PLAY_URL_2 = "https://play.google.com/store/apps/details?id=";

    /**
     * -1 means no action dialog is showing; otherwise it holds the action code whose dialog is on
     * screen. Being static, it outlives instances of this step.
     */
    private static int displayedAction = -1;

    private Disposable disposable;

    public OrsBootstrapSyncStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        // Disposing first keeps only the newest request alive when execute runs again.
        dispose();
        disposable = mBootstrapHandler.syncSettingsCheckMaintenanceAndGetCheckVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkVersion -> showActionDialog(callback, checkVersion), e -> {
                    if (e instanceof MaintenanceModeException) {
                        Log.d(TAG, "Display maintenance screen");
                        mNavigator.showMaintenanceScreen();
                        // Returning here calls neither onFinished nor onFailed, so the step stays
                        // pending while the maintenance screen is shown.
                        return;
                    }
                    Log.e(TAG, "Force update check version object could not be provided..", e);
                    FirebaseUtils.reportStartupErrorToFirebase(e, TAG, true);
                    callback.onFailed();
                });
    }

    private void dispose() {
        RxUtils.disposeSilently(disposable);
    }

    @Override
    public void cancel() {
        dispose();
    }

    private void showActionDialog(StepCallback callback, CheckVersion checkVersion) {
        String title;
        String description;
        String positiveTitle;
        String negativeTitle;
        BaseButtonDialog.ButtonClickListener positiveListener;
        BaseButtonDialog.ButtonClickListener negativeListener;

        int action = checkVersion.getAction();
        Log.d(TAG, "Proceed with action code: " + action);

        switch (action) {
            // Update available, the user can still open the app.
            case 2: {
                title = checkVersion.getTitle();
                description = checkVersion.getText();
                positiveTitle = mTranslator.get("ALERT_FORCE_UPDATE_OPEN_APP");
                negativeTitle = mTranslator.get("ALERT_FORCE_UPDATE_PLAYSTORE");
                // Choosing to open the app finishes the step, while the store button dismisses the
                // dialog and leaves the step unfinished.
                positiveListener = (d) -> finishStep(callback);
                negativeListener = (d) -> openGooglePlay();
                break;
            }
            // Forced update, the app cannot be used.
            case 3: {
                title = mTranslator.get("ALERT_FORCE_UPDATE_TITLE");
                description = mTranslator.get("ALERT_FORCE_UPDATE_BODY");
                positiveTitle = mTranslator.get("ALERT_FORCE_UPDATE_EXIT_APP");
                negativeTitle = mTranslator.get("ALERT_FORCE_UPDATE_PLAYSTORE");
                // In the forced case neither button finishes the step; one exits the app, the
                // other opens the store.
                positiveListener = (d) -> closeApp();
                negativeListener = (d) -> openGooglePlay();
                break;
            }
            // Any action code other than 2 or 3 clears the top dialog, which may be an earlier
            // action dialog, and finishes the step without showing anything.
            default: {
                mNavigator.dismissTopDialog();
                finishStep(callback);
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder()
                .title(title)
                .description(description)
                .addButton(0, positiveTitle, positiveListener)
                .addButton(1, negativeTitle, negativeListener, true)
                .cancelable(false)
                .dismissOnBtnClick(true)
                .blockKeys(true);

        // A second run with the same action, such as action 3 twice, finds displayedAction already
        // 3 and leaves the visible dialog alone; action 2 followed by 3 differs, so the dialog is
        // replaced.
        if (displayedAction == action) {
            return;
        }

        // Replaces the dialog on top, for example when switching from the optional update dialog
        // to the forced one. Its dismissal resets displayedAction, so that is set afterwards.
        mNavigator.dismissTopDialog();
        displayedAction = action;
        AlertDialog dialog = builder.build();
        // Destroying its activity dismisses the dialog too, so the next start shows it again.
        dialog.setDialogListener(new BaseButtonDialog.DialogListener() {
            @Override
            public void onDismiss(BaseDialogFragment dialogFragment) {
                displayedAction = -1;
            }
        });
        mNavigator.showDialogOnTop(dialog);
    }

    /**
     * Resets displayedAction before finishing so a later run of the step can show a dialog again.
     */
    private void finishStep(StepCallback finisher) {
        displayedAction = -1;
        finisher.onFinished();
    }

    private void closeApp() {
        displayedAction = -1;
        mNavigator.exitApp();
    }

    private void openGooglePlay() {
        displayedAction = -1;
        Activity activity = mNavigator.getActivity();
        final String packageName = activity.getPackageName();
        // A failed store link falls through to the web link, and if that fails too the error is
        // only logged.
        try {
            openURL(activity, GOOGLE_PLAY_URL_1 + packageName);
        } catch (ActivityNotFoundException e) {
            try {
                openURL(activity, GOOGLE_PLAY_URL_2 + packageName);
            } catch (ActivityNotFoundException ae) {
                Log.e(TAG, "Cannot open Google Play: " + ae.getMessage());
            }
        }
    }

    /**
     * ACTION_VIEW lets the system pick the app for the link; startActivity throws
     * ActivityNotFoundException when none exists.
     */
    private void openURL(Activity activity, String uri) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        activity.startActivity(goToMarket);
    }
}

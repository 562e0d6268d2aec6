/*
 * Turns middleware notifications (CA messages, FSU prompts and parental PIN changes) into UI
 * actions. Each dialog handler returns early until the startup flow reports it has finished.
 * Otherwise it posts work to the navigator activity's UI thread, where it clears existing dialogs
 * and shows one new dialog on top. The dependencies are injected in the constructor, so they are
 * set before any callback can run.
 */
package tv.caldelio.threeready.mw.messages;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.middleware.model.cas.CAMessage;
import tv.caldelio.threeready.api.middleware.model.listener.MessageInteractionListener;
import tv.caldelio.threeready.api.middleware.model.listener.MiddlewareMessageListener;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.player.MWDialog;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.StartupFlow;

/**
 * Middleware message listener implementation.
 */
public class MiddlewareMessageListenerImpl implements MiddlewareMessageListener {

    @Inject
    StartupFlow mStartupFlow;

    @Inject
    Navigator mNavigator;

    @Inject
    Translator mTranslator;

    public MiddlewareMessageListenerImpl() {
        // Injection happens here rather than in the caller, so a plain new instance is ready to
        // use; the UI component must already exist at this point.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onCAMessageReceived(CAMessage msg) {

        // Messages that arrive before startup finishes are dropped, not queued for later.
        if (!mStartupFlow.isStartupFinished()) {
            return;
        }

        // Dialog changes are posted to the activity's UI thread instead of assuming the caller is
        // already on it.
        mNavigator.getActivity().runOnUiThread(() -> {
            // Clearing first means the new message replaces whatever dialog was showing instead of
            // stacking on top of it.
            mNavigator.clearAllDialogs(true);
            mNavigator.showDialogOnTop(new MWDialog.Builder()
                    .durationMs(msg.getDurationMs())
                    .description(msg.getContents())
                    .addButton(0, mTranslator.get("OK_BUTTON"))
                    .dismissOnBtnClick(true)
                    .build());
        });
    }

    @Override
    public void onFSUInformUserToReceiveData(boolean isBlocking, long lengthInSec, MessageInteractionListener msgListener) {
        if (!mStartupFlow.isStartupFinished()) {
            return;
        }

        // The builder is configured on the calling thread and only built inside the UI lambda. The
        // length is converted to milliseconds, so 30 becomes 30000. Cancelability is the inverse
        // of isBlocking.
        AlertDialog.Builder msgBuilder = new MWDialog.Builder()
                .durationMs(TimeUnit.SECONDS.toMillis(lengthInSec))
                .addButton(0, mTranslator.get("OK_BUTTON"))
                .dismissOnBtnClick(true)
                .cancelable(!isBlocking);

        // A blocking session shows the case 2 text with only OK. A non-blocking one shows the case
        // 1 text and adds a cancel button at index 1 that ends the FSU session through the given
        // listener.
        if (isBlocking) {
            msgBuilder.description(mTranslator.get("FSU_MESSAGE_CASE_2"));
        } else {
            msgBuilder.description(mTranslator.get("FSU_MESSAGE_CASE_1"));
            msgBuilder.addButton(1, mTranslator.get("SCREEN_ALERT_CANCEL_BUTTON"), (dialog) -> msgListener.removeFSUSession());
        }

        mNavigator.getActivity().runOnUiThread(() -> {
            mNavigator.clearAllDialogs(true);
            mNavigator.showDialogOnTop(msgBuilder.build());
        });
    }

    @Override
    public void onFSUDisplayMessageAndTune() {
        if (!mStartupFlow.isStartupFinished()) {
            return;
        }

        mNavigator.getActivity().runOnUiThread(() -> {
            mNavigator.clearAllDialogs(true);
            // No button and no duration are set, and the dialog is not cancelable, so nothing in
            // this dialog itself closes it.
            mNavigator.showDialogOnTop(new MWDialog.Builder()
                            .description(mTranslator.get("FSU_MESSAGE_CASE_3"))
                            .cancelable(false)
                            .build());
        });
    }

    @Override
    public void onFSUReportResultAndTuneBack(int errorCode, boolean isScan) {
        if (!mStartupFlow.isStartupFinished()) {
            return;
        }

        mNavigator.getActivity().runOnUiThread(() -> {
            mNavigator.clearAllDialogs(true);
            // The duration is fixed at 5 seconds (5000 ms). A scan shows the case 4 text with no
            // error code. Otherwise the code is shown as eight hex digits, so 255 becomes
            // "0x000000FF" and -1 becomes "0xFFFFFFFF".
            mNavigator.showDialogOnTop(new MWDialog.Builder()
                    .durationMs(TimeUnit.SECONDS.toMillis(5))
                    .description(mTranslator.get(isScan ? "FSU_MESSAGE_CASE_4" : "FSU_MESSAGE_CASE_5"))
                    .addButton(0, mTranslator.get("OK_BUTTON"))
                    .dismissOnBtnClick(true)
                    .errorCode(isScan ? null : String.format("0x%08X", errorCode))
                    .cancelable(true)
                    .build());
        });
    }

    @Override
    public void onParentalPinChange(String pin) {
        // Unlike the dialog handlers, this is not gated on startup. The PIN is stored on the UI
        // thread, with the activity used as the settings context.
        mNavigator.getActivity().runOnUiThread(() -> Settings.parentalPin.put(mNavigator.getActivity(), pin));
    }

}

/*
 * Runs the startup step that sets up the TV lineup, asking the TV handler to preset one lineup and
 * falling back to a selection screen. execute starts the lineup request, passing whether the app
 * mode is ONLINE, and reports through the StepCallback on the main thread; cancel disposes that
 * request, which stops any later callback. The outcome decides what happens next: success or a
 * LineupException finishes the step, a TooManyOptionsException hands the callback to the lineup
 * selection screen, and any other error fails the step.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.error.LineupException;
import tv.caldelio.threeready.data.error.TooManyOptionsException;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Step to request the user to choose between multiple lineups or auto preset a single lineup.
 */
public class LineupSelectionStep implements Step {
    private static final String TAG = LineupSelectionStep.class.getName();

    @Inject
    Navigator mNavigator;

    @Inject
    OrsTvHandler mTvHandler;

    @Inject
    AppModeManager mAppModeManager;

    private Disposable disposable;

    public LineupSelectionStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        // Any AppMode other than ONLINE passes false here; the request is kept so cancel can
        // dispose it.
        disposable = mTvHandler.initLineup(mAppModeManager.getAppMode() == AppMode.ONLINE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onFinished, e -> {
                    if (e instanceof LineupException) {
                        Log.d(TAG, "Skip step! ", e);
                        callback.onFinished();

                    } else if (e instanceof TooManyOptionsException) {
                        Log.d(TAG, "Showing LineupSelectionFragment");
                        // The callback is passed on, so the selection screen, not this step,
                        // decides when the step finishes.
                        mNavigator.showLineupSelectionFragment(callback, false);

                    } else {
                        Log.e(TAG, "Failed to validate and preset lineup! ", e);
                        callback.onFailed();
                    }
                });
    }


    @Override
    public void cancel() {
        RxUtils.disposeSilently(disposable);
    }
}

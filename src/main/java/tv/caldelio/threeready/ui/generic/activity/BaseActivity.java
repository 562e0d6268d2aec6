package tv.caldelio.threeready.ui.generic.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.model.Error;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.generic.helper.RxUtils;

/**
 * Base of the app's activities: it receives the errors the logger reports to the UI while the
 * activity is started, and tells whether it is in the foreground and whether its state is
 * already saved, after which no fragment transaction may run.
 */
public abstract class BaseActivity extends FragmentActivity {
    protected final String TAG = getClass().getSimpleName();

    @Inject
    ConfigAccessLayer mConfigAccessLayer;

    private boolean mInstanceStateSaved;
    private boolean mInForeground;
    private Disposable mErrorDisposable;

    @Override
    protected void onStart() {
        super.onStart();
        mInstanceStateSaved = false;
        mInForeground = true;

        // Injected by the subclass in onCreate.
        RxUtils.disposeSilently(mErrorDisposable);
        mErrorDisposable = mConfigAccessLayer.subscribeToErrors(this::onError);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mInstanceStateSaved = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mInstanceStateSaved = true;
    }

    @Override
    protected void onStop() {
        mInForeground = false;
        RxUtils.disposeSilently(mErrorDisposable);
        super.onStop();
    }

    public boolean isInstanceStateSaved() {
        return mInstanceStateSaved;
    }

    /**
     * @return True while the activity is started, i.e. visible.
     */
    public boolean isInForeGround() {
        return mInForeground;
    }

    /**
     * An error reported to the UI, on the main thread.
     */
    public abstract void onError(Error error);
}

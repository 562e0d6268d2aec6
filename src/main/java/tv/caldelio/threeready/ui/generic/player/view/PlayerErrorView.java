/*
 * Shows a playback error overlay with a title, message, error code and, for some errors, a device
 * id, and fades it in and out. showError keeps the shown error unless the new one has a higher
 * configured priority or is a middleware error. hideError resets the priority so that any next
 * error is shown. Errors whose config asks for the middleware display mode wait for an
 * asynchronous client id lookup before fading in. mAnimator holds the current fade, and starting a
 * new fade cancels a running one. Detaching cancels both the lookup and the fade.
 */
package tv.caldelio.threeready.ui.generic.player.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.error.ErrorConfig;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.helper.ErrorType;
import tv.caldelio.threeready.api.log.model.Error;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.utils.AnimatorListenerAdapter;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Custom view to display playback specific errors.
 * NOTE: A new error only overrides the displayed one if it has a higher priority.
 */
public class PlayerErrorView extends RelativeLayout {
    private static final String TAG = PlayerErrorView.class.getName();

    /**
     * Placeholder in the translated device id text, replaced with the client id.
     */
    private static final String TRANSLATION_DEVICE_ID = "<ClientIDString>";

    @Inject
    Translator mTranslator;
    @Inject
    ErrorHelper mErrorHelper;
    @Inject
    MWHandler mMWHandler;
    @Inject
    LayoutConfig mLayoutConfig;

    @BindView(R2.id.error_title)
    TextView mErrorTitle;
    @BindView(R2.id.error_message)
    TextView mErrorMessage;
    @BindView(R2.id.error_code_text)
    TextView mErrorCodeText;
    @BindView(R2.id.error_device_id)
    TextView mErrorDeviceId;

    private Error mError;

    private Disposable mMWDisposable;

    Animator mAnimator;
    /**
     * MIN_VALUE means nothing is shown, so any error passes the check in showError, even one with
     * no config, which gets priority -1.
     */
    int mCurrentErrorPriority = Integer.MIN_VALUE;

    public PlayerErrorView(Context context) {
        super(context);
        initialize();
    }

    public PlayerErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public PlayerErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public void initialize() {
        // Inflates the layout straight into this view; the injected fields stay null until the
        // injection call that follows.
        LayoutInflater.from(getContext()).inflate(R.layout.player_error_view, this ,true);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The text views are bound here, so showError needs this to have run; each one then takes
        // the configured player font color.
        ButterKnife.bind(this, this);

        mErrorTitle.setTextColor(mLayoutConfig.getPlayerPrimaryFontColor());
        mErrorMessage.setTextColor(mLayoutConfig.getPlayerPrimaryFontColor());
        mErrorDeviceId.setTextColor(mLayoutConfig.getPlayerPrimaryFontColor());
        mErrorCodeText.setTextColor(mLayoutConfig.getPlayerPrimaryFontColor());
    }

    /**
     * Called when the view is removed from the parent.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Disposing the pending client id lookup keeps its callback from updating and fading in a
        // view that is no longer attached.
        RxUtils.disposeSilently(mMWDisposable);

        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
    }

    /**
     * Show error to the user.
     *
     * @param newError The new error to display to the user.
     */
    public void showError(Error newError) {
        ErrorConfig config = mErrorHelper.getErrorConfig(newError);

        String title = mErrorHelper.getErrorTitle(newError);
        String description = newError.getCustomMessage();
        String errorCode = newError.getErrorCode();

        // Without a config the priority is -1. With nothing shown (MIN_VALUE) such an error is
        // displayed; a second error with no config then fails -1 < -1 and is ignored.
        int priority = -1;
        if (config != null) {
            priority = config.getPriority();
        }
        // A middleware error passes regardless of priority and lowers the stored priority. For
        // example, with 5 stored, a middleware error of priority 2 is shown and leaves 2, so a
        // later error of 3 then replaces it.
        if (mCurrentErrorPriority < priority || ErrorType.MIDDLEWARE.equals(newError.getErrorType())) {
            mCurrentErrorPriority = priority;

            mErrorTitle.setText(title);
            mErrorMessage.setText(description);
            // An empty or null description hides the message line so it takes no space.
            mErrorMessage.setVisibility(TextUtils.isEmpty(description) ? View.GONE : VISIBLE);

            if (errorCode == null) {
                mErrorCodeText.setText(null);
            } else {
                mErrorCodeText.setText(mTranslator.get("ERROR_CODE_PLAYER") + " " + errorCode);
            }

            Log.error(TAG, "playback error", newError);

            mError = newError;

            // A null config takes the else branch, so the device id line is hidden and the error
            // fades in at once.
            if (config != null && config.getDisplayMode() == ErrorConfig.DisplayMode.MIDDLEWARE_ERROR) {
                handleMwError();
            } else {
                mErrorDeviceId.setVisibility(View.GONE);
                mErrorDeviceId.setText(null);
                fadeErrorIn();
            }
        }
    }

    /**
     * Handle middleware related player error.
     */
    private void handleMwError() {
        // Only the latest lookup may finish, so an earlier one still in flight cannot fade in with
        // a stale client id.
        RxUtils.disposeSilently(mMWDisposable);

        mMWDisposable = mMWHandler.getClientId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clientId -> {
                    mErrorDeviceId.setVisibility(VISIBLE);
                    mErrorDeviceId.setText(mTranslator.get("SCREEN_ALERT_DEVICE_ID")
                            .replace(TRANSLATION_DEVICE_ID, clientId == null ? "" : clientId));
                    fadeErrorIn();
                }, error -> {
                    Log.e(TAG, "Could not retrieve the client Id.", error);
                    mErrorDeviceId.setVisibility(View.GONE);
                    mErrorDeviceId.setText(null);
                    fadeErrorIn();
                });
    }

    /**
     * Hide the error on the screen.
     */
    public void hideError() {
        Log.d(TAG, "Hide player error");
        fadeErrorOut();
        // The reset comes right after the fade-out starts, so the check in the fade-out listener
        // sees whether a new error has been shown since.
        mCurrentErrorPriority = Integer.MIN_VALUE;
    }

    /**
     * Make player error visible.
     */
    private void fadeErrorIn() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        // Starting from zero alpha gives a full fade even if the view was partly visible when a
        // running fade was cancelled.
        setAlpha(0f);
        setVisibility(VISIBLE);

        mAnimator = ObjectAnimator.ofFloat(this, ALPHA, 0f, 1f);
        // The fade takes 50 milliseconds, in both directions.
        mAnimator.setDuration(50);
        mAnimator.start();
    }

    /**
     * Hide player error.
     */
    private void fadeErrorOut() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }

        mAnimator = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0f);
        mAnimator.setDuration(50);
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationFinished(Animator animation) {
                super.onAnimationFinished(animation);
                // The view is only hidden once the fade-out ends.
                setVisibility(GONE);
                // A newer error shown during the fade-out keeps its title and code.
                if (mCurrentErrorPriority == Integer.MIN_VALUE) {
                    mErrorCodeText.setText(null);
                    mErrorTitle.setText(null);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mAnimator.removeAllListeners();
            }
        });
        mAnimator.start();
    }

    /**
     * Returns the last error that was shown; hideError does not clear it.
     */
    public Error getError() {
        return mError;
    }
}

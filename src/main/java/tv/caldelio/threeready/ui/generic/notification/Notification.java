/*
 * Shows a notification as a fragment. A Builder collects the title, subtext, error code, icon,
 * timeout kind and priority into a serializable NotificationModel, and newInstance stores that
 * model on the fragment and in its arguments Bundle. onCreate injects dependencies and restores
 * the model. onViewCreated fills the bound views, applies the branding colours and, when the
 * timeout is positive, schedules hideNotification. The delayed runnable fades and slides the view
 * out and then removes the fragment found in the notification container, while onDestroyView drops
 * pending callbacks and cancels a running animation.
 */
package tv.caldelio.threeready.ui.generic.notification;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.NotificationSettings;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.helper.ErrorType;
import tv.caldelio.threeready.api.log.model.Error;
import tv.caldelio.threeready.dagger.DaggerBaseConfigModule;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * A fragment to show general notifications in the user interface.
 */
public class Notification extends BaseFragment {
    /**
     * Key for the serialized model in the arguments Bundle; newInstance writes it and onCreate
     * reads it back.
     */
    protected static final String NOTIFICATION_MODEL_EXTRA = "extra.NOTIFICATION_MODEL";
    /**
     * Length of the fade-and-slide-out in milliseconds, passed to AnimatorSet.setDuration.
     */
    protected static final int NOTIFICATION_FADE_OUT_DURATION = 500;

    /**
     * ButterKnife binds these views in onViewCreated and clears them on unbind, so they are null
     * outside the view's lifetime.
     */
    @BindView(R2.id.notification_title)
    protected TextView mTitleView;

    @BindView(R2.id.notification_subtext)
    protected TextView mSubTextView;

    @BindView(R2.id.notification_icon)
    protected ImageView mNotificationIcon;

    @BindView(R2.id.top_notification_background)
    protected View mBackground;

    /**
     * Qualified global layout config that supplies the text colours used by initBranding.
     */
    @Inject
    @DaggerBaseConfigModule.GlobalLayout
    LayoutConfig mLayoutConfig;

    @Inject
    Translator mTranslator;

    /**
     * Holds the durations in seconds, one for each timeout kind, that getTimeOutSeconds converts
     * to milliseconds.
     */
    @Inject
    NotificationSettings mNotificationSettings;

    /**
     * Set directly by newInstance and again from the arguments in onCreate; if it stays null, no
     * text, icon or timeout is applied to the view.
     */
    NotificationModel mModel;

    /**
     * Created in onCreateView and nulled in onDestroyView, so hideNotification only has something
     * to post while the view exists.
     */
    protected Runnable mTimeoutRunnable;
    /**
     * Bound to the main looper, so the runnable and the animators it starts run on the UI thread.
     */
    protected Handler mTimeoutHandler;
    /**
     * Replaced with a fresh set each time the timeout runnable runs.
     */
    AnimatorSet mAnimatorSet = new AnimatorSet();

    /**
     * Create a new Notification Fragment
     * @param model The model to show notification view.
     * @return A fragment that show with the given model.
     */
    protected static Notification newInstance(NotificationModel model, Notification notification) {
        // Assigning the field directly lets getPriority and isTheSameNotificationVisible read the
        // model before onCreate, and the Bundle restores it when the fragment is recreated.
        notification.mModel = model;
        Bundle arguments = new Bundle();
        arguments.putSerializable(NOTIFICATION_MODEL_EXTRA, model);
        notification.setArguments(arguments);

        return notification;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that the translator, layout config and settings are in place
        // before onViewCreated uses them.
        DaggerUIComponent.Injector.getComponent().inject(this);
        if (getArguments() != null) {
            // Replaces the field with the deserialized copy; when there are no arguments, the
            // value set by newInstance is kept.
            mModel = (NotificationModel) getArguments().getSerializable(NOTIFICATION_MODEL_EXTRA);
        }

        mTimeoutHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.notification, container, false);

        // Runs after the timeout: it animates alpha from 1 to 0 and translationY from 0 to the
        // slide-out dimension together, then removes the notification once the set ends.
        mTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Once the view is gone there is nothing to animate or remove.
                if (getView() == null) {
                    return;
                }
                // Any running animation is stopped without its end listener, and a fresh
                // AnimatorSet is used for the new children.
                if (mAnimatorSet != null && mAnimatorSet.isRunning()) {
                    mAnimatorSet.removeAllListeners();
                    mAnimatorSet.cancel();
                }
                mAnimatorSet = new AnimatorSet();
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(getView(), View.ALPHA, 1, 0);
                // The end value is a pixel offset read from resources; a positive value moves the
                // view down as it fades.
                ObjectAnimator slideOut = ObjectAnimator.ofFloat(getView(), View.TRANSLATION_Y, 0,
                        getResources().getDimensionPixelOffset(R.dimen.notification_slide_out_dist));
                mAnimatorSet.playTogether(fadeOut, slideOut);
                mAnimatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Removal waits for the end of the animation, so the view stays in place
                        // until it has fully faded.
                        removeNotification();
                    }
                });

                mAnimatorSet.setDuration(NOTIFICATION_FADE_OUT_DURATION);
                mAnimatorSet.start();
            }
        };

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any view access; the Unbinder is kept in the inherited unbinder
        // field.
        unbinder = ButterKnife.bind(this, view);
        if (mModel != null) {
            mTitleView.setText(mModel.getTitle());

            // An empty or null subtext hides the view with GONE, so it takes no space.
            if (!TextUtils.isEmpty(mModel.getSubtext())) {
                mSubTextView.setText(mModel.getSubtext());
                mSubTextView.setVisibility(View.VISIBLE);
            } else {
                mSubTextView.setVisibility(View.GONE);
            }

            // A non-empty error code replaces the subtext text, e.g. subtext "Try again" and code
            // "E42" give "Try again", a line break, then the translated ERR_CODE label, a space
            // and "E42"; with no subtext, only the label and code show, and the view is made
            // visible either way.
            if (!TextUtils.isEmpty(mModel.getErrorCode())) {
                // Get the subtext or keep blank
                StringBuilder stringBuilder = new StringBuilder(TextUtils.isEmpty(mModel.getSubtext()) ? "" : mModel.getSubtext() + "\n");

                stringBuilder.append(mTranslator.get("ERR_CODE")).append(" ").append(mModel.getErrorCode());
                mSubTextView.setText(stringBuilder);
                mSubTextView.setVisibility(View.VISIBLE);
            }

            // An icon id of 0, which is the Builder default, means no icon.
            if (mModel.getIconId() != 0) {
                mNotificationIcon.setImageResource(mModel.getIconId());
                mNotificationIcon.setVisibility(View.VISIBLE);
            } else {
                mNotificationIcon.setVisibility(View.GONE);
            }

            // The returned value is in milliseconds despite the method name, e.g. LENGTH_MEDIUM
            // with a normal duration of 5 gives a delay of 5000.
            long timeout = getTimeOutSeconds();
            // With a zero or negative value, nothing is scheduled and the notification stays until
            // something else removes it.
            if (timeout > 0) {
                hideNotification(timeout);
            }
        }

        // Branding is applied even when there is no model.
        initBranding();
    }

    /**
     * Removes whatever fragment occupies notification_container, which need not be this instance;
     * commitAllowingStateLoss lets removal go ahead after state has been saved, and any exception
     * is logged as a warning and swallowed.
     */
    public void removeNotification() {
        // A detached fragment has no manager, so there is nothing to remove.
        if (getFragmentManager() == null) {
            return;
        }
        try {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            Fragment notification = getFragmentManager().findFragmentById(R.id.notification_container);
            transaction.remove(notification);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            Log.w(TAG, "Could not hide notification.");
        }
    }

    /**
     * Apply branding on the view based on the layout config values.
     */
    protected void initBranding() {
        mTitleView.setTextColor(mLayoutConfig.getFontColor());
        mSubTextView.setTextColor(mLayoutConfig.getPlaceholderTransparentFontColor());
    }

    @Override
    public void onDestroyView() {
        // Clears the pending timeout so the runnable cannot fire after the view is destroyed.
        if (mTimeoutHandler != null) {
            mTimeoutHandler.removeCallbacksAndMessages(null);
        }
        mTimeoutRunnable = null;
        // Unlike the runnable, this path keeps the listeners, so cancelling a running fade still
        // delivers onAnimationEnd and with it removeNotification.
        if (mAnimatorSet != null && mAnimatorSet.isRunning()) {
            mAnimatorSet.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onError(Error error) {
        // Provisioning errors, matched by code ignoring case, return false without reaching the
        // base handling; a null code fails the match and is delegated.
        if (ErrorType.PROVISIONING.getCode().equalsIgnoreCase(error.getErrorCode())) {
            return false;
        }
        return super.onError(error);
    }

    /**
     * The delay is in milliseconds. A hidden fragment is left alone; otherwise any pending
     * runnable is removed before reposting, so repeated calls restart the countdown instead of
     * stacking removals.
     */
    public void hideNotification(long delay) {
        if (isHidden()) {
            return;
        }

        if (mTimeoutHandler != null) {
            mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
            mTimeoutHandler.postDelayed(mTimeoutRunnable, delay);
        }
    }

    /**
     * Maps each timeout kind to a NotificationSettings value converted from seconds, e.g.
     * LENGTH_SHORT with a low duration of 3 gives 3000; a null model and LENGTH_PERMANENT both use
     * the urgent duration.
     */
    private long getTimeOutSeconds() {
        if (mModel == null) {
            return TimeUnit.SECONDS.toMillis(mNotificationSettings.getUrgentDuration());
        }
        switch (mModel.getTimeOut()) {
            case LENGTH_SHORT:
                return TimeUnit.SECONDS.toMillis(mNotificationSettings.getLowDuration());
            case LENGTH_MEDIUM:
                return TimeUnit.SECONDS.toMillis(mNotificationSettings.getNormalDuration());
            case LENGTH_LONG:
                return TimeUnit.SECONDS.toMillis(mNotificationSettings.getHighDuration());
            case PLAYER_TIMEOUT:
                return TimeUnit.SECONDS.toMillis(mNotificationSettings.getPlayerNotificationTimeout());
            case LENGTH_PERMANENT:
            default:
                return TimeUnit.SECONDS.toMillis(mNotificationSettings.getUrgentDuration());
        }
    }

    /**
     * Falls back to the Builder default of 100 when no model is set.
     */
    public long getPriority() {
        if (mModel == null) {
            return Builder.DEFAULT_PRIORITY;
        }
        return mModel.getPriority();
    }

    /**
     * True when the other notification is non-null, its title equals this one's (a null title here
     * matches any title), and either fragment is visible.
     */
    public boolean isTheSameNotificationVisible(Notification notification) {
        if (notification != null
                && (mModel.mTitle == null || mModel.mTitle.equals(notification.mModel.mTitle))
                && (notification.isVisible() || isVisible())) {
            return true;
        }
        return false;
    }

    /**
     * Data model for the notification view.
     */
    protected static class NotificationModel implements Serializable {
        /**
         * All fields are final and set once by the constructor; the class implements Serializable
         * so newInstance can put it in the arguments Bundle.
         */
        final String mTitle;
        private final String mSubtext;
        private final String mErrorCode;
        private final int mIconId;
        private final Timeout mTimeOut;
        private final int mPriority;

        public NotificationModel(String title, String subtext, String errorCode, int iconId, Timeout timeOut, int priority) {
            mTitle = title;
            mSubtext = subtext;
            mErrorCode = errorCode;
            mIconId = iconId;
            mTimeOut = timeOut;
            mPriority = priority;
        }

        public Timeout getTimeOut() {
            return mTimeOut;
        }

        public int getPriority() {
            return mPriority;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getSubtext() {
            return mSubtext;
        }

        public String getErrorCode() {
            return mErrorCode;
        }

        public int getIconId() {
            return mIconId;
        }
    }

    /**
     * The timeout kinds for the notification view.
     */
    public enum Timeout {
        /**
         * In getTimeOutSeconds, each kind selects one settings duration; LENGTH_PERMANENT takes
         * the same urgent duration as a missing model.
         */
        LENGTH_SHORT,
        LENGTH_MEDIUM,
        LENGTH_LONG,
        LENGTH_PERMANENT,
        PLAYER_TIMEOUT
    }

    /**
     * Helper class to build notification fragments.
     */
    public static class Builder {
        /**
         * Also returned by getPriority when a fragment has no model.
         */
        private static final int DEFAULT_PRIORITY = 100;
        private String mTitle;
        private String mSubtext;
        private String mErrorCode;
        private int mIconId;
        /**
         * Defaults: medium timeout, priority 100, icon id 0 (no icon) and null texts.
         */
        private Timeout mTimeOut = Timeout.LENGTH_MEDIUM;
        private int mPriority = DEFAULT_PRIORITY;

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder subtext(String subText) {
            mSubtext = subText;
            return this;
        }

        public Builder errorCode(String errorCode) {
            // A null or empty code is ignored, so an earlier non-empty value is kept.
            if (errorCode != null && !errorCode.isEmpty()) {
                mErrorCode = errorCode;
            }
            return this;
        }

        public Builder iconId(int iconId) {
            mIconId = iconId;
            return this;
        }

        public Builder timeout(Timeout timeout) {
            mTimeOut = timeout;
            return this;
        }

        public Builder priority(int priority) {
            mPriority = priority;
            return this;
        }

        /**
         * Each call builds a new model from the current values without creating a fragment.
         */
        public NotificationModel buildModel() {
            return new NotificationModel(mTitle, mSubtext, mErrorCode, mIconId, mTimeOut, mPriority);
        }

        public Notification build() {
            // Each call yields a new fragment holding a new model.
            return newInstance(buildModel(), new Notification());
        }
    }
}

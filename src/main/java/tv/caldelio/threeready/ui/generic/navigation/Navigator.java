package tv.caldelio.threeready.ui.generic.navigation;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.tv.TvTrackInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.account.model.UiLogin;
import tv.caldelio.threeready.api.account.model.UserProduct;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.model.OrsInAppMessage;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.Hint;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.generic.model.PlayOption;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.middleware.model.TerrestrialConfig;
import tv.caldelio.threeready.api.middleware.model.cas.CASServiceResult;
import tv.caldelio.threeready.api.middleware.model.listener.TeletextInteractor;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.region.model.TerrestrialRegion;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.DummyVod;
import tv.caldelio.threeready.api.tv.model.NewChannel;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.model.BroadcastPlayOption;
import tv.caldelio.threeready.data.tv.model.VodPlayOption;
import tv.caldelio.threeready.player.NullablePlaybackManager;
import tv.caldelio.threeready.player.RestartMode;
import tv.caldelio.threeready.player.commands.LiveStartCommand;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.details.fragment.BroadcastDetailsFragment;
import tv.caldelio.threeready.ui.details.fragment.BroadcastEpisodeDialogFragment;
import tv.caldelio.threeready.ui.details.fragment.VodDetailsFragment;
import tv.caldelio.threeready.ui.device.ManageDevicesDialog;
import tv.caldelio.threeready.ui.epg.fragment.MiniEpgFragment;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.branding.PageBrandingManager;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.dialog.BasePinDialog;
import tv.caldelio.threeready.ui.generic.dialog.ChangePinDialog;
import tv.caldelio.threeready.ui.generic.dialog.ChannelSwitchDialog;
import tv.caldelio.threeready.ui.generic.dialog.DeleteAllReminderDialog;
import tv.caldelio.threeready.ui.generic.dialog.DeviceLimitAlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.HintsDialog;
import tv.caldelio.threeready.ui.generic.dialog.InAppMessageDialog;
import tv.caldelio.threeready.ui.generic.dialog.NumericalKeyDialog;
import tv.caldelio.threeready.ui.generic.dialog.PinDialog;
import tv.caldelio.threeready.ui.generic.dialog.ReminderListener;
import tv.caldelio.threeready.ui.generic.dialog.StandByModeDialog;
import tv.caldelio.threeready.ui.generic.fragment.BaseDetailFragment;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.player.fragment.LiveStatsPlayerFragment;
import tv.caldelio.threeready.ui.generic.player.fragment.PlayerFragment;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView;
import tv.caldelio.threeready.ui.generic.utils.AnimatorListenerAdapter;
import tv.caldelio.threeready.ui.generic.utils.AnimatorUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.home.fragment.CollectionPageFragment;
import tv.caldelio.threeready.ui.home.fragment.HomeFragment;
import tv.caldelio.threeready.ui.home.fragment.MyRecordingsCollectionFragment;
import tv.caldelio.threeready.ui.home.fragment.MyReminderCollectionFragment;
import tv.caldelio.threeready.ui.pvr.fragment.RecordingPlayerFragment;
import tv.caldelio.threeready.ui.secret.SecretFragment;
import tv.caldelio.threeready.ui.settings.fragment.CASystemInformationFragment;
import tv.caldelio.threeready.ui.settings.fragment.FullScreenDialogContainer;
import tv.caldelio.threeready.ui.settings.fragment.HelpAndInfoSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.LegalInformationSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.NavigationHintsSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.OnBoardingHintsSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.ParentalControlSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.PlayerSettingsDialogFragment;
import tv.caldelio.threeready.ui.settings.fragment.RecordingsSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.YouthProtectionSettingsFragment;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.startup.fragment.LoadingFragment;
import tv.caldelio.threeready.ui.startup.types.FlowTypes;
import tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment;
import tv.caldelio.threeready.ui.tv.fragment.TvPlayerFragment;
import tv.caldelio.threeready.ui.utils.SimpliFreeUtils;
import tv.caldelio.threeready.ui.utils.SystemUtils;
import tv.caldelio.threeready.ui.vod.fragment.VodPlayerFragment;

/**
 * Handles the navigation between the UI screens, based on the FragmentManager back stack.
 */
public abstract class Navigator {

    private static final String TAG = Navigator.class.getName();

    public static final String MY_ZONE = "my-zone";

    /**
     * Request code handed to the date picker's target fragment; the target must match on this
     * value to pick up the result.
     */
    private static final int EPG_DATE_PICKER_REQUEST_CODE = 300;

    /**
     * showDialogFragment tags its dialog with suffix 0, and showDialogOnTop uses the incremented
     * counter, e.g. "dialog_fragments3". Every lookup scans suffixes from mDialogsCounter down to
     * 0, so the highest index that is still live counts as the top dialog.
     */
    protected static final String TAG_DIALOG_FRAGMENTS = "dialog_fragments";
    /**
     * In this class the counter is only incremented and never reset, so each scan covers every
     * index used so far. A dialog shown under another tag (see showNumericInputDialog) is not seen
     * by these scans.
     */
    protected int mDialogsCounter = 0;

    protected MainActivity activity;

    private final List<DialogChangedListener> dialogChangedListeners = new ArrayList<>();
    private Disposable simpliFreeDisposable;
    private Disposable reminderDisposable;
    private Disposable mHintDisposable;
    private Disposable navigationHintsDisposable;
    /**
     * channelDisposable is shared by BroadcastValidator and isRestrictedBroadcast.
     */
    private Disposable channelDisposable;
    private Disposable lastPlayedChannelDisposable;
    /**
     * mBroadcastDisposable is shared by startBroadcastById and ChannelValidator.
     */
    private Disposable mBroadcastDisposable;
    private Disposable mRecordingDisposable;
    private Disposable timerDisposable;
    /**
     * The standby alert timer, re-created by each acquireWakeLock and disposed on destroy.
     */
    private Disposable alertDisposable;
    private PageBrandingManager mPageBrandingManager;

    protected StartupFlow mStartupFlow;

    @BindView(R.id.fragment_overlay)
    ViewGroup mFragmentOverlay;

    /**
     * Held from acquireWakeLock until releaseWakeLock or until its timeout runs out.
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * Every show and hide path cancels both animators first through cancelAnimators.
     */
    Animator mContentFadeInAnimator;
    Animator mContentFadeOutAnimator;

    @Inject
    protected Translator mTranslator;
    @Inject
    protected AccountHandler mAccountHandler;
    @Inject
    protected TvHandler tvHandler;
    @Inject
    protected UserHandler mUserHandler;
    @Inject
    protected UIComponentProvider mUIComponentProvider;
    @Inject
    protected AppModeManager mAppModeManager;
    @Inject
    protected PvrAccessLayer mPvrAccessLayer;
    @Inject
    AppSettings appSettings;
    @Inject
    ConfigAccessLayer mConfigAccessLayer;
    @Inject
    ConfigHandler configHandler;
    @Inject
    Config mConfig;
    @Inject
    AccountHandler accountHandler;
    @Inject
    ParentalControlManager mParentalControlManager;

    /**
     * Most playback entry points do nothing while this is null.
     */
    @Inject
    NullablePlaybackManager mPlaybackDetailsManager;

    private Unbinder unbinder;
    /**
     * Captured once in init and restored by enableContentFrameLayoutTransition. If the parent had
     * no transition this stays null, and the overlay is then always treated as
     * transition-disabled.
     */
    private LayoutTransition mContentLayoutTransition;

    public void init(MainActivity activity) {
        this.activity = activity;

        DaggerUIComponent.Injector.getComponent().inject(this);
        unbinder = ButterKnife.bind(this, activity);
        // Must follow ButterKnife.bind, which fills mFragmentOverlay. The parent's transition is
        // saved here because disableContentFrameLayoutTransition later sets it to null.
        mContentLayoutTransition = ((ViewGroup) mFragmentOverlay.getParent()).getLayoutTransition();

        // The back stack might contain the old listener, so remove it to be sure only called once.
        activity.getSupportFragmentManager().removeOnBackStackChangedListener(mOnBackStackChangedListener);
        activity.getSupportFragmentManager().addOnBackStackChangedListener(mOnBackStackChangedListener);

        mPageBrandingManager = new PageBrandingManager(activity);
    }

    public void destroy() {
        // After destroy, activity is null. getContentFragment and getDialogFragment then return
        // null and goBack and exitApp do nothing, but most other methods dereference activity.
        unbindViews();
        RxUtils.disposeSilently(alertDisposable);

        activity.getSupportFragmentManager().removeOnBackStackChangedListener(mOnBackStackChangedListener);
        activity = null;
    }

    /**
     * Unbinding nulls the bound views, so the null checks on mFragmentOverlay in the show and hide
     * paths return early afterwards.
     */
    public void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public MainActivity getActivity() {
        return activity;
    }

    /**
     * Indicates that the content fragment is displayed.
     *
     * @return True if the content overlay is visible, otherwise false.
     */
    public boolean isContentOverlayDisplayed() {
        // isShown is false if any ancestor is hidden or the view is detached. An overlay that is
        // fading out already counts as not displayed.
        return mFragmentOverlay != null && mFragmentOverlay.isShown() && !isFragmentHiding();
    }

    /**
     * @return Whether the Player fragment ui is on top.
     */
    public boolean isPlayerUIOnTop() {
        return getContentFragment() instanceof BasePlayerFragment;
    }

    public boolean isStreamDisplayedOnTop() {
        // && binds tighter than ||. The result is true when the player is the content fragment,
        // when the overlay is hidden, or when the home page shows its live TV gallery over a
        // visible overlay.
        return isPlayerUIOnTop()
                || !isContentOverlayDisplayed()
                || isContentOverlayDisplayed()
                && getContentFragment() instanceof HomeFragment
                && ((HomeFragment) getContentFragment()).isLiveTvGallerySelected();
    }

    public boolean isLiveStatsDisplayed() {
        if (getPlayerFragment() instanceof LiveStatsPlayerFragment) {
            return ((LiveStatsPlayerFragment) getPlayerFragment()).isLiveStatsVisible();
        }
        return false;
    }

    public boolean canHandleMediaKeys() {

        BaseFragment contentFragment = getContentFragment();
        // Media keys go to the player when no overlay covers it or when the overlay itself holds a
        // player fragment.
        return !isContentOverlayDisplayed() || contentFragment instanceof BasePlayerFragment;
    }

    public BaseFragment getContentFragment() {
        if (activity == null) {
            return null;
        }
        // Null before the first content fragment is committed. The cast assumes only BaseFragment
        // subclasses are placed in the overlay container.
        return (BaseFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_overlay);
    }


    public BaseDialogFragment getDialogFragment() {
        if (activity == null) {
            return null;
        }

        // Top-down scan that skips tags whose dialog was removed or is already dismissing. A
        // dialog at a lower index becomes the top once those above it are gone.
        for (int i = mDialogsCounter; i >= 0; i--) {
            BaseDialogFragment baseDialogFragment =
                    (BaseDialogFragment) activity.getSupportFragmentManager()
                            .findFragmentByTag(TAG_DIALOG_FRAGMENTS + i);

            if (baseDialogFragment != null && baseDialogFragment.isAdded() && !baseDialogFragment.isDismissed()) {
                return baseDialogFragment;
            }
        }
        return null;
    }

    /**
     * Indicates that a modal dialog is displayed by the ui.
     * Modal dialogs are dialogs that are not cancelable.
     *
     * @return True if a modal dialog is displayed by the ui, otherwise false.
     */
    public boolean isModalDialogVisible() {
        BaseDialogFragment dialog = getDialogFragment();
        // Only the top dialog is checked, so a modal dialog under a cancelable one does not count.
        return dialog != null && !dialog.isCancelable();
    }

    /**
     * Dismiss the dialog if it is open.
     */
    public void dismissDialogByTag(String tag) {
        // Modal (non-cancelable) dialogs with this tag stay open, and an unknown tag does nothing.
        BaseDialogFragment dialog = (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog != null && dialog.isCancelable()) {
            dialog.dismiss();
        }
    }

    /**
     * Dismiss any open dialogs.
     */
    public void clearAllDialogs() {
        clearAllDialogs(false);
    }

    /**
     * Dismiss all dialogs.
     *
     * @param forceClearModalDialogs Flag indicates that whether modal dialogs also needs to clear.
     */
    public void clearAllDialogs(boolean forceClearModalDialogs) {
        // Without the force flag, modal dialogs stay at their index and remain findable by
        // getDialogFragment.
        for (int i = mDialogsCounter; i >= 0; i--) {
            BaseDialogFragment dialog = (BaseDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(TAG_DIALOG_FRAGMENTS + i);

            if (dialog == null)
                continue;

            if (dialog.isCancelable() || forceClearModalDialogs) {
                dialog.dismiss();
            }
        }

        // hide keyboard on cancel all dialog.
        SystemUtils.hideSoftInput(getActivity());
    }

    /**
     * Dismiss the dialogs from the top of the stack until one with the given priority is reached.
     */
    public void clearFullScreenDialogsTill(int priority) {

        // Dismisses from the top down and stops at the first dialog whose priority equals the
        // given one; that dialog and everything below it stay. If none matches, every dialog is
        // dismissed, modal ones included.
        for (int i = mDialogsCounter; i >= 0; i--) {
            BaseDialogFragment dialog = (BaseDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(TAG_DIALOG_FRAGMENTS + i);

            if (dialog == null) {
                continue;
            }

            if(dialog.getPriority() == priority) {
                return;
            }
            dialog.dismiss();
        }
    }

    public Notification getNotification() {
        return (Notification) activity.getSupportFragmentManager().findFragmentById(R.id.notification_container);
    }

    public PlayerFragment getPlayerFragment() {
        return (PlayerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.player_fragment);
    }

    /**
     * Remove background overlay
     */
    public void hideBackgroundOverlay() {
        // Resource id 0 clears the background drawable.
        mFragmentOverlay.setBackgroundResource(0);
    }

    public void showContentOverlay() {
        // A running fade-out is cancelled before the null and visibility checks, so this call also
        // stops a pending hide when the overlay is already shown.
        AnimatorUtils.cancelAnimators(mContentFadeOutAnimator);

        if (mFragmentOverlay == null) {
            return;
        }

        // Already visible: branding, focus and onContentShown are skipped so they run once per
        // show.
        if (mFragmentOverlay.isShown()) {
            return;
        }

        mFragmentOverlay.setVisibility(View.VISIBLE);

        // Switch the player background color
        BaseFragment baseFragment = getContentFragment();
        if (baseFragment != null) {
            mPageBrandingManager.handlePlayerBackgroundChange(baseFragment);
        }

        // hideContentOverlay leaves alpha at 0 when the parent's layout transition is off, so the
        // same case is reset to 1 here. The reset also applies whenever the activity is not in the
        // foreground.
        if (isContentFrameLayoutTransactionDisable(mFragmentOverlay) || !activity.isInForeGround()) {
            mFragmentOverlay.setAlpha(1f);
        }

        AnimatorUtils.cancelAnimators(mContentFadeInAnimator);
        if (!mFragmentOverlay.hasFocus()) {
            mFragmentOverlay.requestFocus();
        }

        if (baseFragment != null) {
            baseFragment.onContentShown();
        }

        PlayerFragment playerFragment = getPlayerFragment();
        if (playerFragment != null) {
            // The indicator color flag is true while the overlay shows and false in
            // hideContentOverlay.
            playerFragment.setLoadingIndicatorColor(true);
        }
    }

    /**
     * @return True if the current content fragment is hiding.
     */
    public boolean isFragmentHiding() {

        // On API 25 and lower, report not hiding while called from onAnimationEnd().
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // The stack trace is built on every call on these API levels, and any frame whose text
            // contains onAnimationEnd gives false. This lets hideContentOverlay, called from the
            // fade-out's onAnimationEnd, still see the overlay as displayed even if the animator
            // still reports itself running.
            String st = Log.stackTraceToString(new Throwable());
            if (st.contains("onAnimationEnd")) {
                return false;
            }
        }
        return AnimatorUtils.isRunning(mContentFadeOutAnimator);
    }

    /**
     * Stop the animation for hiding the current content fragment.
     */
    public void cancelFragmentHidingAnimations() {
        // Cancelling runs the fade-out's cancel handler, which restores alpha 1.
        if (mContentFadeOutAnimator != null) {
            mContentFadeOutAnimator.cancel();
        }
    }

    public void showContentOverlayWithFadeIn() {
        Log.d(TAG, "showContentOverlayWithFadeIn()");

        // Return if animation is playing.
        if (AnimatorUtils.isRunning(mContentFadeInAnimator)) {
            return;
        }

        // Return if overlay is already on.
        if (isContentOverlayDisplayed()) {
            return;
        }

        // Both animators are cancelled before the overlay is made visible. The new animator then
        // takes alpha from 0 to 1.
        cancelAnimators();
        showContentOverlay();

        mContentFadeInAnimator = ObjectAnimator.ofFloat(mFragmentOverlay,
                View.ALPHA,
                0f, 1f);
        mContentFadeInAnimator.setDuration(activity.getResources().getInteger(R.integer.content_frame_animation_duration));
        mContentFadeInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The parent's layout transition stays off while the fade runs and is restored
                // only in onAnimationEnd. A cancelled fade therefore leaves it disabled until a
                // later fade ends.
                disableContentFrameLayoutTransition(mFragmentOverlay);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                enableContentFrameLayoutTransition(mFragmentOverlay);
                mContentFadeInAnimator.removeAllListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // A cancelled fade-in leaves the overlay fully visible.
                mFragmentOverlay.setAlpha(1f);
            }
        });
        mContentFadeInAnimator.start();
    }

    public void hideContentOverlay() {
        if (mFragmentOverlay == null)
            return;

        // Acts only while displayed. A fading-out overlay counts as not displayed, except on the
        // API ≤ 25 path from onAnimationEnd (see isFragmentHiding).
        if (isContentOverlayDisplayed()) {
            // If the player is on top show it instead of removing it.
            if (!isPlayerUIOnTop()) {
                // Swaps the content fragment for a player fragment without forcing the overlay
                // visible. The next time the overlay is shown, it holds the player rather than the
                // page that was hidden.
                initPlayerUI();
            }

            cancelAnimators();
            PlayerFragment playerFragment = getPlayerFragment();
            if (playerFragment != null) {
                playerFragment.setLoadingIndicatorColor(false);
            }

            mPageBrandingManager.maximizePlayer(true);
            mFragmentOverlay.setVisibility(View.GONE);

            // With the transition disabled, alpha is left at 0. showContentOverlay resets it to 1
            // in the same case.
            if (isContentFrameLayoutTransactionDisable(mFragmentOverlay)) {
                mFragmentOverlay.setAlpha(0);
            }

            if (mFragmentOverlay.hasFocus()) {
                mFragmentOverlay.clearFocus();
            }
        }
    }

    public void hideContentOverlayWithFadeOut() {
        hideContentOverlayWithFadeOut(null);
    }
    public void hideContentOverlayWithFadeOut(Runnable onAfterAnimation) {
        // Repeated calls during a fade-out, and calls while the overlay is already hidden, return
        // here without running onAfterAnimation.
        if (AnimatorUtils.isRunning(mContentFadeOutAnimator))
            return;
        if (!isContentOverlayDisplayed())
            return;

        Log.d(TAG, "hideContentOverlayWithFadeOut");

        cancelAnimators();
        mContentFadeOutAnimator = ObjectAnimator.ofFloat(mFragmentOverlay,
                View.ALPHA,
                1f, 0f);
        mContentFadeOutAnimator.setDuration(activity.getResources().getInteger(R.integer.content_frame_animation_duration));
        mContentFadeOutAnimator.addListener(new AnimatorListenerAdapter() {

            // The focus request is kept as a field so every end and cancel path can remove it
            // before it fires.
            private final Runnable runnable = () -> {
                if (!mFragmentOverlay.hasFocus()) {
                    mFragmentOverlay.requestFocus();
                }
            };

            @Override
            public void onAnimationStart(Animator animation) {
                // With a duration of 300 ms the focus request fires at 150 ms. Integer division
                // rounds odd durations down.
                super.onAnimationStart(animation);
                // Disable layout transition to avoid animation delay.
                disableContentFrameLayoutTransition(mFragmentOverlay);

                // Give the focus back to the overlay container halfway through the animation.
                mFragmentOverlay.postDelayed(runnable, activity.getResources().getInteger(R.integer.content_frame_animation_duration)/2);

                disableContentFrameLayoutTransition(mFragmentOverlay);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Runs before the transition is re-enabled, so the hide itself is not animated by
                // the parent's layout transition.
                hideContentOverlay();
                enableContentFrameLayoutTransition(mFragmentOverlay);
                mContentFadeOutAnimator.removeAllListeners();
                if (onAfterAnimation != null) {
                    onAfterAnimation.run();
                }
                // Runs after onAfterAnimation, so focus that runnable moved into the overlay is
                // cleared again.
                mFragmentOverlay.clearFocus();
                mFragmentOverlay.removeCallbacks(runnable);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // A cancelled fade-out snaps back to fully visible.
                mFragmentOverlay.setAlpha(1f);
                mFragmentOverlay.clearFocus();
                mFragmentOverlay.removeCallbacks(runnable);
            }

            @Override
            public void onAnimationFinished(Animator animation) {
                super.onAnimationFinished(animation);
                mFragmentOverlay.clearFocus();
                mFragmentOverlay.removeCallbacks(runnable);
            }
        });

        mContentFadeOutAnimator.start();
    }

    /**
     * Enable LayoutTransition on ViewGroup.
     */
    void enableContentFrameLayoutTransition(ViewGroup viewGroup) {
        ViewGroup parent = (ViewGroup) viewGroup.getParent();
        parent.setLayoutTransition(mContentLayoutTransition);
    }

    /**
     * Disable LayoutTransition on ViewGroup.
     */
    void disableContentFrameLayoutTransition(ViewGroup viewGroup) {
        ViewGroup parent = (ViewGroup) viewGroup.getParent();
        parent.setLayoutTransition(null);
    }

    /**
     * @return True if the LayoutTransition on the overlay FrameLayout is disabled.
     */
    private boolean isContentFrameLayoutTransactionDisable(ViewGroup viewGroup) {
        ViewGroup parent = (ViewGroup) viewGroup.getParent();
        // A null transition on the parent is the only record of the disabled state; there is no
        // separate flag.
        return parent.getLayoutTransition() == null;
    }



    public void showLoadingScreen() {
        // The early return here also skips showContentOverlay.
        if (activity.isInstanceStateSaved()) {
            return;
        }

        // The overlay is shown before the duplicate check, so a repeated call still reveals an
        // existing loading screen.
        showContentOverlay();

        // Do not open the same fragment again.
        if (getContentFragment() instanceof LoadingFragment) {
            return;
        }
        showContentFragment(mUIComponentProvider.newLoadingScreenInstance());
    }

    public void showMaintenanceScreen() {
        // Provider form: the fragment is created only if the instance state is not yet saved.
        showContentFragment(() -> mUIComponentProvider.newMaintenanceInstance());
    }

    public void showProductSellingScreen(boolean allowSkip) {
        // Hosted in a full-screen dialog container; the callback comes from the container, not
        // from a StepCallback.
        showFullScreenDialogFragment((theme, listener) -> mUIComponentProvider.newProductSellingInstance(
                listener, allowSkip
        ));
    }

    public void showProductSellingScreen(StepCallback listener) {
        showContentFragment(() -> mUIComponentProvider.newProductSellingInstance(
                listener, false
        ));
    }

    public abstract void showFullScreenDialogFragment(StepCallback callback, FullScreenDialogContainer.ChildFragmentProvider provider);
    public abstract void showFullScreenDialogFragment(FullScreenDialogContainer.ChildFragmentProvider provider);

    public abstract void showAgreementsScreen(StepCallback listener, boolean allowSkip, boolean isPrivacyPoliciesFragment);

    public void showPrivacySettingsFragment(StepCallback listener) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        showContentFragment(mUIComponentProvider.newPrivacySettingsScreen(listener));
    }


    public abstract void showRegionSelectionScreen(StepCallback listener, boolean allowSkip);

    /**
     * Pattern for the setup screens below. When enabled, the screen is hosted in a full-screen
     * dialog and receives the container's listener (listener1), so the given listener is not used.
     * Otherwise it becomes a content fragment on the back stack, driven by the given listener and
     * with the flag false.
     */
    public void showPreEnablementActiveScreen(UiLogin product, StepCallback listener, boolean enabled) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newPreEnablementActiveInstance(
                    product, listener1, true
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newPreEnablementActiveInstance(
                    product, listener, false
            ));
        }
    }

    public void showPreEnablementExpiredScreen(StepCallback listener, boolean enabled) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newPreEnablementExpiredInstance(
                    listener1, true
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newPreEnablementExpiredInstance(
                    listener, false
            ));
        }
    }

    public void showPreEnablementReminderScreen(StepCallback listener, boolean enabled) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newPreEnablementReminderInstance(
                    listener1, true
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newPreEnablementReminderInstance(
                    listener, false
            ));
        }
    }

    public void showScanAdvancedSettingsScreen(StepCallback listener, boolean enabled) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newScanAdvancedSettingsScreenInstance(
                    listener1, true
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newScanAdvancedSettingsScreenInstance(
                    listener, false
            ));
        }
    }

    public void showSatelliteScanScreen(StepCallback listener, boolean enabled) {
        if (enabled) {
            // Enabled uses the re-scan factory; disabled uses the initial scan factory.
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newSatelliteReScanScreenInstance(
                    listener1, true, true
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newSatelliteScanScreenInstance(
                    listener, false, true
            ));
        }
    }

    public abstract void showSatelliteScanSettingsScreen(StepCallback listener, boolean enabled);

    public abstract void showTerrestrialScanSettingsScreen(StepCallback listener, boolean enabled);

    public abstract void showRestrictionDetails(Broadcast broadcast);

    public void showNewTransponderScanScreen() {
        showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newTransponderScanScreenInstance(
                listener1, true, false
        ));
    }

    public abstract void showAddTransponderScreen(StepCallback listener, boolean enabled);

    public abstract void showTransponderInfoScreen(StepCallback listener, boolean enabled);

    public void showSkipScanScreen(StepCallback listener, boolean enabled) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newSkipScanScreenInstance(
                    listener1, true
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newSkipScanScreenInstance(
                    listener, false
            ));
        }
    }

    public void showNoChannelsScreen(StepCallback listener, boolean enabled) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newNoChannelsScreenInstance(
                    listener1, true
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newNoChannelsScreenInstance(
                    listener, false
            ));
        }
    }

    public void showSatelliteScanningFinishedFragment(StepCallback listener, int channelCount, boolean enabled, boolean initialSetup) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newSatelliteScanningFinishedScreenInstance(
                    listener1, true, channelCount, initialSetup
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newSatelliteScanningFinishedScreenInstance(
                    listener, false, channelCount, initialSetup
            ));
        }
    }

    public void showTerrestrialScanningFinishedFragment(StepCallback listener, int channelCount, boolean enabled, boolean initialSetup) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newTerrestrialScanningFinishedScreenInstance(
                    listener1, true, channelCount, initialSetup
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newTerrestrialScanningFinishedScreenInstance(
                    listener, false, channelCount, initialSetup
            ));
        }
    }

    public void showTerrestrialScanMethodScreen(StepCallback listener, TerrestrialRegion region, boolean enabled, boolean initialSetup) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newTerrestrialScanMethodInstance(
                    listener1, region, true, initialSetup
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newTerrestrialScanMethodInstance(
                    listener, region, false, initialSetup
            ));
        }
    }

    public void showTerrestrialManualSettingsScreen(StepCallback listener, boolean enabled, boolean initialSetup) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newTerrestrialManualSettingsInstance(
                    listener1, true, initialSetup
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newTerrestrialManualSettingsInstance(
                    listener, false, initialSetup
            ));
        }
    }

    public void showSatelliteDefaultScanSettingsScreen(StepCallback listener, boolean enabled) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newSatelliteScanInstance(
                    listener1, true
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newSatelliteScanInstance(
                    listener, false
            ));
        }
    }

    public void showLineupSelectionFragment(StepCallback listener, boolean enabled) {
    }

    public void showLineupEditorFragment(StepCallback listener, boolean enabled) {
    }

    public void showBlockingChannelsFragment(StepCallback listener, boolean enabled) {
    }

    public void showTerrestrialRegionSelectionScreen(StepCallback listener, boolean enabled, boolean initialSetup) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newTerrestrialRegionSelectionInstance(
                    listener1, true, initialSetup
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newTerrestrialRegionSelectionInstance(
                    listener, false, initialSetup
            ));
        }
    }

    public void showTerrestrialScanScreen(StepCallback listener, TerrestrialConfig config, boolean enabled, boolean initialSetup) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newTerrestrialScanScreenInstance(
                    listener1, config, true, initialSetup
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newTerrestrialScanScreenInstance(
                    listener, config, false, initialSetup
            ));
        }
    }

    public void showNoTvSignalScreen(StepCallback listener, boolean enabled) {
        if (enabled) {
            showFullScreenDialogFragment((theme, listener1) -> mUIComponentProvider.newNoTvSignalScreenInstance(
                    listener1, true
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newNoTvSignalScreenInstance(
                    listener, false
            ));
        }
    }

    public void showRetryConnectionScreen(StepCallback listener, boolean enabled) {

        if (enabled) {
            // Unlike the other setup screens, the step listener is also handed to the container.
            showFullScreenDialogFragment(listener, (theme, listener1) -> mUIComponentProvider.newRetryConnectionScreenInstance(
                    listener1, true
            ));
        } else {
            showContentFragment(() -> mUIComponentProvider.newRetryConnectionScreenInstance(
                    listener, false
            ));
        }
    }

    public void showClientStatusScreen() {
        showFullScreenDialogFragment((theme, listener) -> mUIComponentProvider.newClientStatusScreenInstance());
    }

    public void showLoaderStatusScreen() {
        showFullScreenDialogFragment((theme, listener) -> mUIComponentProvider.newLoaderStatusScreenInstance());
    }

    public void showProductStatusScreen() {
        showFullScreenDialogFragment((theme, listener) -> mUIComponentProvider.newProductStatusScreenInstance());
    }

    public void showServiceStatusScreen() {
        showFullScreenDialogFragment((theme, listener) -> mUIComponentProvider.newServiceStatusScreenInstance());
    }


    public void showSignalStatusScreen() {
        showFullScreenDialogFragment((theme, listener) -> mUIComponentProvider.newSignalStatusScreenInstance());
    }

    public void showWelcomeInfoScreen(StepCallback listener,
                                      boolean channelScanNeeded) {
        showContentFragment(() -> mUIComponentProvider.newWelcomeInfoScreenInstance(
                listener, channelScanNeeded
        ));
    }

    /**
     * Opens a new content scoped fragment.
     * Also opens an overlay if it was not already present.
     *
     * @param provider Fragment provider to show the fragment on the screen.
     */
    protected void showContentFragment(@NonNull FragmentProvider provider) {

        // Checking before provider.instantiate means no fragment object is created at all after
        // onSaveInstanceState.
        if (activity.isInstanceStateSaved()) {
            // Do not allow instantiation of fragments after 'onSaveInstanceState'.
            return;
        }

        showContentOverlay();

        // Prepare the fragment and display it.
        showContentFragment(provider.instantiate());
    }

    public void setStartupFlow(StartupFlow flow) {
        mStartupFlow = flow;
    }

    public boolean isStartupFinished() {
        // False until setStartupFlow is called.
        return mStartupFlow != null && mStartupFlow.isStartupFinished();
    }

    /**
     * Removes the top dialog from the stack.
     */
    public void dismissTopDialog() {
        BaseDialogFragment currentDialog = getDialogFragment();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        // Listeners are notified even when no dialog was open, 300 ms later (see onDialogChanged).
        onDialogChanged();
    }

    /**
     * Displays the previous content fragment or quits the application.
     */
    public void goBack() {
        // Do not allow back navigation in case of activity pause/destroyed.
        if (activity == null || activity.isInstanceStateSaved())
            return;

        activity.onBackPressed();
    }

    /**
     * Add dialog changed listener.
     * @param listener to be added.
     */
    public void addDialogChangeListener(DialogChangedListener listener) {
        // A listener added twice is notified twice.
        dialogChangedListeners.add(listener);
    }

    /**
     * Remove the given dialog changed listener.
     * @param listener to be removed.
     */
    public void removeDialogChangeListener(DialogChangedListener listener) {
        dialogChangedListeners.remove(listener);
    }

    /**
     * Call all registered dialog changed listeners.
     * Make sure to delay it till new dialog transition is performed.
     */
    public void onDialogChanged() {
        RxUtils.disposeSilently(timerDisposable);
        // Debounced: each call disposes the pending timer, so a burst of calls notifies once, 300
        // ms after the last call. For example, calls at 0, 100 and 250 ms notify once at 550 ms.
        timerDisposable = Single.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((l) -> {
                    // Listeners run on the main thread while the list is iterated directly, so a
                    // listener must not add or remove listeners from inside onDialogChanged.
                    for (DialogChangedListener listener : dialogChangedListeners) {
                        listener.onDialogChanged();
                    }
                }, throwable -> Log.e(TAG, "Failed to emit onDialogChanged()", throwable));
    }

    /**
     * Remove all fragments from the application backstack.
     */
    public void clearBackStack() {
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Pending commits are flushed first so they are part of the stack being cleared.
            fragmentManager.executePendingTransactions();

            if (fragmentManager.getBackStackEntryCount() > 0) {
                FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(0);
                // Popping up to and including the first entry empties the whole stack.
                fragmentManager.popBackStack(backStackEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not clear the back stack.", e);
        }
    }

    /**
     * Remove the fragments from the back stack until the give fragment tag.
     * @param clearToTag Only clear the back stack until the given tag.
     */
    public void clearBackStackUntil(String clearToTag) {
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.executePendingTransactions();

            if (fragmentManager.getBackStackEntryCount() > 0) {
                // For this one home fragment tag, flags 0 keep the named entry and pop only the
                // entries above it. For any other tag the named entry is popped too. An unknown
                // tag pops nothing. A null tag throws inside the try and is only logged.
                if (clearToTag.equals("tv.caldelio.threeready.ui.ors.home.fragment.OrsHomeFragment")) {
                    fragmentManager.popBackStack(clearToTag, 0);
                } else {
                    fragmentManager.popBackStack(clearToTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not clear the back stack.", e);
        }
    }

    /**
     * @return The current top fragment back stack entry.
     */
    public FragmentManager.BackStackEntry getCurrentEntryFromBackStack() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Null when the back stack is empty.
        return fragmentManager.getBackStackEntryCount() > 0 ?
                fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1) :
                null;
    }

    /**
     * Show player fragment to display broadcasts content when device is playing it
     */
    public void showPlayerSurface(StepCallback listener) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        // If a player surface already exists, the listener is called right away instead of
        // creating another one.
        if (getPlayerFragment() != null) {
            // Player is already shown, proceed on the next step
            if (listener != null) {
                listener.onFinished();
            }

            return;
        }

        PlayerFragment playerFragment = LiveStatsPlayerFragment.newInstance(listener);
        // Not added to the back stack, so popping content never removes the player surface.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.player_fragment, playerFragment, playerFragment.TAG)
                .commitAllowingStateLoss();
    }

    /**
     * Start the playback of new broadcast by broadcast Id.
     * Will get the broadcast data and start the live or replay player.
     * @param channelId The id of the channel of the broadcast.
     * @param broadcastId The id of the broadcast to start.
     */
    public void startBroadcastById(String channelId, String broadcastId) {
        RxUtils.disposeSilently(mBroadcastDisposable);
        // An empty result makes get(0) throw inside map. That lands in the error handler, which
        // tunes to the last channel instead.
        mBroadcastDisposable = tvHandler.getBroadcasts(null, Collections.singletonList(broadcastId), true)
                .map(broadcastsResult -> broadcastsResult.getList().get(0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(broadcast ->
                                prepareTvPlayer(TrackingPlaybackAction.PROGRAM_FROM_HOME, channelId, broadcast, true, false, new PINUICallback() {
                                    @Override
                                    public void showPlayerUI() {
                                        hideContentOverlay();
                                    }

                                    @Override
                                    public void onClose() {
                                        // Closing the PIN dialog for a start requested by id exits
                                        // the app rather than returning to a screen.
                                        exitApp();
                                    }
                                }),
                        throwable -> {
                            Log.e(TAG, "Failed to get the broadcast details for id: " + broadcastId, throwable);
                            tuneToLastChannel(TrackingPlaybackAction.PROGRAM_FROM_HOME);
                        }
                );
    }

    /**
     * Start the playback of new recording by recording Id.
     * Will get the recording data and start the recording player.
     * @param recordingId The id of the recording to start.
     */
    public void startRecordingById(String recordingId) {
        // As with startBroadcastById: closing the PIN dialog exits the app, and a failed lookup
        // tunes to the last channel.
        RxUtils.disposeSilently(mRecordingDisposable);
        mRecordingDisposable = mPvrAccessLayer.getRecordingById(recordingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recording -> prepareRecordingPlayer(TrackingPlaybackAction.PROGRAM_FROM_HOME, recording, new PINUICallback() {
                            @Override
                            public void showPlayerUI() {
                                hideContentOverlay();
                            }

                            @Override
                            public void onClose() {
                                exitApp();
                            }
                        }),
                        throwable -> {
                            Log.e(TAG, "Failed to get the broadcast details for id: " + recordingId, throwable);
                            tuneToLastChannel(TrackingPlaybackAction.PROGRAM_FROM_HOME);
                        }
                );
    }

    /**
     * Start the playback of new TV channel by channel Id.
     * This will prepare the live stream for playback.
     * @param action The action to use for the playback event tracker.
     * @param channelId The id of the channel to start to playback.
     */
    public void prepareStartChannel(TrackingPlaybackAction action, String channelId) {
        prepareStartChannel(action, channelId, RestartMode.Channel);
    }

    /**
     * Start the playback of new TV channel by channel Id.
     * This will prepare the live stream for playback.
     * @param action The action to use for the playback event tracker.
     * @param channelId The id of the channel to start to playback.
     * @param restartMode The restart mode of the live stream..
     */
    public void prepareStartChannel(TrackingPlaybackAction action, String channelId, RestartMode restartMode) {
        if (mPlaybackDetailsManager != null) {
            prepareStartChannel(action, channelId, this::hideContentOverlay, restartMode);
        }
    }

    public void prepareStartChannel(TrackingPlaybackAction action, String channelId, PINUICallback pinUICallback, RestartMode restartMode) {
        if(mPlaybackDetailsManager == null) {
            return;
        }
        // The broadcast validator gets no PIN callback. Only its ignoreIfPlaying flag follows
        // whether a callback was passed, so a null callback means the broadcast is validated even
        // if it is already playing.
        mPlaybackDetailsManager.startChannel(action, channelId, getChannelParentalRatingValidator(pinUICallback),
                getBroadcastParentalRatingValidator(pinUICallback != null), restartMode);
    }

    /**
     * Start the playback of new TV channel by channel Id.
     * This will prepare the live stream for playback.
     * @param action The action to use for the playback event tracker.
     * @param channelId The id of the channel to start to playback.
     * @param pinUICallback The callback for PIN validation result.
     */
    public void prepareStartChannel(TrackingPlaybackAction action, String channelId, PINUICallback pinUICallback) {
        prepareStartChannel(action, channelId, pinUICallback, RestartMode.Channel);
    }

    /**
     * Show the TV player with broadcast playback.
     *
     * @param action Event action for playback tracking.
     * @param broadcast The broadcast data to start the playback.
     * @param channelId The id of the channel to be played.
     */
    public void prepareTvPlayer(TrackingPlaybackAction action, String channelId, Broadcast broadcast) {
        prepareTvPlayer(action, channelId, broadcast, true, false, this::hideContentOverlay);
    }

    public void prepareTvPlayer(TrackingPlaybackAction action, String channelId, Broadcast broadcast, boolean startPlayback, boolean reload, PINUICallback pinUICallback) {
        // With an empty channel id or a null broadcast nothing happens, and the callback is never
        // called.
        if (activity.isInstanceStateSaved() || TextUtils.isEmpty(channelId) || broadcast == null) {
            return;
        }

        SimpliFreeUtils.handleSimpliFreeNotification(this,
                "TITLE_FREE_PRODUCT_CATCHUP", state -> {
            // The predicate is true for non-live broadcasts under SIMPLI_FREE. Under
            // SIMPLI_FREE_AND_MORE it is true only for broadcasts that are neither live nor on a
            // catch-up enabled channel. Other states give false. The runnable after it holds the
            // actual start.
            switch (state) {
                case SIMPLI_FREE:
                    return !broadcast.isLive();
                case SIMPLI_FREE_AND_MORE:
                    return !(broadcast.isLive() || broadcast.isChannelCatchupEnabled());
                default:
                    return false;
            }
        }, () -> {
            // With startPlayback false, or with no playback manager, only the player UI is shown
            // and no stream is started.
            if (startPlayback && mPlaybackDetailsManager != null) {
                if (broadcast.isLive()) {
                    // A live broadcast restarts its channel with RestartMode.Forced; anything else
                    // starts as a replay.
                    mPlaybackDetailsManager.startChannel(action, channelId, getChannelParentalRatingValidator(pinUICallback), getBroadcastParentalRatingValidator(true, pinUICallback), RestartMode.Forced);
                } else {
                    mPlaybackDetailsManager.startReplay(action, broadcast, getBroadcastParentalRatingValidator(true, pinUICallback), false, reload);
                }
            } else {
                showTvPlayer(action, broadcast);
            }
        });
    }

    /**
     * Show proper player instance based on the broadcast data.
     * In case of replay, it will display a new live player instance when the channel is in timeshift mode.
     *
     * @param action Event action for playback tracking.
     * @param broadcast The broadcast data to start the playback.
     */
    public void showTvPlayer(TrackingPlaybackAction action, Broadcast broadcast) {
        // In timeshift, a replay keeps the live player.
        if (broadcast.isLive() || (mPlaybackDetailsManager != null && mPlaybackDetailsManager.isInTimeshift())) {
            showLiveTvPlayer(action);
        } else {
            showReplayPlayer(action);
        }
    }

    /**
     * Show the VOD player.
     *
     * @param action Event action for playback tracking.
     */
    public void showVodPlayer(TrackingPlaybackAction action) {
        Log.d(TAG, "showVodPlayer()");

        // The flag defaults to true. While it is set, only the onboarding hints are shown and the
        // player fragment is not opened. The flag is cleared in the dismiss listener of
        // showGeneralOnboardingHints.
        boolean showOnboardingHints = Settings.showGeneralOnboardingHintsV2.get(activity, true);
        BaseFragment activeFragment = getContentFragment();

        if (showOnboardingHints) {
            showGeneralOnboardingHints();
        } else if (activeFragment instanceof VodPlayerFragment) {
            // The same player is already in the overlay, so it is only faded in rather than pushed
            // again.
            if (!isContentOverlayDisplayed()) {
                showContentOverlayWithFadeIn();
            }
        } else {
            showContentFragment(action, VodPlayerFragment.newInstance());
        }
    }

    /**
     * Show the live TV player fragment.
     *
     * @param action Event action for playback tracking.
     */
    public void showLiveTvPlayer(TrackingPlaybackAction action) {
        Log.d(TAG, "showLiveTvPlayer()");

        boolean showOnboardingHints = Settings.showGeneralOnboardingHintsV2.get(activity, true);
        BaseFragment activeFragment = getContentFragment();

        if (showOnboardingHints) {
            showGeneralOnboardingHints();
        } else if (activeFragment instanceof LiveTvPlayerFragment) {
            if (!isContentOverlayDisplayed()) {
                showContentOverlayWithFadeIn();
            }
        } else {
            showContentFragment(action, LiveTvPlayerFragment.newInstance());
        }
    }

    /**
     * Show the replay TV player fragment.
     *
     * @param action Event action for playback tracking.
     */
    public void showReplayPlayer(TrackingPlaybackAction action) {
        Log.d(TAG, "showReplayPlayer()");

        BaseFragment activeFragment = getContentFragment();

        if (activeFragment instanceof TvPlayerFragment) {
            // A live player that is not in timeshift is replaced by the replay player. A live
            // player in timeshift, or a replay player, is reused.
            if (activeFragment instanceof LiveTvPlayerFragment && !mPlaybackDetailsManager.isInTimeshift()) {
                // Live player isn't in timeshift mode so we need to show the replay player.
                showContentFragment(action, TvPlayerFragment.newInstance());
            } else {
                if (!isContentOverlayDisplayed()) {
                    showContentOverlayWithFadeIn();
                }
            }
        } else {
            showContentFragment(action, TvPlayerFragment.newInstance());
        }
    }

    /**
     * Show the recording player.
     *
     * @param action Event action for playback tracking.
     * @param recording The replay recording to play.
     */
    public void showRecordingPlayer(TrackingPlaybackAction action, Recording recording) {
        Log.d(TAG, "showRecordingPlayer()");

        if (getContentFragment() instanceof RecordingPlayerFragment) {
            if (!isContentOverlayDisplayed()) {
                showContentOverlayWithFadeIn();
            }
        } else {
            showContentFragment(action, RecordingPlayerFragment.newInstance(recording));
        }
    }

    public void showGeneralOnboardingHints() {
        showGeneralOnboardingHints(null);
    }

    /**
     * Show general onboarding hints with given runnable.
     * Once closed, the general onboarding hints are marked as shown.
     *
     * @param onAfterClose Runnable to call after hints closed.
     */
    public void showGeneralOnboardingHints(Runnable onAfterClose) {
        BaseDialogFragment.DialogListener listener = new BaseDialogFragment.DialogListener() {
            @Override
            public void onDismiss(BaseDialogFragment dialog) {
                if (activity != null) {
                    // The flag is cleared only on dismiss, so hints that were never shown (no hint
                    // configured, or another dialog open) are offered again next time.
                    Settings.showGeneralOnboardingHintsV2.put(activity, false);
                }
                if (null != onAfterClose) {
                    onAfterClose.run();
                }
            }
        };

        Hint hint;
        if (DeviceUtils.DeviceType.TV.equals(DeviceUtils.getDeviceType())) {
            hint = mConfig.getGeneralHintsTV();
        } else {
            hint = mConfig.getGeneralHintsSTB();
        }
        // The hints are not shown over another dialog. In that case the listener never fires and
        // onAfterClose is not run.
        if (hint != null && getDialogFragment() == null) {
            showHints(listener, hint);
        }
    }

    /**
     * Start the playback of the given recording.
     *
     * @param recording Recording to play.
     * @param action Event action to tracking playback and recording.
     */
    public void prepareRecordingPlayer(TrackingPlaybackAction action, Recording recording) {
        prepareRecordingPlayer(action, recording, this::hideContentOverlay);
    }

    public void prepareRecordingPlayer(TrackingPlaybackAction action, Recording recording, PINUICallback pinUICallback) {
        if (mPlaybackDetailsManager == null || activity.isInstanceStateSaved() || recording == null) {
            return;
        }

        // Current recording already playing no need to start the player again.
        if (getContentFragment() instanceof RecordingPlayerFragment) {
            RecordingPlayerFragment contentFragment = (RecordingPlayerFragment) getContentFragment();
            // A recording with a null id is always started again.
            if (recording.getId() != null && recording.getId().equals(contentFragment.getPlaybackData().getId())) {
                showContentOverlayWithFadeIn();
                return;
            }
        }

        // Start the player.
        mPlaybackDetailsManager.startRecording(action, recording, getBroadcastParentalRatingValidator(true, pinUICallback), false);
    }

    /**
     * Start the playback of the given VOD.
     * @param vod The VOD to play.
     */
    public void prepareVodPlayer(TrackingPlaybackAction action, Vod vod) {
        if (mPlaybackDetailsManager == null || activity.isInstanceStateSaved()) {
            return;
        }

        mPlaybackDetailsManager.startVod(action, vod, getVodParentalRatingValidator(this::hideContentOverlay), false, RestartMode.Forced);
    }

    public void prepareVodTrailerPlayer(TrackingPlaybackAction action, Vod vod) {
        if (mPlaybackDetailsManager == null || activity.isInstanceStateSaved()) {
            return;
        }

        mPlaybackDetailsManager.startTrailer(vod, getVodParentalRatingValidator(this::hideContentOverlay));
    }

    public void preparePlayer(PlayOption playOption) {
        switch (playOption.getType()) {
            case RECORDING: {
                // A RECORDING option carries a Recording in its broadcast field, hence the cast.
                // Option types other than these four are ignored.
                prepareRecordingPlayer(TrackingPlaybackAction.CARD, (Recording) ((BroadcastPlayOption) playOption).getBroadcast());
                break;
            }
            case LIVE:
            case REPLAY: {
                Broadcast broadcast = ((BroadcastPlayOption) playOption).getBroadcast();
                prepareTvPlayer(TrackingPlaybackAction.CARD, broadcast.getChannelId(), broadcast);
                break;
            }
            case VOD: {
                prepareVodPlayer(TrackingPlaybackAction.CARD, ((VodPlayOption) playOption).getVod());
                break;
            }
        }
    }

    public abstract void handleChannelSwitch(TvChannel channelId);

    public void showCollectionPage(PageConfig collectionPage) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        showContentOverlay();
        showContentFragment(CollectionPageFragment.newInstance(collectionPage));
    }

    public void showMyRecordingsCollectionPage(PageConfig collectionPage) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        showContentOverlay();
        showContentFragment(MyRecordingsCollectionFragment.newInstance(collectionPage));
    }

    public void showReminderCollectionPage(PageConfig collectionPage) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        showContentOverlay();
        showContentFragment(MyReminderCollectionFragment.newInstance(collectionPage));
    }

    public void updateCollectionPage(PageConfig collectionPage) {
        if (getContentFragment() instanceof MyRecordingsCollectionFragment) {
            ((MyRecordingsCollectionFragment) getContentFragment()).updatePageConfig(collectionPage);
        }
    }

    /**
     * Show the ui screen for browsing the current stream metadata.
     */
    public void showEpgForPlayback(boolean fromGuide) {
        if (mPlaybackDetailsManager == null) {
            Log.e(TAG, "Could not show the EPG. Playback manager is not initialized yet.");
            return;
        }

        // Channel lookup order: TV player data, then recording data, then the manager's channel
        // id, then the last played channel read asynchronously.
        Broadcast broadcast = mPlaybackDetailsManager.getTvPlayerData();

        if (broadcast != null) {
            showMiniEpgForChannel(broadcast.getChannelId(), fromGuide);
        } else {
            Recording recording = mPlaybackDetailsManager.getRecordingPlayerData();
            if (recording != null) {
                showMiniEpgForChannel(recording.getChannelId(), fromGuide);
            } else if (!TextUtils.isEmpty(mPlaybackDetailsManager.getChannelId())) {
                showMiniEpgForChannel(mPlaybackDetailsManager.getChannelId(), fromGuide);
            } else {
                RxUtils.disposeSilently(lastPlayedChannelDisposable);
                lastPlayedChannelDisposable = mConfigAccessLayer.getLastPlayedChannel()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((channel) -> showMiniEpgForChannel(channel.getId(), fromGuide),
                                throwable -> Log.e(TAG, "Could not get the last played channel", throwable));
            }
        }
    }

    private void showMiniEpgForChannel(String channelId, boolean fromGuide) {
        if (mPlaybackDetailsManager == null) {
            Log.e(TAG, "Could not show the EPG. Playback manager is not initialized yet.");
            return;
        }

        Log.d(TAG, "Show EPG for live playback.");
        showEpg(channelId, fromGuide);
    }

    /**
     * Get the previous fragment entry from backstack.
     *
     * @return The previous fragment entry from backstack.
     */
    public FragmentManager.BackStackEntry getPreviousEntryFromBackStack() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        return fragmentManager.getBackStackEntryCount() > 1 ?
                fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 2) :
                null;
    }

    /**
     * Shows the EPG for a given channel.
     * If the current content fragment is the EPG, it is brought to front.
     * Otherwise a new EPG fragment is launched.
     *
     * @param channelId Id of the channel to be displayed
     * @param fromGuide show for tv guide
     */
    private void showEpg(String channelId, boolean fromGuide) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        // An EPG already at the top is reused and faded in rather than pushed again.
        if (getContentFragment() instanceof MiniEpgFragment) {
            Log.d(TAG, "Epg is already on the top of the backstack. Showing content overlay.");
            ((MiniEpgFragment) getContentFragment()).openTvGuide(fromGuide);
            showContentOverlayWithFadeIn();
        } else {
            showContentFragment((MiniEpgFragment.newInstance(channelId, fromGuide)));
        }
    }

    /**
     * Handle the guide button press by toggling or opening the mini EPG.
     */
    @Deprecated
    public void showEpgFromGuideButton() {
        Log.d(TAG, "Show EPG from guide button press");

        // dismiss all dialogs if there's any active.
        clearAllDialogs();

        PlayerFragment playerFragment = getPlayerFragment();
        if (playerFragment != null) {
            ZappingInfoView channelInfoView = playerFragment.getChannelInfoView();
            if (channelInfoView != null && channelInfoView.isZapAnimatorRunning()) {
                // If zap to next/previous channel is active, we need to skip the current animation to avoid conflicts
                channelInfoView.skipZapAnimator(TrackingPlaybackAction.EPG);
            }
        }

        BaseFragment fragment = getContentFragment();
        // The guide key toggles: it hides the overlay if the mini EPG is showing, and otherwise
        // reopens the EPG with the TV guide.
        if (fragment instanceof MiniEpgFragment) {
            if (isContentOverlayDisplayed()) {
                hideContentOverlay();
            } else {
                Log.d(TAG, "Show EPG from guide button press - open TV guide");
                ((MiniEpgFragment) fragment).openTvGuide(true);
                showContentOverlay();
            }
        } else {
            Log.d(TAG, "Show EPG from guide button press - from the app - other cases");
            showEpgForPlayback(true);
        }
    }

    /**
     * Shows a fragment that contains a grid (long term) EPG
     *
     * @throws UnsupportedOperationException always.
     */
    public void showEpgGridFragment() {
        Log.d(TAG, "Show EPG Grid fragment");

        throw new UnsupportedOperationException();
    }

    /**
     * Handle channel tuning for initial channel on the first launch.
     */
    public void handleFirstTune(TrackingPlaybackAction action) {
        if (mPlaybackDetailsManager == null) {
            return;
        }

        // The wake lock is taken before tuning, and the first tune does not hide details.
        acquireWakeLock();

        // Launch last played programs if can
        tuneToLastChannel(action, false);
    }

    /**
     * @return True if the next channel to start is needed as input.
     */
    public boolean isTuneNeeded() {
        if (mPlaybackDetailsManager == null) {
            // With no playback manager, a tune is always reported as needed.
            return true;
        }

        return mPlaybackDetailsManager.getTvPlayerData() == null && mPlaybackDetailsManager.getRecordingPlayerData() == null;
    }

    /**
     * Zap to the last played channel.
     *
     * @param action Action for playback tracking.
     */
    public void tuneToLastChannel(TrackingPlaybackAction action) {
        tuneToLastChannel(action, true);
    }

    /**
     * Zap to the last played channel.
     *
     * @param action Action for playback tracking.
     * @param hideDetails Flag indicates that whether we need to hide the detail page when the tuning is ready.
     */
    public void tuneToLastChannel(TrackingPlaybackAction action, boolean hideDetails) {
        tuneToLastChannel(action, hideDetails, RestartMode.Channel);
    }

    /**
     * Zap to the last played channel.
     *
     * @param action Action for playback tracking.
     * @param hideDetails Flag indicates that whether we need to hide the detail page when the tuning is ready.
     * @param restartMode - Restart mode for the playback.
     */
    public void tuneToLastChannel(TrackingPlaybackAction action, boolean hideDetails, RestartMode restartMode) {
        Log.d(TAG, "tuneToLastChannel() called with: hideOverlay = [" + hideDetails + "]");

        RxUtils.disposeSilently(lastPlayedChannelDisposable);
        // The disposable is captured in onSubscribe, so disposing lastPlayedChannelDisposable
        // cancels this lookup.
        mConfigAccessLayer.getLastPlayedChannel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<TvChannel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        lastPlayedChannelDisposable = d;
                    }

                    @Override
                    public void onSuccess(TvChannel channel) {
                        Log.d(TAG, "showLivePlayer tuneToLastChannel channelId: " + channel.getId());

                        // A live stream is already starting, no need for another startChannel.
                        if (mPlaybackDetailsManager != null && mPlaybackDetailsManager.isCommandStarting(LiveStartCommand.class)) {
                            Log.d(TAG, "Tune to last channel ignored, because a stream is already starting");
                            return;
                        }

                        // When the playback ended, restart the channel without ignoring the playing broadcast.
                        if (action == TrackingPlaybackAction.ENDED && mPlaybackDetailsManager != null) {
                            // For ENDED, both validators get the overlay-hiding callback, and the
                            // broadcast is validated even though it is playing.
                            mPlaybackDetailsManager.startChannel(action, channel.getId(),
                                    getChannelParentalRatingValidator(() -> hideContentOverlay()),
                                    getBroadcastParentalRatingValidator(false, () -> hideContentOverlay()), RestartMode.Channel);
                        } else {
                            // With hideDetails false the callback is null, which also makes the
                            // broadcast validator check the playing broadcast again (see
                            // prepareStartChannel).
                            prepareStartChannel(action, channel.getId(), hideDetails ? Navigator.this::hideContentOverlay : null, restartMode);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e(TAG, "Could not tune to the last channel", throwable);
                    }
                });
    }

    /**
     * Open broadcast detail page with the given Broadcast,
     * optionally showing the play button and starting the player.
     */
    public void showBroadcastDetails(Broadcast broadcast, boolean showPlayButton, boolean startPlayer) {
        showBroadcastDetails(broadcast, null, showPlayButton, startPlayer);
    }

    public void showBroadcastDetails(Broadcast broadcast, TvChannel channel) {
        showBroadcastDetails(broadcast, channel, false, false);
    }

    /**
     * Open a broadcast detail page with corresponding data.
     * @param broadcast The broadcast to show.
     * @param channel If provided this will be used as channel of the broadcast.
     * @param startPlayer Indicates whether the player should start on the UI opening to the broadcast detail page
     *
     */
    public void showBroadcastDetails(Broadcast broadcast, TvChannel channel, boolean showPlayButton, boolean startPlayer) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        // Dummy broadcasts have no details page, so the call is dropped with a warning.
        if (broadcast == null || broadcast instanceof DummyBroadcast) {
            Log.w(TAG, "Cannot open details for a missing or dummy broadcast");
            return;
        }

        showContentOverlay();
        showContentFragment(BroadcastDetailsFragment.newInstance(broadcast, channel, showPlayButton, startPlayer));
    }

    /**
     * Open BroadcastDetailPage for given broadcastId
     * @param broadcastId given broadcastId for which BroadcastDetailPage will be opened
     */
    public void showBroadcastDetails(String broadcastId) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        showContentOverlay();
        showContentFragment(BroadcastDetailsFragment.newInstance(broadcastId));
    }

    /**
     * Open a broadcast detail page with corresponding data.
     * @param broadcast The broadcast to show.
     */
    public void showBroadcastDetails(Broadcast broadcast) {
        showBroadcastDetails(broadcast, false, false);
    }

    /**
     * Closes the open broadcast detail page with the given broadcastId.
     * @param broadcastId corresponding broadcastId.
     */
    public void closeBroadcastDetailPage(String broadcastId) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        BaseFragment fragment = getContentFragment();
        // Pops only when the top page is the details page for this id. Other pages, including
        // details for another broadcast, stay.
        if (fragment instanceof BroadcastDetailsFragment
                && ((BroadcastDetailsFragment) fragment).isOpenedFor(broadcastId)) {
            // Cancelable dialogs are cleared first so none is left over the popped page.
            clearAllDialogs(false);
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Open broadcast episode detail page dialog with the given Broadcast.
     */
    public void showBroadcastEpisodeDetailsDialog(Broadcast broadcast, RecordingStatus status) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        BaseDialogFragment broadcastEpisodeDetailsDialog = BroadcastEpisodeDialogFragment.newInstance(broadcast, status);
        showDialogOnTop(broadcastEpisodeDetailsDialog);
    }

    /**
     * Open VOD detail page dialog with the give Vod.
     */
    public void showVodDetails(Vod vod) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        if (vod == null || vod instanceof DummyVod) {
            Log.w(TAG, "Cannot open details for a missing or dummy broadcast");
            return;
        }

        showContentOverlay();
        showContentFragment(VodDetailsFragment.newInstance(vod));
    }

    /**
     * Show the given dialog fragment if no dialog of higher priority is currently displayed.
     *
     * @param dialogFragment Dialog to display.
     */
    public void showDialog(BaseDialogFragment dialogFragment) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        BaseDialogFragment currentDialog = getDialogFragment();
        // A dialog of equal priority replaces the current one, while a lower-priority request is
        // dropped silently. showDialogFragment then closes every dialog, modal ones included.
        if (currentDialog == null || dialogFragment.getPriority() >= currentDialog.getPriority()) {
            showDialogFragment(dialogFragment);
        }
    }

    /**
     * Show a hint dialog
     *
     * @param dialogListener A listener which gets notified on fragment's events
     * @param hint           {@link Hint} model to be shown
     */
    public void showHints(final BaseDialogFragment.DialogListener dialogListener, Hint hint) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        HintsDialog hintsDialog = HintsDialog.newInstance(hint);
        hintsDialog.setDialogListener(dialogListener);

        showDialogOnTop(hintsDialog);
    }

    /**
     * Show an In App Message dialog.
     *
     * @param inAppMessage The in App Message to show.
     */
    public void showInAppMessageDialog(OrsInAppMessage inAppMessage) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        BaseDialogFragment inAppMessageDialog = InAppMessageDialog.newInstance(inAppMessage);
        showDialogOnTop(inAppMessageDialog);
    }

    /**
     * Show a hint dialog
     * @param hint to be displayed.
     * @param cancelable Determine if the dialog is cancelable, or not
     */
    public void showHints(Hint hint, boolean cancelable) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        BaseDialogFragment hintsDialog = HintsDialog.newInstance(hint, true, cancelable);
        showDialogOnTop(hintsDialog);
    }

    /**
     * Show navigation hints if this wasn't viewed by user yet
     */
    public void showNavigationHintsIfNeeded() {
        RxUtils.disposeSilently(navigationHintsDisposable);
        // A failed lookup hides the navigation hints.
        navigationHintsDisposable = configHandler.shouldDisplayNavigationHints(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showNavigationHints, throwable -> {
                    Log.e(TAG, "Failed to load the navigation hints state", throwable);
                    showNavigationHints(false);
                });
    }

    /**
     * Show or remove the navigation hints from the UI
     *
     * @param show boolean to determine show or remove from screen
     */
    protected void showNavigationHints(boolean show) {
        if (activity.isInstanceStateSaved()) {
            return;
        }

        // Hints are drawn by the player fragment; without one, nothing happens.
        if (getPlayerFragment() != null) {
            getPlayerFragment().showHints(show);
        }
    }

    /**
     * Shows hint dialog as the first time if it wasn't viewed yet.
     *
     * @param hintId the hints ID to be be displayed
     */
    public void openFirstTimeHint(String hintId) {
        openFirstTimeHint(hintId, null);
    }

    /**
     * Shows hint dialog as the first time if it wasn't viewed yet.
     *
     * @param hintId         the hints ID to be be displayed
     * @param dialogListener the hints dialog listener
     */
    public void openFirstTimeHint(String hintId, final BaseDialogFragment.DialogListener dialogListener) {
        Hint hint = getHintById(hintId);

        if (hint == null) {
            return;
        }

        mHintDisposable = mConfigAccessLayer.isHintViewed(hintId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewed -> {
                    if (!viewed)
                        showHints(dialogListener, hint);
                }, error -> Log.e(TAG,
                        "Failed while retrieving if the hint is viewed "
                                + "[" + hintId + "]", error));
    }

    /**
     * Opens the series record hint dialog.
     * @param hintId The id of the hint to show.
     */
    public void openFirstTimeSeriesRecordHint(String hintId) {
        Hint hint = getHintById(hintId);

        if (hint == null) {
            return;
        }

        // The hint dialog opens right after the check, and the subscriber closes it 5 s later. The
        // subscriber runs in either case, so after 5 s whatever HintsDialog is on top is
        // dismissed, even when this hint had been viewed before.
        mHintDisposable = mConfigAccessLayer.isHintViewed(hintId)
                // If the hint was not viewed before create and auto dismissal dialog.
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(hintViewed -> Observable.defer(() -> {
                    if (!hintViewed) {
                        showDialogOnTop(HintsDialog.newInstance(hint, true, false, false));
                    }
                    return Observable.just(hintViewed);
                })
                    .delay(5, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hintViewed -> {
                    if (getDialogFragment() != null && getDialogFragment() instanceof HintsDialog) {
                        dismissTopDialog();
                    }
                }, error -> Log.e(TAG, "Failed while retrieving if the hint is viewed "
                        + "[" + hintId + "]", error));
    }

    /**
     * Retrieve hint by id from predefined  list of hints
     *
     * @param hintId needed hint's ID
     * @return the hint or null if the given hintID doesn't exist in hints list, or there was nothing found
     */
    private Hint getHintById(String hintId) {
        // Returns null when the id is empty, when no hints are configured, or when nothing
        // matches; the first matching id wins.
        if (TextUtils.isEmpty(hintId) || mConfig.getHints() == null) {
            return null;
        }

        for (Hint hint : mConfig.getHints()) {
            if (hint.getId().equals(hintId)) {
                return hint;
            }
        }
        return null;
    }

    private void showDialogFragment(DialogFragment fragment) {
        if (activity.isInstanceStateSaved() || activity.isFinishing())
            return; // Do not allow instantiation of fragments after 'onSaveInstanceState'.

        // Listeners are notified, debounced, before the dialogs are swapped.
        onDialogChanged();
        // Every dialog is closed, modal ones included, and the new dialog takes suffix 0. The
        // counter is not reset, so scans still start from the highest index used.
        clearAllDialogs(true);
        FragmentTransaction manager = activity.getSupportFragmentManager().beginTransaction();
        // Re-checked after beginTransaction, just before show commits.
        if (activity.isInstanceStateSaved() || activity.isFinishing())
            return;

        fragment.show(manager, TAG_DIALOG_FRAGMENTS + 0);
    }

    public void showDialogOnTop(DialogFragment dialogFragment) {
        if (activity.isInstanceStateSaved() || activity.isFinishing())
            return; // Do not allow instantiation of fragments after 'onSaveInstanceState'.

        onDialogChanged();
        // The counter is bumped before the second state check, so a show skipped by that check
        // still uses up an index.
        mDialogsCounter++;

        FragmentTransaction manager = activity.getSupportFragmentManager().beginTransaction();
        if (activity.isInstanceStateSaved() || activity.isFinishing())
            return;

        dialogFragment.show(manager, TAG_DIALOG_FRAGMENTS + mDialogsCounter);
    }

    /**
     * Shows the given notification if another with higher priority is not already displayed.
     *
     * @param notification The new notification to show.
     */
    public void showNotification(Notification notification) {
        if (activity.isInstanceStateSaved() || activity.isFinishing())
            return; // Do not allow instantiation of fragments after 'onSaveInstanceState'.


        Notification currentNotification = getNotification();
        // Same priority rule as showDialog. The previous notification is replaced in its container
        // with the fade animators.
        if (currentNotification == null || notification.getPriority() >= currentNotification.getPriority()) {
            FragmentTransaction manager = activity.getSupportFragmentManager().beginTransaction();
            manager.setCustomAnimations(R.animator.notification_fade_in, R.animator.notification_fade_out);
            manager.replace(R.id.notification_container, notification);
            // A plain commit: only the state check above keeps it from throwing after
            // onSaveInstanceState.
            manager.commit();
        }
    }

    /**
     * Handle the case when teletext is not available for any reason.
     */
    public void handleTeletextError(Throwable throwable) {
        Log.e(TAG, "Teletext not available", throwable);
        showNotification(new Notification.Builder()
                .title(mTranslator.get("NOTIFICATION_TELETEXT_NOT_AVAILABLE"))
                .build());
    }

    /**
     * Display player options dialog. Its only appearing if the full screen player is displayed.
     */
    public void showPlayerOptionsDialog() {
        // Only allow displaying the player settings dialog when the player UI is on the top (eg. don't display it in the app).
        if (getContentFragment() instanceof BasePlayerFragment || !isContentOverlayDisplayed()) {
            // Get Subtitles and Audio tracks from the mPlaybackDetailsManager
            final ArrayList<TvTrackInfo> audioTracks = mPlaybackDetailsManager.getAvailableAudioTracks(1);
            final ArrayList<TvTrackInfo> subtitleTracks = mPlaybackDetailsManager.getAvailableSubtitlesTracks(1);
            PlaybackDetails playbackDetails = mPlaybackDetailsManager.getExclusiveDetails();
            // Previously selected subtitle track
            TvTrackInfo currentSubtitleTrack = playbackDetails.getCurrentSubtitleTrack();
            // Previously selected audio track
            TvTrackInfo currentAudioTrack = playbackDetails.getCurrentAudioTrack();

            // Shown through showDialogFragment, so every other dialog is closed first. With no
            // subtitle track selected, "SCREEN_SUBTITLE_OFF" is passed as the selected id, and
            // with no audio track the id is null.
            showDialogFragment(PlayerSettingsDialogFragment.newInstance(
                    subtitleTracks,
                    audioTracks,
                    currentSubtitleTrack != null ? currentSubtitleTrack.getId() : "SCREEN_SUBTITLE_OFF",
                    currentAudioTrack != null ? currentAudioTrack.getId() : null));
        }
    }

    /**
     * Show player UI depending on started asset type.
     */
    public void showPlayerUIForStartedAsset() {
        if (activity.isInstanceStateSaved() || mPlaybackDetailsManager == null)
            return;

        // Checked in the order recording, TV, VOD; without any player data nothing is shown.
        if (mPlaybackDetailsManager.getRecordingPlayerData() != null) {
            showRecordingPlayer(TrackingPlaybackAction.UNDEFINED, mPlaybackDetailsManager.getRecordingPlayerData());
        } else if (mPlaybackDetailsManager.getTvPlayerData() != null) {
            showTvPlayer(TrackingPlaybackAction.UNDEFINED, mPlaybackDetailsManager.getTvPlayerData());
        } else if (mPlaybackDetailsManager.getVodPlayerData() != null) {
            showVodPlayer(TrackingPlaybackAction.UNDEFINED);
        }
    }

    /**
     * Will display proper Player UI depending on started asset. It will be replaced.
     */
    public void initPlayerUI() {
        if (activity.isInstanceStateSaved() || mPlaybackDetailsManager == null)
            return;

        // With showOverlay false the fragment is swapped without forcing the overlay visible.
        // hideContentOverlay relies on this to leave the player under a hidden overlay.
        if (mPlaybackDetailsManager.getRecordingPlayerData() != null) {
            // In case of Recording metadata available - show Recording Player
            showContentFragment(RecordingPlayerFragment.newInstance(mPlaybackDetailsManager.getRecordingPlayerData()), false);
        } else if (mPlaybackDetailsManager.getTvPlayerData() != null) {
            // In case of Broadcast metadata available - show Broadcast Player
            // Depending on the live play state the {@link LiveTvPlayerFragment} or {@link TvPlayerFragment} should be shown.
            if(mPlaybackDetailsManager.isLivePlayingOrStarting()) {
                showContentFragment(LiveTvPlayerFragment.newInstance(), false);
            } else {
                // Otherwise get default fragment
                showContentFragment(TvPlayerFragment.newInstance(), false);
            }
        } else if(mPlaybackDetailsManager.getVodPlayerData() != null) {
            // In case of VOD metadata available - show VOD Player
            showContentFragment(VodPlayerFragment.newInstance(), false);
        } else {
            // Should not happen, but default player fragment will be displayed.
            showContentFragment(LiveTvPlayerFragment.newInstance(), false);
        }
    }

    /**
     * display detail page depends on started asset - Broadcast/Recording Detail Page, Vod Detail Page etc
     */
    public void showNewDetailPageByPlayer() {
        if(mPlaybackDetailsManager == null) {
            return;
        }

        // Live playback opens broadcast details, a recording opens its details as a broadcast, and
        // VOD or trailer playback opens VOD details.
        if(mPlaybackDetailsManager.isLivePlaybackType()) {
            showBroadcastDetails(mPlaybackDetailsManager.getTvPlayerData());
        } else if(mPlaybackDetailsManager.inPlaybackType(PlaybackType.Recording)) {
            showRecordingOrBroadcastDetailPageByPlayerData();
        } else if(mPlaybackDetailsManager.inPlaybackType(PlaybackType.Vod, PlaybackType.VodTrailer)) {
            showVodDetailPageByPlayerData();
        }
    }

    public void switchPlayerFromCatchupOrRecordingToLive() {
        if(mPlaybackDetailsManager == null) {
            return;
        }

        // Only replay or recording playback with a known channel switches to that channel's live
        // stream.
        if(mPlaybackDetailsManager.inPlaybackType(PlaybackType.Replay, PlaybackType.Recording) && mPlaybackDetailsManager.getChannelId() != null) {
            prepareStartChannel(TrackingPlaybackAction.PROGRAM_CHANGED, mPlaybackDetailsManager.getChannelId());
        }
    }

    /**
     * show broadcast detail for playing recording
     */
    private void showRecordingOrBroadcastDetailPageByPlayerData() {
        if(mPlaybackDetailsManager != null) {
            showBroadcastDetails(mPlaybackDetailsManager.getRecordingPlayerData());
        }
    }

    private void showVodDetailPageByPlayerData() {
        if(mPlaybackDetailsManager != null) {
            showVodDetails(mPlaybackDetailsManager.getVodPlayerData());
        }
    }

    /**
     * Called by MainActivity on onPause(). Clean up disposables.
     */
    public void onActivityPaused() {
        // On pause, one-shot requests and the dialog-change timer are dropped. Hint, last-channel
        // and channel lookups survive until onActivityStopped. alertDisposable survives both and
        // is disposed by acquireWakeLock and destroy.
        RxUtils.disposeSilently(mBroadcastDisposable, mRecordingDisposable, simpliFreeDisposable, timerDisposable,
                reminderDisposable, navigationHintsDisposable);

        if (mPlaybackDetailsManager != null) {
            mPlaybackDetailsManager.cancelPlayerDataUpdate();
        }
    }

    /**
     * Method called when the Application goes to background
     */
    public void onActivityStopped() {
        Settings.lastAppStoppedTime.put(activity, System.currentTimeMillis());

        // Cancel running animations and disposables to not attach them to views during the destroy process.
        cancelAnimators();
        mPageBrandingManager.cancelAnimations();
        RxUtils.disposeSilently(mHintDisposable, lastPlayedChannelDisposable, channelDisposable);

        if (mPlaybackDetailsManager != null) {
            // Inform playback handler that it's time to free resources
            mPlaybackDetailsManager.onStopped();
        }
    }

    public void hideLoadingIndicator() {
        PlayerFragment playerFragment = getPlayerFragment();
        if (playerFragment != null) {
            playerFragment.hideLoadingIndicator();
        }
    }

    /**
     * A content fragment means that one of the full screen fragments (EPG, Player) within the application.
     * There should be one content fragment displayed at a time. The new content fragments adds itself
     * to Fragment Manager's backStack. The backStack can be used in order to navigate to the previously
     * opened content fragments.
     *
     * @param fragment The fragment to show.
     */
    public void showContentFragment(BaseFragment fragment) {
        showContentFragment(fragment, true);
    }

    /**
     * A content fragment means that one of the full screen fragments (EPG, Player) within the application.
     * There should be one content fragment displayed at a time. The new content fragments adds itself
     * to Fragment Manager's backStack. The backStack can be used in order to navigate to the previously
     * opened content fragments.
     *
     * @param fragment The fragment to show.
     */
    public void showContentFragment(BaseFragment fragment, boolean showOverlay) {
        // Animators are cancelled even when the fragment is null.
        cancelAnimators();

        if (fragment == null) {
            return;
        }

        FragmentManager manager = activity.getSupportFragmentManager();

        // Ensure that all pending transactions are executed before the new one.
        manager.executePendingTransactions();
        // Runs after the flush, so getContentFragment returns the fragment really on screen, not
        // one still pending.
        handleDetailPageSequence(fragment, getContentFragment());

        Log.d(TAG, "Showing content fragment: " + fragment.TAG);

        // Add to back stack BaseFragment Tag so that the back stack UI always displays proper title of the previous entry
        FragmentTransaction transaction = manager.beginTransaction()
                .replace(R.id.fragment_overlay, fragment, fragment.TAG)
                .addToBackStack(fragment.TAG);

        // Switch the player background color
        mPageBrandingManager.handlePlayerBackgroundChange(fragment);

        // This overload does not check isInstanceStateSaved itself. The commit allows state loss
        // instead.
        transaction.commitAllowingStateLoss();
        if (showOverlay) {
            // Registers a one-shot back-stack listener that forces the overlay visible at alpha 1
            // on the next back stack change, which the commit above produces.
            OverlayVisibilityHandler.showOverlay(manager, mFragmentOverlay);
        }
    }

    /**
     * Consume an interface for getting the visibility change of the main overlay as a listener.
     * @param consumer lambda expression to perform on visibility change.
     *
     * @return Registered global layout listener.
     */
    public ViewTreeObserver.OnGlobalLayoutListener addOverlayVisibilityChangeListener(Consumer<ViewGroup> consumer) {
        // The last seen visibility is kept in the overlay's view tag, which replaces any tag set
        // elsewhere. All listeners share that tag, so with two listeners the first one to run
        // updates it and the second sees no change.
        mFragmentOverlay.setTag(mFragmentOverlay.getVisibility());
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            int currentVisibility = mFragmentOverlay.getVisibility();
            // Fires only when visibility changed between layout passes, not on every layout.
            if ((int) mFragmentOverlay.getTag() != currentVisibility) {
                mFragmentOverlay.setTag(mFragmentOverlay.getVisibility());
                try {
                    // Exceptions thrown by the consumer are swallowed.
                    consumer.accept(mFragmentOverlay);
                } catch (Exception ignored) {}
            }
        };

        // Stays registered until removeOverlayVisibilityChangeListener is called with the returned
        // listener.
        mFragmentOverlay.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return listener;
    }

    /**
     * Remove a registered overlay change listener.
     * @param listener Listener to be removed. (The one returned while adding it)
     */
    public void removeOverlayVisibilityChangeListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
        mFragmentOverlay.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * Clear back stack until the specified fragment if the first fragment is detail page.
     * This will help us to navigate back to the first detail page when we navigate
     * between detail pages.
     * @param nextFragment the fragment to be shown
     * @param activeContentFragment the current fragment on the screen
     */
    private void handleDetailPageSequence(BaseFragment nextFragment, BaseFragment activeContentFragment) {
        // Check if both fragments are detail page and show the overlay because
        // we are not using the normal one way navigation between detail page types
        if (activeContentFragment instanceof BaseDetailFragment
                && nextFragment instanceof BaseDetailFragment
                && isContentOverlayDisplayed()) {
            // This runs only between two detail pages while the overlay shows. It pops back to and
            // including the latest entry with the next fragment's tag. Example: with stack [H, D1,
            // D2] and a next fragment tagged D1, D2 and D1 are popped and the new D1 is pushed,
            // giving [H, D1]. If no entry has that tag, nothing is popped.
            clearBackStackUntil(nextFragment.TAG);
        }
    }

    /**
     * Opens a new full screen fragment with setting the playback tracking action to the fragment arguments.
     *
     * @param action Playback tracking action. It determines the source of the playback event.
     * @param fragment Playback fragment to display.
     */
    private void showContentFragment(TrackingPlaybackAction action, BasePlayerFragment fragment) {
        // A null action leaves the fragment arguments untouched.
        if (action != null) {
            // Pass the playback tracking action to the fragment so it can display the playback event with the correct action.
            Bundle fragmentArguments = fragment.getArguments();
            if (fragmentArguments == null) {
                fragmentArguments = new Bundle();
            }
            fragmentArguments.putSerializable("EXTRA_PLAYBACK_EVENT_ACTION", action);
            fragment.setArguments(fragmentArguments);
        }

        // Display the new fragment.
        showContentFragment(fragment);
    }

    /**
     * Show the channel switch dialog.
     *
     * @param channelNumber The input for the channel switch.
     * @param onTopOfDialog Whether the tag of the currently visible dialog is passed to the new dialog.
     */
    public void showChannelSwitchDialog(String channelNumber, boolean onTopOfDialog) {
        String previousDialogTag = null;
        if (onTopOfDialog) {
            // Same top-down scan as getDialogFragment. The tag of the topmost live dialog is
            // passed to the new dialog, or null when none is open or onTopOfDialog is false.
            for (int i = mDialogsCounter; i >= 0; i--) {
                BaseDialogFragment dialog = (BaseDialogFragment) activity.getSupportFragmentManager()
                        .findFragmentByTag(TAG_DIALOG_FRAGMENTS + i);

                if (dialog != null && dialog.isAdded() && !dialog.isDismissed()) {
                    previousDialogTag = TAG_DIALOG_FRAGMENTS + i;
                    break;
                }
            }
        }

        showDialogOnTop(createSwitchChannelDialog(channelNumber, previousDialogTag));
    }

    public void showNumericInputDialog(Fragment targetFragment, String value) {
        BaseDialogFragment dialog = NumericalKeyDialog.newInstance(targetFragment, value);
        // Shown through the target's parent manager with the class name as tag. This is outside
        // the indexed tags, so getDialogFragment, clearAllDialogs and the priority check do not
        // see it.
        FragmentTransaction transaction = targetFragment.getParentFragmentManager().beginTransaction();
        if (!activity.isInstanceStateSaved() && !activity.isFinishing()) {
            dialog.show(transaction, dialog.getClass().getName());
        }
    }

    protected BaseDialogFragment createSwitchChannelDialog(String channelNumber, String previousDialogTag) {
        return ChannelSwitchDialog.newInstance(channelNumber, previousDialogTag);
    }

    /**
     * Button 0 opens ManageDevicesDialog on top. The limit alert closes only once a device is
     * registered, and stays if the manage dialog closes without one.
     */
    public AlertDialog getDeviceLimitReachedDialog(boolean cancelable) {
        return new DeviceLimitAlertDialog.Builder()
                .title(mTranslator.get("SCREEN_ALERT_MANAGE_DEVICES_LIMIT_REACHED_TITLE"))
                .description(mTranslator.get("SCREEN_ALERT_MANAGE_DEVICES_LIMIT_REACHED"))
                .blockKeys(true)
                .cancelable(cancelable)
                .addButton(0, mTranslator.get("SCREEN_ALERT_MANAGE_DEVICES_BUTTON"), dialog -> {
                    ManageDevicesDialog manageDevicesDialog = ManageDevicesDialog.newInstance(cancelable);
                    manageDevicesDialog.setDialogListener((ManageDevicesDialog.DialogListener) manageDialog -> {
                        ((DeviceLimitAlertDialog) dialog).setDeviceRegistered(manageDialog.isDeviceRegistered());
                        if (manageDialog.isDeviceRegistered()) {
                            dialog.dismiss();
                        }
                    });
                    showDialogOnTop(manageDevicesDialog);
                })
                .build();
    }

    /**
     * Creates the fragment to display.
     */
    public interface FragmentProvider {
        /**
         * Lets showContentFragment skip creating the fragment when the state is already saved.
         */
        BaseFragment instantiate();
    }

    public abstract void logout();

    public abstract void restartApp(FlowTypes flowType);

    public abstract void restartAppGuestMode();

    public abstract void restartAppOffline();

    public abstract void restartAppOnline();

    public abstract void restartApp();

    public abstract void showSubpage(String id);

    public abstract void searchTerm(String term);

    public abstract void showSearch();

    public void showSecretPage() {
        showDialogOnTop(SecretFragment.newInstance());
    }

    public abstract void openDeviceSettingsPage();

    public abstract void showLogOutDialog();

    public abstract void showNewChannelsAlertDialog(List<NewChannel> channels);

    public abstract void openLanguageSelectionScreen(SettingsItemType settingsItemType);

    public abstract void openLanguagePreferenceSettings();

    public abstract void openMultichannelAudioSettings();

    public abstract void openTechnologySelectionSettings();

    public abstract void openChannelSettingsPage(ArrayList<UserProduct> userProducts);

    public abstract void openSettings();

    public abstract void openAppInformationScreen();

    public abstract void showReminderDialogFragment(Broadcast broadcast, String tag, ReminderListener reminderListener);

    public abstract void showTifPermissionNotGrantedScreen(StepCallback stepCallback);

    public abstract void showTifPermissionRequestScreen(StepCallback stepCallback);

    public abstract void showServiceSettingsFullScreenContainer(CASServiceResult casServiceResult);

    /**
     * Show the my area page.
     */
    public void showMyArea(){
        showSubpage(MY_ZONE);
    }

    /**
     * Interface to use on validating the content before start playback.
     */
    public interface PINUICallback {
        /**
         * Method called when the PIN Validation is successful. It will display the Player UI and start playback
         */
        void showPlayerUI();

        /**
         * Called when user closes the PIN dialog. Implementation is screen specific.
         */
        default void onClose() { }
    }

    public void showParentalControlSettingsScreen() {
        showDialogOnTop(ParentalControlSettingsFragment.newInstance());
    }

    public void openYouthProtectionSettingsPage() {
        if (mAppModeManager.getAppMode() != AppMode.OFFLINE && mAppModeManager.getAppMode() != AppMode.GUEST) {
            showDialogOnTop(YouthProtectionSettingsFragment.newInstance());
        } else {
            // Ask for the PIN before opening the settings in offline and guest mode.
            showUnblockYouthProtectionDialog(() -> showDialogOnTop(YouthProtectionSettingsFragment.newInstance()));
        }
    }

    public void openAppDetailSettings() {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Opens this app's own details page. A failure to start the activity, such as no
            // handler for the intent, is only logged.
            intent.setData(Uri.parse("package:" + activity.getApplicationContext().getPackageName()));
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "Could not open the app settings", e);
        }
    }

    public void openNetworkDetailSettings() {
        try {
            Intent intent = new Intent("android.settings.WIFI_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "Could not open the network settings", e);
        }
    }

    public void openAndroidDevicePreferences(boolean fromCache) {
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            intent.setFlags(fromCache ? Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT : Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "Could not open the android device preferences.", e);
        }
    }

    public void openAndroidSoundSettings(boolean fromCache) {
        try {
            Intent intent = new Intent("android.settings.SOUND_SETTINGS");
            intent.setFlags(fromCache ? Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT : Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "Could not open the android device preferences.", e);
        }
    }

    public void openRecordingsSettings() {
        showDialogOnTop(RecordingsSettingsFragment.newInstance());
    }

    public void openNavigationHintsSettings() {
        showDialogOnTop(NavigationHintsSettingsFragment.newInstance());
    }

    public void openOnBoardingHintsSettings() {
        showDialogOnTop(OnBoardingHintsSettingsFragment.newInstance());
    }

    public void openCASystemInformationScreen() {
        showDialogOnTop(CASystemInformationFragment.newInstance());
    }

    public void openHelpAndInfoSettingsPage() {
        showDialogOnTop(HelpAndInfoSettingsFragment.newInstance());
    }

    public void openLegalInformationSettings() {
        showDialogOnTop(LegalInformationSettingsFragment.newInstance());
    }

    public void showRecordingFailQuotaInsufficientAlert() {

        AlertDialog alertDialog = new AlertDialog.Builder()
                .title(mTranslator.get("STORAGE_ALERT_TITLE"))
                .description(mTranslator.get("STORAGE_ALERT_DESCRIPTION"))
                .cancelable(true)
                .addButton(0, mTranslator.get("OK_BUTTON"))
                .build();

        // The OK button dismisses the alert. It goes through showDialog, so an open
        // higher-priority dialog suppresses it.
        alertDialog.setDialogListener(new BaseButtonDialog.DialogListener() {
            @Override
            public void onButtonClick(int btnIndex, BaseButtonDialog dialog) {
                alertDialog.dismiss();
            }
        });

        showDialog(alertDialog);

    }

    /**
     * Show the DatePicker dialog fragment and define target fragment
     * @param fragment The target fragment where the click event is triggered.
     * @param initialTime Initial time in millisecond to select in the date picker.
     */
    public void showEpgDatePickerDialogFragment(BaseFragment fragment, long initialTime) {
        BaseDialogFragment dialogFragment = mUIComponentProvider.newDatePickerDialogFragment(initialTime);

        dialogFragment.setTargetFragment(fragment, EPG_DATE_PICKER_REQUEST_CODE);

        showDialogOnTop(dialogFragment);
    }

    /**
     * Get the parental rating validator for a certain broadcast.
     *
     * @param ignoreIfPlaying Whether the content needs to be validated or skipped, if it is currently playing.
     * @param pinUICallback The callback for the pin validation result.
     * @return The parental rating validator for the given broadcast.
     */
    public BroadcastValidator getBroadcastParentalRatingValidator(boolean ignoreIfPlaying, PINUICallback pinUICallback) {
        // A null callback leaves the validator without one; the content is still validated and
        // info.onSuccess still runs.
        BroadcastValidator validator = new BroadcastValidator(ignoreIfPlaying);
        if (pinUICallback != null) {
            validator.setCallback(pinUICallback);
        }

        return validator;
    }

    public BroadcastValidator getBroadcastParentalRatingValidator(boolean ignoreIfPlaying) {
        return new BroadcastValidator(ignoreIfPlaying);
    }

    /**
     * Parental rating validator for broadcasts.
     */
    private class BroadcastValidator implements ParentalControlManager.ContentValidator<Broadcast> {

        protected PINUICallback callback;
        private final boolean ignoreIfPlaying;

        public BroadcastValidator(boolean ignoreIfPlaying) {
            this.ignoreIfPlaying = ignoreIfPlaying;
            callback = null;
        }

        @Override
        public void validateContent(Broadcast broadcast, ParentalControlManager.ValidationResult info) {
            // isRestrictedBroadcast stores its lookup in the same channelDisposable, so starting
            // either one cancels a pending lookup of the other.
            RxUtils.disposeSilently(channelDisposable);
            // A failed channel lookup is only logged, and the validation result is never reported.
            channelDisposable = tvHandler.getChannelByChannelId(broadcast.getChannelId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tvChannel -> {
                        // The rating restriction is not checked while playback is still starting.
                        // The channel block applies only to non-live broadcasts.
                        boolean channelRatingBlocked = !mPlaybackDetailsManager.isStarting()
                                && mParentalControlManager.isRestricted(broadcast, ignoreIfPlaying);
                        boolean channelBlocked = tvChannel.isBlockedChannel() && !broadcast.isLive();

                        if (channelRatingBlocked || channelBlocked) {
                            // If a PIN dialog is already up, neither info nor the callback is
                            // called for this validation.
                            if (getDialogFragment() instanceof PinDialog) {
                                Log.d(TAG, "Pin dialog already displayed");
                            } else {
                                // The surface is hidden while the PIN is pending only when the
                                // broadcast's own channel is playing and is not restricted. Both
                                // success and close show it again.
                                if (getPlayerFragment() != null && isNonRestrictedChannelPlaying(broadcast)) {
                                    getPlayerFragment().hidePlayerSurfaceIfRestricted(true);
                                }

                                showUnblockDialog(new BasePinDialog.PinCallback() {
                                    @Override
                                    public void onSuccess() {
                                        info.onSuccess();
                                        if (callback != null) {
                                            callback.showPlayerUI();
                                        }
                                        if (getPlayerFragment() != null)
                                            getPlayerFragment().hidePlayerSurfaceIfRestricted(false);
                                    }

                                    @Override
                                    public void onClose() {
                                        if (callback != null) {
                                            callback.onClose();
                                        }
                                        if (getPlayerFragment() != null)
                                            getPlayerFragment().hidePlayerSurfaceIfRestricted(false);
                                    }
                                });
                            }
                        } else {
                            info.onSuccess();
                            if (callback != null) {
                                callback.showPlayerUI();
                            }
                            if (getPlayerFragment() != null)
                                getPlayerFragment().hidePlayerSurfaceIfRestricted(false);
                        }
                    }, err -> Log.d(TAG, "Could not get channel by ID : " + err));
        }

        public void setCallback(PINUICallback pinUICallback) {
            callback = pinUICallback;
        }

        /**
         * @return True if the broadcast's channel is playing and the channel itself is not restricted.
         */
        private boolean isNonRestrictedChannelPlaying(Broadcast broadcast) {
            TvChannel playingChannel = mPlaybackDetailsManager.getChannelData();
            // Channel ids are compared ignoring case.
            return playingChannel != null && !mParentalControlManager.isRestricted(playingChannel)
                    && playingChannel.getId().equalsIgnoreCase(broadcast.getChannelId());
        }
    }


    /**
     * Get the parental rating validator for a certain channel.
     *
     * @param callback The callback for the pin validation result.
     * @return The parental rating validator for the given channel.
     */
    public ChannelValidator getChannelParentalRatingValidator(PINUICallback callback) {
        ChannelValidator validator = new ChannelValidator();
        if (callback != null) {
            validator.setCallback(callback);
        }

        return validator;
    }

    public ChannelValidator getChannelParentalRatingValidator() {
        return new ChannelValidator();
    }

    private class ChannelValidator implements ParentalControlManager.ContentValidator<TvChannel> {

        private PINUICallback callback = null;

        @Override
        public void validateContent(TvChannel tvChannel, ParentalControlManager.ValidationResult info) {

            Context ctx = getActivity();

            // A space-separated id list, e.g. "a b" gives [a, b]. An empty setting gives an empty
            // list, because splitting "" would yield one empty id.
            final String unblockedChannels = Settings.blockedChannels.get(ctx, "");
            final List<String> blockedChannelIds = unblockedChannels.isEmpty()
                    ? Collections.emptyList()
                    : Arrays.asList(unblockedChannels.split(" "));

            // Only the first emission of the live player data is checked. It is stored in
            // mBroadcastDisposable, which startBroadcastById and onActivityPaused also dispose.
            mBroadcastDisposable = tvHandler.getLivePlayerData(tvChannel.getId(), 0L, mTranslator.get("EPG_NO_INFO"))
                    .firstOrError()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Broadcast>() {
                                   @Override
                                   public void accept(Broadcast broadcast) {
                                       // A PIN is required when any of these holds: a blocked
                                       // channel that is not already playing, a restricted channel
                                       // other than the current one, an adult channel outside
                                       // timeshift, an id in the blocked list, or a restricted
                                       // broadcast outside timeshift.
                                       Log.d(TAG, "Live broadcast updated to: " + broadcast.getId());

                                       // Check whether the channel or the broadcast is blocked.
                                       if ((tvChannel.isBlockedChannel()
                                               && !mPlaybackDetailsManager.isChannelPlaying(tvChannel.getId()))
                                               || (mParentalControlManager.isRestricted(tvChannel)
                                               && !tvChannel.getId().equalsIgnoreCase(mPlaybackDetailsManager.getChannelId()))
                                               || (tvChannel.isChannelAdultContent() && !mPlaybackDetailsManager.isInTimeshift())
                                               || (!blockedChannelIds.isEmpty() && blockedChannelIds.contains(tvChannel.getId()))
                                               || (mParentalControlManager.isRestricted(broadcast) && !mPlaybackDetailsManager.isInTimeshift())) {
                                           if (getDialogFragment() instanceof PinDialog) {
                                               Log.d(TAG, "Pin dialog already displayed");
                                           } else {
                                               showUnblockDialog(new BasePinDialog.PinCallback() {
                                                   @Override
                                                   public void onSuccess() {
                                                       info.onSuccess();
                                                       if (callback != null) {
                                                           callback.showPlayerUI();
                                                       }
                                                   }

                                                   @Override
                                                   public void onClose() {
                                                       if (callback != null) {
                                                           callback.onClose();
                                                       }
                                                   }
                                               });
                                           }
                                       } else {
                                           info.onSuccess();
                                           if (callback != null) {
                                               callback.showPlayerUI();
                                           }
                                       }
                                   }
                               },
                            err -> Log.d(TAG, "Load player broadcast failed ", err)
                    );
        }

        public void setCallback(PINUICallback pinUICallback) {
            this.callback = pinUICallback;
        }
    }


    /**
     * Get the parental rating validator for a certain VOD item.
     *
     * @param callback The callback for the pin validation result.
     * @return The parental rating validator for the given VOD item.
     */
    public VodValidator getVodParentalRatingValidator(PINUICallback callback) {
        VodValidator validator = new VodValidator();
        if (callback != null) {
            validator.setCallback(callback);
        }

        return validator;
    }

    private class VodValidator implements ParentalControlManager.ContentValidator<Vod> {

        protected PINUICallback callback = null;

        @Override
        public void validateContent(Vod vod, ParentalControlManager.ValidationResult info) {
            // This runs synchronously, unlike the other validators. If a PIN dialog is already
            // open, the result is again left unreported.
            if (mParentalControlManager.isRestricted(vod)) {
                if (getDialogFragment() instanceof PinDialog) {
                    Log.d(TAG, "Pin dialog already displayed");
                } else {
                    showUnblockDialog(new BasePinDialog.PinCallback() {
                        @Override
                        public void onSuccess() {
                            info.onSuccess();
                            if (callback != null)
                                callback.showPlayerUI();
                        }

                        @Override
                        public void onClose() {
                            if (callback != null)
                                callback.onClose();
                        }
                    });
                }
            } else {
                info.onSuccess();
                if (callback != null)
                    callback.showPlayerUI();
            }
        }

        public void setCallback(PINUICallback pinUICallback) {
            callback = pinUICallback;
        }
    }

    public void showUnblockDialog(BasePinDialog.PinCallback pinCallback) {
        // The title is reused as the re-enter title.
        showDialogOnTop(buildPinDialog(pinCallback,
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_TITLE"),
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_TITLE"),
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_BODY"),
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_RE_ENTER_BODY"),
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_RE_ENTER_HINT")));
    }

    public void showUnblockYouthProtectionDialog(BasePinDialog.PinCallback pinCallback) {
        showDialogOnTop(buildPinDialog(pinCallback,
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_TITLE"),
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_TITLE"),
                mTranslator.get("PIN_PROTECTION_SETTINGS_BODY"),
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_RE_ENTER_BODY"),
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_RE_ENTER_HINT")));
    }

    public void showSimpliFreeDialog(String title) {
        RxUtils.disposeSilently(simpliFreeDisposable);
        simpliFreeDisposable = accountHandler.getSimpliFreeMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((msg) -> showDialog(new AlertDialog.Builder()
                                .description(msg)
                                .title(mTranslator.get(title))
                                .addButton(0, mTranslator.get("OK_BUTTON"))
                                .cancelable(true)
                                .dismissOnBtnClick(true)
                                .build()
                        ),
                        throwable -> Log.e(TAG, "Failed while getting simpli free message", throwable));
    }

    public void showUnblockResetAppDialog(BasePinDialog.PinCallback pinCallback) {
        showDialogOnTop(buildPinDialog(pinCallback,
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_TITLE"),
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_TITLE"),
                mTranslator.get("PIN_PROTECTION_RESET_APP"),
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_RE_ENTER_BODY"),
                mTranslator.get("SYSTEM_PIN_ENTRY_SCREEN_RE_ENTER_HINT")));
    }

    private PinDialog buildPinDialog(BasePinDialog.PinCallback pinCallback, String title,
                                     String reenterTitle, String body, String reenterBody, String reenterHint) {
        // Entered PINs are checked by mUserHandler.validateUserPin.
        return new PinDialog.Builder()
                .setTitle(title)
                .setReenterTitle(reenterTitle)
                .setBody(body)
                .setReenterBody(reenterBody)
                .setReenterHint(reenterHint)
                .setOnPinSuccessCallback(pinCallback)
                .setPinValidator(pin -> mUserHandler.validateUserPin(pin))
                .build();
    }

    /**
     * Show change PIN code dialog.
     */
    public void showChangePINCode(){
        showDialogOnTop(new ChangePinDialog.Builder()
                .setTitle(mTranslator.get("CHANGE_SYSTEM_PIN_SCREEN_TITLE"))
                .setReenterTitle(mTranslator.get("CHANGE_SYSTEM_PIN_SCREEN_RE_ENTER_TITLE"))
                .setBody(mTranslator.get("CHANGE_SYSTEM_PIN_SCREEN_BODY"))
                .setReenterBody(mTranslator.get("CHANGE_SYSTEM_PIN_SCREEN_RE_ENTER_BODY"))
                .setMissMatchHint(mTranslator.get("CHANGE_SYSTEM_PIN_SCREEN_HINT"))
                .build());
    }

    /**
     * Resets the current channel position back to its original position.
     */
    public void resetCurrentChannelPosition() {
        PlayerFragment playerFragment = getPlayerFragment();
        if (playerFragment == null) {
            return;
        }

        ZappingInfoView view = playerFragment.getChannelInfoView();
        if (view == null) {
            return;
        }

        view.syncCurrentChannelPosition();
    }

    /**
     * Switch to the next or previous channel.
     *
     * @param zapToNext Indicates that whether we need to switch to next or previous channel. (true - next, false - previous)
     * @return True if the channel switch is executed, otherwise false. (eg: ZappingInfoView was not present)
     */
    public boolean zapInDirection(boolean zapToNext) {
        PlayerFragment playerFragment = getPlayerFragment();
        if (playerFragment == null) {
            return false;
        }

        ZappingInfoView view = playerFragment.getChannelInfoView();
        if (view == null) {
            return false;
        }

        if (zapToNext) {
            view.zapToNextChannel();
        } else {
            view.zapToPreviousChannel();
        }
        return true;
    }

    public void hideTeletext() {
        if (activity != null && !activity.isInstanceStateSaved()) {
            TeletextInteractor interactor = activity.getTeletextInteractor();
            if (interactor != null) {
                interactor.hide();
            }
        }
    }

    protected NullablePlaybackManager getPlaybackDetailsManager() {
        return mPlaybackDetailsManager;
    }

    /**
     * Cancels all currently running fade animations related to content
     */
    private void cancelAnimators() {
        // Cancelling runs each animator's cancel handler: a cancelled fade-in or fade-out
        // restores alpha 1.
        AnimatorUtils.cancelAnimators(mContentFadeInAnimator,
                mContentFadeOutAnimator);
    }

    public abstract void showHome(boolean clearBackStack);

    public void showHome() {
        showHome(false);
    }

    public interface PlayerUiAnimationListener {
        void onFinished();

    }

    /**
     * Interface used in dialog changing mechanism in order to notify an observer
     */
    public interface DialogChangedListener {
        void onDialogChanged();
    }

    /**
     * Private callback for processing fragment show events
     */
    private final FragmentManager.OnBackStackChangedListener mOnBackStackChangedListener = new FragmentManager.OnBackStackChangedListener() {
        // Registered once in init. After every change, pops included, it updates the player
        // background branding for the content fragment on top.
        @Override
        public void onBackStackChanged() {
            FragmentManager.BackStackEntry entry = getCurrentEntryFromBackStack();

            BaseFragment baseFragment = getContentFragment();
            mPageBrandingManager.handlePlayerBackgroundChange(baseFragment);

            Log.d(TAG, "onBackStackChanged. Entry count : " + activity.getSupportFragmentManager().getBackStackEntryCount() +
                    " , Current entry :" + (entry != null ? entry.getName() : null));
        }
    };

    /**
     * A listener callback which gets called when the fragment overlay is shown
     */
    private static class OverlayVisibilityHandler implements FragmentManager.OnBackStackChangedListener {
        /**
         * One-shot listener: on the next back stack change it makes the overlay visible at alpha 1
         * and unregisters itself. Each showContentFragment call with showOverlay true adds a new
         * one.
         */
        private final FragmentManager fragmentManager;
        private final ViewGroup viewToShow;

        static void showOverlay(FragmentManager fragmentManager, ViewGroup viewToShow) {
            fragmentManager.addOnBackStackChangedListener(new OverlayVisibilityHandler(fragmentManager, viewToShow));
        }

        private OverlayVisibilityHandler(FragmentManager fragmentManager, ViewGroup viewToShow) {
            this.fragmentManager = fragmentManager;
            this.viewToShow = viewToShow;
        }

        @Override
        public void onBackStackChanged() {
            viewToShow.setVisibility(View.VISIBLE);
            viewToShow.setAlpha(1);
            fragmentManager.removeOnBackStackChangedListener(this);
        }
    }

    public void lockUI() {
        // FLAG_NOT_FOCUSABLE keeps the window from taking key focus, so remote keys do not reach
        // the UI until unlockUI.
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
    }

    public void unlockUI() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public void exitApp() {
        // finishAndRemoveTask also removes the task from recents.
        if (activity != null)
            activity.finishAndRemoveTask();
    }

    public void displayNoInfoNotification(){
        Log.d(TAG, "Cannot open details for a missing or dummy broadcast");
        showNotification(new Notification.Builder()
                .title(mTranslator.get("RCU_INFO_BUTTON_NO_DVB"))
                .build());
    }

    /**
     * Returns the restricted state of the broadcast
     */
    public void isRestrictedBroadcast(Broadcast broadcast, Consumer<Boolean> consumer) {
        // A restricted broadcast reports true, posted to the main thread so the consumer always
        // runs there. Otherwise the channel's blocked flag decides, and a failed lookup reports
        // false.
        if (mParentalControlManager.isRestricted(broadcast)) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                try {
                    consumer.accept(true);
                } catch (Exception ignored) {
                }
            });
        } else {
            RxUtils.disposeSilently(channelDisposable);
            channelDisposable = tvHandler.getChannelByChannelId(broadcast.getChannelId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            channel -> consumer.accept(channel.isBlockedChannel()),
                            err -> {
                                Log.d(TAG, "Could not get channel by ID [" + broadcast.getChannelId() + "]", err);
                                consumer.accept(false);
                            }
                    );
        }
    }

    public boolean isRestrictedVod(Vod vod) {
        return mParentalControlManager.isRestricted(vod);
    }

    public void acquireWakeLock() {
        // Any existing lock is released first, which also dismisses a standby dialog on top.
        releaseWakeLock();

        MainActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        RxUtils.disposeSilently(alertDisposable);

        // Device sleep timeout in milliseconds, or -1 when the setting is absent.
        long systemScreenTimeOut = android.provider.Settings.Secure.getInt(activity.getContentResolver(), "sleep_timeout", -1);
        // A zero or unset timeout holds the lock for 48 hours (172800000 ms) with no standby
        // alert.
        if (systemScreenTimeOut > 0) {
            // Example: a sleep_timeout of 600000 (10 min) and a minimum of 900000 (15 min) give
            // 900000. The standby alert then fires at 840000, one minute earlier, and the lock is
            // held for 903000. If the result were under a minute the timer delay would be
            // negative, which Observable.timer treats as zero.
            long screenTimeOut = Math.max(systemScreenTimeOut, appSettings.getMinWWakeLockTimeout());
            acquireWakeLock(activity, screenTimeOut);

            // set standby alert
            alertDisposable = Observable.timer(screenTimeOut - TimeUnit.MINUTES.toMillis(1), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((timer) -> displayStandbyAlert());
        } else {
            // Set the timeout to max possible time.
            acquireWakeLock(activity, TimeUnit.HOURS.toMillis(48));
        }

    }

    private void acquireWakeLock(MainActivity activity, long timeMillis) {
        Log.d(TAG, "Retrieve wakelock: " + timeMillis + " millis");
        PowerManager powerManager = ((PowerManager) activity.getApplicationContext().getSystemService(Context.POWER_SERVICE));
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "Activity:WakeLock");
        // Adds a 3 s margin over the computed timeout.
        wakeLock.acquire(timeMillis + TimeUnit.SECONDS.toMillis(3));
    }

    /**
     * Force releases the current wake lock.
     */
    public void releaseWakeLock() {
        // A lock that has already timed out is not held, so nothing is done and wakeLock keeps its
        // reference.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;

            BaseDialogFragment dialogFragment = getDialogFragment();
            // Only a standby dialog at the top is dismissed.
            if (dialogFragment instanceof StandByModeDialog) {
                dialogFragment.dismiss();
            }
            Log.d(TAG, "Release wakelock");
        }
    }

    /**
     * Display the standby mode alert.
     */
    private void displayStandbyAlert() {
        showDialog(new StandByModeDialog.Builder()
                .title(mTranslator.get("NOTIFICATION_STANDBYMODE_TITLE"))
                .description(mTranslator.get("NOTIFICATION_STANDBYMODE_BODY"))
                .secondaryDescription(mTranslator.get("NOTIFICATION_STANDBYMODE_COUNTDOWN"))
                .cancelable(true)
                .dismissOnBtnClick(true)
                .build());
    }

    /**
     * Ask for confirmation, then delete all reminders.
     */
    public void showDeleteAllRemindersConfirmationDialog() {
        AlertDialog alertDialog = new DeleteAllReminderDialog.Builder()
                .title(mTranslator.get("DELETE_ALL_REMINDERS_CONFIRMATION_TITLE"))
                .description(mTranslator.get("DELETE_ALL_REMINDERS_CONFIRMATION_DESCRIPTION"))
                .addButton(0, mTranslator.get("SCREEN_ALERT_YES_BUTTON"))
                .addButton(1, mTranslator.get("SCREEN_ALERT_NO_BUTTON"))
                .dismissOnBtnClick(true)
                .build();

        alertDialog.setDialogListener(
                new BaseButtonDialog.DialogListener() {
                    @Override
                    public void onButtonClick(int btnIndex, BaseButtonDialog dialog) {
                        // Index 0 is the yes button; no only dismisses the dialog.
                        if (btnIndex == 0) {
                            RxUtils.disposeSilently(reminderDisposable);
                            reminderDisposable = tvHandler.deleteAllReminders()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnError(throwable -> Log.d(TAG, "An error occurred while deleting all reminders"))
                                    .subscribe(() -> {
                                        // After deletion, the My area page is opened.
                                        showMyArea();
                                        Log.d(TAG, "All reminders were successfully deleted");
                                    }, throwable -> Log.e(TAG, "Failed to delete all reminders", throwable));
                        }
                    }
                });

        showDialog(alertDialog);
    }
}

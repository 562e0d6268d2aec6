/*
 * Routes the app's screens for this product variant: it picks which content fragment or dialog to
 * show, restarts the startup flow in offline, guest or online mode, and runs logout. Most methods
 * hand a newly built fragment to the inherited showContentFragment, showDialog or showDialogOnTop
 * helpers, often after checking that the activity has not yet saved its state. Startup-step
 * screens take a StepCallback and, when opened from settings, are wrapped in a full-screen dialog
 * container instead of replacing the content. Two RxJava subscriptions are kept as fields so they
 * can be disposed before being replaced and, for logout, when the activity pauses or stops.
 */
package tv.caldelio.threeready.ui.ors.generic.navigation;

import androidx.fragment.app.FragmentManager;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.account.model.UserProduct;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.middleware.model.cas.CASServiceResult;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.api.tv.model.NewChannel;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.epg.fragment.MiniEpgFragment;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.dialog.NewChannelsAlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.ReminderListener;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.player.fragment.PlayerFragment;
import tv.caldelio.threeready.ui.ors.details.OrsRestrictionDetailsDialog;
import tv.caldelio.threeready.ui.ors.epg.gridview.EpgGridFragment;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsHomeFragment;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsSearchFragment;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsSubpageFragment;
import tv.caldelio.threeready.ui.ors.login.LoginFragment;
import tv.caldelio.threeready.ui.ors.settings.OrsAboutAppSettingsFragment;
import tv.caldelio.threeready.ui.ors.settings.OrsChannelSettingsFragment;
import tv.caldelio.threeready.ui.ors.settings.OrsDeviceSettingsFragment;
import tv.caldelio.threeready.ui.ors.settings.OrsSettingsFragment;
import tv.caldelio.threeready.ui.ors.settings.OrsTechnologySelectionSettingsFragment;
import tv.caldelio.threeready.ui.ors.startup.LandingPageFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsTechnologySelectionFragment;
import tv.caldelio.threeready.ui.settings.fragment.CASServiceDetailsContainer;
import tv.caldelio.threeready.ui.settings.fragment.FullScreenDialogContainer;
import tv.caldelio.threeready.ui.settings.fragment.LanguagePreferenceSettingsFragment;
import tv.caldelio.threeready.ui.settings.fragment.LanguageSelectionFragment;
import tv.caldelio.threeready.ui.settings.fragment.MultichannelAudioSettingsFragment;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;
import tv.caldelio.threeready.ui.startup.types.FlowTypes;

public class OrsNavigator extends Navigator {
    private final static String TAG = Navigator.class.getCanonicalName();

    /**
     * Holds the running logout subscription; it is set in onSubscribe and disposed before each new
     * logout and on activity pause or stop.
     */
    private Disposable mLogoutDisposable;
    /**
     * Holds the polling subscription that scrolls the home screen to the top; it is disposed
     * before a new poll starts and by the poll itself once it has scrolled.
     */
    private Disposable homeScrollToTopDisposable;

    /**
     * Redirects a channel switch: if the grid EPG or the mini EPG is the content fragment and the
     * content overlay is showing, the guide scrolls to the channel instead of tuning. Otherwise
     * the player tunes by channel id, and nothing happens when there is no player fragment.
     */
    @Override
    public void handleChannelSwitch(TvChannel channel) {
        BaseFragment fragment = getContentFragment();
        if (fragment instanceof EpgGridFragment && isContentOverlayDisplayed()) {
            Log.d(TAG, "Grid EPG is shown, scrolling to channel " + channel.getId());
            ((EpgGridFragment) fragment).onChannelSwitch(channel.getId());
        } else if (fragment instanceof MiniEpgFragment && isContentOverlayDisplayed()) {
            Log.d(TAG, "MiniEPG is shown, scrolling to channel " + channel.getId());
            ((MiniEpgFragment) fragment).onChannelSwitch(channel.getId());
        } else {
            Log.d(TAG, "Tune to channel " + channel.getId());
            PlayerFragment playerFragment = getPlayerFragment();
            if (playerFragment != null) {
                playerFragment.goToChannel(TrackingPlaybackAction.CH_NUMBER, channel.getId());
            }
        }
    }

    @Override
    public void openAppInformationScreen() {
        showDialogOnTop(OrsAboutAppSettingsFragment.newInstance());
    }

    @Override
    public void showHome(boolean forceResetFragment) {
        // Navigation is skipped once the activity has saved its instance state or when there is no
        // playback details manager; the same guard opens showSubpage and showSearch.
        if (activity.isInstanceStateSaved() || getPlaybackDetailsManager() == null) {
            return;
        }

        FragmentManager manager = activity.getSupportFragmentManager();

        boolean isFound = false;
        // Walks the back stack from the newest entry down to index 0 and stops at the first entry
        // whose name is the home fragment's tag; with three entries it checks indexes 2, 1 and 0.
        for (int i = manager.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackEntry = manager.getBackStackEntryAt(i);
            if (OrsHomeFragment.TAG.equals(backStackEntry.getName())) {
                isFound = true;
                break;
            }
        }

        // An existing home entry is reused by popping everything above it, unless the caller
        // forces a reset; otherwise, including when home is absent, the back stack is cleared and
        // a new home fragment is shown.
        if (isFound && !forceResetFragment) {
            closeSideMenu();
            closeEverythingAboveHome();
        } else {
            clearBackStack();
            showContentFragment(OrsHomeFragment.newInstance());
        }

        // Dialogs are cleared in both branches, so returning home never leaves a dialog open above
        // it.
        clearAllDialogs();
    }

    /**
     * Closes the home screen's side menu without animation, but only when home is the current
     * content fragment and the menu is open.
     */
    private void closeSideMenu() {
        if (getContentFragment() instanceof OrsHomeFragment) {
            OrsHomeFragment orsHomeFragment = (OrsHomeFragment) getContentFragment();
            if (orsHomeFragment.sideMenuView.isOpen()) {
                orsHomeFragment.sideMenuView.close(false);
            }
        }
    }

    private void closeEverythingAboveHome() {
        clearBackStackUntil(OrsHomeFragment.TAG);
        showContentOverlay();
        RxUtils.disposeSilently(homeScrollToTopDisposable);
        // After the back stack is popped, home may not be the content fragment yet, so this polls
        // every 100 ms on the main thread and scrolls home to the top on the first tick where home
        // is current, then ends the poll. Any earlier poll is disposed first, so only one runs at
        // a time; until home becomes current, the poll keeps ticking.
        homeScrollToTopDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    BaseFragment contentFragment = getContentFragment();
                    if (contentFragment instanceof OrsHomeFragment) {
                        ((OrsHomeFragment) contentFragment).scrollToTop();
                        RxUtils.disposeSilently(homeScrollToTopDisposable);
                    }
                });
    }

    @Override
    public void showSubpage(String categoryId) {
        if (activity.isInstanceStateSaved() || getPlaybackDetailsManager() == null) {
            return;
        }
        showContentFragment(OrsSubpageFragment.Companion.newInstance(categoryId));
        clearAllDialogs();
    }

    @Override
    public void showSearch() {
        if (activity.isInstanceStateSaved() || getPlaybackDetailsManager() == null) {
            return;
        }

        showContentFragment(OrsSearchFragment.newInstance());
        clearAllDialogs();
    }

    @Override
    public void searchTerm(String term) {
        // Forwards the term only when the search fragment is the current content; otherwise the
        // term is dropped.
        BaseFragment fragment = getContentFragment();
        if (fragment instanceof OrsSearchFragment) {
            ((OrsSearchFragment)fragment).searchTerm(term);
        }
    }

    @Override
    public void showLogOutDialog() {
        // Button index 0 starts logout and index 1 cancels; the indexes must match the checks in
        // the listener below.
        AlertDialog logoutAlert = new AlertDialog.Builder()
                .title(mTranslator.get("SCREEN_ALERT_LOGOUT_HEADER"))
                .description(mTranslator.get("SCREEN_ALERT_LOGOUT_SUBHEADER"))
                .cancelable(true)
                .dismissOnBtnClick(true)
                .addButton(0, mTranslator.get("SCREEN_ALERT_LOGOUT_BUTTON"))
                .addButton(1, mTranslator.get("SCREEN_ALERT_CANCEL_BUTTON"))
                .build();

        logoutAlert.setDialogListener(new BaseButtonDialog.DialogListener() {
            @Override
            public void onButtonClick(int index, BaseButtonDialog dialog) {
                if (index == 0) {
                    logout();
                } else if (index == 1) {
                    logoutAlert.dismiss();
                }
            }
        });
        showDialogOnTop(logoutAlert);
    }

    @Override
    public void logout() {
        // Disposing first means only the latest logout request can complete or report an error.
        RxUtils.disposeSilently(mLogoutDisposable);

        mAccountHandler.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is stored here so pause, stop or a repeated logout can
                        // cancel this request.
                        mLogoutDisposable = d;
                    }

                    @Override
                    public void onComplete() {
                        // Make sure the player is stopped on logout.
                        if (getPlaybackDetailsManager() != null) {
                            getPlaybackDetailsManager().forceStop();
                        }

                        // After a successful logout the startup flow is restarted from its
                        // beginning.
                        mStartupFlow.setUpAndStartFlowByType(FlowTypes.START_UP);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is only logged; the user stays on the current
                        // screen and the flow is not restarted.
                        Log.e(TAG, "Could not log out!", e);
                    }
                });

    }

    @Override
    public void openSettings() {
        showDialog(OrsSettingsFragment.newInstance());
    }

    @Override
    public void restartAppOffline() {
        restartApp(FlowTypes.OFFLINE);
    }

    @Override
    public void restartAppGuestMode() {
        restartApp(FlowTypes.GUEST);
    }

    @Override
    public void restartAppOnline() {
        // Leaving offline mode goes through a confirmation dialog; in any other mode the offline
        // flag is cleared and the startup flow restarts at once.
        if (mAppModeManager.getAppMode() == AppMode.OFFLINE){
            showTechnologySwitchDialog();
        } else {
            Settings.selectedOfflineMode.put(activity, false);
            restartApp(FlowTypes.START_UP);
        }
    }

    @Override
    public void restartApp() {
        // Restarts in the current mode: offline and guest keep their own flows, and every other
        // mode takes the online path, which may itself show the offline switch dialog.
        switch (mAppModeManager.getAppMode()) {
            case OFFLINE:
                restartAppOffline();
                break;
            case GUEST:
                restartAppGuestMode();
                break;
            default:
                restartAppOnline();
                break;
        }
    }

    @Override
    public void restartApp(FlowTypes type) {
        // Playback is stopped and reset before the flow of the requested type starts.
        if (getPlaybackDetailsManager() != null) {
            // make sure to stop playback before switching mode
            getPlaybackDetailsManager().stopAndReset();
        }

        mStartupFlow.setUpAndStartFlowByType(type);
    }

    @Override
    public void openTechnologySelectionSettings() {
        showDialogOnTop(OrsTechnologySelectionSettingsFragment.newInstance());
    }

    @Override
    public void openLanguagePreferenceSettings() {
        showDialogOnTop(LanguagePreferenceSettingsFragment.newInstance());
    }

    @Override
    public void openMultichannelAudioSettings() {
        showDialogOnTop(MultichannelAudioSettingsFragment.newInstance());
    }

    @Override
    public void openLanguageSelectionScreen(SettingsItemType settingsType) {
        showDialogOnTop(LanguageSelectionFragment.newInstance(settingsType));
    }

    @Override
    public void showFullScreenDialogFragment(FullScreenDialogContainer.ChildFragmentProvider provider) {
        showDialogOnTop(FullScreenDialogContainer.newInstance(provider));
    }

    @Override
    public void showFullScreenDialogFragment(StepCallback parentCallback, FullScreenDialogContainer.ChildFragmentProvider fragmentProvider) {
        showDialogOnTop(FullScreenDialogContainer.newInstance(parentCallback, fragmentProvider));
    }

    @Override
    public void showServiceSettingsFullScreenContainer(CASServiceResult casServiceResult) {
        CASServiceDetailsContainer detailsContainer = CASServiceDetailsContainer.newInstance(casServiceResult);
        // Links the new container to the dialog fragment shown now, with request code 0, before it
        // is shown on top.
        detailsContainer.setTargetFragment(getDialogFragment(), 0);
        showDialogOnTop(detailsContainer);
    }

    public void showLoginFragment(StepCallback mParentCallback) {
        // Skips the call when the login screen is already the content, so a repeated call never
        // stacks a second copy; the landing page below uses the same guard.
        if (activity.isInstanceStateSaved() || getContentFragment() instanceof LoginFragment) {
            return;
        }

        showContentFragment(mUIComponentProvider.newLoginScreen(mParentCallback));
    }

    public void showLandingPageFragment(StepCallback mParentCallback) {
        if (activity.isInstanceStateSaved() || getContentFragment() instanceof LandingPageFragment) {
            return;
        }

        showContentFragment(LandingPageFragment.newInstance(mParentCallback));
    }

    @Override
    public void showRegionSelectionScreen(StepCallback mParentCallback, boolean mIsFromSettings) {
        // Opened from settings, the screen is built inside a full-screen dialog and gets that
        // container's callback cb; during startup it replaces the content and reports to the
        // caller's step callback instead.
        if (mIsFromSettings) {
            showFullScreenDialogFragment((parent, cb) -> mUIComponentProvider.newRegionSelectionScreenInstance(cb));
        } else {
            showContentFragment(() -> mUIComponentProvider.newRegionSelectionScreenInstance(mParentCallback));
        }
    }

    @Override
    public void showAgreementsScreen(StepCallback mParentCallback, boolean mIsFromSettings, boolean readOnly) {
        if (mIsFromSettings) {
            // The from-settings flag given to the agreements screen is written as a literal that
            // matches the branch taken: true here, false in the content path.
            showFullScreenDialogFragment((parent, cb) -> mUIComponentProvider.newAgreementsScreenInstance(cb, true, readOnly));
        } else {
            showContentFragment(() -> mUIComponentProvider.newAgreementsScreenInstance(mParentCallback, false, readOnly));
        }
    }

    @Override
    public void showAddTransponderScreen(StepCallback mParentCallback, boolean mIsFromSettings) {
        if (mIsFromSettings) {
            // The actual mIsFromSettings value is passed on, so the transponder screen can tell
            // which path built it.
            showFullScreenDialogFragment((parent, cb) ->
                    mUIComponentProvider.newTransponderSettingsScreenInstance(cb, mIsFromSettings));
        } else {
            showContentFragment(() -> mUIComponentProvider.newTransponderSettingsScreenInstance(mParentCallback, mIsFromSettings));
        }
    }

    @Override
    public void showTransponderInfoScreen(StepCallback mParentCallback, boolean mIsFromSettings) {
        if (mIsFromSettings) {
            showFullScreenDialogFragment((parent, cb) -> mUIComponentProvider.newTransponderInfoScreenInstance(cb));
        } else {
            showContentFragment(() -> mUIComponentProvider.newTransponderInfoScreenInstance(mParentCallback));
        }
    }

    @Override
    public void showSatelliteScanSettingsScreen(StepCallback mParentCallback, boolean mIsFromSettings) {
        if (mIsFromSettings) {
            showFullScreenDialogFragment((parent, cb) -> {
                // The container gets priority 3000 and a dismiss listener, so closing the scan
                // dialog in any way ends the caller's step through mParentCallback.onFinished.
                parent.setPriority(3000);
                parent.setDialogListener(new BaseDialogFragment.DialogListener() {
                    @Override
                    public void onDismiss(BaseDialogFragment fragment) {
                        mParentCallback.onFinished();
                    }
                });
                return mUIComponentProvider.newSettingsChannelScanScreenInstance(cb);
            });
        } else {
            showContentFragment(() -> mUIComponentProvider.newSettingsChannelScanScreenInstance(mParentCallback));
        }
    }

    @Override
    public void showTerrestrialScanSettingsScreen(StepCallback mParentCallback, boolean mIsFromSettings) {
        if (mIsFromSettings) {
            showFullScreenDialogFragment((parent, cb) -> {
                // Same set-up as the satellite scan: priority 3000, and closing the dialog calls
                // the caller's onFinished.
                parent.setPriority(3000);
                parent.setDialogListener(new BaseDialogFragment.DialogListener() {
                    @Override
                    public void onDismiss(BaseDialogFragment fragment) {
                        mParentCallback.onFinished();
                    }
                });
                return mUIComponentProvider.newTerrestrialScanSettingsInstance(cb, mIsFromSettings);
            });
        } else {
            showContentFragment(() -> mUIComponentProvider.newTerrestrialScanSettingsInstance(mParentCallback, mIsFromSettings));
        }
    }

    @Override
    public void showTifPermissionRequestScreen(StepCallback mParentCallback) {
        // The permission screens are shown only as content, since they exist only in the startup
        // flow.
        showContentFragment(() -> mUIComponentProvider.newPermissionRequestScreen(mParentCallback));
    }

    @Override
    public void showTifPermissionNotGrantedScreen(StepCallback mParentCallback) {
        showContentFragment(() -> mUIComponentProvider.newPermissionNotGrantedScreen(mParentCallback));
    }

    @Override
    public void showLineupSelectionFragment(StepCallback mParentCallback, boolean mIsFromSettings) {
        if (mIsFromSettings) {
            showFullScreenDialogFragment((parent, cb) -> mUIComponentProvider.newLineupSelectionFragment(cb, mIsFromSettings));
        } else {
            showContentFragment(() -> mUIComponentProvider.newLineupSelectionFragment(mParentCallback, mIsFromSettings));
        }
    }

    @Override
    public void showLineupEditorFragment(StepCallback mParentCallback, boolean mIsFromSettings) {
        if (mIsFromSettings) {
            showFullScreenDialogFragment((parent, cb) -> mUIComponentProvider.newLineupEditorFragment(cb, mIsFromSettings));
        } else {
            showContentFragment(() -> mUIComponentProvider.newLineupEditorFragment(mParentCallback, mIsFromSettings));
        }
    }

    @Override
    public void showBlockingChannelsFragment(StepCallback mParentCallback, boolean mIsFromSettings) {
        // The navigation is passed as a lambda to the youth protection unblock dialog; whenever
        // that lambda runs, it opens the blocking-channels screen in the full-screen dialog or
        // content form chosen by mIsFromSettings.
        showUnblockYouthProtectionDialog(() -> {
            if (mIsFromSettings) {
                showFullScreenDialogFragment((parent, cb) -> mUIComponentProvider.newBlockingChannelsFragment(cb, mIsFromSettings));
            } else {
                showContentFragment(() -> mUIComponentProvider.newBlockingChannelsFragment(mParentCallback, mIsFromSettings));
            }
        });
    }

    @Override
    public void showReminderDialogFragment(Broadcast broadcast, String mode, ReminderListener listener) {
        showDialogOnTop(mUIComponentProvider.newReminderDialogFragment(broadcast, mode, listener));
    }

    @Override
    public void openChannelSettingsPage(ArrayList<UserProduct> products) {
        showDialogOnTop(OrsChannelSettingsFragment.newInstance(products));
    }

    @Override
    public void openDeviceSettingsPage() {
        showDialogOnTop(OrsDeviceSettingsFragment.newInstance());
    }

    public void showTechnologySelectionFragment(StepCallback stepCallback,
                                                List<ChannelSource> channelSources) {
        // Only the saved-state check guards this path; it does not need the playback details
        // manager.
        if (activity.isInstanceStateSaved()) {
            return;
        }
        showContentFragment(OrsTechnologySelectionFragment.newInstance(stepCallback, channelSources));
    }

    @Override
    public void showEpgGridFragment() {
        if (activity.isInstanceStateSaved()) {
            return;
        }
        showContentFragment(new EpgGridFragment());
    }

    @Override
    public void showRestrictionDetails(Broadcast broadcast) {
        showDialog(OrsRestrictionDetailsDialog.newInstance(broadcast));
    }

    @Override
    public void showNewChannelsAlertDialog(List<NewChannel> newChannels) {
        // Skips the call when a new-channels alert is already the dialog fragment, so a repeated
        // call does not stack a second alert. The list is copied into an ArrayList because the
        // dialog factory takes that type.
        if (!(getDialogFragment() instanceof NewChannelsAlertDialog)) {
            showDialogOnTop(NewChannelsAlertDialog.newInstance(new ArrayList<>(newChannels)));
        }
    }

    @Override
    public void onActivityPaused() {
        super.onActivityPaused();

        // A pending logout is cancelled when the activity pauses, so its completion never runs
        // once the activity is in the background.
        RxUtils.disposeSilently(mLogoutDisposable);
    }

    @Override
    public void onActivityStopped() {
        super.onActivityStopped();

        // Disposing again on stop covers the case where a logout started between pause and stop.
        RxUtils.disposeSilently(mLogoutDisposable);
    }

    /**
     * Confirms leaving offline mode: OK clears the offline flag, marks blocked channels for sync
     * and restarts the startup flow. Back and other keys are blocked, but the dialog stays
     * cancelable, so dismissing it leaves the app offline.
     */
    private void showTechnologySwitchDialog() {
        showDialogOnTop(new AlertDialog.Builder().title(mTranslator.get("TITLE_TECHNOLOGY_SWITCH_OFFLINE"))
                .description(mTranslator.get("BODY_TECHNOLOGY_SWITCH_OFFLINE"))
                .addButton(1, mTranslator.get("OK_BUTTON"), dialog -> {
                    // Both settings are written before the restart, so the new startup flow reads
                    // the updated values.
                    Settings.selectedOfflineMode.put(activity, false);
                    Settings.syncBlockedChannels.put(activity, true);
                    restartApp(FlowTypes.START_UP);
                })
                .cancelable(true)
                .dismissOnBtnClick(true)
                .blockKeys(true)
                .build());
    }
}

/*
 * Hosts the home screen: a modular page of stripes fetched from OrsHomeHandler, with a main menu
 * that follows the first row and a side menu whose focus stays blocked until content is shown.
 * onCreate injects dependencies and picks the preselected menu item, onCreateView inflates and
 * starts the load on first inflation, and onViewCreated wires the row-selection listener.
 * Selecting the LiveTV gallery at row 0 hides the background and starts or resumes live playback.
 * Leaving it stops playback, after a 500 ms delay when playback had already started. A stripe load
 * cancelled in onPause is restarted in onResume.
 */
package tv.caldelio.threeready.ui.ors.home.fragment;

import android.os.Bundle;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ContentConfig;
import tv.caldelio.threeready.api.config.model.menu.MenuItem;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.home.OrsHomeHandler;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.RestartMode;
import tv.caldelio.threeready.player.commands.StopCommand;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.ui.home.fragment.HomeFragment;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;
import tv.caldelio.threeready.ui.menu.view.SideMenuView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.home.view.OrsModularPageView;

/**
 * The fragment which shows the stripes
 *
 *
 */
public class OrsHomeFragment extends HomeFragment<OrsModularPageView> implements SideMenuView.SideMenuStateListener {
    public static final String TAG = "tv.caldelio.threeready.ui.ors.home.fragment.OrsHomeFragment";

    /**
     * Argument key that carries the main menu index chosen in newInstance; onCreate reads it back.
     */
    private static final String EXTRA_SELECT_MENU_ITEM_INDEX = "EXTRA_SELECT_MENU_ITEM_INDEX";

    /**
     * Means no preselected menu item; getMainMenuItemAtIndex turns it, like any out-of-range
     * index, into null.
     */
    public static final int NO_SELECTION = -1;

    @BindView(3645)
    protected MainMenuView mainMenuView;
    @BindView(4052)
    public SideMenuView sideMenuView;
    @BindView(3848)
    protected FrameLayout pageContainer;
    @BindView(3644)
    View homeBackground;
    @BindView(3781)
    ImageView menuGradient;
    @BindView(3646)
    ProgressBar homeProgressBar;

    @Inject
    protected ContentConfig contentConfig;
    @Inject
    PlaybackDetailsManager playbackDetailsManager;
    @Inject
    HomeHandler orsHomeHandler;
    /**
     * Delayed stop started when selection leaves the gallery; disposing it when the gallery is
     * selected again keeps playback running after a quick return.
     */
    private Disposable stopDisposable;

    /**
     * Starts as an empty, not yet disposed placeholder so it is never null for disposeSilently or
     * isDisposed.
     */
    private Disposable disposablePageContent = Disposables.empty();
    /**
     * True when onPause cut a load short, telling onResume to start it again.
     */
    private boolean pageContentCancelled = false;
    /**
     * Whether the gallery at row 0 is the selected row; back handling and isLiveTvGallerySelected
     * read it.
     */
    private boolean liveTvGallerySelected = false;

    public static OrsHomeFragment newInstance() {
        return newInstance(NO_SELECTION);
    }

    /**
     * The index goes into the fragment arguments, which Android keeps when it re-creates the
     * fragment.
     */
    public static OrsHomeFragment newInstance(int defaultPosition) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_SELECT_MENU_ITEM_INDEX, defaultPosition);
        OrsHomeFragment homeFragment = new OrsHomeFragment();
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public String getPageId() {
        return "HOME_SCREEN";
    }

    /**
     * Returns true here; dispatchKeyEvent, onContentShown, toggleSideMenuVisibility and
     * onDestroyView all check it, so a subclass can turn the side menu off.
     */
    public boolean hasSideMenu() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getMainMenuItemAtIndex below, which reads the injected contentConfig.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        if (getArguments() != null) {
            // An out-of-range index or NO_SELECTION leaves mCurrentMenuItem null.
            mCurrentMenuItem = getMainMenuItemAtIndex(getArguments().getInt(
                    EXTRA_SELECT_MENU_ITEM_INDEX,
                    NO_SELECTION));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is held weakly and reused while it is still alive; only a fresh inflation
        // loads the stripes and sets up the main menu, while a reused view is just bound again.
        if (mRootView.get() == null) {
            mRootView = new WeakReference<>(inflater.inflate(R.layout.fragment_home, container, false));
            unbinder = ButterKnife.bind(this, mRootView.get());
            // Views are bound first because displayPage, which runs when the stripes arrive, uses
            // them.
            loadPageContent();
            mainMenuView.hideMenuItems();
            mainMenuView.adjustLogoForSideMenu();
            mainMenuView.bringToFront();
        } else {
            unbinder = ButterKnife.bind(this, mRootView.get());
        }

        return mRootView.get();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted to run after the current message; it blocks side menu focus, which displayPage,
        // the left key and back from the gallery unblock later.
        view.post(OrsHomeFragment.this::toggleSideMenuVisibility);
        setChildSelectedListener();
    }

    /**
     * Used to find out if the LiveTv Gallery is selected and hide the background image.
     */
    protected void setChildSelectedListener() {

        // Called for every row selection on the modular page; a null view means no selected child
        // and is ignored.
        mModularPageView.setOnChildSelectedListener((parent, view, position, id) -> {
            if (view == null) {
                return;
            }

            // Only the gallery at adapter position 0 counts; the same view id at another position
            // is handled as leaving the gallery.
            if (view.getId() == R.id.livetv_gallery && position == 0) {
                // LiveTV gallery is selected
                RxUtils.disposeSilently(stopDisposable);

                homeBackground.setAlpha(0);
                liveTvGallerySelected = true;
                Settings.liveTvGalleryPlaybackIsPlaying.put(getContext(), true);

                // Nothing is tuned when live playback is already playing or starting.
                if (!playbackDetailsManager.isLivePlayingOrStarting()){
                    // With live player data present, the broadcast is first checked for
                    // restriction; a restricted one is replaced only if the app was stopped after
                    // playback last started, otherwise the last tuned channel is retried.
                    if (playbackDetailsManager.getTvPlayerData() != null
                            && playbackDetailsManager.getTvPlayerData().isLive()) {

                        mNavigator.isRestrictedBroadcast(playbackDetailsManager.getTvPlayerData(),
                                isRestricted -> {
                            // Example: app stopped at 2000, playback started at 1500, restricted
                            // broadcast, so the last non-restricted channel is tuned instead of
                            // resuming.
                            if (isRestricted && wasAppStoppedRecently()) {
                                tuneToLastNonRestrictedChannel();
                            } else if (!playbackDetailsManager.reTryLastTuned()) {
                                // Retry failed, fall back to the last channel.
                                tuneToLastNonRestrictedChannel();
                            }
                        });

                    } else {
                        // No live data to retry, so the last channel is tuned directly.
                        tuneToLastNonRestrictedChannel();
                    }
                }
            } else {
                liveTvGallerySelected = false;
                Settings.liveTvGalleryPlaybackIsPlaying.put(getContext(), false);

                homeBackground.setAlpha(1f);

                // Gallery is not selected
                if (!playbackDetailsManager.inPlaybackState(PlaybackState.Started)) {
                    // Any state other than Started is stopped at once, without the delay.
                    playbackDetailsManager.forceStop();
                    return;
                }

                RxUtils.disposeSilently(stopDisposable);
                // Started playback is stopped only after 500 ms, and is skipped if a StopCommand
                // is already starting or playback has reached Stopped.
                stopDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribe((aLong) -> {
                            if (!playbackDetailsManager.isCommandStarting(StopCommand.class)
                                    && !playbackDetailsManager.inPlaybackState(PlaybackState.Stopped)) {
                                playbackDetailsManager.stop();
                            }
                        });
            }
        });
    }

    /**
     * @return true if the app was stopped before the last playback started;
     * false otherwise
     */
    private boolean wasAppStoppedRecently() {
        // Both timestamps default to 0 when unset, so with nothing stored 0 > 0 gives false.
        long lastAppStoppedTime = Settings.lastAppStoppedTime.get(getContext(), 0L);
        long lastPlaybackStartedTime = Settings.lastPlaybackStartedTime.get(getContext(), 0L);
        return lastAppStoppedTime > lastPlaybackStartedTime;
    }

    /**
     * Tunes to the last non-restricted channel
     */
    private void tuneToLastNonRestrictedChannel() {
        mNavigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, false, RestartMode.LiveChannel);
        // The playback details manager is told of a player data update straight after the tune
        // request.
        playbackDetailsManager.onPlayerDataUpdate();
    }

    /**
     * @return true when the LiveTV gallery is selected otherwise false.
     */
    @Override
    public boolean isLiveTvGallerySelected() {
        return liveTvGallerySelected;
    }

    /**
     * Scroll to the top, on back press.
     */
    public void scrollToTop() {
        // Selecting row 0 may not have attached the gallery view yet, so focusing may wait for the
        // attach listener.
        mModularPageView.setSelectedPosition(0);
        focusFirstButtonOnGallery();
    }

    /**
     * Focuses the first button on the gallery action grid, if on gallery.
     */
    private void focusFirstButtonOnGallery() {
        // Only the first attached child is checked; if it is not the gallery, the attach listener
        // waits for the gallery to attach.
        View view = mModularPageView.getChildAt(0);
        if (view != null && view.getId() == R.id.livetv_gallery) {
            HorizontalGridView horizontalGridView =
                    view.findViewById(R.id.gallery_action_grid);
            horizontalGridView.setSelectedPosition(0);
            horizontalGridView.requestFocus();
        } else {
            // wait for the children to be attached
            mModularPageView.removeOnChildAttachStateChangeListener(onChildAttachStateChangeListener);
            mModularPageView.addOnChildAttachStateChangeListener(onChildAttachStateChangeListener);
        }
    }

    /**
     * Callback which is invoked when the children are attached.
     * Used to set the selection on first button of the gallery action grid.
     */
    private final RecyclerView.OnChildAttachStateChangeListener
            onChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // Removes itself after focusing the gallery once, so later re-attachments
                    // while scrolling do not pull focus back.
                    if (view.getId() == R.id.livetv_gallery) {
                        HorizontalGridView horizontalGridView =
                                view.findViewById(R.id.gallery_action_grid);
                        horizontalGridView.setSelectedPosition(0);
                        horizontalGridView.requestFocus();
                        mModularPageView.removeOnChildAttachStateChangeListener(this);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // Ignore
                }
            };

    @Override
    public void onPause() {
        super.onPause();
        // The pending stripe load is cancelled on pause. It is started again from onResume
        // if it had not finished, or from onCreateView when the view is inflated anew.
        pageContentCancelled = !disposablePageContent.isDisposed();
        RxUtils.disposeSilently(disposablePageContent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageContentCancelled) {
            pageContentCancelled = false;
            loadPageContent();
        }
    }

    @Override
    public boolean onBackPressed() {
        // The first back press only brings back the content overlay when it is hidden; later
        // presses scroll to the top, or move focus from the gallery to the side menu, and back is
        // always consumed.
        if (!mNavigator.isContentOverlayDisplayed()) {
            mNavigator.showContentOverlay();
            return true;
        }

        if (!liveTvGallerySelected) {
            scrollToTop();
        } else {
            // Side menu children must be allowed focus before focus can move left into them.
            sideMenuView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            sideMenuView.requestFocus(View.FOCUS_LEFT);
        }

        return true;
    }

    void loadPageContent() {
        // A previous load is cancelled first, so at most one stripe request is active.
        RxUtils.disposeSilently(disposablePageContent);
        // Only the first emission is used, fetched on the io scheduler and delivered on the main
        // thread; once it finishes the disposable reports disposed, which onPause relies on.
        disposablePageContent =
                ((OrsHomeHandler) orsHomeHandler)
                        .getPageStripes(getPageCodename())
                        .take(1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (stripes) -> {
                                    Log.d(TAG, "Downloaded " + stripes.size() + " stripes");
                                    displayPage(stripes);
                                },
                                (error) -> Log.e(TAG, "Failed to load content discovery data", error));
    }

    /**
     * Retrieves the menu item at the specific position
     *
     * @param index position at which the menu item is
     * @return the menu item
     */
    private MenuItem getMainMenuItemAtIndex(int index) {
        // Example: with 3 menu items, index 2 returns the third item, while -1 or 3 return null.
        if (index >= 0 && index < contentConfig.getMainMenuItemList().size()) {
            return contentConfig.getMainMenuItemList().get(index);
        }
        return null;
    }

    @Override
    public void onModuleLoaded(ModuleConfig module) {
        // Any loaded module hides the progress bar.
        homeProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageEmpty(PageConfig config) {
        // With no stripes to take focus, the main menu items are shown and focused.
        showEmptyPageMessage(config);

        homeProgressBar.setVisibility(View.GONE);
        mainMenuView.showMenuItems();
        mainMenuView.requestFocus();
    }

    @Override
    public boolean canShowPlaybackErrors() {
        return false;
    }

    /**
     * Display the page given the stripes.
     */
    protected void displayPage(List<OrsStripe> list) {

        // Keeps the main menu tied to the first row: while row 0 has a view holder that is also
        // the first child, the menu is shown and moves with it; once row 0 has no view holder the
        // menu is hidden.
        mModularPageView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.ViewHolder viewHolderForAdapterPosition = mModularPageView.findViewHolderForAdapterPosition(0);
                if (viewHolderForAdapterPosition != null) {
                    View view = mModularPageView.getChildAt(0);
                    if (view.equals(viewHolderForAdapterPosition.itemView)) {
                        mainMenuView.setVisibility(View.VISIBLE);
                        // Math.min(0, y) only ever moves the menu up: y = -40 shifts it up 40 px,
                        // while y = 25 leaves it at 0.
                        mainMenuView.setTranslationY(Math.min(0, viewHolderForAdapterPosition.itemView.getY()));
                    }
                } else {
                    mainMenuView.setVisibility(View.INVISIBLE);
                }
            }
        });

        mModularPageView.setPageConfig(list);
        mModularPageView.setMainMenuDisplayed(true);
        mModularPageView.requestFocus();

        // Side menu focus is unblocked only once the page has content.
        sideMenuView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Handles only key-down DPAD_LEFT while a bound side menu is in use; everything else goes
        // to the parent.
        if (sideMenuView != null && hasSideMenu() && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // Side menu children are unblocked first so FocusFinder can choose one as the
                    // next focus left of the last focused view; with no candidate, the event falls
                    // through to the parent.
                    sideMenuView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                    View viewC = FocusFinder.getInstance().findNextFocus((ViewGroup) mRootView.get(),
                            getLastFocusedView(), View.FOCUS_LEFT);
                    if (viewC != null) {
                        viewC.requestFocus();
                        return true;
                    }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onContentShown() {
        if (hasSideMenu()) {
            sideMenuView.setVisibility(View.VISIBLE);
        }
    }

    protected void toggleSideMenuVisibility() {
        if (sideMenuView != null) {
            // Focus stays blocked until content is displayed; the fragment also registers for menu
            // expand events.
            sideMenuView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            sideMenuView.setSideMenuStateListener(this);
            sideMenuView.toggleViewPresence(hasSideMenu());
        }
    }

    public void onContentHide() {
        sideMenuView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onMenuExpand(boolean expanded) {
        // The gradient can be null once the view is unbound; expanding fades it in over 700 ms,
        // and collapsing fades it to alpha 0 but leaves it VISIBLE.
        if (menuGradient == null) {
            return;
        }
        if (expanded) {
            menuGradient.animate().alpha(1).setDuration(700);
            menuGradient.setVisibility(View.VISIBLE);
        } else {
            menuGradient.animate().alpha(0).setDuration(700);
        }
    }

    @Override
    public void onDestroyView() {
        // Side menu focus is blocked again, both page listeners are removed and any pending stripe
        // load is cancelled before the view is torn down, so no result reaches a destroyed view.
        if (sideMenuView != null && hasSideMenu()) {
            sideMenuView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }

        if (mModularPageView != null) {
            mModularPageView.removeOnChildAttachStateChangeListener(onChildAttachStateChangeListener);
            mModularPageView.setOnChildSelectedListener(null);
        }

        RxUtils.disposeSilently(disposablePageContent);
        super.onDestroyView();
    }

    protected String getPageCodename() {
        // Codename passed to getPageStripes; a subclass can override it to load a different page.
        return "content-discovery";
    }
}

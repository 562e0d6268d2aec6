/*
 * Side menu panel that inflates its layout, receives injected services, binds a VerticalGridView
 * and fills it with items whose presenter reports clicks back to this view. The panel widens when
 * a child gains focus and narrows on back, right or an item click, by animating its layout width
 * between two dimension resources. isExpanded, lastFocusedView and widthAnimator are shared by the
 * open, close and focus-restoring paths; on closing, focus returns to the view remembered from the
 * content fragment or to the next focusable view on the right.
 */
package tv.caldelio.threeready.ui.menu.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.leanback.widget.VerticalGridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.AnimatorListenerAdapter;
import tv.caldelio.threeready.ui.generic.utils.AnimatorUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.menu.callback.SideMenuItemClickListener;
import tv.caldelio.threeready.ui.menu.model.SideMenuItem;
import tv.caldelio.threeready.ui.menu.presenter.SideMenuItemPresenter;

/**
 * Side menu view with a selector to navigate in the side menu options.
 *
 */
public class SideMenuView extends RelativeLayout implements SideMenuItemClickListener {

    private static final String TAG = "tv.caldelio.threeready.ui.menu.view.SideMenuView";

    public interface SideMenuStateListener {
        void onMenuExpand(boolean expand);
    }

    @BindView(R.id.side_menu_item_list)
    protected VerticalGridView sideMenuView;

    @Inject
    LayoutConfig layoutConfig;

    @Inject
    Translator translator;

    @Inject
    Navigator navigator;

    @Inject
    PlaybackDetailsManager playbackDetailsManager;

    @Inject
    AppModeManager appModeManager;

    /**
     * Only the latest width animator is kept, so each new animation can cancel the previous one
     * before replacing it.
     */
    ValueAnimator widthAnimator;

    /**
     * Side menu state listener for open/close events via callbacks.
     */
    private SideMenuStateListener sideMenuStateListener;

    /**
     * Last focused view which can be restored when the side menu is closed.
     */
    private View lastFocusedView;

    /**
     * Set in onAnimationStart and reset by the immediate close paths; open() reads it to avoid
     * restarting an opening animation.
     */
    boolean isExpanded = false;

    public SideMenuView(Context context) {
        this(context, null);
    }

    public SideMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideMenuView(final Context context,
                        final AttributeSet attrs,
                        final int defStyle) {
        super(context, attrs, defStyle);
        // Inflation must come before ButterKnife.bind, which looks up side_menu_item_list among
        // the inflated children, and injection before initialize(), which reads the translator and
        // app mode manager.
        LayoutInflater.from(getContext()).inflate(R.layout.side_menu, this);
        DaggerUIComponent.Injector.getComponent().inject(this);
        ButterKnife.bind(this, this);

        initialize();
    }

    public void initialize() {
        ArrayObjectAdapter sideMenuAdapter = new ArrayObjectAdapter();
        sideMenuAdapter.setItems(initializeMenuItems());
        // The presenter gets this view as its click listener, so item clicks arrive in
        // onSideMenuItemClick.
        ItemBridgeAdapter adapter = new ItemBridgeAdapter(sideMenuAdapter, new SideMenuItemPresenter(getContext(), this));

        sideMenuView.setAdapter(adapter);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);

        // OPEN the side menu if one of its children requests focus.
        open();
    }

    public void open() {
        // Moving between items calls requestChildFocus again and again; the isExpanded check keeps
        // those calls from restarting the animation, and isShown() keeps a hidden menu from
        // widening.
        if (!isExpanded && isShown()) {
            startMenuAnimation(false);
        }
    }

    public void setSideMenuStateListener(SideMenuStateListener listener) {
        this.sideMenuStateListener = listener;
    }

    public void startMenuAnimation(boolean isExpand) {
        startMenuAnimation(isExpand, true);
    }

    /**
     * With isExpand true, as close() passes, the width runs from side_menu_focused_width down to
     * side_menu_default_width and focus is handed back at the end; with false, as from open(), it
     * runs the other way and first records the content fragment's last focused view for that later
     * restore.
     */
    public void startMenuAnimation(boolean isExpand, boolean restoreLastFocus) {
        int widthStart;
        int widthEnd;


        if (isExpand) {
            widthStart = getResources().getDimensionPixelOffset(R.dimen.side_menu_focused_width);
            widthEnd = getResources().getDimensionPixelOffset(R.dimen.side_menu_default_width);
        } else {
            widthStart = getResources().getDimensionPixelOffset(R.dimen.side_menu_default_width);
            widthEnd = getResources().getDimensionPixelOffset(R.dimen.side_menu_focused_width);

            BaseFragment fragment = navigator.getContentFragment();
            if (fragment != null) {
                lastFocusedView = fragment.getLastFocusedView();
            }
        }

        // The running animator is cancelled before the field is replaced, so the old one does not
        // keep writing the width.
        AnimatorUtils.cancelAnimators(widthAnimator);

        widthAnimator = ValueAnimator.ofInt(widthStart, widthEnd);
        widthAnimator.addUpdateListener(valueAnimator -> {
            // Each frame writes the animated integer into the layout params and sets them again,
            // which triggers a relayout at that width.
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = (int) valueAnimator.getAnimatedValue();
            setLayoutParams(params);
        });

        // Manage state and apply last Fragment request focus on close.
        widthAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                // isExpanded takes the state the animation ends in, so the menu counts as open
                // from the first frame of its opening animation.
                navigator.lockUI();
                SideMenuView.this.isExpanded = !isExpand;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Android also calls onAnimationEnd after a cancel(), so the UI is unlocked even
                // when the animation is cut short that way.
                navigator.unlockUI();

                if (isExpand) {
                    // With lastFocusedView cleared, requestNextFocus falls back to the nearest
                    // focusable view on the right.
                    if (!restoreLastFocus) {
                        lastFocusedView = null;
                    }
                    requestNextFocus();
                }

                animation.removeListener(this);
                widthAnimator.removeAllListeners();
            }
        });

        widthAnimator.start();

        // Reports isExpanded as it stands after start(); onAnimationStart sets it to the opposite
        // of isExpand.
        onMenuExpand(isExpanded);
    }

    private void onMenuExpand(boolean expand) {
        if (sideMenuStateListener != null) {
            sideMenuStateListener.onMenuExpand(expand);
        }
    }

    public void close() {
        startMenuAnimation(true);
    }

    /**
     * Close the menu and if requested request focus of the old last focused view.
     *
     * @param restoreLastFocus Restore old last focused view.
     */
    public void close(boolean restoreLastFocus) {
        startMenuAnimation(true, restoreLastFocus);
    }

    /**
     * Indicates if the menu is expanded.
     *
     * @return True if the menu is open.
     */
    public boolean isOpen() {
        return isExpanded;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Skip key event handling if we don't have the focus.
        if (!hasFocus()) {
            return false;
        }

        // Only key-down events are handled here: back or D-pad right closes with the animation,
        // the guide key closes at once, and these are consumed; key-up events and other keys take
        // the normal dispatch.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    close();
                    return true;

                case KeyEvent.KEYCODE_GUIDE:
                    closeMenuWithoutAnimation();
                    return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    public void toggleViewPresence(boolean flag) {
        // An opening animation still running (focus reached the menu before the page blocked it)
        // would otherwise widen the menu again after the reset below.
        AnimatorUtils.cancelAnimators(widthAnimator);
        // isExpanded is cleared here without a listener callback, unlike
        // closeMenuWithoutAnimation.
        isExpanded = false;

        applyDefaultState();

        resetViewStates();

        // Show/hide the view
        if (flag) {
            setVisibility(VISIBLE);
        } else {
            // INVISIBLE hides the menu but keeps its layout space, unlike GONE.
            setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closing first resets the width, passes focus on and tells the listener the menu is
        // closed, before the view leaves the window.
        closeMenuWithoutAnimation();
        super.onDetachedFromWindow();

        AnimatorUtils.cancelAnimators(widthAnimator);
    }

    protected void resetViewStates() {
        //Reset the items
        for (int i = 0; i < sideMenuView.getChildCount(); i++) {
            // Only the item views currently attached to the grid are cleared.
            sideMenuView.getChildAt(i).setSelected(false);
        }
    }

    private List<SideMenuItem> initializeMenuItems() {
        // Menu items
        List<SideMenuItem> items = new ArrayList<>();

        // TV GUIDE & LIVE OPTION
        items.add(setupMenuItem("SIDEMENU_TVGUIDE", "ico_epg"));
        items.add(setupMenuItem("SIDEMENU_LIVEPLAYER", "ico_live_tv"));

        // MyArea & search only in ONLINE mode
        if (appModeManager.getAppMode() == AppMode.ONLINE) {

            // MY AREA OPTION
            items.add(setupMenuItem("MY_AREA_OPTION", "ico_my_area"));

            // SEARCH OPTION
            items.add(setupMenuItem("SIDEMENU_SEARCH", "ico_side_menu_search"));
        }
        // SETTING OPTION
        items.add(setupMenuItem("SIDEMENU_SETTINGS", "ico_side_menu_settings"));

        // EXIT APP OPTION
        items.add(setupMenuItem("SIDEMENU_EXITAPP", "ico_exit"));

        // Online mode gives six items in this order; any other mode gives four: TV guide, live
        // player, settings and exit.
        return items;
    }

    private SideMenuItem setupMenuItem(String transKey, String iconKey) {
        // The shown name comes from the translator while the tag keeps the raw key, so click
        // routing does not depend on the display language.
        return SideMenuItem.newBuilder()
                .setName(translator.get(transKey))
                .setIcon(iconKey)
                .setTag(transKey)
                .build();
    }

    @Override
    public void onSideMenuItemClick(SideMenuItem menuItem) {

        String tag = menuItem.getTag();
        // Exit, settings and live are handled before the reset below, each with its own close
        // behaviour: exit leaves the menu as is, settings closes with the animation, and live
        // closes at once.
        if (tag.equals("SIDEMENU_EXITAPP")) {
            navigator.exitApp();
            return;
        }

        if (tag.equals("SIDEMENU_SETTINGS")) {
            // The animated close is posted, so it runs on a later pass of the UI thread's message
            // queue after openSettings() returns.
            navigator.openSettings();
            // close side menu with animation.
            post(() -> startMenuAnimation(true));
            return;
        }

        if (tag.equals("SIDEMENU_LIVEPLAYER")) {
            handleLiveOption();
            return;
        }

        // Reset state of the side menu view.
        resetViewStates();
        // The menu collapses at once before the target screen is shown, so no width animation runs
        // alongside the navigation.
        closeMenuWithoutAnimation();

        // Handle menu item tags.
        switch (tag) {
            case "MY_AREA_OPTION":
                navigator.showMyArea();
                break;

            case "SIDEMENU_SEARCH":
                navigator.showSearch();
                break;

            case "SIDEMENU_TVGUIDE":
                navigator.showEpgGridFragment();
                break;

            default:
                // Each tag built in initializeMenuItems has a branch, so this is reached only by
                // an item whose tag has no handler here.
                throw new IllegalStateException("Unexpected value: " + menuItem.getName());
        }
    }

    /**
     * Request focus on the last focused view.
     */
    public void requestNextFocus() {
        // Reset the focused view if it's detached.
        if (lastFocusedView != null && !lastFocusedView.isAttachedToWindow()) {
            lastFocusedView = null;
        }

        // Try to get the next focus on the right.
        if (lastFocusedView == null) {
            // Without a remembered view, FocusFinder searches the whole view tree for the nearest
            // focusable view to the right of this menu.
            View parent = getRootView();

            lastFocusedView = FocusFinder.getInstance()
                    .findNextFocus((ViewGroup) parent, this, FOCUS_RIGHT);
        }

        // Request the focus of the last view.
        if (lastFocusedView != null) {
            lastFocusedView.requestFocus();
        }
    }

    private void closeMenuWithoutAnimation() {
        applyDefaultState();
        requestNextFocus();
        isExpanded = false;
        onMenuExpand(false);
    }

    private void applyDefaultState() {
        // Reset the menu to its default width.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = getResources().getDimensionPixelOffset(R.dimen.side_menu_default_width);
        setLayoutParams(params);
    }

    private void handleLiveOption() {
        // Reset state of the side menu view.
        resetViewStates();
        closeMenuWithoutAnimation();

        // If live playback is already the current type, only the content overlay is hidden;
        // otherwise the last channel is tuned with an undefined tracking action.
        if (playbackDetailsManager.isLivePlaybackType()) {
            navigator.hideContentOverlay();
        } else {
            navigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED);
        }
    }
}

/*
 * Provides the shared base for settings panels that slide in from the right. After injection and
 * caching the app mode, it inflates and binds the settings layout, animates the right frame in,
 * sets the title and lets the subclass build its rows in initView, which hands them to setItems.
 * Row clicks come back through onItemClick, which keeps radio groups exclusive, toggles switches
 * and stores the chosen value unless the subclass handles it. Dismissal runs a slide-out animation
 * whose end performs the real dismiss, and the back, guide and key code 265 keys are handled in
 * onKeyUp.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.generic.helper.ConnectivityStateChangeReceiver;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector;
import tv.caldelio.threeready.ui.generic.utils.AnimatorUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.settings.listener.AgeLockItemClickListener;
import tv.caldelio.threeready.ui.settings.listener.ItemClickListener;
import tv.caldelio.threeready.ui.settings.listener.ParentalItemClickListener;
import tv.caldelio.threeready.ui.settings.model.AgeLockRadioItem;
import tv.caldelio.threeready.ui.settings.model.BigPaddingDescriptionItem;
import tv.caldelio.threeready.ui.settings.model.CASystemInformationItem;
import tv.caldelio.threeready.ui.settings.model.DescriptionSettingsItem;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;
import tv.caldelio.threeready.ui.settings.model.InformationItem;
import tv.caldelio.threeready.ui.settings.model.MainSettingsItem;
import tv.caldelio.threeready.ui.settings.model.OnBoardingHintsItem;
import tv.caldelio.threeready.ui.settings.model.ParentalControlItem;
import tv.caldelio.threeready.ui.settings.model.PvrSpaceIndicatorItem;
import tv.caldelio.threeready.ui.settings.model.RadioButtonItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItem;
import tv.caldelio.threeready.ui.settings.model.ShowMoreItem;
import tv.caldelio.threeready.ui.settings.model.SwitchButtonItem;
import tv.caldelio.threeready.ui.settings.presenter.AgeLockRadioItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.BigPaddingDescriptionPresenter;
import tv.caldelio.threeready.ui.settings.presenter.CASystemInformationItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.InformationItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.MainItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.OnBoardingHintsItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.ParentalControlItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.PvrSpaceIndicatorItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.RadioButtonPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SettingsDescriptionPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SettingsItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SettingsSubMenuPresenter;
import tv.caldelio.threeready.ui.settings.presenter.ShowMoreItemPresenter;
import tv.caldelio.threeready.ui.settings.presenter.SwitchButtonPresenter;

/**
 * Base settings dialog.
 *
 */
public abstract class BaseSettingsDialogFragment extends BaseSlideDialogFragment
        implements ItemClickListener, ParentalItemClickListener, AgeLockItemClickListener {
    public static final String TAG = BaseSettingsDialogFragment.class.getName();

    /**
     * Duration in milliseconds for both the slide-in and the slide-out, as passed to setDuration.
     */
    private static final long ANIMATION_SLIDE_TIME = 300;
    /**
     * The current slide animation; each new slide and onDestroyView cancel it first, so an older
     * animator is stopped before a new one drives the right frame's translation.
     */
    private Animator mSlideAnimator;

    /**
     * Bound in onCreateView and null before that, which setItems checks.
     */
    @BindView(R2.id.settings_vertical_grid_view)
    VerticalGridView mVerticalGridView;
    @BindView(R2.id.settings_title)
    FontTextView mTitleView;
    /**
     * The panel that slides; dismiss takes a null value to mean the view is not bound and skips
     * the animation.
     */
    @BindView(R2.id.settings_right_frame)
    View mRightFrame;
    @BindView(R2.id.settings_offline_mode_text)
    FontTextView mOfflineModeText;

    /**
     * Holds the rows given to setItems; onItemClick walks it to find the clicked item and the
     * other members of its group.
     */
    protected ArrayObjectAdapter mAdapter;

    @Inject
    protected ConfigHandler configHandler;

    @Inject
    RegionHandler mRegionHandler;

    @Inject
    UIComponentProvider mUIComponentProvider;

    @Inject
    MWHandler mMwHandler;

    @Inject
    protected Translator mTranslator;

    /**
     * Read by cacheAppMode to fill the three mode flags.
     */
    @Inject
    AppModeManager mAppModeManager;

    @Inject
    protected ParentalControlManager parentalControlManager;
    @Inject
    protected AppModeManager appModeManager;

    /**
     * Each flag is true only when the app mode equalled that one value at the last cacheAppMode
     * call, which runs in onCreate and on every connectivity change.
     */
    protected boolean mIsOnlineMode;
    protected boolean mIsOfflineMode;
    protected boolean mIsGuestMode;

    List<Disposable> mDisposableList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before cacheAppMode, which reads mAppModeManager.
        DaggerUIComponent.Injector.getComponent().inject(this);

        cacheAppMode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout comes from getLayout so a subclass can swap it, but it must contain the four
        // bound ids or the required view lookups fail.
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    protected int getLayout() {
        return R.layout.settings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startSlideInAnimation();
        mTitleView.setText(getTitle());
        // initView runs last so the grid view is bound and the title set before the subclass calls
        // setItems.
        initView();
    }

    protected void cacheAppMode() {
        // Each line asks the manager again and compares with one mode; if the mode is none of the
        // three, all flags stay false.
        mIsOnlineMode = mAppModeManager.getAppMode() == AppMode.ONLINE;
        mIsOfflineMode = mAppModeManager.getAppMode() == AppMode.OFFLINE;
        mIsGuestMode = mAppModeManager.getAppMode() == AppMode.GUEST;
    }

    @Override
    public void onDestroyView() {
        // Stops a running slide so it does not keep animating a view that is being torn down.
        AnimatorUtils.cancelAnimators(mSlideAnimator);
        super.onDestroyView();
    }

    /**
     * Helper method which starts the slide-in animation.
     */
    protected void startSlideInAnimation() {
        AnimatorUtils.cancelAnimators(mSlideAnimator);

        // Moves the frame from settings_width pixels to the right back to 0, so it enters from the
        // right edge; with a width of 600 px it goes from 600 to 0 over 300 ms.
        mSlideAnimator = ObjectAnimator.ofFloat(mRightFrame, View.TRANSLATION_X, getResources().getDimensionPixelOffset(R.dimen.settings_width), 0);
        mSlideAnimator.setDuration(ANIMATION_SLIDE_TIME);
        mSlideAnimator.start();
    }

    /**
     * Helper method which starts the slide-out animation.
     */
    protected void startSlideOutAnimation() {
        AnimatorUtils.cancelAnimators(mSlideAnimator);

        // The reverse of the slide-in: from 0 out to settings_width pixels, leaving the frame off
        // screen.
        mSlideAnimator = ObjectAnimator.ofFloat(mRightFrame, View.TRANSLATION_X, 0, getResources().getDimensionPixelOffset(R.dimen.settings_width));
        mSlideAnimator.setDuration(ANIMATION_SLIDE_TIME);
        mSlideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the listener keeps a later end callback on this animator from
                // dismissing a second time.
                mSlideAnimator.removeAllListeners();
                // The qualified super call reaches the parent dismiss directly, bypassing this
                // class's override, which would otherwise start another slide-out.
                BaseSettingsDialogFragment.super.dismiss();
            }
        });
        mSlideAnimator.start();
    }

    protected void setItems(List<Object> items) {
        // The grid is only bound after onCreateView, so an earlier call is rejected.
        if (mVerticalGridView == null) {
            throw new IllegalStateException("You must call setItems after onCreateView!");
        }
        // Maps each row class to its presenter; presenters given this report clicks back through
        // the listener interfaces this class implements, and plain String entries are drawn by the
        // submenu presenter.
        InterfacePresenterSelector presenterSelector = new InterfacePresenterSelector()
                .addClassPresenter(SwitchButtonItem.class, new SwitchButtonPresenter(getContext(), this))
                .addClassPresenter(RadioButtonItem.class, new RadioButtonPresenter(getContext(), this))
                .addClassPresenter(MainSettingsItem.class, new MainItemPresenter(getContext()))
                .addClassPresenter(String.class, new SettingsSubMenuPresenter(getContext()))
                .addClassPresenter(SettingsItem.class, new SettingsItemPresenter<>(getContext(), this))
                .addClassPresenter(ParentalControlItem.class, new ParentalControlItemPresenter(getContext(), this))
                .addClassPresenter(AgeLockRadioItem.class, new AgeLockRadioItemPresenter(getContext(), this))
                .addClassPresenter(PvrSpaceIndicatorItem.class, new PvrSpaceIndicatorItemPresenter(getContext()))
                .addClassPresenter(CASystemInformationItem.class, new CASystemInformationItemPresenter(getContext()))
                .addClassPresenter(OnBoardingHintsItem.class, new OnBoardingHintsItemPresenter(getContext(), this))
                .addClassPresenter(InformationItem.class, new InformationItemPresenter(getContext()))
                .addClassPresenter(DescriptionSettingsItem.class, new SettingsDescriptionPresenter(getContext()))
                .addClassPresenter(BigPaddingDescriptionItem.class, new BigPaddingDescriptionPresenter(getContext()))
                .addClassPresenter(ShowMoreItem.class, new ShowMoreItemPresenter(getContext(), this));

        // Each call builds a new adapter, so calling setItems again replaces the list instead of
        // appending to it.
        mAdapter = new ArrayObjectAdapter(items);
        ItemBridgeAdapter itemBridgeAdapter = new ItemBridgeAdapter(mAdapter, presenterSelector);
        mVerticalGridView.setAdapter(itemBridgeAdapter);
    }

    @Override
    public void onItemClick(ISettingsItem item) {
        // Only RadioButtonItem rows take part; other row types in the list are left unchanged.
        for (Object o : mAdapter.getItems()) {
            if (o instanceof RadioButtonItem) {
                RadioButtonItem radioButtonItem = (RadioButtonItem) o;
                if (o.equals(item)) {
                    // A plain radio row is always set checked, while a switch row flips its state:
                    // a checked switch becomes unchecked, but clicking an already checked radio
                    // keeps it checked.
                    radioButtonItem.setChecked(!(o instanceof SwitchButtonItem)
                            || !radioButtonItem.isChecked());
                    // A subclass returning true from onOptionsSelected takes over saving;
                    // otherwise the value is stored under the item's settings name, and rows
                    // without a name are not stored.
                    if (!onOptionsSelected(radioButtonItem)
                            && radioButtonItem.getSettingsName() != null) {
                        Settings.valueOf(radioButtonItem.getSettingsName())
                                .put(navigator.getActivity(),
                                        radioButtonItem.getValue());
                    }
                } else if (radioButtonItem.getPreferenceGroup() != null &&
                        radioButtonItem.getPreferenceGroup().equals(item.getPreferenceGroup())) {
                    // Other rows in the clicked item's non-null group are unchecked, making the
                    // group exclusive; rows with no group, or a click on an item with no group,
                    // leave the rest untouched.
                    radioButtonItem.setChecked(false);
                }
            }
        }
        // Redraws the whole list, since several rows may have changed their checked state.
        mVerticalGridView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Hook for subclasses; the default false lets onItemClick store the value itself.
     */
    protected boolean onOptionsSelected(RadioButtonItem item) {
        return false;
    }

    /**
     * Supplies the text put into the title view in onViewCreated.
     */
    protected abstract String getTitle();

    /**
     * Builds the rows and passes them to setItems; called from onViewCreated and again when
     * connectivity returns.
     */
    protected abstract void initView();

    @Override
    public void dismiss() {
        // Without a bound frame there is nothing to animate, so the dialog is dismissed at once.
        if (mRightFrame == null) {
            super.dismiss();
            return;
        }

        // The real dismiss runs when the slide-out ends; until then the dialog counts as
        // dismissing, so the navigator no longer takes it for an open dialog.
        isDismissed = true;
        startSlideOutAnimation();
    }

    /**
     * Refreshes the cached mode flags on every connectivity change but rebuilds the rows only when
     * the connection is back; on loss the rows stay as they were.
     */
    protected final ConnectivityStateChangeReceiver.OnStateChangedListener mOnInternetStateChangedListener =
            new ConnectivityStateChangeReceiver.OnStateChangedListener() {
                @Override
                public void onStateChanged(boolean isConnected) {
                    cacheAppMode();
                    if (isConnected) {
                        initView();
                    }
                }
            };

    @Override
    public boolean onKeyUp(KeyEvent event) {
        // The parent's result is ignored; only the keys below decide whether the event is
        // consumed.
        super.onKeyUp(event);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_GUIDE:
                // Closes all open dialogs before opening the EPG grid.
                navigator.clearAllDialogs();
                navigator.showEpgGridFragment();
                return true;
            case 265:
                // On TV devices this key is not consumed and falls through to return false; other
                // device types go home.
                if (!DeviceUtils.DeviceType.TV.equals(DeviceUtils.getDeviceType())) {
                    navigator.showHome(false);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_BACK:
                // Back goes through the animated dismiss rather than closing at once.
                dismiss();
                return true;
        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

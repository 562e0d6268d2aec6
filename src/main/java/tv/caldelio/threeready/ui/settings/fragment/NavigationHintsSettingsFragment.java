/*
 * Shows a settings screen with a description row and one switch for the navigation and player
 * hints. initView builds both rows but does not show them yet. It first reads the current flag
 * from configHandler on an io thread, and calls setItems on the main thread only when that read
 * succeeds or fails. A click flips the switch in place, writes the new value through
 * setNavigationHintsEnabled and redraws the grid. Reads and writes each keep their own Disposable,
 * so a new read cancels only the previous read and a new write cancels only the previous write.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.DescriptionSettingsItem;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;
import tv.caldelio.threeready.ui.settings.model.SwitchButtonItem;

/**
 * Screen to handle the navigation and player hints for new users
 */
public class NavigationHintsSettingsFragment extends BaseSettingsDialogFragment {
    public static final String TAG = "tv.caldelio.threeready.ui.settings.fragment.NavigationHintsSettingsFragment";

    @Inject
    AppSettings mAppSettings;

    /**
     * Holds the pending read of the stored hint flag. It is replaced on every initView call and
     * dropped in onPause.
     */
    private Disposable navigationHintsDisposable;
    /**
     * Holds the latest write of the flag. Each new write disposes the one before it, so after two
     * quick clicks only the second write is still subscribed.
     */
    private Disposable navigationHintsEnabledDisposable;

    public static NavigationHintsSettingsFragment newInstance() {
        return new NavigationHintsSettingsFragment();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @Inject fields of this class and of its base classes, including mTranslator
        // and configHandler, which getTitle and initView read.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The colour is skipped when the base class returns no view.
        if (view != null) {
            view.setBackgroundColor(getContext().getColor(R.color.settings_left_frame_color));
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        // The read subscription is dropped when the screen pauses, so a late result cannot call
        // setItems against a screen that is no longer in front. A pending write is left to finish.
        RxUtils.disposeSilently(navigationHintsDisposable);
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_SETTINGS_PLAYER_HINTS");
    }

    @Override
    protected void initView() {
        List<Object> items = new ArrayList<>();

        items.add(new DescriptionSettingsItem(
                mTranslator.get("SCREEN_SETTINGS_PLAYER_HINTS_INFO"),
                mTranslator.get("SCREEN_SETTINGS_PLAYER_HINTS_INFO")));

        SwitchButtonItem switchButtonItem = new SwitchButtonItem(mTranslator.get("SCREEN_SETTINGS_PLAYER_HINTS"),
                "", "", "",
                mTranslator.get("SCREEN_SETTINGS_PLAYER_HINTS"), true);
        // Starting unchecked gives the switch a defined state if the read below fails, because the
        // error path shows the same list unchanged.
        switchButtonItem.setChecked(false);
        items.add(switchButtonItem);

        // cancel previous subscription
        RxUtils.disposeSilently(navigationHintsDisposable);

        // Rows appear only from inside these callbacks, so the screen stays empty until the read
        // ends. Both paths pass the same list to setItems.
        navigationHintsDisposable = configHandler.shouldDisplayNavigationHints(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                        // The switch item is already in items, so setting its state before
                        // setItems is enough for the first draw to show it.
                        switchButtonItem.setChecked(b);
                        setItems(items);
                }, throwable -> {
                    Log.e(TAG, "Failed to get data to switch button on or off", throwable);
                    setItems(items);
                });
    }

    /**
     * Only SwitchButtonItem rows react to a click. The description row passes through the loop
     * with no effect, and every row equal to the clicked item flips once.
     */
    @Override
    public void onItemClick(ISettingsItem item) {
        // we iterate through all the items in the adapter
        for (Object itemInList : mAdapter.getItems()) {
            if (itemInList instanceof SwitchButtonItem) {
                SwitchButtonItem switchButtonItem = (SwitchButtonItem) itemInList;

                // check whether the item is the same as the clicked one
                if (itemInList.equals(item)) {
                    // The shown state changes first, and the new value is written after it. For
                    // example, unchecked becomes checked and true is written. If the write fails
                    // it is only logged, and the switch stays flipped.
                    switchButtonItem.setChecked(!switchButtonItem.isChecked());
                    setNavigationHintsEnabled(switchButtonItem.isChecked());
                }
            }
        }

        // requireNonNull throws if the grid has no adapter yet. Otherwise every row is redrawn.
        Objects.requireNonNull(mVerticalGridView.getAdapter())
                .notifyDataSetChanged();
    }

    /**
     * Success and failure are only logged, and the screen is not redrawn, because onItemClick has
     * already changed the switch.
     */
    private void setNavigationHintsEnabled(boolean isNavigationHintEnabled) {
        RxUtils.disposeSilently(navigationHintsEnabledDisposable);
        navigationHintsEnabledDisposable = configHandler.setNavigationHintsEnabled(isNavigationHintEnabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "Navigation hints enabled with value:" + isNavigationHintEnabled);
                }, throwable -> Log.e(TAG, "Failed to set navigation hints", throwable));
    }

}

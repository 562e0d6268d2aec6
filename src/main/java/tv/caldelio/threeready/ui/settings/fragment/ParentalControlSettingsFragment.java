/*
 * Shows the parental control screen: a toggle row and, only while control is enabled, a
 * description row and five age-rating radio rows with the current rating checked. Turning control
 * on or off, or picking a different rating, first opens the youth protection dialog, and only its
 * callback applies the change. After a toggle change ends, initView rebuilds the whole list from
 * the manager, on success and on error alike. A rating change that succeeds instead updates the
 * checked flags in place. Both kinds of change share one Disposable, so a new change cancels a
 * pending one, and onPause cancels it as well.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.AgeLockRadioItem;
import tv.caldelio.threeready.ui.settings.model.DescriptionSettingsItem;
import tv.caldelio.threeready.ui.settings.model.ParentalControlItem;

/**
 * Handles the parental control specific settings screens.
 */
public class ParentalControlSettingsFragment extends BaseSettingsDialogFragment {
    public static final String TAG = "tv.caldelio.threeready.ui.settings.fragment.ParentalControlSettingsFragment";

    @Inject
    ParentalControlManager mParentalControlManager;

    /**
     * Single slot for whichever change is pending. setAgeRating and doOnPinSuccess both dispose it
     * before they subscribe, so at most one change is subscribed at a time.
     */
    private Disposable disposable;

    public static ParentalControlSettingsFragment newInstance() {
        return new ParentalControlSettingsFragment();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing on pause stops a late callback from rebuilding or redrawing rows of a screen
        // that is no longer in front. Whether the work itself stops depends on the Completable.
        RxUtils.disposeSilently(disposable);
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_PARENTAL_CONTROL_TITLE");
    }

    @Override
    protected void initView() {
        List<Object> items = new ArrayList<>();

        items.add(new ParentalControlItem(mTranslator.get("SCREEN_PARENTAL_CONTROL_TITLE")
                , ParentalControlItem.ParentalControlItemType.PARENTAL_CONTROL));

        // With control off the list holds only the toggle row. With it on, it holds seven rows.
        if (mParentalControlManager.isParentalControlEnabled()) {
            items.add(new DescriptionSettingsItem(
                    mTranslator.get("SCREEN_PARENTAL_CONTROL_SUBTITLES"),
                    mTranslator.get("SCREEN_PARENTAL_CONTROL_SUBTITLES")));

            // A radio is checked when its rating is identical to the manager's current rating, so
            // at most one row starts checked. For example, with Rated12 selected only the third
            // radio row is checked.
            items.add(new AgeLockRadioItem(ParentalRating.RatedAll,
                    mTranslator.get("PARENTAL_CONTROL_SETTINGS_AGE_RATING_0_INFO"),
                    mParentalControlManager.getSelectedParentalRating() == ParentalRating.RatedAll,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ico_all_ratings, null)));

            items.add(new AgeLockRadioItem(ParentalRating.Rated6,
                    mTranslator.get("PARENTAL_CONTROL_SETTINGS_AGE_RATING_6_INFO"),
                    mParentalControlManager.getSelectedParentalRating() == ParentalRating.Rated6,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ico_6plus_rating, null)));

            items.add(new AgeLockRadioItem(ParentalRating.Rated12,
                    mTranslator.get("PARENTAL_CONTROL_SETTINGS_AGE_RATING_12_INFO"),
                    mParentalControlManager.getSelectedParentalRating() == ParentalRating.Rated12,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ico_12plus_rating, null)));

            items.add(new AgeLockRadioItem(ParentalRating.Rated16,
                    mTranslator.get("PARENTAL_CONTROL_SETTINGS_AGE_RATING_16_INFO"),
                    mParentalControlManager.getSelectedParentalRating() == ParentalRating.Rated16,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ico_16plus_rating, null)));

            items.add(new AgeLockRadioItem(ParentalRating.Rated18,
                    mTranslator.get("PARENTAL_CONTROL_SETTINGS_AGE_RATING_18_INFO"),
                    mParentalControlManager.getSelectedParentalRating() == ParentalRating.Rated18,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ico_18plus_rating, null)));
        }

        // Runs on every initView call, including the ones from the change callbacks, which rebuild
        // the list rather than edit it.
        setItems(items);
    }

    /**
     * Picking the rating that is already selected does nothing and opens no dialog. Any other
     * rating is stored only after the dialog succeeds.
     */
    @Override
    public void checkAgeLockRadioButton(AgeLockRadioItem ageLockRadioItem) {
        if (mParentalControlManager.getSelectedParentalRating() != ageLockRadioItem.getRating()) {
            navigator.showUnblockYouthProtectionDialog(() -> setAgeRating(ageLockRadioItem));
        }
    }

    @Override
    public void onParentalSettingChanged(boolean isParentalControlEnabled) {
        // The requested value is not applied here. It is carried into the callback and applied
        // only after the dialog succeeds.
        navigator.showUnblockYouthProtectionDialog(() -> doOnPinSuccess(isParentalControlEnabled));
    }

    /**
     * Chooses enable or disable from the requested value, then runs it on an io thread and handles
     * the result on the main thread.
     */
    private void doOnPinSuccess(boolean isParentalControlEnabled) {
        Completable pcChange;
        if (isParentalControlEnabled) {
            pcChange = mParentalControlManager.enableParentalControl();
        } else {
            pcChange = mParentalControlManager.disableParentalControl();
        }

        RxUtils.disposeSilently(disposable);
        disposable = pcChange.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    initView();
                    mVerticalGridView.getAdapter().notifyDataSetChanged();
                }, throwable -> {
                    Log.e(TAG, "Error while updating parental control!", throwable);
                    initView();
                    mVerticalGridView.getAdapter().notifyDataSetChanged();
                });
    }

    private void setAgeRating(AgeLockRadioItem ageLockRadioItem) {
        RxUtils.disposeSilently(disposable);
        disposable = mParentalControlManager.selectParentalRating(ageLockRadioItem.getRating())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> updateSelectedItem(ageLockRadioItem),
                        throwable -> Log.e(TAG, "Error while changing parental age rating!", throwable));
    }

    /**
     * Sets checked to true on rows equal to the new choice and false on all other radio rows,
     * without rebuilding the list. For example, moving from Rated6 to Rated16 unchecks the 6 row
     * and checks the 16 row. Non-radio rows are left alone.
     */
    private void updateSelectedItem(AgeLockRadioItem ageLockRadioItem) {
        // we iterate through all the items in the adapter
        for (Object itemInList : mAdapter.getItems()) {
            if (itemInList instanceof AgeLockRadioItem) {
                // we check whether the item is the same as the clicked one
                ((AgeLockRadioItem) itemInList).setChecked(itemInList.equals(ageLockRadioItem));
            }
        }

        // Redraws every row, since two checked flags change at once.
        mVerticalGridView.getAdapter().notifyDataSetChanged();
    }
}

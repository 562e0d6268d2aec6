/*
 * Shows a sub screen with two rows, one for each onboarding hint type, and starts the chosen hints
 * on click. initView builds the rows with translated titles and hands them to setItems.
 * onItemClick lets the base class handle the click first and ignores any other item type. It then
 * closes all dialogs and either shows the general navigation hints, or stores the player-hints
 * flag and opens the player UI.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;
import tv.caldelio.threeready.ui.settings.model.OnBoardingHintsItem;

/**
 * Sub screen to start the onboarding hints.
 */
public class OnBoardingHintsSettingsFragment extends BaseSettingsDialogFragment {

    public static OnBoardingHintsSettingsFragment newInstance() {
        return new OnBoardingHintsSettingsFragment();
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
    protected String getTitle() {
        return mTranslator.get("SCREEN_SETTINGS_ONBOARDING_HINTS");
    }

    @Override
    protected void initView() {
        List<Object> items = new ArrayList<>();

        // Onboarding items
        items.add(new OnBoardingHintsItem(OnBoardingHintsItem.Type.GENERAL_NAVIGATION,
                mTranslator.get("SETTINGS_ONBOARDING_GENERAL_NAVIGATION_TITLE")));

        items.add(new OnBoardingHintsItem(OnBoardingHintsItem.Type.PLAYER_OVERVIEW,
                mTranslator.get("SETTINGS_ONBOARDING_PLAYER_OVERVIEW_TITLE")));

        setItems(items);
    }

    @Override
    public void onItemClick(ISettingsItem item) {
        // The base handling runs for every click, including items this screen then ignores.
        super.onItemClick(item);
        if (!(item instanceof OnBoardingHintsItem)) {
            return;
        }

        // Hints never show over a dialog, so the settings close first.
        navigator.clearAllDialogs();
        // Every type other than GENERAL_NAVIGATION takes the player path. Of the two rows built in
        // initView, that means PLAYER_OVERVIEW.
        if (((OnBoardingHintsItem) item).getType() == OnBoardingHintsItem.Type.GENERAL_NAVIGATION) {
            navigator.showGeneralOnboardingHints();
        } else {
            // The player UI shows its hints while this is set.
            Settings.showPlayerOnboardingHintsV2.put(requireContext(), true);
            // The flag above is stored before this call, so it is already set when the player UI
            // opens.
            navigator.showPlayerUIForStartedAsset();
        }
    }
}

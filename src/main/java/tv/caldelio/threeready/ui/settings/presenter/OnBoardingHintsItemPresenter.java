package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.settings.listener.ItemClickListener;
import tv.caldelio.threeready.ui.settings.model.OnBoardingHintsItem;

/**
 * A row that shows the on-boarding hints again. Hints never show over a dialog, so the settings
 * close first.
 */
public class OnBoardingHintsItemPresenter extends SettingsItemPresenter<OnBoardingHintsItem> {

    @Inject
    Navigator mNavigator;

    public OnBoardingHintsItemPresenter(Context context, ItemClickListener itemClickListener) {
        super(context, itemClickListener);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onClicked(ViewHolder holder, OnBoardingHintsItem item) {
        super.onClicked(holder, item);
        mNavigator.clearAllDialogs();
        switch (item.getType()) {
            case GENERAL_NAVIGATION:
                mNavigator.showGeneralOnboardingHints();
                break;
            case PLAYER_OVERVIEW:
                // The player UI shows its hints while this is set.
                Settings.showPlayerOnboardingHintsV2.put(context, true);
                mNavigator.showPlayerUIForStartedAsset();
                break;
        }
    }
}

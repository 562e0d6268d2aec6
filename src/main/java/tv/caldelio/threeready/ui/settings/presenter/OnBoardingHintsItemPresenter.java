package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;

import tv.caldelio.threeready.ui.settings.listener.ItemClickListener;
import tv.caldelio.threeready.ui.settings.model.OnBoardingHintsItem;

/**
 * A row that shows on-boarding hints again; its click goes to the settings page, which shows them.
 */
public class OnBoardingHintsItemPresenter extends SettingsItemPresenter<OnBoardingHintsItem> {

    public OnBoardingHintsItemPresenter(Context context, ItemClickListener itemClickListener) {
        super(context, itemClickListener);
    }
}

package tv.caldelio.threeready.ui.generic.fragment;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Parent class for the fragments that have hints for the user.
 */
public class BaseFragmentWHints extends BaseFragment {

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so coming back to the fragment calls openFirstTimeHint again.
        openHint();
    }

    protected @Inject Navigator mNavigator;

    protected void openHint() {
        // Get the page config for the current Fragment.
        PageConfig pageConfig = getPageConfig();

        // Without a page config no hint is requested.
        if (pageConfig != null) {
            mNavigator.openFirstTimeHint(pageConfig.getHint());
        }
    }
}

/*
 * Settings "About" page that keeps the parent page and only swaps the two row titles for
 * module-version and software-version translation keys, read through the inherited translator.
 */
package tv.caldelio.threeready.ui.ors.settings;

import tv.caldelio.threeready.ui.settings.fragment.AboutAppSettingsFragment;

public class OrsAboutAppSettingsFragment extends AboutAppSettingsFragment {
    public static OrsAboutAppSettingsFragment newInstance() {
        return new OrsAboutAppSettingsFragment();
    }

    @Override
    protected String getModelNameTitle() {
        return mTranslator.get("SCREEN_SETTINGS_ABOUT_TV_MODULE_VERSION");
    }

    @Override
    protected String getSoftwareVersionTitle() {
        return mTranslator.get("SCREEN_SETTINGS_ABOUT_TV_SOFTWARE_VERSION");
    }
}

/*
 * Lists the app's legal entries as plain text rows plus one row that opens the third-party license
 * page. That row is a ShowMoreItem built with THIRD_PARTY_LICENSES. onItemClick matches the tag
 * and opens a WebViewDialog on the bundled HTML asset, on top of the current dialog.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.ui.generic.dialog.WebViewDialog;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItem;
import tv.caldelio.threeready.ui.settings.model.ShowMoreItem;

/**
 * Settings fragment with legal information about the app and libraries.
 */

public class LegalInformationSettingsFragment extends BaseSettingsDialogFragment {

    /**
     * Tag of the license row; the click handler compares it, ignoring case, with the clicked
     * item's preference group.
     */
    private final String THIRD_PARTY_LICENSES = "THIRD_PARTY_LICENSES";
    /**
     * Android asset URL, so the page loads from the app's own assets folder.
     */
    private final String THIRD_PARTY_LICENSES_FILE_PATH = "file:///android_asset/libs.htm";

    public static LegalInformationSettingsFragment newInstance() {
        return new LegalInformationSettingsFragment();
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_LEGAL_TITLE");
    }

    @Override
    protected void initView() {
        List<Object> items = new ArrayList<>();
        // The text rows pass null as the second argument and are not ShowMoreItems, so clicking
        // them runs only the base handling.
        items.add(new SettingsItem(mTranslator.get("SCREEN_LEGAL_ALLGEMEINE_TITLE") + " - \n"
                + mTranslator.get("SCREEN_LEGAL_ALLGEMEINE_INFO"), null));
        items.add(new SettingsItem(mTranslator.get("SCREEN_LEGAL_DATENSCHUTZRICHTLINIEN_TITLE") + " - \n"
                + mTranslator.get("SCREEN_LEGAL_DATENSCHUTZRICHTLINIEN_INFO"), null));
        items.add(new ShowMoreItem(mTranslator.get("SCREEN_LEGAL_3RD_PARTY_TITLE"), THIRD_PARTY_LICENSES));
        items.add(new SettingsItem(mTranslator.get("SCREEN_LEGAL_IMPRESSIUM_TITLE") + " - "
                + mTranslator.get("SCREEN_LEGAL_IMPRESSIUM_INFO"), null));

        setItems(items);
    }

    @Override
    public void onItemClick(ISettingsItem item) {
        // Base handling runs first for every row; only the license row adds the web view dialog.
        super.onItemClick(item);
        if (item instanceof ShowMoreItem) {
            if (THIRD_PARTY_LICENSES.equalsIgnoreCase(item.getPreferenceGroup())) {
                WebViewDialog dialog = WebViewDialog.newInstance(mTranslator.get("SCREEN_LEGAL_3RD_PARTY_TITLE"), THIRD_PARTY_LICENSES_FILE_PATH);
                navigator.showDialogOnTop(dialog);
            }
        }
    }
}

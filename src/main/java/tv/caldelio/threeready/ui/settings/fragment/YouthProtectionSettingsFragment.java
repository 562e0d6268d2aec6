/*
 * Builds the youth-protection settings list and handles the offline parental-control toggle. In
 * offline or guest mode it adds a toggle item, plus a description when the stored flag is on (a
 * missing flag counts as on). A channel-blocking entry is always added, and a parental-control
 * entry is added in online mode. A toggle change goes through the unblock dialog; its callback
 * stores the new value, rebuilds the items and refreshes the adapter.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.DescriptionSettingsItem;
import tv.caldelio.threeready.ui.settings.model.MainSettingsItem;
import tv.caldelio.threeready.ui.settings.model.ParentalControlItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;

public class YouthProtectionSettingsFragment extends BaseSettingsDialogFragment {

    public static YouthProtectionSettingsFragment newInstance() {
        return new YouthProtectionSettingsFragment();
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SETTINGS_MAIN_YOUTH_PROTECTION");
    }

    @Override
    protected void initView() {
        List<Object> settingsItems = new ArrayList<>();

        if (mIsOfflineMode || mIsGuestMode) {
            settingsItems.add(new ParentalControlItem(mTranslator.get("SCREEN_PARENTAL_CONTROL_TITLE"), ParentalControlItem.ParentalControlItemType.PARENTAL_CONTROL));

            // The default of true makes a missing preference count as enabled, so the description
            // shows on a first run.
            if (Settings.offlineParentalControlEnabled.get(getContext(), true)) {
                // The same translated string serves as both the title and the preference group.
                settingsItems.add(new DescriptionSettingsItem(mTranslator.get("SCREEN_PARENTAL_CONTROL_SUBTITLES_OFFLINE"), mTranslator.get("SCREEN_PARENTAL_CONTROL_SUBTITLES_OFFLINE")));
            }
        }

        // Added in every mode, between the offline toggle block and the online-only entry.
        settingsItems.add(new MainSettingsItem(SettingsItemType.CHANNEL_BLOCKING, mTranslator.get("SCREEN_SETTINGS_BLOCK_CHANNELS"), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_blocking_channels, null)));

        if (mIsOnlineMode) {
            settingsItems.add(new MainSettingsItem(SettingsItemType.PARENTAL_CONTROL, mTranslator.get("SCREEN_SETTINGS_PARENTAL_CONTROL"), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_parental, null)));
        }

        setItems(settingsItems);
    }

    @Override
    public void onParentalSettingChanged(boolean value) {
        // The new value is applied only from the callback given to the dialog, not when the toggle
        // fires.
        navigator.showUnblockYouthProtectionDialog(() -> doOnPinSuccess(value));
    }

    /**
     * Both branches store the value, rebuild the list and notify the adapter. They differ only in
     * the log text and in whether logging comes before or after the store.
     */
    private void doOnPinSuccess(boolean value) {
        if (value) {
            Settings.offlineParentalControlEnabled.put(getContext(), true);
            Log.d(TAG, "Successfully updated offline parental control to ON!");
            // The list is rebuilt because the description row depends on the stored flag.
            // notifyDataSetChanged then redraws the grid with it.
            initView();
            mVerticalGridView.getAdapter().notifyDataSetChanged();
        } else {
            Log.d(TAG, "Successfully updated offline parental control to OFF!");
            Settings.offlineParentalControlEnabled.put(getContext(), false);
            initView();
            mVerticalGridView.getAdapter().notifyDataSetChanged();
        }

    }
}

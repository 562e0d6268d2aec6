/*
 * Builds the device settings menu. The language preferences entry is always present. Playback
 * priority, device management and general agreements are added only when mIsOnlineMode is true, so
 * an offline session shows one entry and an online one shows four, in that order.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.MainSettingsItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;

/**
 * Fullscreen fragment for the device settings.
 */
public class DeviceSettingsFragment extends BaseSettingsDialogFragment {

    /**
     * Kept as a field and appended to in initView, then passed whole to setItems.
     */
    protected List<Object> items = new ArrayList<>();

    /**
     * Needs no arguments because the entry list depends only on inherited state such as
     * mIsOnlineMode.
     */
    public static DeviceSettingsFragment newInstance() {
        return new DeviceSettingsFragment();
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SETTINGS_MAIN_ITEM_DEVICE_SETTINGS");
    }

    @Override
    protected void initView() {

        // Language preferences
        items.add(new MainSettingsItem(SettingsItemType.LANGUAGE_PREFERENCES,
                mTranslator.get("SETTINGS_LANGUAGE_PREFERENCES"),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ico_lang_pref, null)));

        // mIsOnlineMode comes from the base class and must already be set when initView runs,
        // since it decides whether three of the four entries appear.
        if (mIsOnlineMode) {
            // Playback priority settings
            items.add(new MainSettingsItem(SettingsItemType.PLAYBACK_PRIORITY,
                    mTranslator.get("SCREEN_SETTINGS_DVB_OTT_PRIORITY"),
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_settings_playback_priority, null)));

            // Device management.
            items.add(new MainSettingsItem(SettingsItemType.DEVICE_MANAGEMENT,
                    mTranslator.get("SCREEN_SETTINGS_MANAGE_DEVICES"),
                    ResourcesCompat.getDrawable(getResources(), R.drawable.settings_device_tv_icon, null)));

            // General agreements
            items.add(new MainSettingsItem(SettingsItemType.GENERAL_AGREEMENTS,
                    mTranslator.get("SETTINGS_GENERAL_AGREEMENTS_BUTTON"),
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_settings_check_circle_outline, null)));
        }

        // Publishes the finished list, which holds one entry offline and four online.
        setItems(items);
    }
}

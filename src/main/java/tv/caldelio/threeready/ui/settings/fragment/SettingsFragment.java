/*
 * Builds the top level of the settings menu and, when opened with an ITEM_TYPE argument, moves the
 * grid selection to that entry. The items go into a map keyed by each type's order value. The
 * constructor injects dependencies and calls cacheAppMode before any lifecycle callback. The
 * inherited mode flags then steer the rest: outside online mode the fragment listens for
 * connectivity changes between onResume and onPause. The mode, login state and connectivity
 * together pick at most one account item to join the common entries. prepareSettingsItems produces
 * the map, and setItems applies the preselection to the list it is given.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.model.MainSettingsItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;

/**
 * Handles the first level of the settings menu.
 */
public abstract class SettingsFragment extends BaseSettingsDialogFragment {

    private static final String TAG = "tv.caldelio.threeready.ui.settings.fragment.SettingsFragment";
    /**
     * Argument key for a SettingsItemType; onCreateView reads it so that setItems can preselect
     * that entry.
     */
    protected static final String ITEM_TYPE = "ITEM_TYPE";

    @Inject
    InternetChecker mInternetChecker;

    private SettingsItemType mItemType;

    public SettingsFragment() {
        super();

        // Injection runs ahead of cacheAppMode, and both run inside the constructor, so injected
        // fields and whatever cacheAppMode sets exist before onCreateView or onResume.
        DaggerUIComponent.Injector.getComponent().inject(this);
        cacheAppMode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // select the item from the arguments
        if (getArguments() != null && getArguments().containsKey(ITEM_TYPE)) {
            // A missing argument bundle or key leaves this null, and setItems then skips the
            // preselection.
            mItemType = (SettingsItemType) getArguments().getSerializable(ITEM_TYPE);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The check matches the one in onPause, so each add is paired with a remove on the
        // inherited listener object.
        if (!mIsOnlineMode) {
            mInternetChecker.addStateChangedListener(mOnInternetStateChangedListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (!mIsOnlineMode) {
            mInternetChecker.removeStateChangedListener(mOnInternetStateChangedListener);
        }
    }

    /***
     * Generate the items to be shown in the settings fragment.
     * This method is generic for all settings mode.
     */
    public TreeMap<Integer, Object> prepareSettingsItems() {
        // Keyed by SettingsItemType.getOrder(), so iteration is in ascending order whatever the
        // insertion order; two types with the same order would overwrite each other, and the last
        // put wins.
        TreeMap<Integer, Object> itemList = new TreeMap<>();

        // Sort and collect all menu items to display.
        if (mIsOfflineMode) {
            // Only reveals the offline marker text; nothing is put into the map here.
            addMenuItemsForOfflineMode();
        }

        // add common menu items
        itemList.put(SettingsItemType.CHANNEL_SETTINGS.getOrder(), new MainSettingsItem(SettingsItemType.CHANNEL_SETTINGS,
                mTranslator.get("SETTINGS_MAIN_CHANNEL_SETTINGS"),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_settings_subtitles, null)));
        itemList.put(SettingsItemType.YOUTH_PROTECTION.getOrder(), new MainSettingsItem(SettingsItemType.YOUTH_PROTECTION,
                mTranslator.get("SETTINGS_MAIN_YOUTH_PROTECTION"),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_parental, null)));
        itemList.put(SettingsItemType.DEVICE_SETTINGS_PAGE.getOrder(), new MainSettingsItem(SettingsItemType.DEVICE_SETTINGS_PAGE,
                mTranslator.get("SETTINGS_MAIN_ITEM_DEVICE_SETTINGS"),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ico_settings, null)));
        itemList.put(SettingsItemType.HELP_AND_INFO.getOrder(), new MainSettingsItem(SettingsItemType.HELP_AND_INFO,
                mTranslator.get("SETTINGS_MAIN_HELP_AND_INFO"),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_question_mark, null)));
        itemList.put(SettingsItemType.ABOUT_APP.getOrder(), new MainSettingsItem(SettingsItemType.ABOUT_APP,
                mTranslator.get("SCREEN_SETTINGS_ABOUT_TITLE"),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ico_info, null)));

        // logout, login items are shown based on the app mode
        addAuthRelatedMenuItems(itemList);

        // At most one account item has been added, under its own order key, so it sits among the
        // common entries by order.
        return itemList;
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SETTINGS_SECTION_TITLE");
    }

    @Override
    protected void setItems(List<Object> items) {
        super.setItems(items);

        // Without a requested type, the selection left by super.setItems stays as it is.
        if (mItemType == null) {
            return;
        }

        // find the item and select it.
        for (int i = 0; i < items.size(); i++) {
            // The first MainSettingsItem of the requested type is selected; if none matches, the
            // loop ends and the selection is unchanged.
            Object obj = items.get(i);
            if (obj instanceof MainSettingsItem
                    && ((MainSettingsItem) obj).getType() == mItemType) {
                mVerticalGridView.setSelectedPosition(i);
                return;
            }
        }
    }

    private void addMenuItemsForOfflineMode() {
        // display offline icon letter
        mOfflineModeText.setText(mTranslator.get("SETTINGS_OFFLINE_ICON"));
        mOfflineModeText.setVisibility(View.VISIBLE);
    }

    private void addAuthRelatedMenuItems(Map<Integer, Object> itemList) {
        SettingsItemType type = null;
        String title;
        // Defaults to false, so a missing stored value counts as logged out.
        boolean isAuthenticated = Settings.authenticated.get(navigator.getActivity(), false);

        // Example: online and authenticated with account name demo gives LOGOUT, titled with the
        // logout text followed by <b>demo</b>. Not online, with internet and not a guest, gives
        // GO_ONLINE when authenticated and GO_ONLINE_LOGIN otherwise.
        if (mIsOnlineMode) {
            // if full online or go online login mode
            if (isAuthenticated) {
                type = SettingsItemType.LOGOUT;
                title = mTranslator.get("SCREEN_SETTINGS_LOGOUT")
                        + " <b>" + Settings.accountName.get(getContext(), "") + "</b>";
            } else {
                type = SettingsItemType.LOGIN;
                title = mTranslator.get("SCREEN_SETTINGS_LOGIN");
            }
        } else {
            if (mInternetChecker.isInternetAvailable()) {
                if (mIsGuestMode) {
                    type = SettingsItemType.LOGIN;
                    title = mTranslator.get("SCREEN_SETTINGS_LOGIN");
                } else {
                    type = isAuthenticated ? SettingsItemType.GO_ONLINE : SettingsItemType.GO_ONLINE_LOGIN;
                    title = mTranslator.get(isAuthenticated ? "SCREEN_SETTINGS_GO_ONLINE" : "SCREEN_SETTINGS_GO_ONLINE_LOGIN");
                }
            } else {
                // Not online and without connectivity, no account item is offered; type stays
                // null.
                title = null;
            }
        }

        // Also drops the item when the translator returns an empty title.
        if (type != null && !TextUtils.isEmpty(title)) {
            itemList.put(type.getOrder(), new MainSettingsItem(type, title,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_settings_user, null)));
        }
    }
}

/*
 * Renders each main settings row as an icon beside a title that may carry HTML markup, and maps a
 * click to one navigator call chosen by the row's type. The navigator and account handler are
 * injected in the constructor, before any click can arrive. Most types open a page, screen or
 * dialog at once. The channel settings type first fetches the user's products off the main thread
 * and opens the page when they arrive or fail. Types with no case do nothing.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.device.ManageDevicesDialog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.settings.model.MainSettingsItem;

/**
 * Row of a settings menu with an icon and a title; a click opens the page or does the action of
 * the row's type.
 */
public class MainItemPresenter extends BasePresenter<MainItemPresenter.ViewHolder, MainSettingsItem> {
    /**
     * Log tag, set to the fully qualified class name and used only by the product loading error.
     */
    private static final String TAG = "tv.caldelio.threeready.ui.settings.presenter.MainItemPresenter";

    @Inject
    Navigator mNavigator;

    @Inject
    AccountHandler accountHandler;

    public MainItemPresenter(Context context) {
        super(context);
        // Fills mNavigator and accountHandler. Without it, the navigating cases would throw on a
        // null field.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without attaching to the parent, because the row list adds the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_item, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, MainSettingsItem item) {
        // Titles may hold markup, e.g. the account name in bold.
        holder.title.setText(Html.fromHtml(item.getTitle(), Html.FROM_HTML_MODE_LEGACY));
        // The drawable is taken from the item as it is. A null icon leaves the image empty.
        holder.icon.setImageDrawable(item.getIcon());
    }

    @Override
    public void onClicked(ViewHolder holder, MainSettingsItem item) {
        // A null type makes this switch throw a NullPointerException.
        switch (item.getType()) {
            case CHANNEL_SETTINGS:
                // The channel list entry depends on the user's products; without them the page
                // opens all the same.
                accountHandler.getUserProducts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(products -> mNavigator.openChannelSettingsPage(products), throwable -> {
                            // This error branch also runs on the main thread, because observeOn
                            // comes before subscribe, so the navigator is called there in both
                            // branches.
                            Log.e(TAG, "Could not load the user products.", throwable);
                            mNavigator.openChannelSettingsPage(null);
                        });
                // The click returns before the products arrive, and the page opens later from the
                // subscription.
                break;
            case YOUTH_PROTECTION:
                mNavigator.openYouthProtectionSettingsPage();
                break;
            case DEVICE_SETTINGS_PAGE:
                mNavigator.openDeviceSettingsPage();
                break;
            case HELP_AND_INFO:
                mNavigator.openHelpAndInfoSettingsPage();
                break;
            case ABOUT_APP:
                mNavigator.openAppInformationScreen();
                break;
            case REGION_SELECTION:
                mNavigator.showRegionSelectionScreen(null, true);
                break;
            case LINEUP_EDITOR:
                mNavigator.showLineupEditorFragment(null, true);
                break;
            case CHANNEL_LIST_SELECTION:
                mNavigator.showLineupSelectionFragment(null, true);
                break;
            case CHANNEL_BLOCKING:
                mNavigator.showBlockingChannelsFragment(null, true);
                break;
            case PARENTAL_CONTROL:
                mNavigator.showParentalControlSettingsScreen();
                break;
            case LANGUAGE_PREFERENCES:
                mNavigator.openLanguagePreferenceSettings();
                break;
            case LANGUAGE_AUDIO_MAIN:
            case LANGUAGE_AUDIO_ALTERNATIVE:
            case LANGUAGE_SUBTITLE_MAIN:
            case LANGUAGE_SUBTITLE_ALTERNATIVE:
                // The four language types share one screen call, which receives the type so that a
                // single call serves all of them.
                mNavigator.openLanguageSelectionScreen(item.getType());
                break;
            case PLAYBACK_PRIORITY:
                mNavigator.openTechnologySelectionSettings();
                break;
            case MULTICHANNEL_AUDIO_SETTINGS:
                mNavigator.openMultichannelAudioSettings();
                break;
            case MULTICHANNEL_SYSTEM_AUDIO_SETTINGS:
                // Opens Android's own sound settings with the flag false, as the device
                // preferences case below does.
                mNavigator.openAndroidSoundSettings(false);
                break;
            case DEVICE_SETTINGS:
                mNavigator.openAndroidDevicePreferences(false);
                break;
            case DEVICE_MANAGEMENT:
                // Device management is shown as a dialog over the current screen rather than as a
                // page.
                mNavigator.showDialogOnTop(ManageDevicesDialog.newInstance(false));
                break;
            case GENERAL_AGREEMENTS:
                mNavigator.showAgreementsScreen(null, true, false);
                break;
            case PVR_INDICATOR:
                mNavigator.openRecordingsSettings();
                break;
            case NAVIGATION_HINTS:
                mNavigator.openNavigationHintsSettings();
                break;
            case ONBOARDING_HINTS:
                mNavigator.openOnBoardingHintsSettings();
                break;
            case LEGAL_INFORMATION:
                mNavigator.openLegalInformationSettings();
                break;
            case CA_SYSTEM_INFORMATION:
                mNavigator.openCASystemInformationScreen();
                break;
            // The CA system information rows call this same navigator method for their signal
            // status type.
            case SIGNAL_STATUS:
                mNavigator.showSignalStatusScreen();
                break;
            case LOGOUT:
                // Logging out goes through a dialog, so the row itself changes no account state.
                mNavigator.showLogOutDialog();
                break;
            case LOGIN:
            case GO_ONLINE:
            case GO_ONLINE_LOGIN:
                // The online start asks for the login when none is stored.
                mNavigator.restartAppOnline();
                break;
            default:
                // Headings and labels do nothing.
                break;
        }
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        final ImageView icon;
        final TextView title;

        public ViewHolder(View view) {
            super(view);
            // Both views must exist in the settings_item layout. Otherwise findViewById returns
            // null and binding would throw.
            icon = view.findViewById(R.id.settings_main_item_image);
            title = view.findViewById(R.id.settings_main_item_title);
        }
    }
}

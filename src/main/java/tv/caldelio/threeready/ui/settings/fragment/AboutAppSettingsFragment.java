/*
 * Shows an about settings list and handles its reset-app entry. initView fills four rows at once,
 * then fetches the user's products in the background and inserts them as an extra row. The
 * subscription is kept in one field, so a new initView or onPause cancels the previous request.
 * Picking the reset row opens a yes/no dialog. A yes resets at once, or, when the app is online
 * with parental control enabled, first goes through an unblock dialog that then calls resetApp.
 * Subclasses supply the titles of the model and software-version rows.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.account.model.UserProduct;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.player.NullablePlaybackManager;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;
import tv.caldelio.threeready.ui.settings.model.InformationItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItem;

public abstract class AboutAppSettingsFragment extends BaseSettingsDialogFragment {
    public static final String TAG = "tv.caldelio.threeready.ui.settings.fragment.AboutAppSettingsFragment";
    @Inject
    NullablePlaybackManager playbackDetailsManager;

    @Inject
    AccountHandler accountHandler;
    private Disposable disposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the injected fields, so accountHandler and playbackDetailsManager are usable only
        // after this call.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancels a product request still in flight, so its callback no longer updates the list
        // while the fragment is paused.
        RxUtils.disposeSilently(disposable);
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_SETTINGS_ABOUT_TITLE");
    }

    @Override
    protected void initView() {
        final List<Object> items = new ArrayList<>();
        // Rows start as app version, device model, build fingerprint and the reset option, at
        // indexes 0 to 3.
        items.add(new InformationItem(mTranslator.get("SCREEN_SETTINGS_ABOUT_APPVERSION"), DeviceUtils.getAppVersion(getContext())));
        items.add(new InformationItem(getModelNameTitle(), Build.MODEL));
        items.add(new InformationItem(getSoftwareVersionTitle(), Build.FINGERPRINT));
        items.add(new SettingsItem(mTranslator.get("SCREEN_SETTINGS_RESET_APP_OPTION"), "SCREEN_SETTINGS_RESET_APP_OPTION"));
        setItems(items);

        // Drops any earlier request, so a repeated initView does not leave an older callback
        // inserting rows.
        RxUtils.disposeSilently(disposable);
        // Show user products in the about section.
        disposable = accountHandler.getUserProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(products -> {
                    List<String> productNames = products.stream()
                            .map(UserProduct::getProductName)
                            .collect(Collectors.toList());
                    // Inserting at index 3 puts the products row between the fingerprint row and
                    // the reset option, giving five rows. Names "A" and "B" become the value
                    // "A\nB", and an empty product list still adds the row with an empty value.
                    items.add(3, new InformationItem(mTranslator.get("SCREEN_SETTINGS_ACTIVE_PACKAGES"), TextUtils.join("\n", productNames)));
                    setItems(items);
                }, throwable -> {
                    Log.e(TAG, "Could not get any products for current user!", throwable);
                    // On failure the four rows already built are set again, without a products
                    // row.
                    setItems(items);
                });
    }

    @Override
    public void onItemClick(ISettingsItem item) {
        super.onItemClick(item);

        // The reset row is found by type and preference group rather than by position, which
        // shifts once the products row is inserted.
        if (item instanceof SettingsItem && "SCREEN_SETTINGS_RESET_APP_OPTION".equals(item.getPreferenceGroup())) {
            navigator.showDialogOnTop(new AlertDialog.Builder()
                    .title(mTranslator.get("RESET_APP_ALERT_TITLE"))
                    .description(mTranslator.get("RESET_APP_ALERT_BODY"))
                    .addButton(0, mTranslator.get("BUTTON_YES"), baseDialog -> {
                        if (appModeManager.getAppMode() == AppMode.ONLINE &&
                                parentalControlManager.isParentalControlEnabled()) {

                            navigator.showUnblockResetAppDialog(this::resetApp);
                        } else {
                            resetApp();
                        }
                    })
                    .addButton(1, mTranslator.get("BUTTON_NO"))
                    .dismissOnBtnClick(true)
                    .build());
        }
    }

    private void resetApp() {
        // Stops playback, clears configuration data and restarts the application, in that order;
        // subscribeOn makes this action run on the IO scheduler.
        Completable.fromAction(() -> {
            if (playbackDetailsManager != null) {
                playbackDetailsManager.forceStop();
            }

            configHandler.clearData();

            DeviceUtils.restartApplication(navigator.getActivity());
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Get the formatted title for the model name item.
     *
     * @return The result formatted title.
     */
    protected abstract String getModelNameTitle();

    /**
     * Get the formatted title for the software version item.
     *
     * @return The result formatted title.
     */
    protected abstract String getSoftwareVersionTitle();
}

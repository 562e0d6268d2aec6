/*
 * Shows a full-screen dialog that lists the user's registered devices in a grid and lets the user
 * delete one device or all of them. Each resume zips the device list with a registration check,
 * which refreshes mCurrentDeviceKey, and then either fills the grid or shows the fallback message.
 * A second request fetches the device limit for the info line. Removal merges the per-device
 * remove calls and ignores their errors. If the current device was among those removed, it stops
 * playback and calls registerDevice before reloading the list. mDisposable holds the single active
 * load or remove chain, and isFromStartup decides where result notifications appear.
 */
package tv.caldelio.threeready.ui.device;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.VerticalGridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.device.DeviceModel;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.player.NullablePlaybackManager;
import tv.caldelio.threeready.player.RestartMode;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.device.presenter.DeviceItemPresenter;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.DialogNotification;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * 3ready dialog fragment to manage user authorized devices.
 */
public class ManageDevicesDialog extends BaseDialogFragment<ManageDevicesDialog.DialogListener> {
    private static final String TAG = "tv.caldelio.threeready.ui.device.ManageDevicesDialog";

    /**
     * Placeholders in the translated info text, replaced by initializeInfoView; with 2 devices and
     * a limit of 5, "%device_number%/%device_limit%" becomes "2/5".
     */
    private static final String DEVICE_NUMBER = "%device_number%";
    private static final String DEVICE_LIMIT = "%device_limit%";
    /**
     * Argument key for the startup flag that newInstance writes and onCreate reads.
     */
    private static final String IS_FROM_STARTUP = "IS_FROM_STARTUP";

    @Inject
    Navigator mNavigator;

    @Inject
    Translator mTranslator;

    @BindView(R.id.manage_title)
    FontTextView mTitle;

    @BindView(R.id.manage_info)
    FontTextView mInfo;

    @Inject
    NullablePlaybackManager playbackManager;

    @BindView(R.id.delete_all_devices_button)
    FontTextView mDeleteAllBtn;

    @BindView(R.id.fallback_message)
    FontTextView mFallbackMessage;

    @BindView(R.id.devices_grid)
    VerticalGridView mGridView;

    @Inject
    DeviceHandler mDeviceManagementHandler;

    @Inject
    AccountHandler accountHandler;

    @Inject
    LayoutConfig mLayoutConfig;

    // Active subscription.
    private Disposable mDisposable;
    private Disposable deviceLimitDisposable;

    /**
     * Empty means no registered device; loadDevices sets it to the stored device id only when the
     * handler reports this device as registered.
     */
    private String mCurrentDeviceKey = "";
    private ArrayObjectAdapter mAdapter;

    private Notification mNotification;

    /**
     * Written by buildRemoveAllObservable on every removal and read later in onSuccess to pick the
     * message, the retune and the dismiss behaviour.
     */
    private boolean currentDeviceWasRemoved;

    /**
     * Stays false when the fragment has no arguments.
     */
    private boolean isFromStartup;

    /**
     * The flag goes into the fragment arguments rather than a field so that the framework restores
     * it when it recreates the fragment.
     */
    public static ManageDevicesDialog newInstance(boolean isFromStartup) {
        ManageDevicesDialog fragment = new ManageDevicesDialog();
        Bundle args = new Bundle();
        args.putBoolean(IS_FROM_STARTUP, isFromStartup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here because onViewCreated already uses mTranslator and
        // mLayoutConfig.
        DaggerUIComponent.Injector.getComponent().inject(this);

        if (getArguments() != null) {
            isFromStartup = getArguments().getBoolean(IS_FROM_STARTUP);
        }
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manage_devices, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must run before the view setup below, since every @BindView field is null until
        // then.
        unbinder = ButterKnife.bind(this, view);

        mTitle.setText(mTranslator.get("SCREEN_MANAGE_DEVICES_TITLE"));
        mFallbackMessage.setText(mTranslator.get("SCREEN_DEVICE_MANAGMENT_FALLBACK_MESSAGE"));

        // Setup delete button.
        mDeleteAllBtn.setText(mTranslator.get("DELETE_ALL_DEVICES_BUTTON"));
        mDeleteAllBtn.setBackground(UiUtils.createButtonBackground(getContext(), mLayoutConfig, ButtonStyle.CUSTOM));
        mDeleteAllBtn.setOnClickListener(v -> {
            // Guards against clicks that arrive before any load has filled the adapter;
            // removeDevices skips items that are not DeviceModel.
            boolean hasDevice = mAdapter != null && !mAdapter.getItems().isEmpty();
            if (hasDevice) {
                removeDevices(mAdapter.getItems());
            }
        });

        // Setup grid view.
        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        initClassPresenterSelector(view.getContext(), presenterSelector);

        mAdapter = new ArrayObjectAdapter();
        mGridView.setAdapter(new ItemBridgeAdapter(mAdapter, presenterSelector));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drops any load or removal still running so that only the new chain updates the views;
        // because this runs on every resume, the list is refreshed each time the dialog returns to
        // the foreground.
        RxUtils.disposeSilently(mDisposable);

        // Initialize view content.
        mDisposable = loadDevices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        devices -> {
                            Log.d(TAG, "Device list successfully loaded!");
                            // An empty list and a failed load both end on the fallback message
                            // with the grid and buttons hidden.
                            if (devices.isEmpty()) {
                                handelEmptyScreen();
                                return;
                            }
                            updateDeviceList(devices);
                        },
                        throwable -> {
                            Log.e(TAG, "Something went wrong with device list loading.", throwable);
                            handelEmptyScreen();
                        }
                );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the in-dialog notification so it does not remain when the dialog pauses.
        if (mNotification != null) {
            mNotification.removeNotification();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialogListener != null) {
            dialogListener.closeManageDevices(this);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        // Both chains are disposed before the views are unbound, so no late callback touches a
        // view that has been cleared.
        RxUtils.disposeSilently(mDisposable, deviceLimitDisposable);
        super.onDestroyView();
    }

    public boolean isDeviceRegistered() {
        // True only after a completed load found this device registered; false before the first
        // load finishes.
        return !TextUtils.isEmpty(mCurrentDeviceKey);
    }

    /**
     * Initialize the ClassPresenterSelector that will be used to populate rows.
     *
     * @param presenterSelector The presenter selector
     */
    private void initClassPresenterSelector(Context context, ClassPresenterSelector presenterSelector) {
        // Only DeviceModel items get a presenter; a click removes that single device through the
        // same path as delete-all.
        presenterSelector.addClassPresenter(DeviceModel.class, new DeviceItemPresenter(context, mTranslator, mLayoutConfig, new DeviceItemPresenter.DeviceItemListener() {
            @Override
            public void onItemClick(DeviceModel item) {
                removeDevices(Collections.singletonList(item));
            }

            @Override
            public void onKeyEvent(KeyEvent keyEvent) {
                // Checking ACTION_DOWN moves focus once per press. Up on the first grid row jumps
                // to the delete-all button, which sits above the grid.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN
                        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP
                        && mGridView.getSelectedPosition() == 0) {
                    mDeleteAllBtn.requestFocus();
                }
            }
        }));
    }

    /**
     * Load the user registered devices.
     */
    private Single<List<DeviceModel>> loadDevices() {
        // zip emits only after both requests succeed; the key is updated inside the zipper, on the
        // io thread, before the list reaches the subscriber, and any failure fails the whole
        // Single.
        return Single.zip(mDeviceManagementHandler.getDeviceList(),
                mDeviceManagementHandler.isDeviceRegistered(), (deviceModels, isDeviceRegistered) -> {
            mCurrentDeviceKey = isDeviceRegistered ? Settings.deviceId.get(getContext(), "") : "";
            return deviceModels;
        });
    }

    /**
     * Remove the given list of devices from the current user registered devices.
     */
    private void removeDevices(List<Object> mUsers) {
        // Cancels a pending load or removal; the new subscription is stored in onSubscribe so that
        // onResume and onDestroyView can dispose it.
        RxUtils.disposeSilently(mDisposable);
        // Reloading after removal makes the grid and the registration key reflect the state after
        // the deletions and any re-registration.
        buildRemoveAllObservable(mUsers)
                .andThen(loadDevices())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<DeviceModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onSuccess(List<DeviceModel> devices) {
                        Log.d(TAG, "Devices successfully removed.");
                        updateDeviceList(devices);

                        // Show notification.
                        String message = mTranslator.get(currentDeviceWasRemoved
                                ? "DEVICE_DELETED_REGETERED_NOTIFICATION"
                                : "DEVICE_DELETION_NOTIFICATION");
                        // At startup the message goes through the navigator. Otherwise it is shown
                        // inside the dialog, and if this device was removed, the last channel is
                        // retuned with a forced restart, because building the removal already
                        // stopped playback.
                        if (isFromStartup) {
                            mNavigator.showNotification(new Notification.Builder().title(message).build());
                        } else {
                            showDialogNotification(new DialogNotification.Builder().title(message).build());
                            if(currentDeviceWasRemoved) {
                                mNavigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, false, RestartMode.Forced);
                            }
                        }

                        // Close the dialog when opened at startup and the device is registered again.
                        if(isFromStartup && !TextUtils.isEmpty(mCurrentDeviceKey)) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Removal failures are already suppressed, so this handles errors from
                        // registerDevice or from the reload.
                        Log.e(TAG, "Remove devices failed.", e);

                        // Show error notification.
                        showDialogNotification(new DialogNotification.Builder()
                                .title(mTranslator.get("UNABLE_DELETE_DEVICE_NOTIFICATION"))
                                .build());
                    }
                });
    }

    /**
     * Create Completable from the given devices list that is removing all of them.
     */
    private Completable buildRemoveAllObservable(List<Object> mUsers) {
        List<Completable> observables = new ArrayList<>();

        // Reset on each call so that a previous removal's result does not carry over.
        currentDeviceWasRemoved = false;

        if(mCurrentDeviceKey.isEmpty()) {
            Log.e(TAG, "Current device key is empty..");
        }

        for (Object object : mUsers) {
            if (object instanceof DeviceModel) {
                DeviceModel deviceModel = (DeviceModel) object;
                // An empty key counts every device as the current one. With key "abc", only a
                // device whose key is "abc" sets the flag.
                if (mCurrentDeviceKey.isEmpty() || mCurrentDeviceKey.equals(deviceModel.getDeviceKey())) {
                    currentDeviceWasRemoved = true;
                }
                observables.add(mDeviceManagementHandler.removeDevice(deviceModel));
            }
        }

        // Ignore remove errors on any device when removing all.
        Completable removeAllObservable = Completable.merge(observables).onErrorComplete();
        if (currentDeviceWasRemoved) {
            // stop the playback
            if (playbackManager != null) {
                // This runs while the chain is being built, before subscription, so playback stops
                // even if the removals later fail.
                playbackManager.forceStop();
            }

            // andThen subscribes to registerDevice only after the merged removals complete.
            removeAllObservable = removeAllObservable.andThen(mDeviceManagementHandler.registerDevice());
        }
        return removeAllObservable;
    }

    /**
     * Create and show a notification on the dialog.
     */
    private void showDialogNotification(Notification dialogNotification) {
        // Kept so onPause can remove it; replace swaps out any notification already in the
        // container, so at most one is shown.
        mNotification = dialogNotification;
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.animator.notification_fade_in, R.animator.notification_fade_out)
                .replace(R.id.dialog_notification_container, mNotification)
                .commit();
    }

    /**
     * Handle the case when there are no registered devices to display.
     */
    private void handelEmptyScreen() {
        mInfo.setVisibility(View.GONE);
        mDeleteAllBtn.setVisibility(View.GONE);
        mGridView.setVisibility(View.GONE);
        mFallbackMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Update the grid view with the new device list.
     *
     * @param deviceList New list of the current registered user devices.
     */
    private void updateDeviceList(List<DeviceModel> deviceList) {
        mInfo.setVisibility(View.VISIBLE);
        mDeleteAllBtn.setVisibility(View.VISIBLE);
        mGridView.setVisibility(View.VISIBLE);
        mFallbackMessage.setVisibility(View.GONE);
        mAdapter.setItems(deviceList);
        mAdapter.notifyDataSourceChanged();

        // Cancels an earlier limit request so that a stale answer cannot overwrite the info text
        // for this list.
        RxUtils.disposeSilently(deviceLimitDisposable);
        deviceLimitDisposable = accountHandler.getUserDeviceMaxCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(maxDevices -> {
                    initializeInfoView(deviceList.size(), maxDevices);
                    Log.d(TAG, "Received user max device limit count " + maxDevices);
                }, throwable -> {
                    // If the limit cannot be read, it is shown as 0 next to the real device count.
                    initializeInfoView(deviceList.size(), 0);
                    Log.e(TAG, "There was an issue while reading maxDevice number.", throwable);
                });
    }

    /**
     * Initialize info view content with the users registered devices and max devices.
     */
    private void initializeInfoView(int registeredDevices, int maxDevices) {
        String infoText = mTranslator.get("SCREEN_MANAGE_DEVICES_NUMBER_OF_DEVICES")
                .replace(DEVICE_NUMBER, String.valueOf(registeredDevices))
                .replace(DEVICE_LIMIT, String.valueOf(maxDevices));
        mInfo.setText(infoText);
    }

    /**
     * Implemented by the host; onDismiss calls closeManageDevices each time the dialog is
     * dismissed.
     */
    public interface DialogListener extends BaseDialogFragment.DialogListener {
        void closeManageDevices(ManageDevicesDialog manageDevicesDialog);
    }
}

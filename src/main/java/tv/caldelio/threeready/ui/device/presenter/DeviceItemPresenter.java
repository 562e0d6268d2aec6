package tv.caldelio.threeready.ui.device.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.time.format.DateTimeFormatter;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.device.DeviceModel;
import tv.caldelio.threeready.api.device.DeviceType;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Presenter for the devices list. Shows the name, creation date, time and an icon
 * for the device type.
 */
public class DeviceItemPresenter extends BasePresenter<DeviceItemPresenter.ViewHolder, DeviceModel> {

    // Placeholders in the activation date text
    private static final String DEVICE_DATE = "%date%";
    private static final String DEVICE_TIME = "%time%";
    private static final String DEVICE_OS = "%os%";
    private static final String DEVICE_NAME = "%device_name%";

    // Translator for the texts and layout config for the button style
    private final Translator mTranslator;
    private final LayoutConfig mLayoutConfig;

    private final DeviceItemListener mDeviceItemListener;

    public interface DeviceItemListener {
        void onItemClick(DeviceModel deviceModel);
        void onKeyEvent(KeyEvent event);
    }

    /**
     * The listener is called without a null check on both click and key paths, so it must be
     * non-null.
     */
    public DeviceItemPresenter(Context context, Translator translator, LayoutConfig layoutConfig, DeviceItemListener listener) {
        super(context);
        mTranslator = translator;
        mLayoutConfig = layoutConfig;
        mDeviceItemListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the row view is added to the parent by the list, not here.
        View view = inflater.inflate(R.layout.device_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindHolder(ViewHolder holder, DeviceModel deviceModel) {

        // Get the date and time of the device and append it to the activation date string
        // put the data in the middle of the strings, whatever language it is.

        // Update the icon based on the device type
        updateDeviceIcon(holder, deviceModel.getGeneralDeviceType());

        // Each placeholder is replaced wherever it sits in the translated text, so a language can
        // order name, OS, date and time freely; a placeholder the text lacks is skipped.
        String activationDate = mTranslator.get("SCREEN_MANAGE_DEVICES_ACTIVATION_DATE")
                .replace(DEVICE_NAME, deviceModel.getName())
                .replace(DEVICE_OS, deviceModel.getGeneralDeviceType().getName())
                .replace(DEVICE_DATE, TimeUtils.getTimeFormat(DateTimeFormatter.ofPattern("dd.MM.yyyy"), deviceModel.getCreateDate()))
                .replace(DEVICE_TIME, TimeUtils.getTimeFormat(DateTimeFormatter.ofPattern("HH:mm"), deviceModel.getCreateDate()));
        // Set the values
        holder.mDeviceName.setText(activationDate);
        holder.mDeleteButton.setText(mTranslator.get("DELETE_BUTTON"));

        // Set background of the delete button based on the button styles
        holder.mDeleteButton.setBackground(UiUtils.createButtonBackground(context, mLayoutConfig, ButtonStyle.CUSTOM));
    }

    @Override
    public void onClicked(ViewHolder viewHolder, DeviceModel deviceModel) {
        super.onClicked(viewHolder, deviceModel);
        // The base click handling runs first, then the listener.
        mDeviceItemListener.onItemClick(deviceModel);
    }

    @Override
    public boolean onKeyEvent(ViewHolder viewHolder, DeviceModel item, KeyEvent event) {
        // The listener is told about every key event, but the return value comes only from the
        // base class, so the listener cannot consume the event.
        mDeviceItemListener.onKeyEvent(event);
        return super.onKeyEvent(viewHolder, item, event);
    }

    /**
     * Updates the device icon based on the device type
     * @param holder {@link ViewHolder} interacting with the supplied icon.
     * @param deviceType {@link DeviceType} of the item.
     */
    private void updateDeviceIcon(ViewHolder holder, DeviceType deviceType) {
        Drawable deviceDrawable;

        // Every type other than Tablet, Smartphone and PersonalComputer falls back to the TV icon.
        // A null type throws at the switch.
        switch (deviceType) {
            case Tablet:
                deviceDrawable = ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.device_tablet_icon, null);
                break;
            case Smartphone:
                deviceDrawable = ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.device_mobile_icon, null);
                break;
            case PersonalComputer:
                deviceDrawable = ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.device_pc_icon, null);
                break;
            default:
                deviceDrawable = ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.device_tv_icon, null);
                break;
        }

        // Set the background for the icon
        holder.mDeviceIcon.setBackground(deviceDrawable);
    }


    /**
     * Holder for the device item View
     */
    static class ViewHolder extends Presenter.ViewHolder {

        @BindView(R.id.device_name)
        FontTextView mDeviceName;

        @BindView(R.id.device_delete_button)
        FontTextView mDeleteButton;

        @BindView(R.id.device_icon)
        ImageView mDeviceIcon;

        public ViewHolder(View view) {
            super(view);
            // Fills the three view fields; onBindHolder relies on them, so this must stay in the
            // constructor.
            ButterKnife.bind(this, view);
        }
    }
}

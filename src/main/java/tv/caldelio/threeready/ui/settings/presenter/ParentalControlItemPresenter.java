/*
 * Shows the parental control row with its title in the configured font colour and an on or off
 * icon read from the current state. The state comes from a device setting when the app runs
 * offline or as a guest, and from the parental control manager otherwise. A click sends the
 * opposite of that state to the listener and changes nothing itself.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.settings.listener.ParentalItemClickListener;
import tv.caldelio.threeready.ui.settings.model.ParentalControlItem;

/**
 * The parental control switch. A click asks the listener to turn parental control the other
 * way; it decides, after the PIN, whether it changes.
 */
public class ParentalControlItemPresenter extends BasePresenter<ParentalControlItemPresenter.ViewHolder, ParentalControlItem> {
    /**
     * Receives the requested new state. The icon here changes only when the row is bound again.
     */
    private final ParentalItemClickListener mListener;

    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    ParentalControlManager mParentalControlManager;
    @Inject
    AppModeManager appModeManager;

    public ParentalControlItemPresenter(Context context, ParentalItemClickListener listener) {
        super(context);
        mListener = listener;
        // Injection must finish before onCreateViewHolder reads mLayoutConfig.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.parental_control_item, parent, false));
        holder.title.setTextColor(mLayoutConfig.getFontColor());
        return holder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, ParentalControlItem item) {
        holder.title.setText(item.getTitle());
        // The state is read fresh on each bind, so rebinding the row after a change shows the new
        // state.
        holder.switchButton.setImageResource(isParentalControlEnabled() ? R.drawable.ic_on : R.drawable.ic_off);
    }

    @Override
    public void onClicked(ViewHolder holder, ParentalControlItem item) {
        // Example: online, with the manager reporting false, the icon is off and the click asks
        // for true.
        mListener.onParentalSettingChanged(!isParentalControlEnabled());
    }

    /**
     * Offline and as a guest the switch is a setting of this device; online it follows the
     * account's age rating.
     */
    private boolean isParentalControlEnabled() {
        AppMode appMode = appModeManager.getAppMode();
        if (appMode == AppMode.OFFLINE || appMode == AppMode.GUEST) {
            // Defaults to true, so a device that never stored the setting counts as having
            // parental control on.
            return Settings.offlineParentalControlEnabled.get(context, true);
        }
        return mParentalControlManager.isParentalControlEnabled();
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        final TextView title;
        final ImageView switchButton;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.parental_control_item_title);
            switchButton = view.findViewById(R.id.parental_control_item_button_switch);
        }
    }
}

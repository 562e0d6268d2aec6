package tv.caldelio.threeready.ui.generic.notification;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.generic.helper.ConnectivityStateChangeReceiver;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Popup dialog notifying the user that no internet connection is available and asking
 * to switch to a mode where there is no need of a internet connection.
 */
public class NoInternetNotificationDialog extends AlertDialog {

    /**
     * Hidden until Retry is pressed. It is hidden again when the network is lost.
     */
    @BindView(R.id.alert_progress_bar)
    ProgressBar mProgressBarView;

    private final ConnectivityStateChangeReceiver.OnStateChangedListener mOnInternetStateChangedListener
            = new ConnectivityStateChangeReceiver.OnStateChangedListener() {
        @Override
        public void onStateChanged(boolean isNetworkAvailable) {
            // Only loss is handled here. A regained connection does not hide the spinner.
            if (!isNetworkAvailable) {
                mProgressBarView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Run internet check one second after pressing on the button to be able to animate the progress bar.
     */
    private final Runnable mButtonPressRunnable = () -> mInternetChecker.checkInternetForced();

    public NoInternetNotificationDialog() {
        // Inject dependencies.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    public static NoInternetNotificationDialog newInstance(Activity activity) {
        NoInternetNotificationDialog fragment = new NoInternetNotificationDialog();

        AlertDialog.Builder dialogModel = new AlertDialog.Builder()
                .title(fragment.mTranslator.get("SCREEN_ALERT_NO_NETWORK_CONNECTION_TITLE"))
                .description(fragment.mTranslator.get("SCREEN_ALERT_NO_NETWORK_CONNECTION_DESCRIPTION"))
                .addButton(0, fragment.mTranslator.get("RETRY_BUTTON"))
                .addButton(1, fragment.mTranslator.get("NETWORK_INTERNET_SETTINGS_BUTTON"))
                .cancelable(false)
                .blockKeys(true);

        String channelSource = Settings.selectedChannelsSource.get(activity, "");
        ChannelSource source = ChannelSource.from(channelSource);

        // A missing hasTifChannels setting counts as no TIF channels, so the offline button is not
        // added.
        if (Settings.hasTifChannels.get(activity, false)
                && source != ChannelSource.OTT) {
            // If there are TIF channels and the selected source is not OTT, provide the option of continuing in offline mode.
            dialogModel.addButton(2, fragment.mTranslator.get("USE_OFFLINE_BUTTON"),
                    baseDialog -> {
                        NoInternetNotificationDialog noInternetDialog = (NoInternetNotificationDialog)baseDialog;
                        noInternetDialog.navigator.restartAppOffline();
                        // The dialog dismisses itself explicitly after asking for the offline
                        // restart.
                        noInternetDialog.dismiss();
                    });
        }

        // Handles buttons 0 and 1. Button 2 uses its own handler, which was passed to addButton.
        fragment.setDialogListener(new BaseButtonDialog.DialogListener() {
            @Override
            public void onButtonClick(int buttonId, BaseButtonDialog buttonDialog) {
                if(buttonId == 0) {
                    // Trigger internet check with a delay to be able to animate the progress bar.
                    NoInternetNotificationDialog noInternetDetailDialog = (NoInternetNotificationDialog)buttonDialog;
                    // The runnable is posted on the progress bar view, so removeCallbacks on that
                    // same view in onDismiss cancels a check that is still pending.
                    noInternetDetailDialog.mProgressBarView.postDelayed(noInternetDetailDialog.mButtonPressRunnable, TimeUnit.SECONDS.toMillis(1));
                    // The spinner shows at once, while the check starts one second later.
                    noInternetDetailDialog.mProgressBarView.setVisibility(View.VISIBLE);
                } else if (buttonId == 1) {
                    // Navigate to network settings.
                    ((NoInternetNotificationDialog)buttonDialog).navigator.openNetworkDetailSettings();
                }
            }
        });

        // The model travels in the arguments as a Serializable under "model".
        Bundle args = new Bundle();
        args.putSerializable("model", dialogModel.buildModel());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rebuild Drawable to keep previous bounds, since setting a new indeterminate Drawable resets them.
        Rect oldBounds = mProgressBarView.getIndeterminateDrawable().getBounds();
        // The spinner icon comes from the layout config rather than from the layout XML.
        int drawableRes = UiUtils.getDrawableFromString(mLayoutConfig.getSpinnerIcon(), getContext());
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), drawableRes, null);
        mProgressBarView.setIndeterminateDrawable(drawable);
        mProgressBarView.setIndeterminate(true);
        // The bounds were read before the drawable was replaced, and are put back after
        // setIndeterminate.
        mProgressBarView.getIndeterminateDrawable().setBounds(oldBounds);

        mInternetChecker.addStateChangedListener(mOnInternetStateChangedListener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener and the pending check are both removed before super.onDismiss. Late
        // callbacks then cannot touch a view that is going away.
        mInternetChecker.removeStateChangedListener(mOnInternetStateChangedListener);

        // Make sure that the callback is removed before dismissing the dialog.
        mProgressBarView.removeCallbacks(mButtonPressRunnable);
        super.onDismiss(dialog);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain alert_progress_bar, or view binding throws.
        return R.layout.internet_alert_dialog;
    }

    @Override
    public int getPriority() {
        // Same priority as InternetNotificationDialog.
        return 2000;
    }
}

/*
 * Base for settings screens shown as a full-screen dialog: it injects its dependencies on
 * creation, builds the dialog with a full-screen theme and inflates a shared container layout as
 * its view.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.UIComponentProvider;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;

public abstract class BaseFullScreenSettingsContainer extends BaseDialogFragment<BaseDialogFragment.DialogListener> {

    @Deprecated
    @Inject
    protected UIComponentProvider mUIComponentProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate, so the UI component provider stays null until then.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @NonNull
    @Override
    protected Dialog createDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(getActivity(), R.style.FullScreenDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing the container with attachToRoot false gives the layout its parent's layout
        // parameters while leaving attachment to the fragment framework.
        return inflater.inflate(R.layout.full_screen_settings_dialog, container,false);
    }
}

/*
 * Gives settings dialogs a translucent, full-screen dialog window without a title bar, on which
 * the sliding panels are drawn.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.app.Dialog;
import android.os.Bundle;

import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;

/**
 * Base dialog for sliding screen animations.
 *
 */
public class BaseSlideDialogFragment extends BaseDialogFragment<BaseDialogFragment.DialogListener> {

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }
}

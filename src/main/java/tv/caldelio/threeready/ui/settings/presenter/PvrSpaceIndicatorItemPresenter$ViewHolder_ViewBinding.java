/*
 * Binds the three views of the PVR space row's view holder by id and clears them again. The
 * constructor looks up the title text, the remaining-time text and the progress indicator in the
 * given source view, checks each type and stores it in the holder. unbind nulls those fields and
 * may run only once for each binding.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

public class PvrSpaceIndicatorItemPresenter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Set from construction until unbind, then null; a null value is how unbind detects that the
     * bindings were already cleared.
     */
    private PvrSpaceIndicatorItemPresenter.ViewHolder target;

    public PvrSpaceIndicatorItemPresenter$ViewHolder_ViewBinding(
            PvrSpaceIndicatorItemPresenter.ViewHolder target, View source) {
        this.target = target;

        // A required lookup fails with an exception if the id is missing from the source view or
        // has another type; the quoted field name appears in that error.
        target.mTitle = Utils
                .findRequiredViewAsType(source, R.id.pvr_settings_title, "field 'mTitle'",
                        FontTextView.class);
        target.mRemainedTime = Utils
                .findRequiredViewAsType(source, R.id.pvr_settings_remained_time,
                        "field 'mRemainedTime'", FontTextView.class);
        target.mProgressIndicatorView = Utils
                .findRequiredViewAsType(source, R.id.pvr_settings_progress_bar,
                        "field 'mProgressIndicatorView'", ProgressIndicatorView.class);
    }

    @Override
    public void unbind() {
        PvrSpaceIndicatorItemPresenter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so any later unbind call hits
        // the check above.
        this.target = null;

        target.mTitle = null;
        target.mRemainedTime = null;
        target.mProgressIndicatorView = null;
    }
}

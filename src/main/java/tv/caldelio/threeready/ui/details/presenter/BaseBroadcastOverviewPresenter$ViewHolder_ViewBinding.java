/*
 * Binds the broadcast overview holder's own views to the inflated layout when it is constructed,
 * and clears them on unbind. The base details binding is run first in the constructor and last in
 * unbind, so the inherited views are bound before these and released after them.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

public class BaseBroadcastOverviewPresenter$ViewHolder_ViewBinding extends BaseDetailsOverviewPresenter$ViewHolder_ViewBinding {
    /**
     * Kept so unbind can reach the holder; setting it to null marks these bindings as cleared.
     */
    private BaseBroadcastOverviewPresenter.ViewHolder target;

    public BaseBroadcastOverviewPresenter$ViewHolder_ViewBinding(BaseBroadcastOverviewPresenter.ViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view is not the given
        // class; the quoted field name is used in that error message.
        target.channelLogo = Utils.findRequiredViewAsType(source, R.id.details_provider_logo, "field 'channelLogo'", ImageView.class);
        target.channelName = Utils.findRequiredViewAsType(source, R.id.details_channel_name, "field 'channelName'", FontTextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.details_progress_bar, "field 'mProgressBar'", ProgressIndicatorView.class);
        target.mRestrictionTextView = Utils.findRequiredViewAsType(source, R.id.details_restriction_container, "field 'mRestrictionTextView'", FontTextView.class);
        target.mCastText = Utils.findRequiredViewAsType(source, R.id.details_cast, "field 'mCastText'", FontTextView.class);
        target.mDirectorText = Utils.findRequiredViewAsType(source, R.id.details_director, "field 'mDirectorText'", FontTextView.class);
        target.broadcastOrderedIconsContainer = Utils.findRequiredViewAsType(source, R.id.details_icon_container, "field 'broadcastOrderedIconsContainer'", BroadcastOrderedIconsContainer.class);
    }

    @Override
    public void unbind() {
        BaseBroadcastOverviewPresenter.ViewHolder target = this.target;
        // A second unbind on the same binding fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.channelLogo = null;
        target.channelName = null;
        target.mProgressBar = null;
        target.mRestrictionTextView = null;
        target.mCastText = null;
        target.mDirectorText = null;
        target.broadcastOrderedIconsContainer = null;

        // Runs after this class's fields are cleared, so the base binding releases the inherited
        // fields and its own target last.
        super.unbind();
    }
}

/*
 * Links each field of the A1 landscape card's view holder to its view in the inflated layout, and
 * clears those references on unbind. The constructor looks up every id under the source view and
 * fails at once if a view is missing or has the wrong type. Unbind may run only once per binding,
 * because it drops the target and a second call throws.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.generic.view.RoundedCornerLayout;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

/**
 * Binds the Views used by the A1 landscape card presenter.
 */
public class BroadcastA1LandscapeCardPresenter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to the holder at construction and nulled by unbind; a null value marks the binding as
     * already released.
     */
    private BroadcastA1LandscapeCardPresenter.ViewHolder target;

    public BroadcastA1LandscapeCardPresenter$ViewHolder_ViewBinding(BroadcastA1LandscapeCardPresenter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted field name is only used in that error message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.landscape_a1_card_title, "field 'titleView'", FontTextView.class);
        target.detailView = Utils.findRequiredViewAsType(source, R.id.landscape_a1_card_details, "field 'detailView'", TextView.class);
        target.coverView = Utils.findRequiredViewAsType(source, R.id.landscape_a1_card_cover, "field 'coverView'", ImageView.class);
        target.channelLogoView = Utils.findRequiredViewAsType(source, R.id.landscape_a1_card_provider_logo, "field 'channelLogoView'", ImageView.class);
        target.markerView = Utils.findRequiredViewAsType(source, R.id.landscape_a1_card_marker, "field 'markerView'", ContentMarkersView.class);
        target.progressIndicatorView = Utils.findRequiredViewAsType(source, R.id.landscape_a1_card_progress_bar, "field 'progressIndicatorView'", ProgressIndicatorView.class);
        target.orderedIconsContainer = Utils.findRequiredViewAsType(source, R.id.landscape_a1_card_icon_container, "field 'orderedIconsContainer'", BroadcastOrderedIconsContainer.class);
        // Looked up without a type because the field is a plain View.
        target.playButtonView = Utils.findRequiredView(source, R.id.landscape_a1_card_play_button, "field 'playButtonView'");
        target.roundedCornerLayout = Utils.findRequiredViewAsType(source, R.id.rounded_layout, "field 'roundedCornerLayout'", RoundedCornerLayout.class);
    }

    @Override
    public void unbind() {
        BroadcastA1LandscapeCardPresenter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws instead of clearing the fields
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // After this, the holder no longer holds references to its layout's views.
        target.titleView = null;
        target.detailView = null;
        target.coverView = null;
        target.channelLogoView = null;
        target.markerView = null;
        target.progressIndicatorView = null;
        target.orderedIconsContainer = null;
        target.playButtonView = null;
        target.roundedCornerLayout = null;
    }
}

/*
 * Extends the base binding to look up the five broadcast icon views, after the base constructor
 * has bound the dolby and subtitle views. Unbinding clears this class's fields first and then
 * delegates to the base, which clears its own.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class BroadcastOrderedIconsContainer_ViewBinding extends BaseOrderedIconsContainer_ViewBinding {
  /**
   * Kept separately from the base's private target so that each level can detect a repeated
   * unbind.
   */
  private BroadcastOrderedIconsContainer target;

  public BroadcastOrderedIconsContainer_ViewBinding(BroadcastOrderedIconsContainer target) {
    this(target, target);
  }

  public BroadcastOrderedIconsContainer_ViewBinding(BroadcastOrderedIconsContainer target,
      View source) {
    super(target, source);
    this.target = target;

    // The recording view must be a RecordingStatusView; a view of any other type under that id
    // fails the lookup.
    target.recordingIcon = Utils.findRequiredViewAsType(source, R.id.ico_recording, "field 'recordingIcon'", RecordingStatusView.class);
    target.blackoutIcon = Utils.findRequiredViewAsType(source, R.id.ico_blackout, "field 'blackoutIcon'", ImageView.class);
    target.ottSourceIndicator = Utils.findRequiredViewAsType(source, R.id.ott_source_indicator_icon, "field 'ottSourceIndicator'", ImageView.class);
    target.dvbTSourceIndicator = Utils.findRequiredViewAsType(source, R.id.dvb_t_source_indicator_icon, "field 'dvbTSourceIndicator'", ImageView.class);
    target.dvbSSourceIndicator = Utils.findRequiredViewAsType(source, R.id.dvb_s_source_indicator_icon, "field 'dvbSSourceIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    BroadcastOrderedIconsContainer target = this.target;
    // A second unbind throws here, before it reaches the base.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordingIcon = null;
    target.blackoutIcon = null;
    target.ottSourceIndicator = null;
    target.dvbTSourceIndicator = null;
    target.dvbSSourceIndicator = null;

    super.unbind();
  }
}

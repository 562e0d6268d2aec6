/*
 * Binds the views of an OrsTechnologySelectionFragment as soon as a binding is constructed with
 * the fragment and its root view. Five views are found by id and written into the fragment's
 * fields, and unbind nulls them again. A binding can be unbound only once.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class OrsTechnologySelectionFragment_ViewBinding implements Unbinder {
  private OrsTechnologySelectionFragment target;

  public OrsTechnologySelectionFragment_ViewBinding(OrsTechnologySelectionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class; the quoted field name only feeds that error message.
    target.mLogoImgView = Utils.findRequiredViewAsType(source, R.id.technology_selection_screen_logo, "field 'mLogoImgView'", AppCompatImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.technology_selection_screen_title, "field 'mTitleTextView'", FontTextView.class);
    target.mInfoTextView = Utils.findRequiredViewAsType(source, R.id.technology_selection_screen_info_text, "field 'mInfoTextView'", FontTextView.class);
    target.mSatelliteButton = Utils.findRequiredViewAsType(source, R.id.technology_selection_button_satellite, "field 'mSatelliteButton'", FontTextView.class);
    target.mAntennaButton = Utils.findRequiredViewAsType(source, R.id.technology_selection_button_antenna, "field 'mAntennaButton'", FontTextView.class);
  }

  @Override
  public void unbind() {
    OrsTechnologySelectionFragment target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // keeps the fragment alive.
    this.target = null;

    target.mLogoImgView = null;
    target.mTitleTextView = null;
    target.mInfoTextView = null;
    target.mSatelliteButton = null;
    target.mAntennaButton = null;
  }
}

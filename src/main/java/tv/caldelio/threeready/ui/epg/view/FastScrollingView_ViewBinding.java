/*
 * Binds FastScrollingView's three fields to views found by id under source, checking the types of
 * the logo and date views; a missing id makes construction fail. unbind clears the fields and can
 * run only once.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class FastScrollingView_ViewBinding implements Unbinder {
  private FastScrollingView target;

  public FastScrollingView_ViewBinding(FastScrollingView target) {
    this(target, target);
  }

  public FastScrollingView_ViewBinding(FastScrollingView target, View source) {
    this.target = target;

    target.mChannelLogoView = Utils.findRequiredViewAsType(source, R.id.simplified_program_guide_channel_logo, "field 'mChannelLogoView'", ImageView.class);
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.simplified_program_guide_date, "field 'mDateView'", FontTextView.class);
    // mView is declared as a plain View, so no type check is made here.
    target.mView = Utils.findRequiredView(source, R.id.simplified_program_guide_card, "field 'mView'");
  }

  @Override
  public void unbind() {
    FastScrollingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChannelLogoView = null;
    target.mDateView = null;
    target.mView = null;
  }
}

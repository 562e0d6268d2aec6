/*
 * Binds the grid and overlay fields of FastScrollingProgramGuideView after the parent binding has
 * bound its own fields. Views are looked up by id under source and checked against their types,
 * and a missing id makes construction fail.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.view.View;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class FastScrollingProgramGuideView_ViewBinding extends MiniExpandableProgramGuideView_ViewBinding {
  private FastScrollingProgramGuideView target;

  public FastScrollingProgramGuideView_ViewBinding(FastScrollingProgramGuideView target) {
    this(target, target);
  }

  public FastScrollingProgramGuideView_ViewBinding(FastScrollingProgramGuideView target, View source) {
    super(target, source);

    this.target = target;

    target.programGuideGridView = Utils.findRequiredViewAsType(source, R.id.program_guide_grid, "field 'programGuideGridView'", MiniExpandableProgramGuideGridView.class);
    target.mFastScrollingView = Utils.findRequiredViewAsType(source, R.id.fast_scrolling_program_guide, "field 'mFastScrollingView'", FastScrollingView.class);
  }

  @Override
  public void unbind() {
    FastScrollingProgramGuideView target = this.target;
    // A second unbind throws because target is already null; this class's fields are cleared
    // before the parent's.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programGuideGridView = null;
    target.mFastScrollingView = null;

    super.unbind();
  }
}

/*
 * Looks up the program guide grid under a root view, stores it in the target's field, and nulls
 * that field again on unbind.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class ProgramGuideView_ViewBinding implements Unbinder {
  private ProgramGuideView target;

  public ProgramGuideView_ViewBinding(ProgramGuideView target) {
    this(target, target);
  }

  public ProgramGuideView_ViewBinding(ProgramGuideView target, View source) {
    this.target = target;

    target.programGuideGridView = Utils.findRequiredViewAsType(source, R.id.program_guide_grid, "field 'programGuideGridView'", ProgramGuideGridView.class);
  }

  @Override
  public void unbind() {
    ProgramGuideView target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programGuideGridView = null;
  }
}

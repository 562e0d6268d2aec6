/*
 * Binds the arrow views and the subclass-typed grid of a MiniExpandableProgramGuideView by
 * resource id, after the parent binding has bound its own fields. unbind nulls this class's fields
 * before it calls the parent unbind, and a second call throws.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class MiniExpandableProgramGuideView_ViewBinding extends ProgramGuideView_ViewBinding {
  private MiniExpandableProgramGuideView target;

  public MiniExpandableProgramGuideView_ViewBinding(MiniExpandableProgramGuideView target) {
    // Uses the target as its own source view, so lookups search the target's inflated hierarchy.
    this(target, target);
  }

  public MiniExpandableProgramGuideView_ViewBinding(MiniExpandableProgramGuideView target,
      View source) {
    super(target, source);

    this.target = target;

    // Binds the same program_guide_grid id again, this time checked as
    // MiniExpandableProgramGuideGridView, so the layout must use that class or binding fails.
    target.programGuideGridView = Utils.findRequiredViewAsType(source, R.id.program_guide_grid, "field 'programGuideGridView'", MiniExpandableProgramGuideGridView.class);
    target.mUpArrow = Utils.findRequiredViewAsType(source, R.id.program_guide_arrow_up, "field 'mUpArrow'", AppCompatImageView.class);
    target.mDownArrow = Utils.findRequiredViewAsType(source, R.id.program_guide_arrow_down, "field 'mDownArrow'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MiniExpandableProgramGuideView target = this.target;
    // A non-null target marks a live binding, and clearing it makes a repeated unbind fail at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programGuideGridView = null;
    target.mUpArrow = null;
    target.mDownArrow = null;

    super.unbind();
  }
}

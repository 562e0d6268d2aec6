/*
 * Binds MiniEpgView's zapper and program guide fields to the views with those ids under source and
 * checks their types; unbind sets both to null.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class MiniEpgView_ViewBinding implements Unbinder {
  private MiniEpgView target;

  public MiniEpgView_ViewBinding(MiniEpgView target) {
    this(target, target);
  }

  public MiniEpgView_ViewBinding(MiniEpgView target, View source) {
    this.target = target;

    target.mChannelZapperView = Utils.findRequiredViewAsType(source, R.id.channel_zapper, "field 'mChannelZapperView'", ChannelZapperView.class);
    target.mProgramGuideView = Utils.findRequiredViewAsType(source, R.id.program_guide, "field 'mProgramGuideView'", FastScrollingProgramGuideView.class);
  }

  @Override
  public void unbind() {
    MiniEpgView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.mChannelZapperView = null;
    target.mProgramGuideView = null;
  }
}

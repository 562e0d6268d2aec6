/*
 * ButterKnife binding that finds the hint TextView and lock ImageView inside a source view and
 * stores them in a PlaybackLockView's fields. unbind clears them again.
 */
package tv.caldelio.threeready.ui.pc.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class PlaybackLockView_ViewBinding implements Unbinder {
  private PlaybackLockView target;

  public PlaybackLockView_ViewBinding(PlaybackLockView target) {
    // Uses the view itself as the source, which fits a custom view whose children were inflated
    // into it.
    this(target, target);
  }

  public PlaybackLockView_ViewBinding(PlaybackLockView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.mHintView = Utils.findRequiredViewAsType(source, R.id.playback_lock_hint, "field 'mHintView'", TextView.class);
    target.mLockIconView = Utils.findRequiredViewAsType(source, R.id.playback_lock_icon, "field 'mLockIconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlaybackLockView target = this.target;
    // unbind may run only once: target is cleared first, so a second call throws instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHintView = null;
    target.mLockIconView = null;
  }
}

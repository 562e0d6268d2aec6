/*
 * Connects the landing page fragment's view fields to views in its inflated layout. The
 * constructor looks up each id and casts the view to the field type, and unbind clears those
 * fields again. A binding can be undone only once, because a second unbind throws.
 */
package tv.caldelio.threeready.ui.ors.startup;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class LandingPageFragment_ViewBinding implements Unbinder {
  private LandingPageFragment target;

  public LandingPageFragment_ViewBinding(LandingPageFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails binding with a
    // message that names the field.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", AppCompatImageView.class);
    target.imageBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'imageBackground'", AppCompatImageView.class);
    target.hintLogin = Utils.findRequiredViewAsType(source, R.id.hint_login, "field 'hintLogin'", FontTextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", FontTextView.class);
    target.hintProductSelling = Utils.findRequiredViewAsType(source, R.id.hint_product_selling, "field 'hintProductSelling'", FontTextView.class);
    target.btnProductSelling = Utils.findRequiredViewAsType(source, R.id.btn_product_selling, "field 'btnProductSelling'", FontTextView.class);
  }

  @Override
  public void unbind() {
    LandingPageFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views after they are torn
    // down.
    target.playerView = null;
    target.imageLogo = null;
    target.imageBackground = null;
    target.hintLogin = null;
    target.btnLogin = null;
    target.hintProductSelling = null;
    target.btnProductSelling = null;
  }
}

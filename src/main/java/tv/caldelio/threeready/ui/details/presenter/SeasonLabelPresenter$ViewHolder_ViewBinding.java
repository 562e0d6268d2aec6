/*
 * ButterKnife binding that assigns the season_label_title TextView to the holder's mTitleView and
 * clears that field on unbind.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class SeasonLabelPresenter$ViewHolder_ViewBinding implements Unbinder {
  private SeasonLabelPresenter.ViewHolder target;

  public SeasonLabelPresenter$ViewHolder_ViewBinding(SeasonLabelPresenter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view lacks that id or it is not a TextView.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.season_label_title, "field 'mTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    SeasonLabelPresenter.ViewHolder target = this.target;
    // A second unbind throws here, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
  }
}

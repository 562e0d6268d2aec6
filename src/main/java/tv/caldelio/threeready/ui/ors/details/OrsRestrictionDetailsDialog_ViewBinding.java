/*
 * Links the dialog's two view fields to the inflated layout. The constructor finds the title and
 * the recycler view by id and casts them to their field types. unbind clears both fields and the
 * target, so a second unbind throws.
 */
package tv.caldelio.threeready.ui.ors.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class OrsRestrictionDetailsDialog_ViewBinding implements Unbinder {
  private OrsRestrictionDetailsDialog target;

  public OrsRestrictionDetailsDialog_ViewBinding(OrsRestrictionDetailsDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and names
    // the field in the error message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.dialog_restriction_details_title, "field 'mTitleTextView'", FontTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_restriction_details_container, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrsRestrictionDetailsDialog target = this.target;
    // Clearing target below makes a repeated unbind fail here rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mRecyclerView = null;
  }
}

/*
 * Binds the views of the hints layout to the dialog's fields and routes clicks on the next and
 * previous buttons to onNextClick and onPreviousClick. unbind undoes both and may run only once
 * per binding.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class HintsDialog_ViewBinding implements Unbinder {
  private HintsDialog target;

  /**
   * Holds the next button view so unbind can detach its click listener after the target reference
   * is dropped; view2172 does the same for the previous button.
   */
  private View view2169;

  private View view2172;

  public HintsDialog_ViewBinding(HintsDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error ButterKnife raises when the
    // layout has no view with this id or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onNextClick'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    view2169 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_btn, "field 'mPreviousBtn' and method 'onPreviousClick'");
    target.mPreviousBtn = Utils.castView(view, R.id.previous_btn, "field 'mPreviousBtn'", TextView.class);
    view2172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousClick(p0);
      }
    });
    target.mHintImg = Utils.findRequiredViewAsType(source, R.id.hint_img, "field 'mHintImg'", ImageView.class);
    target.mBgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'mBgImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HintsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNextBtn = null;
    target.mPreviousBtn = null;
    target.mHintImg = null;
    target.mBgImg = null;

    view2169.setOnClickListener(null);
    view2169 = null;
    view2172.setOnClickListener(null);
    view2172 = null;
  }
}

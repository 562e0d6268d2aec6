/*
 * Binds the two tab views of MyRecordingEmptyPageView by id on top of the bindings made by
 * EmptyPageView_ViewBinding, and clears them in unbind before handing off to the base unbind.
 */
package tv.caldelio.threeready.ui.home.view;

import android.view.View;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class MyRecordingEmptyPageView_ViewBinding extends EmptyPageView_ViewBinding {
  private MyRecordingEmptyPageView target;

  public MyRecordingEmptyPageView_ViewBinding(MyRecordingEmptyPageView target) {
    this(target, target);
  }

  public MyRecordingEmptyPageView_ViewBinding(MyRecordingEmptyPageView target, View source) {
    super(target, source);

    this.target = target;

    // Binding fails if the layout lacks this id or the view is not a FontTextView.
    target.recordedTab = Utils.findRequiredViewAsType(source, R.id.recorded_tab_button_empty_page, "field 'recordedTab'", FontTextView.class);
    target.scheduledTab = Utils.findRequiredViewAsType(source, R.id.scheduled_tab_button_empty_page, "field 'scheduledTab'", FontTextView.class);
  }

  @Override
  public void unbind() {
    MyRecordingEmptyPageView target = this.target;
    // A second unbind on the same binding throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordedTab = null;
    target.scheduledTab = null;

    super.unbind();
  }
}

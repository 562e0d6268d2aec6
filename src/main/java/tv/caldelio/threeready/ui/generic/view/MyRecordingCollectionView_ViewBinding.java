/*
 * Looks up the scheduled and recorded tabs of a MyRecordingCollectionView, on top of what the
 * CollectionView binding binds, and clears them again on unbind. The parent binds first and
 * unbinds last, so these two fields are set after the inherited ones and cleared before them.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.view.View;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

/**
 * Binds the two recording tabs on top of the collection view's own views.
 */
public class MyRecordingCollectionView_ViewBinding extends CollectionView_ViewBinding {
  private MyRecordingCollectionView target;

  public MyRecordingCollectionView_ViewBinding(MyRecordingCollectionView target) {
    this(target, target);
  }

  public MyRecordingCollectionView_ViewBinding(MyRecordingCollectionView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing from the source or its view is not a FontTextView; the quoted
    // field name goes into that error.
    target.mScheduledTab = Utils.findRequiredViewAsType(source, R.id.my_recording_collection_view_tab_scheduled, "field 'mScheduledTab'", FontTextView.class);
    target.mRecordedTab = Utils.findRequiredViewAsType(source, R.id.my_recording_collection_view_tab_recorded, "field 'mRecordedTab'", FontTextView.class);
  }

  @Override
  public void unbind() {
    MyRecordingCollectionView target = this.target;
    // A second unbind fails here, before the parent is reached a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScheduledTab = null;
    target.mRecordedTab = null;

    super.unbind();
  }
}

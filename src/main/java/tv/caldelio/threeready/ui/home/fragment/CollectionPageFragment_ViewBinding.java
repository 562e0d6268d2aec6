package tv.caldelio.threeready.ui.home.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment_ViewBinding;

/**
 * Binds the page_container view of a CollectionPageFragment and clears it again, chaining to the
 * base binding for inherited fields; unbind may run once, and a second call throws
 * IllegalStateException.
 */
public class CollectionPageFragment_ViewBinding extends BaseModularPageFragment_ViewBinding {
  private CollectionPageFragment target;

  public CollectionPageFragment_ViewBinding(CollectionPageFragment target, View source) {
    super(target, source);

    this.target = target;

    target.pageContainer = Utils.findRequiredViewAsType(source, R.id.page_container, "field 'pageContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CollectionPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's field is cleared before the base binding clears its own.
    target.pageContainer = null;

    super.unbind();
  }
}

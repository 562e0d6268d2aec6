/*
 * Looks up the three required child views of a CollectionView by id and assigns them to its
 * fields, then clears them on unbind; a missing or wrongly typed view makes findRequiredViewAsType
 * throw.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.view.CollectionGridView;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;

public class CollectionView_ViewBinding implements Unbinder {
  private CollectionView target;

  public CollectionView_ViewBinding(CollectionView target) {
    // The view itself serves as the source to search.
    this(target, target);
  }

  public CollectionView_ViewBinding(CollectionView target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.custom_collection_module_title, "field 'mTitle'", FontTextView.class);
    target.mMainMenuView = Utils.findRequiredViewAsType(source, R.id.collection_page_main_menu, "field 'mMainMenuView'", MainMenuView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.collection_grid_view, "field 'mGridView'", CollectionGridView.class);
  }

  @Override
  public void unbind() {
    CollectionView target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mMainMenuView = null;
    target.mGridView = null;
  }
}

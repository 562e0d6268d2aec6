/*
 * Points the collectionView field of a CollectionModulePresenter view holder at the view with the
 * collection_view id inside the given source, and clears that field on unbind.
 */
package tv.caldelio.threeready.ui.home.presenter.module.collection.generic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.CollectionView;

public class CollectionModulePresenter$ViewHolder_ViewBinding implements Unbinder {
  private CollectionModulePresenter.ViewHolder target;

  public CollectionModulePresenter$ViewHolder_ViewBinding(CollectionModulePresenter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the source or the view found is not a CollectionView.
    target.collectionView = Utils.findRequiredViewAsType(source, R.id.collection_view, "field 'collectionView'", CollectionView.class);
  }

  @Override
  public void unbind() {
    CollectionModulePresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionView = null;
  }
}

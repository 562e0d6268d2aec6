/*
 * Finds the home screen's views in the inflated layout and stores them in the fragment's fields,
 * after the modular page binding has set its own. unbind clears this class's fields first, then
 * the superclass's.
 */
package tv.caldelio.threeready.ui.ors.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment_ViewBinding;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;
import tv.caldelio.threeready.ui.menu.view.SideMenuView;
import tv.caldelio.threeready.ui.ors.R;

/**
 * Binds the home screen's menus, page container and background views on top of the modular page
 * views.
 */
public class OrsHomeFragment_ViewBinding extends BaseModularPageFragment_ViewBinding {
    private OrsHomeFragment target;

    public OrsHomeFragment_ViewBinding(OrsHomeFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails with an exception naming its field if the id is missing or the view
        // has the wrong type, so the layout must hold all six views.
        target.mainMenuView = Utils.findRequiredViewAsType(source, R.id.main_menu, "field 'mainMenuView'", MainMenuView.class);
        target.sideMenuView = Utils.findRequiredViewAsType(source, R.id.side_menu, "field 'sideMenuView'", SideMenuView.class);
        target.pageContainer = Utils.findRequiredViewAsType(source, R.id.page_container, "field 'pageContainer'", FrameLayout.class);
        // homeBackground is stored as a plain View, so no type is checked for it.
        target.homeBackground = Utils.findRequiredView(source, R.id.home_background, "field 'homeBackground'");
        target.menuGradient = Utils.findRequiredViewAsType(source, R.id.menu_gradient, "field 'menuGradient'", ImageView.class);
        target.homeProgressBar = Utils.findRequiredViewAsType(source, R.id.home_progress_bar, "field 'homeProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        OrsHomeFragment target = this.target;
        // A second unbind throws here, before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainMenuView = null;
        target.sideMenuView = null;
        target.pageContainer = null;
        target.homeBackground = null;
        target.menuGradient = null;
        target.homeProgressBar = null;

        // super.unbind runs after this class's fields are cleared and checks its own target
        // separately.
        super.unbind();
    }
}

/*
 * Shows a side menu entry as an icon and a title and passes each click to the listener given at
 * construction. Creating a holder inflates the row layout and finds its two views once. Binding
 * fills them from the entry, resolving the icon drawable by name each time a row is bound.
 */
package tv.caldelio.threeready.ui.menu.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.menu.callback.SideMenuItemClickListener;
import tv.caldelio.threeready.ui.menu.model.SideMenuItem;

/**
 * Row of the side menu: the entry's icon and name. A click is handed to the menu.
 */
public class SideMenuItemPresenter extends BasePresenter<SideMenuItemPresenter.ViewHolder, SideMenuItem> {
    private final SideMenuItemClickListener mClickListener;

    @Inject
    Translator translator;

    public SideMenuItemPresenter(Context context, SideMenuItemClickListener clickListener) {
        super(context);
        // Stored without a check; onClicked calls it directly, so it must not be null.
        mClickListener = clickListener;
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, since the caller attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.side_menu_item_presenter, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, SideMenuItem item) {
        // The entry's name is shown exactly as the entry holds it; nothing is translated here.
        holder.title.setText(item.getName());
        // Icons are named by the menu, so they are looked up by name; an unknown name shows none.
        holder.icon.setImageResource(context.getResources().getIdentifier(item.getIcon(), "drawable", context.getPackageName()));
    }

    @Override
    public void onClicked(ViewHolder holder, SideMenuItem item) {
        // Hands over the bound entry itself, not the holder.
        mClickListener.onSideMenuItemClick(item);
    }

    /**
     * Holds the icon and title views, each found by id once when the holder is created.
     */
    public static class ViewHolder extends Presenter.ViewHolder {
        final ImageView icon;
        final TextView title;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.side_menu_item_icon);
            title = view.findViewById(R.id.side_menu_item_title);
        }
    }
}

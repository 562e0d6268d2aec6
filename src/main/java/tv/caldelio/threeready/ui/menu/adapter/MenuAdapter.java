/*
 * Shows the main menu items in a RecyclerView, highlights one selected row and reports clicks to a
 * listener. Injection in the constructor supplies the LayoutConfig used for title colors and the
 * Translator used for titles. Binding tags each row view with its position and sets its activated
 * state from mSelectedPos. One shared click handler reads the tag to find the item.
 */
package tv.caldelio.threeready.ui.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.menu.MenuItem;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * An adapter to display the main menu items.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemHolder> {
    private List<MenuItem> mMenuItemList;
    private MenuItemClickListener mMenuItemClickListener;
    /**
     * NO_POSITION matches no row, so at first no item is activated.
     */
    private int mSelectedPos = RecyclerView.NO_POSITION;

    @Inject LayoutConfig mLayoutConfig;
    @Inject protected Translator mTranslator;
    /**
     * Notifies the listener about the clicked menu item, using the position stored in the view tag.
     */
    private View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The position comes from the tag set at bind time, because all row views share this
            // handler.
            int position = (int) v.getTag(R.id.menu_item_position);
            if (mMenuItemClickListener != null) {
                mMenuItemClickListener.onMenuItemClick(mMenuItemList.get(position), v, position);
            }
        }
    };

    public MenuAdapter(List<MenuItem> menuItemList, MenuItemClickListener menuItemClickListener) {
        mMenuItemList = menuItemList;
        mMenuItemClickListener = menuItemClickListener;
        // Must happen here, before any holder is created, since MenuItemHolder and
        // onBindViewHolder read the injected fields.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    public void setMenuItemClickListener(MenuItemClickListener menuItemClickListener) {
        mMenuItemClickListener = menuItemClickListener;
    }

    /**
     * Only stores the index. Rows already on screen keep their activated state until they are
     * bound again, so the caller must trigger a rebind.
     */
    public void setSelectedPos(int selectedPos) {
        mSelectedPos = selectedPos;
    }

    @Override
    public MenuItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.main_menu_item, parent, false);
        view.setOnClickListener(mOnItemClickListener);

        return new MenuItemHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuItemHolder holder, int position) {
        MenuItem menuItem = mMenuItemList.get(position);

        holder.itemView.setTag(R.id.menu_item_position, position);
        holder.mTitleView.setText(mTranslator.get(menuItem.getTitle()));
        // Set on every bind, to true or false, so a recycled view never keeps another row's
        // highlight. With mSelectedPos at 2, only the row at position 2 is activated.
        holder.itemView.setActivated(position == mSelectedPos);
    }

    @Override
    public int getItemCount() {
        return mMenuItemList.size();
    }

    public interface MenuItemClickListener {
        void onMenuItemClick(MenuItem menuItem, View view, int position);
    }

    class MenuItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.menu_item_title)
        TextView mTitleView;

        MenuItemHolder(View itemView) {
            super(itemView);
            // Views are bound first so that mTitleView exists before the branding color list is
            // applied.
            ButterKnife.bind(this, itemView);
            mTitleView.setTextColor(UiUtils.createFontBrandingColorStateList(mLayoutConfig));
        }
    }
}

/*
 * A generic presenter for clickable settings rows that show only the item's title and hand clicks
 * to a listener. The type parameter lets one implementation render any settings item type.
 * Subclasses can change the created holder and reach the protected listener. onCreateViewHolder
 * inflates the simple item layout, onBindHolder sets the title, and onClicked forwards the item
 * unchanged.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BasePresenter;
import tv.caldelio.threeready.ui.settings.listener.ItemClickListener;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;

/**
 * Generates a clickable row item displaying the title of a settings item.
 */
public class SettingsItemPresenter <T extends ISettingsItem> extends BasePresenter<SettingsItemPresenter.ViewHolder, T> {

    /**
     * Protected so that subclasses can forward clicks themselves.
     */
    protected ItemClickListener mItemClickListener;

    public SettingsItemPresenter(Context context, ItemClickListener itemClickListener) {
        super(context);
        mItemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_simple_item, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, T data) {
        // Only the text is set here, so decorations that a subclass adds in onCreateViewHolder
        // survive each rebind.
        holder.settingsName.setText(data.getTitle());
    }

    @Override
    public void onClicked(ViewHolder holder, T data) {
        mItemClickListener.onItemClick(data);
    }

    public static class ViewHolder extends Presenter.ViewHolder {

        @BindView(R.id.setting_name)
        TextView settingsName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

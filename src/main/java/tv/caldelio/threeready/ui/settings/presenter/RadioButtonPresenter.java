/*
 * Renders a settings choice as a text row with a check icon at its start edge and forwards clicks
 * to the listener given at construction. onCreateViewHolder inflates the row, and the view holder
 * binds its single text view. onBindHolder sets the title and chooses the active or the default
 * check icon from the item's checked flag on every bind. A reused view therefore never keeps the
 * previous item's icon.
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
import tv.caldelio.threeready.ui.settings.model.RadioButtonItem;

public class RadioButtonPresenter extends BasePresenter<RadioButtonPresenter.ViewHolder, RadioButtonItem> {

    private final ItemClickListener mItemClickListener;
    
    public RadioButtonPresenter(Context context, ItemClickListener itemClickListener) {
        super(context);
        mItemClickListener = itemClickListener;
    }

    @Override
    public void onBindHolder(ViewHolder holder, RadioButtonItem data) {
        holder.mText.setText(data.getTitle());
        // A relative start drawable sits on the left in left-to-right layouts and on the right in
        // right-to-left ones; the zeros leave the other three sides empty.
        holder.mText.setCompoundDrawablesRelativeWithIntrinsicBounds(data.isChecked() ?
                R.drawable.ic_ico_check_active : R.drawable.ico_check_default, 0, 0, 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_radio_button, parent, false));
    }
    
    @Override
    public void onClicked(ViewHolder holder, RadioButtonItem data) {
        // Only the item is passed on. This presenter never changes the checked flag, so the new
        // state appears only after the item is bound again.
        mItemClickListener.onItemClick(data);
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        @BindView(R.id.settings_radio_button)
        TextView mText;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Renders a toggle row: a title with an on or off icon at its end edge, an optional subtitle, and
 * dimming when the item is disabled. onBindHolder sets every piece of state on each bind, both
 * visibilities and both alphas, so recycled holders show nothing stale. Clicks reach the listener
 * only for enabled items. Toggling the checked state is left to the listener, and the new icon
 * shows after a rebind.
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
import tv.caldelio.threeready.ui.settings.model.SwitchButtonItem;

public class SwitchButtonPresenter extends BasePresenter<SwitchButtonPresenter.ViewHolder, SwitchButtonItem> {

    /**
     * Opacity for disabled rows; 0.35 leaves the title and subtitle at 35% visibility.
     */
    private static final float ALPHA_OPTION_DISABLED = 0.35f;

    private final ItemClickListener mItemClickListener;

    public SwitchButtonPresenter(Context context, ItemClickListener itemClickListener) {
        super(context);
        mItemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_switch_button, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, SwitchButtonItem data) {
        holder.mTitle.setText(data.getTitle());
        holder.mTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                data.isChecked() ? R.drawable.ic_on : R.drawable.ic_off, 0);

        // getSubtitle() must not return null. An empty string hides the subtitle with GONE, so the
        // row collapses to the title's height.
        if (data.getSubtitle().isEmpty()) {
            holder.mSubtitle.setVisibility(View.GONE);
        } else {
            // VISIBLE has to be set explicitly, because a recycled holder may still be hidden from
            // an item that had no subtitle.
            holder.mSubtitle.setVisibility(View.VISIBLE);
            holder.mSubtitle.setText(data.getSubtitle());
        }

        // Both views get the same alpha even when the subtitle is hidden, so showing it later on a
        // reused holder needs no extra reset.
        float alpha = data.isEnabled() ? 1f : ALPHA_OPTION_DISABLED;
        holder.mTitle.setAlpha(alpha);
        holder.mSubtitle.setAlpha(alpha);
    }
    
    @Override
    public void onClicked(ViewHolder holder, SwitchButtonItem data) {
        // Disabled items swallow the click, so the listener never sees them and their checked
        // state stays the same.
        if (!data.isEnabled()) {
            return;
        }

        mItemClickListener.onItemClick(data);
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        @BindView(R.id.switch_subtitle_text)
        TextView mSubtitle;
        @BindView(R.id.switch_button_title)
        TextView mTitle;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * A simple settings row with a right arrow drawable, added on top of the parent's inflated holder.
 * Binding the title and forwarding clicks are inherited unchanged.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.settings.listener.ItemClickListener;
import tv.caldelio.threeready.ui.settings.model.ISettingsItem;

public class ShowMoreItemPresenter extends SettingsItemPresenter<ISettingsItem> {

    public ShowMoreItemPresenter(Context context, ItemClickListener itemClickListener) {
        super(context, itemClickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = super.onCreateViewHolder(parent);
        // These are absolute sides, so the arrow stays on the right in right-to-left layouts too.
        // It is set at creation, and the parent's bind only changes the text, so the arrow
        // persists.
        holder.settingsName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_arrow_right, null), null);
        return holder;
    }
}

/*
 * Supplies the dialog's grid with one cell per RestrictionDetailsItem. onCreateViewHolder inflates
 * the row layout, and ViewHolder binds its icon and text views. onBindViewHolder loads the item's
 * drawable id through Glide, tints it white once loaded, and sets the description. The list is
 * held by reference, so the item count follows that list.
 */
package tv.caldelio.threeready.ui.ors.details;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.R2;
import tv.caldelio.threeready.ui.ors.details.model.RestrictionDetailsItem;

public class RestrictionDetailsAdapter extends RecyclerView.Adapter<RestrictionDetailsAdapter.ViewHolder> {

    /**
     * Positions from the layout manager index directly into this list, which is the one the dialog
     * built.
     */
    private List<RestrictionDetailsItem> mDetailItemList;

    public RestrictionDetailsAdapter(List<RestrictionDetailsItem> detailItemList) {
        mDetailItemList = detailItemList;
    }

    @NonNull
    @Override
    public RestrictionDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View restrictionView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_restriction_details, parent, false);
        return new RestrictionDetailsAdapter.ViewHolder(restrictionView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RestrictionDetailsItem detailItem = mDetailItemList.get(position);

        // Glide loads the resource id asynchronously; the listener only alters the drawable and
        // returns false, so Glide still places it in the image view.
        Glide.with(holder.mIconImageView.getContext())
                .load(detailItem.getIconId())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves the failure to Glide's default handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Tint the loaded icon white.
                        DrawableCompat.setTint(resource, ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
                        return false;
                    }
                }).into(holder.mIconImageView);

        // With one or two items, for example a blackout's single item or two restrictions on one
        // row, the icon gets a 150 pixel top margin; in lists of three or four it keeps the
        // layout's margin.
        if(mDetailItemList.size() <= 2) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.mIconImageView.getLayoutParams();
            layoutParams.topMargin = 150;
            holder.mIconImageView.setLayoutParams(layoutParams);
        }

        holder.mDescriptionTextView.setText(detailItem.getDescription());

    }

    @Override
    public int getItemCount() {
        return mDetailItemList.size();
    }

    /**
     * Looks up the icon and description views once, in the constructor, so binding a row only sets
     * their content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_restriction_details_icon)
        ImageView mIconImageView;

        @BindView(R2.id.item_restriction_details_description)
        FontTextView mDescriptionTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

/*
 * Shows a list of stripe labels as menu rows in a RecyclerView and reports clicks to a listener.
 * The constructor injects a LayoutConfig and a Translator before any row exists. Holders use the
 * config for their text color, and binding uses the translator for each title. Each bound row
 * stores its position as a view tag, and one shared click handler reads that tag back to find the
 * label.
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
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.adapter.itemdecoration.StripeLabel;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * An adapter to display stripe labels as menu items.
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelHolder> {
    /**
     * The backing list is kept as passed in, not copied, so changes to it show only after the
     * RecyclerView is notified.
     */
    private List<StripeLabel> mLabelList;
    private LabelItemClickListener mLabelItemClickListener;

    @Inject
    LayoutConfig mLayoutConfig;

    @Inject
    Translator mTranslator;
    /**
     * Notifies the listener about the clicked label, using the position stored in the view tag.
     */
    private View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag written in onBindViewHolder identifies the row, since one listener instance
            // serves every view.
            int position = (int) v.getTag(R.id.menu_item_position);
            if (mLabelItemClickListener != null) {
                mLabelItemClickListener.onLabelItemClick(mLabelList.get(position), v, position);
            }
        }
    };

    public LabelAdapter(List<StripeLabel> menuItemList, LabelItemClickListener menuItemClickListener) {
        mLabelList = menuItemList;
        mLabelItemClickListener = menuItemClickListener;
        // Must run in the constructor, because LabelHolder reads mLayoutConfig and binding reads
        // mTranslator, and this injection sets both.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    public void setLabelItemClickListener(LabelItemClickListener labelItemClickListener) {
        mLabelItemClickListener = labelItemClickListener;
    }

    @Override
    public LabelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.main_menu_item, parent, false);
        view.setOnClickListener(mOnItemClickListener);

        return new LabelHolder(view);
    }

    @Override
    public void onBindViewHolder(LabelHolder holder, int position) {
        StripeLabel stripeLabel = mLabelList.get(position);

        // The tag is set again on every bind, so the position stays current when a view is
        // recycled for another row.
        holder.itemView.setTag(R.id.menu_item_position, position);
        holder.mTitleView.setText(mTranslator.get(stripeLabel.getTitle()));
    }

    @Override
    public int getItemCount() {
        return mLabelList.size();
    }

    public interface LabelItemClickListener {
        void onLabelItemClick(StripeLabel labelItem, View view, int position);
    }

    /**
     * As a non-static inner class, the holder can read the adapter's injected mLayoutConfig.
     */
    class LabelHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.menu_item_title)
        TextView mTitleView;

        LabelHolder(View itemView) {
            super(itemView);
            // Binding must come first so that mTitleView is set before its color is applied.
            ButterKnife.bind(this, itemView);
            mTitleView.setTextColor(UiUtils.createFontBrandingColorStateList(mLayoutConfig));
        }
    }
}

package tv.caldelio.threeready.ui.settings.presenter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import tv.caldelio.threeready.ui.R;

/**
 * A description row with more space above and below, to set it apart from the rows around it.
 */
public class BigPaddingDescriptionPresenter extends SettingsDescriptionPresenter {

    public BigPaddingDescriptionPresenter(Context context) {
        super(context);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = (ViewHolder) super.onCreateViewHolder(parent);
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.settings_big_padding_description_vertical);
        holder.mText.setPadding(holder.mText.getPaddingStart(), padding, holder.mText.getPaddingEnd(), padding);
        return holder;
    }
}

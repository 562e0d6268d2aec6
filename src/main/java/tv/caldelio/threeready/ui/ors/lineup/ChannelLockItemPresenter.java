/*
 * Presenter for the block-channel grid: the primary overlay is the blocking overlay layout, and
 * after the base bind it is shown only for items whose wrapper is flagged as blocked.
 */
package tv.caldelio.threeready.ui.ors.lineup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.ors.R;

/**
 * Responsible for drawing each item and binding data to element.
 * Sets the overlay that needs to be inflated.
 */
public class ChannelLockItemPresenter extends BaseChannelItemPresenter<BlockedChannelUIWrapper> {

    public ChannelLockItemPresenter(Context context,
                                    Translator translator,
                                    ItemClickListener<BlockedChannelUIWrapper> listener,
                                    PositionProvider positionProvider) {
        super(context, translator, listener, positionProvider);
    }

    @Override
    protected View inflateOverlay(LayoutInflater inflater, ViewGroup parent) {
        // The cast requires the layout's root to be an AppCompatImageView; any other root throws
        // here while the view holder is being created.
        return (AppCompatImageView) inflater.inflate(R.layout.view_overlay_blocking_channel, parent, false);
    }

    @Override
    public void onBindHolder(ViewHolder holder, BlockedChannelUIWrapper item) {
        super.onBindHolder(holder, item);

        // Overrides the INVISIBLE set by the base bind: blocked gives VISIBLE, anything else GONE.
        holder.containerOverlay.setVisibility(item.isBlockedChannel() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUnbindHolder(ViewHolder holder) {
        super.onUnbindHolder(holder);
        // Hidden on unbind so a recycled card shows no lock until its next bind.
        holder.containerOverlay.setVisibility(View.GONE);
    }
}

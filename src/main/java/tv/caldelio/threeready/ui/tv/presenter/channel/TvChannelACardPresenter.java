/*
 * Builds the A channel card. Each holder is inflated with the placeholder colour as its background
 * and the placeholder font colour on its logo text. Every card gets the same width and height from
 * the a1 dimensions, whatever the channel. Binding is left to the base channel card presenter.
 */
package tv.caldelio.threeready.ui.tv.presenter.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;

/**
 * Channel card of the A variant: a logo on the placeholder colour, with the channel name as text
 * for a channel whose logo does not load. The variants load the logo.
 */
public class TvChannelACardPresenter extends BaseChannelCardPresenter<TvChannelACardPresenter.ViewHolder> {

    @Inject
    LayoutConfig mLayoutConfig;

    public TvChannelACardPresenter(Context context) {
        super(context);
        // mLayoutConfig is read in onCreateViewHolder.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_a_card, parent, false));
        // Applied once per holder, so recycled cards keep these colours without setting them again
        // on bind.
        holder.view.setBackgroundColor(mLayoutConfig.getPlaceHolderColor());
        holder.mChannelLogoText.setTextColor(mLayoutConfig.getPlaceholderFontColor());
        return holder;
    }

    @Override
    public int getCardWidth(TvChannel channel) {
        // The channel is ignored, and the dimension is rounded down to whole pixels.
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_a1_card_width);
    }

    @Override
    public int getCardHeight(TvChannel channel) {
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_a1_card_height);
    }

    /**
     * The field names match the C card holder, but this is a separate type, inflated from
     * channel_a_card.
     */
    public static class ViewHolder extends BaseCardPresenter.ViewHolder {
        protected final ImageView mCoverView;
        protected final TextView mChannelLogoText;

        public ViewHolder(View view) {
            super(view);
            mCoverView = view.findViewById(R.id.channel_card_logo);
            // Nothing in this class shows or hides the text view, so it keeps the visibility the
            // layout gives it.
            mChannelLogoText = view.findViewById(R.id.channel_card_logo_tv);
        }
    }
}

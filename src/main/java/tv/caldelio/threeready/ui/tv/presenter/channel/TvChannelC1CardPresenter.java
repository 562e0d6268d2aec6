package tv.caldelio.threeready.ui.tv.presenter.channel;

import android.content.Context;

import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.ui.R;

/**
 * The C1 channel card, sized for the six-column channel grid and the two-row channel stripe.
 */
public class TvChannelC1CardPresenter extends TvChannelCCardPresenter {

    public TvChannelC1CardPresenter(Context context) {
        super(context);
    }

    @Override
    public int getCardWidth(TvChannel channel) {
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_c1_card_width);
    }

    @Override
    public int getCardHeight(TvChannel channel) {
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_c1_card_height);
    }
}

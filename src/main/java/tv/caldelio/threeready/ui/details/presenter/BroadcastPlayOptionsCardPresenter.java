/*
 * Presents BroadcastPlayOption cards: each shows the option type's enum name and its broadcast's
 * title, and a click hands the option to the navigator's preparePlayer. Injection in the
 * constructor fills the fields before any holder is made, layout colours are fixed once per holder
 * at creation, and every card has the same portrait size.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.tv.model.BroadcastPlayOption;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;

/**
 * Card of one way to play a broadcast (live, replay or its recording); a click starts it.
 */
public class BroadcastPlayOptionsCardPresenter extends BaseCardPresenter<BroadcastPlayOptionsCardPresenter.ViewHolder, BroadcastPlayOption> {

    @Inject
    LayoutConfig layoutConfig;

    @Inject
    TvHandler tvHandler;

    public BroadcastPlayOptionsCardPresenter(Context context) {
        super(context);
        // Must run before onCreateViewHolder, which reads layoutConfig; until then the injected
        // fields are null.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.playoptions_card, parent, false));
        // Colours are set only here, so a recycled holder keeps them and binding needs to change
        // the text alone.
        holder.view.setBackgroundColor(layoutConfig.getPlaceHolderColor());
        holder.type.setTextColor(layoutConfig.getFontColor());
        holder.title.setTextColor(layoutConfig.getFontColor());
        return holder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, BroadcastPlayOption option) {
        super.onBindHolder(holder, option);
        // The enum constant name is shown as it is, untranslated.
        holder.type.setText(option.getType().name());
        holder.title.setText(option.getBroadcast().getTitle());
    }

    @Override
    public void onClicked(ViewHolder holder, BroadcastPlayOption option) {
        // The base click handling runs before the player is prepared.
        super.onClicked(holder, option);
        navigator.preparePlayer(option);
    }

    @Override
    public int getCardWidth(BroadcastPlayOption option) {
        // Width and height ignore the option, so all cards have the same size.
        return context.getResources().getDimensionPixelSize(R.dimen.a1_portrait_card_width);
    }

    @Override
    public int getCardHeight(BroadcastPlayOption option) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_portrait_card_height);
    }

    /**
     * Looks up the two text views once per inflated card.
     */
    public static class ViewHolder extends BaseCardPresenter.ViewHolder {
        final TextView type;
        final TextView title;

        public ViewHolder(View view) {
            super(view);
            type = view.findViewById(R.id.playoptions_card_type);
            title = view.findViewById(R.id.playoptions_card_title);
        }
    }
}

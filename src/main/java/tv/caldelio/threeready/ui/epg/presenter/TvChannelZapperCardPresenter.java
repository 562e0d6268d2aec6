/*
 * Presents channel cards for a zapper: each card shows the channel number and loads the channel's
 * logo with Glide, falling back to showing the channel name in a text view when the load fails.
 * The name view's visibility is driven by the load callbacks on bind and reset to gone on unbind,
 * where the pending image request is also cleared so a reused holder does not receive an earlier
 * channel's image.
 */
package tv.caldelio.threeready.ui.epg.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;

/**
 * Card of the channel zapper under the mini EPG: the channel number and logo, or the name when
 * the logo does not load.
 */
public class TvChannelZapperCardPresenter extends BaseCardPresenter<TvChannelZapperCardPresenter.ViewHolder, TvChannel> {

    @Inject
    LayoutConfig mLayoutConfig;

    @Inject
    TvHandler tvHandler;

    public TvChannelZapperCardPresenter(Context context) {
        super(context);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_zapper_card, parent, false));
        holder.view.setBackgroundColor(mLayoutConfig.getPlaceHolderColor());
        holder.number.setTextColor(mLayoutConfig.getFontColor());
        // The name uses the placeholder font colour, as it appears only when no logo is shown.
        holder.name.setTextColor(mLayoutConfig.getPlaceholderFontColor());
        return holder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, TvChannel channel) {
        super.onBindHolder(holder, channel);
        // String.valueOf writes the number in plain digits, e.g. 7 as "7".
        holder.number.setText(String.valueOf(channel.getNumber()));
        // The channel object itself is the load model, and each bind starts a new request into the
        // same logo view, which replaces any request still running for that view.
        Glide.with(context).load(channel)
                .into(new DrawableImageViewTarget(holder.logo) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The super call puts the error drawable, if any, into the logo view
                        // before the name is shown.
                        super.onLoadFailed(errorDrawable);
                        holder.name.setText(channel.getName());
                        holder.name.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        // Hides a name that may still be visible from a failed load for an earlier
                        // channel on this recycled holder.
                        holder.name.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onUnbindHolder(ViewHolder holder) {
        super.onUnbindHolder(holder);
        // Resets the fallback so the next bind starts with the name hidden until a load fails.
        holder.name.setVisibility(View.GONE);
        try {
            // Glide.with throws when the context's activity is already destroyed.
            Glide.with(context).clear(holder.logo);
        } catch (Exception e) {
            // The card is unbound anyway.
        }
    }

    @Override
    public int getCardWidth(TvChannel channel) {
        // getDimensionPixelOffset truncates, e.g. 120.6 px gives 120, where getDimensionPixelSize
        // would round to 121.
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_zapper_card_width);
    }

    @Override
    public int getCardHeight(TvChannel channel) {
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_zapper_card_height);
    }

    public static class ViewHolder extends BaseCardPresenter.ViewHolder {
        final TextView number;
        final ImageView logo;
        final TextView name;

        public ViewHolder(View view) {
            super(view);
            number = view.findViewById(R.id.channel_zapper_card_number);
            logo = view.findViewById(R.id.channel_zapper_card_logo);
            name = view.findViewById(R.id.channel_zapper_card_name);
        }
    }
}

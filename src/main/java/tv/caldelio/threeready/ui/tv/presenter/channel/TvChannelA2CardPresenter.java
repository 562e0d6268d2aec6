/*
 * Presents a channel as a fixed-size card that shows its logo image, or its name in a text view
 * when the logo cannot be loaded. Holders get the theme's placeholder background and text colors
 * once, at creation. Each bind then starts a Glide load into the logo view whose callbacks toggle
 * the text, and each unbind hides the text and cancels the load. Click handling, ids and logging
 * come from BaseChannelCardPresenter.
 */
package tv.caldelio.threeready.ui.tv.presenter.channel;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;

public class TvChannelA2CardPresenter extends BaseChannelCardPresenter<TvChannelA2CardPresenter.ViewHolder> {

    private static final int MAX_RECYCLER_VIEW_COUNT = 50;

    /**
     * Set through the constructor's Dagger inject call, which must run before onCreateViewHolder
     * reads it.
     */
    @Inject
    LayoutConfig mLayoutConfig;

    /**
     * A non-static inner class, so each holder keeps a reference to its presenter; the generated
     * binding fills its protected fields.
     */
    public class ViewHolder extends BaseCardPresenter.ViewHolder {
        @BindView(R.id.channel_card_logo)
        protected ImageView mCoverView;

        @BindView(R.id.channel_card_logo_tv)
        protected TextView mChannelLogoText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getMaxRecyclerViewCount() {
        return MAX_RECYCLER_VIEW_COUNT;
    }

    public TvChannelA2CardPresenter(Context context) {
        super(context);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Theme colors are applied once per holder here rather than on every bind, since they do
        // not depend on the channel.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_card, parent, false);
        ViewHolder holder = new ViewHolder(view);

        // Set the theme config.
        holder.view.setBackgroundColor(mLayoutConfig.getPlaceHolderColor());
        holder.mChannelLogoText.setTextColor(mLayoutConfig.getPlaceholderFontColor());

        return holder;
    }

    /**
     * getDimensionPixelOffset truncates the scaled dimension: a value of 120.7 px yields 120,
     * where getDimensionPixelSize would round to 121.
     */
    @Override
    public int getCardWidth(TvChannel epgItem) {
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_card_width);
    }

    @Override
    public int getCardHeight(TvChannel epgItem) {
        return context.getResources().getDimensionPixelOffset(R.dimen.tv_channel_card_height);
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, ViewHolder holder, final TvChannel channel) {
        super.onBindHolder(moduleConfig, holder, channel);
        // Display the new channel icon.
        Glide.with(context).load(channel)
                .into(new DrawableImageViewTarget(holder.mCoverView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        holder.mChannelLogoText.setVisibility(View.VISIBLE);
                        holder.mChannelLogoText.setText(channel.getName());
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        holder.mChannelLogoText.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, ViewHolder holder) {
        // Resets the text to GONE so a reused holder starts with only the logo view, then cancels
        // any pending logo load so its callbacks cannot fire for the old channel.
        super.onUnbindHolder(moduleConfig, holder);
        holder.mChannelLogoText.setVisibility(View.GONE);
        try {
            Glide.with(context).clear(holder.mCoverView);
        } catch (Exception e) {
            // Clearing may fail; the card is unbound anyway.
        }
    }
}

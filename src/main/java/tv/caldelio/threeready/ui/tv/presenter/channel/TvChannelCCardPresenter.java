/*
 * Base for the C channel cards. It inflates the card, loads the channel's logo into the image with
 * Glide on each bind, and falls back to the channel name as text when the load fails. Unbinding
 * hides that text and clears the image load, so a recycled holder starts blank. Subclasses provide
 * the card width and height, as C1 does.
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

/**
 * Channel card of the C variants: the channel logo, or its name when the logo does not load.
 * The variants give the card size.
 */
public abstract class TvChannelCCardPresenter extends BaseChannelCardPresenter<TvChannelCCardPresenter.ViewHolder> {

    @Inject
    LayoutConfig mLayoutConfig;

    public TvChannelCCardPresenter(Context context) {
        super(context);
        // mLayoutConfig is read in onCreateViewHolder.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_c_card, parent, false));
        // The text colour is set once per holder; only the text and its visibility change on bind.
        holder.mChannelLogoText.setTextColor(mLayoutConfig.getPlaceholderFontColor());
        return holder;
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, ViewHolder holder, TvChannel channel) {
        super.onBindHolder(moduleConfig, holder, channel);
        // The channel itself is the load model. The text keeps its state until the request
        // finishes, and binding the holder again replaces the earlier request on the same image
        // view.
        Glide.with(context).load(channel)
                .into(new DrawableImageViewTarget(holder.mCoverView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // The name is set only on failure, so the text view shows either this
                        // channel's name or nothing.
                        holder.mChannelLogoText.setText(channel.getName());
                        holder.mChannelLogoText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        // Hidden on success, so a holder that showed a name for an earlier failed
                        // channel does not keep it over a logo.
                        holder.mChannelLogoText.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, ViewHolder holder) {
        // The base unbind runs first, then the card's own views are reset.
        super.onUnbindHolder(moduleConfig, holder);
        // A recycled card must not show the previous channel's name.
        holder.mChannelLogoText.setVisibility(View.GONE);
        try {
            // Glide.with throws when the context's activity is already destroyed.
            Glide.with(context).clear(holder.mCoverView);
        } catch (Exception e) {
            // The card is unbound anyway.
        }
    }

    /**
     * Both views come from channel_c_card, and the text view sits in the same card as the logo as
     * its fallback.
     */
    public static class ViewHolder extends BaseCardPresenter.ViewHolder {
        protected final ImageView mCoverView;
        protected final TextView mChannelLogoText;

        public ViewHolder(View view) {
            super(view);
            mCoverView = view.findViewById(R.id.channel_card_logo);
            mChannelLogoText = view.findViewById(R.id.channel_card_logo_tv);
        }
    }
}

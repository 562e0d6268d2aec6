/*
 * Shows a TV or radio channel card by loading the channel's logo into the cover view, with the
 * channel name shown as text when the logo fails to load. Binding starts a Glide request whose
 * custom target toggles the text's visibility from its callbacks. Unbinding hides the text and
 * cancels that request, so a late callback cannot touch a reused holder.
 */
package tv.caldelio.threeready.ui.tv.presenter.channel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerUIComponent;

/**
 * Presenter for displaying a TV or Radio channel.
 */
public class TvChannelA1CardPresenter extends TvChannelACardPresenter {

    public TvChannelA1CardPresenter(Context context) {
        super(context);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    /**
     * The anonymous target captures this holder and channel. onLoadFailed lets the base target put
     * any error drawable on the view before showing the name. onResourceReady hides the text with
     * INVISIBLE, which keeps its layout space.
     */
    @Override
    public void onBindHolder(ModuleConfig moduleConfig, TvChannelACardPresenter.ViewHolder holder, final TvChannel channel) {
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
                        holder.mChannelLogoText.setVisibility(View.INVISIBLE);
                    }
                });
    }

    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, TvChannelACardPresenter.ViewHolder holder) {
        super.onUnbindHolder(moduleConfig, holder);
        // Resets the text before clearing, so a reused holder starts with only the logo view.
        holder.mChannelLogoText.setVisibility(View.INVISIBLE);
        try {
            Glide.with(context).clear(holder.mCoverView);
        } catch (Exception e) {
            // Clearing may fail; the card is unbound anyway.
        }
    }
}

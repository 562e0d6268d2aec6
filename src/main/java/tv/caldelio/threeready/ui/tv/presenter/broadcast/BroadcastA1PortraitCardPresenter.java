/*
 * Presents a broadcast as the A1 portrait card. It inflates the card layout, tints the title,
 * detail and description texts from layoutConfig, and reports fixed card and cover sizes through
 * overrides of the base portrait presenter. Its inner ViewHolder binds nine views through
 * ButterKnife and exposes them through the accessors the base class declares; it returns null for
 * the placeholder drawable.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

/**
 * Presenter that will show one broadcast element (Title, Detail) and a Content marker on the image
 * inside a card view holder for MW Content based on the A1 card variant.
 */
public class BroadcastA1PortraitCardPresenter extends BaseBroadcastPortraitCardPresenter<BaseBroadcastPortraitCardPresenter.PortraitCardViewHolder, Broadcast> {

    /**
     * Injection runs only after super(context) returns, so any field that inject(this) fills is
     * still unset while the base constructor runs.
     */
    public BroadcastA1PortraitCardPresenter(Context context) {
        super(context);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

     @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false applies the parent's layout params without attaching
        // the view. The colors are applied here, once per holder when it is created, not once per
        // item.
        ViewHolder vh = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.broadcast_a1_portrait_card, parent, false));
        vh.titleView.setTextColor(layoutConfig.getPlaceholderFontColor());
        vh.detailView.setTextColor(layoutConfig.getPlaceholderTransparentFontColor());
        vh.cardDescription.setTextColor(layoutConfig.getPlaceholderTransparentFontColor());
        return vh;
    }

    /**
     * The item is ignored, so every broadcast gets the same cover size. It is read from
     * a1_portrait_card_height and a1_portrait_card_width, the same dimensions that getCardHeight
     * and getCardWidth return, so cover and card always match.
     */
    @Override
    protected int getCoverHeight(Broadcast item) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_portrait_card_height);
    }

    @Override
    protected int getCoverWidth(Broadcast item) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_portrait_card_width);
    }

    /**
     * getDimensionPixelOffset truncates the scaled value, while the size getters used elsewhere
     * round it and keep any nonzero dimension at one pixel or more. For example, 10.6 px becomes
     * 10 here but 11 as a size.
     */
    @Override
    protected int getItemAlignmentOffset() {
        return context.getResources().getDimensionPixelOffset(R.dimen.base_portrait_card_first_animation_item_alignment_offset);
    }

    @Override
    public int getCardWidth(Broadcast data) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_portrait_card_width);
    }

    @Override
    public int getCardHeight(Broadcast data) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_portrait_card_height);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its presenter.
     * ButterKnife.bind in the constructor fills the annotated fields through the matching
     * ViewBinding class. The accessors below only return those fields, so they return null once
     * that binding is unbound.
     */
    public class ViewHolder extends PortraitCardViewHolder {

        @BindView(R.id.portrait_a1_card_progress_bar)
        ProgressIndicatorView progressIndicatorView;

        @BindView(R.id.portrait_card_cover)
        ImageView coverView;

        @BindView(R.id.portrait_card_content_marker)
        ContentMarkersView markerView;

        @BindView(R.id.portrait_card_provider_logo)
        ImageView channelLogoView;

        @BindView(R.id.portrait_card_detail)
        TextView detailView;

        @BindView(R.id.portrait_card_icon_container)
        BroadcastOrderedIconsContainer orderedIconsContainer;

        @BindView(R.id.portrait_card_title)
        FontTextView titleView;

        @BindView(R.id.portrait_card_detail_container)
        ViewGroup detailContainer;

        @BindView(R.id.portrait_card_description)
        FontTextView cardDescription;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public ViewGroup getDetailContainer() {
            return detailContainer;
        }

        @Override
        public TextView getDescriptionView() {
            return cardDescription;
        }

        @Override
        public TextView getTitleView() {
            return titleView;
        }

        @Override
        public TextView getInfoTextView() {
            return detailView;
        }

        @Override
        public ContentMarkersView getContentMarkerView() {
            return markerView;
        }

        @Override
        public ImageView getCoverView() {
            return coverView;
        }

        @Override
        public ImageView getChannelLogoView() {
            return channelLogoView;
        }

        @Override
        public ProgressIndicatorView getProgressIndicatorView() {
            return progressIndicatorView;
        }

        @Override
        public BroadcastOrderedIconsContainer getIconContainer() {
            return orderedIconsContainer;
        }

        /**
         * No placeholder drawable is supplied for this card.
         */
        @Override
        public ColorDrawable getPlaceHolderDrawable() {
            return null;
        }
    }

}

/*
 * Presents a broadcast as a portrait collection card that shows only cover art, channel logo,
 * content marker and progress, with no text. It uses the same dimensions and alignment offset as
 * the A1 portrait card but inflates its own layout. Its ViewHolder returns null for every text and
 * container accessor the base portrait presenter declares, and supplies its own placeholder
 * drawable.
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
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

/**
 * Presenter that shows a broadcast as a portrait collection card with cover image,
 * channel logo, content marker and progress indicator, without title or detail texts.
 */
public class BroadcastPortraitCollectionCardPresenter extends BaseBroadcastPortraitCardPresenter<BaseBroadcastPortraitCardPresenter.PortraitCardViewHolder, Broadcast> {

    /**
     * As in the A1 portrait presenter, injection follows super(context), so fields filled by
     * inject(this) are unset while the base constructor runs.
     */
    public BroadcastPortraitCollectionCardPresenter(Context context) {
        super(context);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

     /**
      * Unlike the A1 portrait card, no text colors are set here, because the collection layout has
      * no text views to tint.
      */
     @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_portrait_card, parent, false));
    }

    /**
     * Cover and card sizes both come from the A1 portrait dimensions and ignore the item, so a
     * collection card takes exactly the same slot as an A1 portrait card.
     */
    @Override
    protected int getCoverHeight(Broadcast item) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_portrait_card_height);
    }

    @Override
    protected int getCoverWidth(Broadcast item) {
        return context.getResources().getDimensionPixelSize(R.dimen.a1_portrait_card_width);
    }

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

    public class ViewHolder extends PortraitCardViewHolder {

        @BindView(R.id.portrait_a1_card_progress_bar)
        ProgressIndicatorView progressIndicatorView;

        @BindView(R.id.portrait_card_cover)
        ImageView coverView;

        @BindView(R.id.portrait_card_content_marker)
        ContentMarkersView markerView;

        @BindView(R.id.portrait_card_provider_logo)
        ImageView channelLogoView;

        /**
         * Each holder creates its own ColorDrawable, so a change to one card's placeholder does
         * not reach other cards. ButterKnife does not bind it, so unbind leaves it in place.
         */
        ColorDrawable placeHolderDrawable = new ColorDrawable();

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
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
        public ColorDrawable getPlaceHolderDrawable() {
            return placeHolderDrawable;
        }

        @Override
        public ImageView getChannelLogoView() {
            return channelLogoView;
        }

        @Override
        public ProgressIndicatorView getProgressIndicatorView() {
            return progressIndicatorView;
        }

        /**
         * This accessor and the four after it return null because the collection layout binds no
         * description, detail container, icon container, info text or title. Code that reaches
         * those views through this holder receives null.
         */
        @Override
        public TextView getDescriptionView() {
            return null;
        }

        @Override
        public ViewGroup getDetailContainer() {
            return null;
        }

        @Override
        public BroadcastOrderedIconsContainer getIconContainer() {
            return null;
        }

        @Override
        public TextView getInfoTextView() {
            return null;
        }

        @Override
        public TextView getTitleView() {
            return null;
        }
    }

}

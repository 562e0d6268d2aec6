/*
 * Presents a broadcast as a Top-10 card made of a portrait cover, a channel logo and a rank badge
 * image. On bind, the base presenter runs first. The module's comma-separated programIds filter is
 * then turned into a per-holder map from id to index, and the broadcast's index picks one of ten
 * rank drawables. Finally the cover and logo are reloaded through Glide. Card size comes from the
 * default dimensions, while covers are decoded at the focus dimensions.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.image.GlideOption;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;
import tv.caldelio.threeready.ui.utils.VisibilityListener;

public class Top10CardPresenter extends BaseBroadcastLandscapeCardPresenter {

    /**
     * Injects dependencies through the shared Dagger UI component right after the base
     * constructor, so injected fields are set before any holder is created or bound.
     */
    public Top10CardPresenter(Context context) {
        super(context);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Top10CardPresenter.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        // Inflates with attachToRoot false because the returned view is attached by the caller,
        // not here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_10_card, parent, false);
        return new Top10CardPresenter.ViewHolder(view);
    }

    @Override
    public void onBindHolder(final ModuleConfig moduleConfig, final BaseBroadcastCardPresenter.ViewHolder holder, final Broadcast broadcast) {
        super.onBindHolder(moduleConfig, holder, broadcast);
        // The cast assumes the holder came from this presenter's onCreateViewHolder; any other
        // holder type throws ClassCastException.
        Top10CardPresenter.ViewHolder holderTop10 = (Top10CardPresenter.ViewHolder) holder;

        // Cancels any Glide request still tied to the rank view of this reused holder before a new
        // badge is chosen.
        Glide.with(context).clear(holderTop10.rankingNrView);
        Object programIdsObject = moduleConfig.getDataSource().getParams().getFilter().get("programIds");
        // The module filter must hold a String under programIds. A missing entry throws
        // NullPointerException, and a value of another type throws ClassCastException.
        String programIds = (String) Objects.requireNonNull(programIdsObject);

        // Example: programIds "a,b,c" fills the map with a→0, b→1 and c→2. A broadcast with id b
        // then gets position 1 and the top_2 badge.
        holderTop10.handlePosition(programIds);
        // The broadcast id must be a key in the map; otherwise get returns null and unboxing it to
        // int throws NullPointerException.
        int top10Position = holderTop10.getPosition(broadcast.getId());
        Drawable drawable = null;

        // Positions 0 to 9 map to badges top_1 to top_10; any other index leaves drawable null.
        switch (top10Position) {
            case 0:
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_1, null);
                break;
            case 1:
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_2, null);
                break;
            case 2:
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_3, null);
                break;
            case 3:
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_4, null);
                break;
            case 4:
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_5, null);
                break;
            case 5:
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_6, null);
                break;
            case 6:
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_7, null);
                break;
            case 7:
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_8, null);
                break;
            case 8:
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_9, null);
                break;
            case 9:
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_10, null);
        }

        // When no badge is chosen, the rank view keeps whatever image it already had rather than
        // being emptied.
        if (drawable != null) {
            holderTop10.rankingNrView.setImageDrawable(drawable);
        }

        updateCoverImage(holderTop10, broadcast);
        updateChannelLogo(holderTop10, broadcast);
    }

    /**
     * Clears the holder's last cover request first, so a slower load for a previously bound
     * broadcast cannot land on this reused view. It then center-crops the broadcast image at the
     * focus dimensions. placeholder_portrait shows while loading and, as the fallback, when the
     * broadcast model is null.
     */
    @Override
    protected void updateCoverImage(final BaseBroadcastCardPresenter.ViewHolder holder, Broadcast broadcast) {
        // Clear previous request
        Glide.with(context).clear(holder.getCoverView());

        // Display the new program image.
        Glide.with(context)
                .load(broadcast)
                .apply(new RequestOptions()
                        .override(getCoverWidth(broadcast), getCoverHeight(broadcast))
                        .centerCrop())
                .placeholder(R.drawable.placeholder_portrait)
                .fallback(R.drawable.placeholder_portrait)
                .into(holder.getCoverView());
    }

    /**
     * Loads the same Broadcast model as the cover, told apart only by the ChannelLogo image type
     * option. It decodes at twice the logo dimensions: a 90x45 px logo slot is requested at
     * 180x90.
     */
    @Override
    protected void updateChannelLogo(final BaseBroadcastCardPresenter.ViewHolder holder, final Broadcast broadcast) {
        // Clear previous request
        Glide.with(context).clear(holder.getChannelLogoView());

        // Display the new channel icon.
        Glide.with(context)
                .load(broadcast)
                .set(GlideOption.IMAGE_TYPE_OPTION, GlideOption.ImageType.ChannelLogo)
                .addListener(new VisibilityListener<>(holder.getChannelLogoView(),
                        View.VISIBLE, View.INVISIBLE))
                .override(context.getResources().getDimensionPixelSize(R.dimen.top_10_card_channel_logo_width) * 2,
                        context.getResources().getDimensionPixelSize(R.dimen.top_10_card_channel_logo_height) * 2)
                .into(holder.getChannelLogoView());
    }

    /**
     * The cover decode height comes from the focus dimension, unlike getCardHeight, which uses the
     * default one.
     */
    @Override
    protected int getCoverHeight(Broadcast broadcast) {
        return context.getResources().getDimensionPixelSize(R.dimen.top_10_cover_height_focus);
    }

    @Override
    protected int getCoverWidth(Broadcast broadcast) {
        return context.getResources().getDimensionPixelSize(R.dimen.top_10_cover_width_focus);
    }

    /**
     * Card measurements use the default, unfocused dimensions, while the two cover getters above
     * use the focus ones.
     */
    @Override
    public int getCardWidth(Broadcast broadcast) {
        return context.getResources().getDimensionPixelSize(R.dimen.top_10_cover_width_default);
    }

    @Override
    public int getCardHeight(Broadcast broadcast) {
        return context.getResources().getDimensionPixelSize(R.dimen.top_10_cover_height_default);
    }

    @Override
    protected int getItemAlignmentOffset() {
        return 10;
    }

    /**
     * Holds the four views bound from the Top-10 layout plus a per-holder map from program id to
     * rank index. The generated binding assigns and clears the view fields, so they stay
     * package-visible.
     */
    public static class ViewHolder extends BaseBroadcastCardPresenter.ViewHolder {
        @BindView(R.id.top10_cover)
        ImageView coverView;

        @BindView(R.id.corner_view)
        ImageView cornerView;

        @BindView(R.id.top10_logo)
        ImageView channelLogoView;

        @BindView(R.id.ranking_number)
        ImageView rankingNrView;

        /**
         * Created without a color and returned unchanged by getPlaceHolderDrawable.
         */
        ColorDrawable placeHolderDrawable = new ColorDrawable();
        /**
         * Filled by handlePosition on each bind; entries are only added or overwritten, never
         * removed.
         */
        HashMap<String, Integer> positionMap = new HashMap<>();

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Splits on commas without trimming, so "a, b" yields the keys "a" and " b". A repeated id
         * keeps its last index because put overwrites: "x,y,x" maps x to 2.
         */
        private void handlePosition(String programIds) {
            List<String> array = new ArrayList<>(Arrays.asList(programIds.split(",")));
            for (int i = 0; i < array.size(); i++) {
                positionMap.put(array.get(i), i);
            }
        }

        private int getPosition(String id) {
            return positionMap.get(id);
        }

        @Override
        public ColorDrawable getPlaceHolderDrawable() {
            return placeHolderDrawable;
        }

        @Override
        public ImageView getCoverView() {
            return coverView;
        }

        @Override
        public ImageView getChannelLogoView() {
            return channelLogoView;
        }

        /**
         * The Top-10 layout binds no content marker, icon container, info text, progress or title
         * view, so these getters return null.
         */
        @Override
        public ContentMarkersView getContentMarkerView() {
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
        public ProgressIndicatorView getProgressIndicatorView() {
            return null;
        }

        @Override
        public TextView getTitleView() {
            return null;
        }
    }
}

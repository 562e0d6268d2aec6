/*
 * Presents an A1 recommendation card: it inflates the layout into a ViewHolder, sizes the card
 * from the image aspect ratio at a fixed height, and fills image, icon, subtitle and progress. The
 * holder switches between a default look (source name on one line, subtitle hidden, icon aligned
 * to the title) and a focused look (full title, subtitle shown, icon aligned to the subtitle, item
 * color). A click fires the item's pending intent, and identity comes from the item key.
 */
package tv.caldelio.threeready.ui.home.presenter.card.pvr;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.gms.model.RecItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter;
import tv.caldelio.threeready.ui.home.view.NowPlayingIndicatorView;

public class RecA1CardPresenter extends BaseModularCardPresenter<RecA1CardPresenter.ViewHolder, RecItem> {
    private static final String TAG = "tv.caldelio.threeready.ui.home.presenter.card.pvr.RecA1CardPresenter";

    private static final int MAX_RECYCLER_VIEW_COUNT = 20;

    /**
     * Pixel bounds read once in the constructor; min and max clamp getCardWidth, and the default
     * width decides whether a focused title may wrap to two lines.
     */
    private final int mMinCardWidth;
    private final int mMaxCardWidth;
    private final int mDefaultCardWidth;
    public RecA1CardPresenter(Context context) {
        super(context);

        mMinCardWidth = context.getResources().getDimensionPixelOffset(R.dimen.rec_a1_card_image_min_width);
        mMaxCardWidth = context.getResources().getDimensionPixelOffset(R.dimen.rec_a1_card_image_max_width);
        mDefaultCardWidth = context.getResources().getDimensionPixelOffset(R.dimen.rec_a1_card_image_default_width);

        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.rec_a1_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, ViewHolder holder, RecItem item) {
        super.onBindHolder(moduleConfig, holder, item);

        int cardHeight = context.getResources().getDimensionPixelSize(R.dimen.rec_a1_card_image_height);
        int cardWidth = getCardWidth(item);

        holder.coverImage.getLayoutParams().height = cardHeight;
        holder.view.getLayoutParams().width = cardWidth;
        // The layout params were changed in place, so a new layout pass is needed for the size to
        // apply.
        holder.view.requestLayout();

        holder.coverImage.setImageBitmap(item.getCardBitmap());
        holder.iconView.setImageDrawable(item.getIconDrawable());
        holder.subtitleView.setText(item.getSubTitle());

        // The bar is shown only for a positive maximum; at zero or less it is hidden, and its max
        // and progress keep whatever values they had before.
        if (item.getProgressMax() > 0) {
            holder.progressBarView.setMax(item.getProgressMax());
            holder.progressBarView.setProgress(item.getProgress());
            holder.progressBarView.setVisibility(View.VISIBLE);
        } else {
            holder.progressBarView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, ViewHolder holder, RecItem item) {
        super.onDefaultState(moduleConfig, holder, item);

        holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                .getDimensionPixelOffset(R.dimen.rec_a1_card_default_title_size));
        holder.titleView.setText(item.getSourceName());
        // The focused state may raise this to two lines, so it is reset here when the card returns
        // to the default state.
        holder.titleView.setMaxLines(1);

        holder.subtitleView.setVisibility(View.GONE);

        // Set the default focus label color
        holder.view.setBackgroundColor(context.getColor(R.color.rec_a1_card_default_label_color));

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.iconView.getLayoutParams();
        // The same holder switches between states, so the icon's top alignment is moved from one
        // anchor view to the other each time.
        params.removeRule(RelativeLayout.ALIGN_TOP);
        params.addRule(RelativeLayout.ALIGN_TOP, holder.titleView.getId());
        // The icon params were changed in place; the layout request is posted to the card's
        // message queue, so it runs after this callback.
        holder.cardView.post(() -> holder.cardView.requestLayout());
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, ViewHolder holder, RecItem item) {
        super.onFocusedState(moduleConfig, holder, item);

        holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                .getDimensionPixelSize(R.dimen.rec_a1_card_focused_title_size));
        holder.titleView.setText(item.getTitle());

        // Example: with a default width of 300 px, a 250 px card gets a two-line title, while a
        // card of 300 px or wider keeps the line limit it already had.
        if (holder.view.getLayoutParams().width < mDefaultCardWidth) {
            holder.titleView.setMaxLines(2);
        }

        holder.subtitleView.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.iconView.getLayoutParams();
        params.removeRule(RelativeLayout.ALIGN_TOP);
        params.addRule(RelativeLayout.ALIGN_TOP, holder.subtitleView.getId());

        // Set focus label color.
        holder.view.setBackgroundColor(item.getColor());
        holder.cardView.post(() -> holder.cardView.requestLayout());
    }

    @Override
    public void onClicked(ModuleConfig moduleConfig, ViewHolder holder, RecItem item) {
        super.onClicked(moduleConfig, holder, item);

        if (item.getPendingIntent() != null) {
            // Open recommendation.
            try {
                // send can throw if the intent was cancelled; any exception is logged and the
                // click is otherwise ignored.
                item.getPendingIntent().send();
            } catch (Exception ex) {
                Log.e(TAG, "Cold not open the recommendation. ", ex);
            }
        }
    }

    @Override
    protected String getItemId(ViewHolder holder, RecItem item) {
        return item.getKey();
    }

    @Override
    protected String getItemName(ViewHolder holder, RecItem item) {
        return String.valueOf(item.getSourceName());
    }

    @Override
    protected UILog.ItemCategory getItemCategory(ViewHolder holder, RecItem item) {
        return UILog.ItemCategory.ANDROID_TV_RECOMMENDATION;
    }

    /**
     * Get the width of the card.
     * As the height is set to a fixed value, the width of will be proportional with the image.
     *
     * @param element The element which contains the image to base the with on.
     * @return The calculated item width based on the image dimension and the fixed height.
     */
    @Override
    public int getCardWidth(RecItem element) {
        float height = context.getResources().getDimension(R.dimen.rec_a1_card_image_height);
        // Example: a 1920×1080 image at a 200 px height gives floor(1920 × 200 / 1080) = 355 px,
        // which is then clamped into min..max. Because the division is floating-point, a zero
        // image height yields infinity or NaN; the cast turns these into Integer.MAX_VALUE or 0,
        // so the clamp lands on max or min.
        int width = (int) Math.floor(element.getWidth() * height / element.getHeight());
        return Math.max(Math.min(width, mMaxCardWidth), mMinCardWidth);
    }

    @Override
    public int getCardHeight(RecItem element) {
        // This height is truncated to whole pixels, while onBindHolder rounds the same dimension
        // and getCardWidth uses the unrounded value.
        return context.getResources().getDimensionPixelOffset(R.dimen.rec_a1_card_image_height);
    }

    @Override
    public long getStableId(RecItem item) {
        // Objects.hash of one value is 31 plus the key's hash code, so keys with equal hash codes
        // share an id and a null key gives 31.
        return Objects.hash(item.getKey());
    }

    @Override
    public int getMaxRecyclerViewCount() {
        return MAX_RECYCLER_VIEW_COUNT;
    }

    public static class ViewHolder extends BaseCardPresenter.ViewHolder {

        @BindView(R2.id.rec_a1_card)
        public ViewGroup cardView;

        @BindView(R2.id.rec_a1_card_image)
        public ImageView coverImage;

        @BindView(R2.id.rec_a1_card_progress)
        public ProgressBar progressBarView;

        @BindView(R2.id.rec_a1_card_title)
        public TextView titleView;

        @BindView(R2.id.rec_a1_card_now_playing_indicator)
        NowPlayingIndicatorView indicatorView;

        @BindView(R2.id.rec_a1_card_subtitle)
        public TextView subtitleView;

        @BindView(R2.id.rec_a1_card_icon)
        public ImageView iconView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

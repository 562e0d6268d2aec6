/*
 * Lays out editorial module stripes whose variants are A1, A2 or A3, each mapped to a selector
 * that renders ModuleItem entries with the matching editorial card presenter. Unlike the channel
 * stripes, sizing happens at bind time: onBindHolder calls the parent's bind, then derives row
 * height and item spacing from the bound module's config and style. It also shows or hides the
 * title and sets its size. The first titled bind caches the title view's text size, which later
 * binds restore when a style gives no title size.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.editorial;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.PresenterSelector;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA2CardPresenter;
import tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA3CardPresenter;

/**
 * Stripe presenter for editorial modules.
 */
public class EditorialStripePresenter extends StripeModulePresenter {
    /**
     * Enlarges the tallest item height only for titled modules without an explicit stripe height;
     * for example 120 dp becomes 145.8 dp.
     */
    private static final float ROW_HEIGHT_MULTIPLIER = 1.215f;
    /**
     * Leaves the item height unchanged for untitled modules.
     */
    private static final float ROW_HEIGHT_MULTIPLIER_NO_TITLE = 1f;

    /**
     * Only A1, A2 and A3 have entries, and each selector handles ModuleItem only.
     */
    private Map<ModuleVariant, PresenterSelector> mVariantCardPresenterMap = new HashMap<>();

    /**
     * The layout's title text size in px, taken from the first titled bind.
     */
    private Float mDefaultTitleTextSize;

    public EditorialStripePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);

        mVariantCardPresenterMap.put(ModuleVariant.A1, new ClassPresenterSelector()
                .addClassPresenter(ModuleItem.class, new EditorialA1CardPresenter(context)));

        mVariantCardPresenterMap.put(ModuleVariant.A2, new ClassPresenterSelector()
                .addClassPresenter(ModuleItem.class, new EditorialA2CardPresenter(context)));

        mVariantCardPresenterMap.put(ModuleVariant.A3, new ClassPresenterSelector()
                .addClassPresenter(ModuleItem.class, new EditorialA3CardPresenter(context)));

    }

    /**
     * Runs on every bind, because a recycled holder may still carry the height, spacing, title
     * visibility and title size of another module; each branch below sets these values again.
     */
    @Override
    public void onBindHolder(StripeModulePresenter.ViewHolder holder, ModuleData data) {
        super.onBindHolder(holder, data);

        ModuleConfig config = data.getModuleConfig();

        // Set the row height.
        holder.mStripeView.mGridView.setRowHeight(getRowHeight(config));

        // Set the module item spacing.
        holder.mStripeView.mGridView.setItemSpacing(getItemSpacing(config));

        // Set the spacing between modules.
        int moduleSpacing = context.getResources().getDimensionPixelOffset(R.dimen.editorial_stripe_module_bottom_margin);
        ((ViewGroup.MarginLayoutParams) holder.mStripeView.mGridView.getLayoutParams())
                .setMargins(0, 0, 0, moduleSpacing);

        // Hide title if it's not provided.
        if (TextUtils.isEmpty(config.getTitle())) {
            // GONE also removes the title from layout, not just from view.
            holder.mStripeView.mTitle.setVisibility(View.GONE);
        } else {
            holder.mStripeView.mTitle.setVisibility(View.VISIBLE);
            // Captured before this presenter first calls setTextSize on any title, so it holds the
            // layout's size; the one value is shared by every holder of this presenter.
            if (mDefaultTitleTextSize == null) {
                mDefaultTitleTextSize = holder.mStripeView.mTitle.getTextSize();
            }
            // The style's text size is used when it defines one, otherwise the default size.
            if (config.getModuleStyle() != null && config.getModuleStyle().hasTitleSize()) {
                // The one-argument setTextSize reads the value as scaled pixels, whereas the
                // fallback passes pixels explicitly because getTextSize returned pixels.
                holder.mStripeView.mTitle.setTextSize(config.getModuleStyle().getTitleSize());
            } else {
                // Restores the cached size so a styled size left on a recycled holder does not
                // carry over.
                holder.mStripeView.mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultTitleTextSize);
            }
        }
    }

    /**
     * Converts the item style's padding from dp to pixels, truncating; with no module or item
     * style the spacing is 0 px, for example 12 dp at density 1.5 gives 18 px.
     */
    private int getItemSpacing(ModuleConfig config) {
        float stripeItemSpacing = 0;
        // Set the module item spacing.
        if (config.getModuleStyle() != null && config.getModuleStyle().getItemStyle() != null) {
            stripeItemSpacing = config.getModuleStyle().getItemStyle().getPadding();
        }

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, stripeItemSpacing, context.getResources().getDisplayMetrics());
    }

    /**
     * Uses an explicit stripe height whose magnitude exceeds 0.1 dp directly, with no title
     * multiplier; otherwise it takes the largest of the item style height and each item's own
     * height, scales it for the title, then converts to pixels.
     */
    private int getRowHeight(ModuleConfig config) {
        float stripeHeight;
        // If stripe height is defined in the module style then use it.
        if (config.getModuleStyle() != null && Math.abs(config.getModuleStyle().getStripeHeight()) > 0.1) {
            // For example a stripe height of 150 dp at density 2 gives 300 px.
            stripeHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    config.getModuleStyle().getStripeHeight(), context.getResources().getDisplayMetrics());
        } else {
            // Starting at 0 means a module with no item style and no item heights gets a row
            // height of 0.
            stripeHeight = 0;
            // Take the highest item from the items.
            if (config.getModuleStyle() != null && config.getModuleStyle().getItemStyle() != null) {
                stripeHeight = config.getModuleStyle().getItemStyle().getHeight();
            }
            if (config.getItems() != null) {
                for (ModuleItem item : config.getItems()) {
                    // Items without a style are skipped, and only a strictly taller height
                    // replaces the current maximum.
                    if (item.getStyle() != null && item.getStyle().getHeight() > stripeHeight) {
                        stripeHeight = item.getStyle().getHeight();
                    }
                }
            }

            // Worked example: item style 100 dp and items of 80 and 120 dp give 120 dp; with a
            // title that becomes 145.8 dp, which at density 2 is 291.6 px, while an untitled
            // module stays at 120 dp, or 240 px.
            stripeHeight *= TextUtils.isEmpty(config.getTitle()) ? ROW_HEIGHT_MULTIPLIER_NO_TITLE : ROW_HEIGHT_MULTIPLIER;

            // Set recommended stripe height.
            stripeHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, stripeHeight,
                    context.getResources().getDisplayMetrics());
        }

        // The cast truncates toward zero, so 291.6 px becomes 291.
        return (int) stripeHeight;
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig moduleConfig) {
        // Any variant other than A1, A2 or A3 returns null.
        return mVariantCardPresenterMap.get(moduleConfig.getVariant());
    }
}

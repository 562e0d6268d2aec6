/*
 * Shows a configurable editorial card: it binds a module item's title, text colour, text size,
 * background and icon into a ViewHolder, resizes parts of the card on focus changes, and navigates
 * on click. Each style value follows the same fallback chain: the item's own style first, then the
 * module's item style, then a layout-wide default. Dependencies are injected in the constructor
 * through the UI component, which also fills inherited fields such as navigator and mTranslator
 * that binding and click handling use. Unbinding cancels the background image load so a recycled
 * holder does not show an earlier item's picture.
 */
package tv.caldelio.threeready.ui.home.presenter.card.editorial;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ContentConfig;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleItemAction;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.utils.UiUtils;

public class EditorialA1CardPresenter extends BaseModularCardPresenter<EditorialA1CardPresenter.ViewHolder, ModuleItem> {
    private static final String TAG = EditorialA1CardPresenter.class.getName();

    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    ContentConfig mContentConfig;
    @Inject
    ConfigAccessLayer mConfigAccessLayer;

    public EditorialA1CardPresenter(Context context) {
        super(context);

        // Injection must happen here, before any bind or click, because onBindHolder reads
        // mLayoutConfig and mTranslator, and the click paths read mContentConfig and navigator.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }


    @NonNull
    @Override
    public Presenter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, RecyclerView.RecycledViewPool recycledViewPool) {
        // The view is inflated with attachToRoot false because the list adds the returned holder's
        // view to the parent itself.
        View proportionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.editorial_a1_card, parent, false);
        return new ViewHolder(proportionView);
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, @NonNull ViewHolder viewHolder, ModuleItem item) {
        super.onBindHolder(moduleConfig, viewHolder, item);

        viewHolder.mTitleView.setText(item.getTitle());
        viewHolder.mTitleView.setTextColor(getTitleColor(moduleConfig, item));
        viewHolder.mTitleView.setTextSize(getFontSize(moduleConfig, item));

        loadBackground(moduleConfig, viewHolder, item);
        loadIcon(moduleConfig, viewHolder, item);
    }

    /**
     * Returns a size in scaled pixels: the item's own font size, then the module's item-style
     * size, then the layout dimension. That dimension is in pixels, so it is divided by
     * scaledDensity; for example 36 px at scaledDensity 1.5 gives 24.
     */
    private float getFontSize(ModuleConfig moduleConfig, ModuleItem item) {
        if (item.getStyle() != null && item.getStyle().hasFontSize()) {
            return item.getStyle().getTitleFontSize();
        }
        if (moduleConfig.getModuleStyle() != null &&
                moduleConfig.getModuleStyle().getItemStyle() != null &&
                moduleConfig.getModuleStyle().getItemStyle().hasFontSize()) {
            return moduleConfig.getModuleStyle().getItemStyle().getTitleFontSize();
        }

        return context.getResources().getDimension(R.dimen.editorial_card_title_size)
                / context.getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, @NonNull ViewHolder viewHolder) {
        super.onUnbindHolder(moduleConfig, viewHolder);

        // Pending or finished Glide loads into the image view are cancelled so a late result
        // cannot land in a recycled holder; Glide.with can throw, for instance when the context's
        // activity is already destroyed, so any error is dropped here.
        try {
            Glide.with(context).clear(viewHolder.mImageView);
        } catch (Exception e) {
            // Failures while clearing the image are ignored.
        }

        // The drawable is cleared whether or not the Glide call succeeded, so the holder starts
        // empty at the next bind.
        viewHolder.mImageView.setImageDrawable(null);
    }

    @Override
    public void onClicked(ModuleConfig moduleConfig, @NonNull ViewHolder viewHolder, ModuleItem item) {
        super.onClicked(moduleConfig, viewHolder, item);

        // An action set on the item overrides the module-wide default action; when neither is set,
        // the click does nothing more than the base handling.
        ModuleItemAction action;
        if (item.getAction() == null) {
            action = moduleConfig.getItemAction();
        } else {
            action = item.getAction();
        }

        if (action == null) {
            return;
        }

        // Only PAGE and MODULE actions navigate; any other action type falls through the switch
        // and has no effect here.
        switch (action.getType()) {
            case PAGE:
                openPageAction(action.getPageId());
                break;
            case MODULE:
                openModuleAction(item, action.getModuleConfig());
                break;
        }
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, @NonNull ViewHolder viewHolder, ModuleItem item) {
        super.onDefaultState(moduleConfig, viewHolder, item);
        // The default state restores the same four properties that onFocusedState changes; the
        // image and corner share one height dimension, so both states must change them together.
        updateHeight(viewHolder.mImageView, R.dimen.a1_landscape_corner_height, 50);
        updateHeight(viewHolder.mCornerView, R.dimen.a1_landscape_corner_height, 50);
        updateLeftMargin(viewHolder.mTitleView,
                context.getResources().getDimensionPixelSize(R.dimen.editorial_a1_card_title_left_default_margin), 50);
        updateTopMargin(viewHolder.mTitleView,
                context.getResources().getDimensionPixelSize(R.dimen.editorial_a1_card_title_top_default_margin), 50);
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, @NonNull ViewHolder viewHolder, ModuleItem item) {
        super.onFocusedState(moduleConfig, viewHolder, item);
        updateHeight(viewHolder.mImageView, R.dimen.a1_landscape_cover_corner_height_focused, 200);
        updateHeight(viewHolder.mCornerView, R.dimen.a1_landscape_cover_corner_height_focused, 200);
        updateLeftMargin(viewHolder.mTitleView,
                context.getResources().getDimensionPixelSize(R.dimen.editorial_a1_card_title_left_focused_margin), 200);
        updateTopMargin(viewHolder.mTitleView,
                context.getResources().getDimensionPixelSize(R.dimen.editorial_a1_card_title_top_focused_margin), 200);
    }

    /**
     * Open the collection of a page like it was defined in the module.
     *
     * @param pageId The id of the page to open.
     */
    private void openPageAction(String pageId) {
        // An unknown page id is logged as an error and no navigation happens.
        PageConfig page = mContentConfig.getPageConfig(pageId);
        if (page == null) {
            Log.e(TAG, "Page not found. " + pageId);
            return;
        }

        navigator.showCollectionPage(page);
    }

    /**
     * Open the collection of a module.
     *
     * @param item         Clicked module item.
     * @param moduleConfig The module to open.
     */
    private void openModuleAction(ModuleItem item, ModuleConfig moduleConfig) {
        // A MODULE action with no module attached is only logged, at debug level.
        if (moduleConfig == null) {
            Log.d(TAG, "Module not defined.");
            return;
        }

        // Builds a one-module page to host the collection. Its title is the module's title when
        // that is non-empty, otherwise the clicked item's; for example, a module titled "" with
        // item "Sport" gives "Sport".
        PageConfig collectionPage = new PageConfig.Builder()
                .setTitle(TextUtils.isEmpty(moduleConfig.getTitle()) ? item.getTitle() : moduleConfig.getTitle())
                .addModule(moduleConfig)
                .build();
        // The screen depends on the module type: both recording types go to the recordings
        // collection, REMINDER goes to the reminder collection, and every other type goes to the
        // plain collection page.
        if (moduleConfig.getType() == ModuleType.PVR_COMPLETE || moduleConfig.getType() == ModuleType.PVR_SCHEDULED) {
            navigator.showMyRecordingsCollectionPage(collectionPage);
        } else if (moduleConfig.getType() == ModuleType.REMINDER) {
            navigator.showReminderCollectionPage(collectionPage);
        } else {
            navigator.showCollectionPage(collectionPage);
        }
    }

    /**
     * Follows the same item, then module, then layout fallback as getFontSize, using the
     * hasTitleColor flags rather than null checks.
     */
    private int getTitleColor(ModuleConfig moduleConfig, ModuleItem item) {
        if (item.getStyle() != null && item.getStyle().hasTitleColor()) {
            return item.getStyle().getTitleColor();
        } else if (moduleConfig.getModuleStyle() != null &&
                moduleConfig.getModuleStyle().getItemStyle() != null &&
                moduleConfig.getModuleStyle().getItemStyle().hasTitleColor()) {
            return moduleConfig.getModuleStyle().getItemStyle().getTitleColor();
        }

        return mLayoutConfig.getFontColor();
    }

    /**
     * Tries five cases in order: item image, item gradient, module image, module gradient, then
     * placeholder. Images load into mImageView, while gradients and the placeholder replace the
     * background of the whole card view.
     */
    private void loadBackground(ModuleConfig moduleConfig, @NonNull ViewHolder viewHolder, ModuleItem item) {
        if (item.getStyle() != null && item.getStyle().hasBackgroundImage()) {
            UiUtils.loadImage(mTranslator, item.getStyle().getBackgroundImage(), viewHolder.mImageView);
        } else if (item.getStyle() != null && item.getStyle().getGradient() != null && item.getStyle().getGradient().hasBackgroundColor()) {
            loadBackgroundColor(viewHolder, item.getStyle().getGradient().getFromColor()
                    , item.getStyle().getGradient().getToColor(), item.getStyle().getGradient().getOrientation());
        } else if (moduleConfig.getModuleStyle() != null &&
                moduleConfig.getModuleStyle().getItemStyle() != null &&
                moduleConfig.getModuleStyle().getItemStyle().hasBackgroundImage()) {
            UiUtils.loadImage(mTranslator, moduleConfig.getModuleStyle().getItemStyle().getBackgroundImage(), viewHolder.mImageView);
        } else if (moduleConfig.getModuleStyle() != null &&
                moduleConfig.getModuleStyle().getItemStyle() != null &&
                moduleConfig.getModuleStyle().getItemStyle().getGradient() != null &&
                moduleConfig.getModuleStyle().getItemStyle().getGradient().hasBackgroundColor()) {
            loadBackgroundColor(viewHolder, moduleConfig.getModuleStyle().getItemStyle().getGradient().getFromColor()
                    , moduleConfig.getModuleStyle().getItemStyle().getGradient().getToColor(),
                    moduleConfig.getModuleStyle().getItemStyle().getGradient().getOrientation());
        } else {
            // The placeholder colour is passed as both gradient ends, which gives a solid fill;
            // the null orientation is replaced by TOP_BOTTOM in loadBackgroundColor.
            loadBackgroundColor(viewHolder, mLayoutConfig.getPlaceHolderColor(), mLayoutConfig.getPlaceHolderColor(), null);

        }
    }

    private void loadBackgroundColor(@NonNull ViewHolder viewHolder, int fromColor, int toColor, GradientDrawable.Orientation orientation) {
        int[] colors = new int[]{fromColor, toColor};

        // GradientDrawable needs an orientation, so a missing one defaults to TOP_BOTTOM, running
        // from fromColor at the top to toColor at the bottom.
        GradientDrawable gradientDrawable = new GradientDrawable(orientation == null ? GradientDrawable.Orientation.TOP_BOTTOM : orientation, colors);
        viewHolder.view.setBackground(gradientDrawable);
    }

    private void loadIcon(ModuleConfig moduleConfig, @NonNull ViewHolder viewHolder, ModuleItem item) {
        // The item's icon is read without a hasIcon check, so it may be null; TextUtils.isEmpty
        // treats null and "" alike, and either case falls back to the module's icon.
        String imageURL = "";
        if (item.getStyle() != null) {
            imageURL = item.getStyle().getIcon();
        }

        if (TextUtils.isEmpty(imageURL) && moduleConfig.getModuleStyle() != null &&
                moduleConfig.getModuleStyle().getItemStyle() != null &&
                moduleConfig.getModuleStyle().getItemStyle().hasIcon()) {
            imageURL = moduleConfig.getModuleStyle().getItemStyle().getIcon();
        }

        // GONE rather than INVISIBLE, so a card with no icon gives up the icon's layout space.
        if (TextUtils.isEmpty(imageURL)) {
            viewHolder.mIconView.setVisibility(View.GONE);
        } else {
            viewHolder.mIconView.setVisibility(View.VISIBLE);
            UiUtils.loadImage(mTranslator, imageURL, viewHolder.mIconView);
        }
    }

    @Override
    public int getCardWidth(ModuleItem item) {
        return 0;
    }

    @Override
    public int getCardHeight(ModuleItem item) {
        return 0;
    }

    @Override
    public long getStableId(ModuleItem item) {
        // The id comes from the item's hashCode, so items that are equal under that hashCode share
        // an id, and distinct items can also collide.
        return item.hashCode();
    }

    /**
     * The fields are package-private so that the binding class can assign them; they stay null
     * until ButterKnife.bind runs in the constructor.
     */
    public static class ViewHolder extends BaseCardPresenter.ViewHolder {
        @BindView(R.id.editorial_a1_image)
        ImageView mImageView;
        @BindView(R.id.editorial_a1_title)
        FontTextView mTitleView;
        @BindView(R.id.editorial_a1_icon)
        ImageView mIconView;
        @BindView(R.id.editorial_corner)
        ImageView mCornerView;

        public ViewHolder(View itemView) {
            super(itemView);

            // After this call all four views are resolved from itemView, which is what
            // onBindHolder and the state handlers rely on.
            ButterKnife.bind(this, itemView);
        }
    }
}

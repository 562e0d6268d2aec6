/*
 * Renders configured module items as cards with a title and an optional icon, and turns a click
 * into navigation. Binding sets the title and picks the icon URL from the item's own style,
 * falling back to the module's item style; unbinding cancels any pending image load and empties
 * the icon. A click takes the item's own action, or the module's when the item has none, and
 * either opens a page looked up by id in the content config or wraps the action's module in a new
 * single-module page. Focus and default states mirror focus in the selected flag of title and
 * icon.
 */
package tv.caldelio.threeready.ui.tv.presenter.editorial;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Presenter implementation for EditorialA2 style cards.
 * Card displays an icon and a title based on the provided layout parameters.
 *
 */
public class EditorialA2CardPresenter extends BaseModularCardPresenter<EditorialA2CardPresenter.ViewHolder, ModuleItem> {
    private static final String TAG = "tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA2CardPresenter";

    @Inject
    LayoutConfig mLayoutConfig;

    @Inject
    ContentConfig mContentConfig;

    @Inject
    ConfigAccessLayer mConfigAccessLayer;

    public EditorialA2CardPresenter(Context context) {
        super(context);
        // Injection happens in the constructor, so the configs and navigator are in place before
        // any holder is bound or clicked.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool recycledViewPool) {
        // The parent supplies layout params, but attachToRoot is false so the card view is
        // returned for the caller to attach instead of being added here.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.editorial_a2_card, parent, false));
    }

    @Override
    public int getCardHeight(ModuleItem item) {
        return 0;
    }

    @Override
    public int getCardWidth(ModuleItem item) {
        return 0;
    }

    @Override
    public void onBindHolder(ModuleConfig moduleConfig, ViewHolder holder, ModuleItem item) {
        // Base binding runs first; only then are this card's title and icon applied.
        super.onBindHolder(moduleConfig, holder, item);

        holder.mTitleView.setText(item.getTitle());
        loadIcon(moduleConfig, holder, item);
    }

    private float getFontSize(ModuleConfig moduleConfig, ModuleItem item) {
        return (item.getStyle() != null && item.getStyle().hasFontSize()) ? item.getStyle().getTitleFontSize()
                    : (moduleConfig.getModuleStyle() != null
                        && moduleConfig.getModuleStyle().getItemStyle() != null
                        && moduleConfig.getModuleStyle().getItemStyle().hasFontSize())
                    ? moduleConfig.getModuleStyle().getItemStyle().getTitleFontSize() : context.getResources().getDimension(R.dimen.editorial_card_title_size);
    }

    @Override
    public void onUnbindHolder(ModuleConfig moduleConfig, ViewHolder holder) {
        super.onUnbindHolder(moduleConfig, holder);
        // Clearing through Glide cancels any in-flight request for this view, so a late image
        // cannot land in a recycled holder; any failure here is swallowed and the drawable is
        // still emptied below.
        try {
            Glide.with(context).clear(holder.mIconView);
        } catch (Exception ignore) {
        }
        holder.mIconView.setImageDrawable(null);
    }

    @Override
    public void onClicked(ModuleConfig moduleConfig, ViewHolder holder, ModuleItem item) {
        super.onClicked(moduleConfig, holder, item);
        // The item's action takes precedence; for example, an item with no action inside a module
        // whose item action is PAGE opens that module's page.
        final ModuleItemAction moduleItemAction = item.getAction() == null ? moduleConfig.getItemAction() : item.getAction();
        if (moduleItemAction == null) {
            return;
        }

        // Only PAGE and MODULE are handled; any other type falls through, and the click does
        // nothing beyond the base handling.
        switch (moduleItemAction.getType()) {
            case PAGE -> openPageAction(moduleItemAction.getPageId());
            case MODULE -> openModuleAction(item, moduleItemAction.getModuleConfig());
        }
    }

    private void openPageAction(String pageId) {
        PageConfig pageConfig = mContentConfig.getPageConfig(pageId);
        // An unknown page id is logged and the click is dropped instead of navigating with a null
        // page.
        if (pageConfig == null) {
            Log.e(TAG, "Page not found. " + pageId);
            return;
        }

        navigator.showCollectionPage(pageConfig);
    }

    private void openModuleAction(ModuleItem item, ModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            Log.d(TAG, "Module not defined.");
            return;
        }

        // The new page is titled with the module's title when it is non-empty, otherwise the
        // item's; a module titled "" holding an item titled "News" gives a page titled "News".
        PageConfig pageConfig = new PageConfig.Builder()
                .setTitle(TextUtils.isEmpty(moduleConfig.getTitle()) ? item.getTitle() : moduleConfig.getTitle())
                .addModule(moduleConfig).build();
        navigator.showCollectionPage(pageConfig);
    }

    private int getTitleColor(ModuleConfig moduleConfig, ModuleItem item) {
        return (item.getStyle() != null && item.getStyle().hasTitleColor()) ? item.getStyle().getTitleColor()
                : (moduleConfig.getModuleStyle() != null
                && moduleConfig.getModuleStyle().getItemStyle() != null
                && moduleConfig.getModuleStyle().getItemStyle().hasTitleColor())
                ? moduleConfig.getModuleStyle().getItemStyle().getTitleColor() : mLayoutConfig.getFontColor();
    }

    private void loadBackgroundColor(ViewHolder holder, int startColor, int endColor, GradientDrawable.Orientation orientation) {
        int[] colors = {startColor, endColor};
        GradientDrawable gd = new GradientDrawable(orientation == null ? GradientDrawable.Orientation.TOP_BOTTOM : orientation, colors);
        holder.view.setBackground(gd);
    }

    private void loadIcon(ModuleConfig moduleConfig, ViewHolder holder, ModuleItem item) {
        // A missing item style yields an empty string, which the checks below treat the same as no
        // icon.
        String iconUrl = item.getStyle() != null ? item.getStyle().getIcon() : "";
        // The module's icon is used only when the item has none and the module's item style
        // reports one through hasIcon.
        if (TextUtils.isEmpty(iconUrl) && moduleConfig.getModuleStyle() != null
                && moduleConfig.getModuleStyle().getItemStyle() != null
                && moduleConfig.getModuleStyle().getItemStyle().hasIcon()) {
            iconUrl = moduleConfig.getModuleStyle().getItemStyle().getIcon();
        }

        if (TextUtils.isEmpty(iconUrl)) {
            // Holders are recycled, so the icon must be hidden explicitly; GONE also gives up the
            // icon's space so the title is not offset by an empty slot.
            holder.mIconView.setVisibility(View.GONE);
        } else {
            // Visibility is reset to VISIBLE every time because a recycled holder may have been
            // set GONE by an earlier item.
            holder.mIconView.setVisibility(View.VISIBLE);
            UiUtils.loadImage(mTranslator, iconUrl, holder.mIconView);
        }
    }

    private int getItemHeight(ModuleConfig moduleConfig, ModuleItem item) {
        float configItemHeight = moduleConfig == null || moduleConfig.getModuleStyle() == null ? 0 : moduleConfig.getModuleStyle().getItemStyle().getHeight();
        float itemHeight = item.getStyle() != null && item.getStyle().getHeight() > 0 ? item.getStyle().getHeight() : configItemHeight;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemHeight,
                context.getResources().getDisplayMetrics());
    }

    private int getItemWidth(ModuleConfig moduleConfig, ModuleItem item) {
        float configItemWidth = moduleConfig == null || moduleConfig.getModuleStyle() == null ? 0 : moduleConfig.getModuleStyle().getItemStyle().getWidth();
        float itemWidth = item.getStyle() != null && item.getStyle().getWidth() > 0 ? item.getStyle().getWidth() : configItemWidth;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemWidth,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Uses the hashCode of the ModuleItem as stable id.
     * The id will be used by the RecyclerView to keep track of the loaded holders.
     */
    @Override
    public long getStableId(ModuleItem item) {
        // The int hash widens to long, so items that are equal by hashCode share an id.
        return item.hashCode();
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, ViewHolder holder, ModuleItem item) {
        super.onFocusedState(moduleConfig, holder, item);
        // Setting selected on both views lets their selector-based appearance follow the card's
        // focus.
        holder.mTitleView.setSelected(true);
        holder.mIconView.setSelected(true);
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, ViewHolder holder, ModuleItem item) {
        super.onDefaultState(moduleConfig, holder, item);
        holder.mTitleView.setSelected(false);
        holder.mIconView.setSelected(false);
    }

    /**
     * Fields are package-private so the ButterKnife binding class in this package can assign them.
     */
    public static class ViewHolder extends BaseCardPresenter.ViewHolder {
        @BindView(R.id.editorial_a2_title)
        FontTextView mTitleView;

        @BindView(R.id.editorial_a2_icon)
        ImageView mIconView;

        public ViewHolder(View view) {
            super(view);
            // Binding runs right after super, so both fields are non-null before the presenter
            // first touches the holder.
            ButterKnife.bind(this, view);
        }
    }
}

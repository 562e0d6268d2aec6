/*
 * Renders module items as title-only cards whose title view carries a button background built from
 * the layout config and button style, and turns a click into navigation or a search. The holder
 * builds that background once when it is created, so binding only sets the title text. A click
 * uses the item's action or, when the item has none, the module's: PAGE opens a page looked up by
 * id, MODULE wraps the module in a new single-module page, and SEARCH hands the term to the
 * navigator. Focus and default states toggle the title's selected flag.
 */
package tv.caldelio.threeready.ui.tv.presenter.editorial;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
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
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.presenter.BaseCardPresenter;
import tv.caldelio.threeready.ui.generic.presenter.BaseModularCardPresenter;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Presenter implementation for EditorialA3 style cards.
 * Card displays a title on a button style background.
 *
 */
public class EditorialA3CardPresenter extends BaseModularCardPresenter<EditorialA3CardPresenter.ViewHolder, ModuleItem> {
    private static final String TAG = "tv.caldelio.threeready.ui.tv.presenter.editorial.EditorialA3CardPresenter";

    @Inject
    ContentConfig mContentConfig;

    @Inject
    ConfigAccessLayer mConfigAccessLayer;

    @Inject
    LayoutConfig mLayoutConfig;

    @Inject
    ButtonStyle mButtonStyle;

    @Inject
    Navigator mNavigator;

    public EditorialA3CardPresenter(Context context) {
        super(context);
        // Injection must precede onCreateViewHolder, which reads the injected layout config and
        // button style.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool recycledViewPool) {
        // The config and style are handed to each holder so it can build its own background at
        // creation.
        return new EditorialA3CardPresenter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.editorial_a3_card, parent, false), mLayoutConfig, mButtonStyle);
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
        // Only the title changes per item; the background stays as built when the holder was
        // created.
        super.onBindHolder(moduleConfig, holder, item);

        holder.mTitleView.setText(item.getTitle());

    }
    @Override
    public void onClicked(ModuleConfig moduleConfig, ViewHolder holder, ModuleItem item) {
        super.onClicked(moduleConfig, holder, item);
        // Same precedence as the click handling in the A2 presenter: the item's action wins, and
        // the module's applies only when the item has none.
        final ModuleItemAction moduleItemAction = item.getAction() == null ? moduleConfig.getItemAction() : item.getAction();
        if (moduleItemAction == null) {
            return;
        }

        // PAGE, MODULE and SEARCH are handled; any other type leaves the click with only the base
        // handling.
        switch (moduleItemAction.getType()) {
            case PAGE -> openPageAction(moduleItemAction.getPageId());
            case MODULE -> openModuleAction(item, moduleItemAction.getModuleConfig());
            case SEARCH -> openSearchTerm(moduleItemAction.getSearchTerm());
        }
    }

    private void openPageAction(String pageId) {
        PageConfig pageConfig = mContentConfig.getPageConfig(pageId);
        // A page id missing from the content config is logged as an error and the click is
        // dropped.
        if (pageConfig == null) {
            Log.e(TAG, "Page not found. " + pageId);
            return;
        }

        mNavigator.showCollectionPage(pageConfig);
    }

    private void openModuleAction(ModuleItem item, ModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            Log.d(TAG, "Module not defined.");
            return;
        }

        // The module title is used when it is non-empty, otherwise the item's title.
        PageConfig pageConfig = new PageConfig.Builder()
                .setTitle(TextUtils.isEmpty(moduleConfig.getTitle()) ? item.getTitle() : moduleConfig.getTitle())
                .addModule(moduleConfig).build();
        mNavigator.showCollectionPage(pageConfig);
    }

    private void openSearchTerm(String search) {
        // The term is passed on unchanged, with no check for null or empty.
        mNavigator.searchTerm(search);
    }

    /**
     * Uses the hashCode of the ModuleItem as stable id.
     * The id will be used by the RecyclerView to keep track of the loaded holders.
     */
    @Override
    public long getStableId(ModuleItem item) {
        // Equal hash codes give equal ids, so distinct items with colliding hashes would share
        // one.
        return item.hashCode();
    }

    @Override
    public void onFocusedState(ModuleConfig moduleConfig, EditorialA3CardPresenter.ViewHolder holder, ModuleItem item) {
        super.onFocusedState(moduleConfig, holder, item);
        holder.mTitleView.setSelected(true);
    }

    @Override
    public void onDefaultState(ModuleConfig moduleConfig, EditorialA3CardPresenter.ViewHolder holder, ModuleItem item) {
        super.onDefaultState(moduleConfig, holder, item);
        holder.mTitleView.setSelected(false);
    }

    public static class ViewHolder extends BaseCardPresenter.ViewHolder {
        @BindView(R.id.editorial_a3_title)
        FontTextView mTitleView;

        public ViewHolder(View view, LayoutConfig layoutConfig, ButtonStyle buttonModuleStyle) {
            super(view);
            ButterKnife.bind(this, view);
            // The background is built once per holder, so every card from this presenter shares
            // the same button look; per-item styling would have to be applied in onBindHolder.
            mTitleView.setBackground(UiUtils.createButtonBackground(view.getContext(), layoutConfig, buttonModuleStyle));
        }
    }
}

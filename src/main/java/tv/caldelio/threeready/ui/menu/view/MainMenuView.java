/*
 * Builds the top bar of a page from the main_menu layout and lets the page that owns it switch its
 * parts on and off. The constructor first gets its dependencies from the UI component, then
 * inflates the layout into itself, looks up the four child views and styles them from the layout
 * config. After that, the public methods only change visibility, text, background or the logo
 * margin, so a page calls the ones it needs once it holds the view.
 */
package tv.caldelio.threeready.ui.menu.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Bar at the top of a page: the operator's logo, the menu entries, and on a subpage a back icon
 * and the page title.
 */
public class MainMenuView extends RelativeLayout {
    @Inject
    LayoutConfig layoutConfig;

    @Inject
    Translator translator;

    @Inject
    Navigator navigator;

    @Inject
    InternetChecker internetChecker;

    @Inject
    AppModeManager mAppModeManager;

    private ImageView mLogoView;
    private View mMenuItems;
    private ImageView mBackIcon;
    private TextView mSubpageTitle;

    public MainMenuView(Context context) {
        this(context, null);
    }

    public MainMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs before inflating because the lines below read layoutConfig, translator
        // and navigator; moved later, those fields would still be null here.
        DaggerUIComponent.Injector.getComponent().inject(this);
        LayoutInflater.from(context).inflate(R.layout.main_menu, this, true);

        mLogoView = findViewById(R.id.main_menu_logo);
        mMenuItems = findViewById(R.id.main_menu_items);
        mBackIcon = findViewById(R.id.main_menu_back);
        mSubpageTitle = findViewById(R.id.main_menu_subpage_title);

        UiUtils.loadImage(translator, layoutConfig.getLogo(), mLogoView);
        mSubpageTitle.setTextColor(layoutConfig.getFontColor());
        // A click on the back icon asks the navigator to go back, whatever page holds this bar.
        mBackIcon.setOnClickListener(view -> navigator.goBack());
    }

    public void showMenuItems() {
        mMenuItems.setVisibility(VISIBLE);
    }

    public void hideMenuItems() {
        // INVISIBLE, unlike the GONE used for the logo, keeps the entries' space in the layout, so
        // views placed relative to them stay where they are.
        mMenuItems.setVisibility(INVISIBLE);
    }

    public void hideMenuItemsAndBackground() {
        hideMenuItems();
        // Together with hiding the entries, the bar's background goes transparent, so only the
        // logo and any back icon or title still show.
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void hideCustomerLogo() {
        mLogoView.setVisibility(GONE);
    }

    /**
     * The collapsed side menu covers the start of the page, so the logo moves past it.
     */
    public void adjustLogoForSideMenu() {
        MarginLayoutParams params = (MarginLayoutParams) mLogoView.getLayoutParams();
        params.setMarginStart(getResources().getDimensionPixelOffset(R.dimen.side_menu_default_width));
        // The params are set again so that the new margin is applied; changing the object alone
        // would not trigger a new layout.
        mLogoView.setLayoutParams(params);
    }

    public void showBackIcon() {
        mBackIcon.setVisibility(VISIBLE);
    }

    public void showSubpageTitle(String title) {
        mSubpageTitle.setText(title);
        mSubpageTitle.setVisibility(VISIBLE);
    }
}

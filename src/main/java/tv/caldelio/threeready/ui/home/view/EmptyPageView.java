package tv.caldelio.threeready.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * View used to replace a page layout in case when the stripes are empty.
 */
public class EmptyPageView extends LinearLayout {

    /**
     * Bound in the constructor from the layout returned by getView(). Both ids must exist there.
     */
    @BindView(R.id.empty_page_title)
    protected TextView emptyPageTitle;
    @BindView(R.id.emptyContentTextView)
    protected TextView emptyPageTextView;

    @Inject
    protected Translator translator;
    @Inject
    protected LayoutConfig layoutConfig;
    @Inject
    protected Navigator navigator;

    public EmptyPageView(Context context) {
        this(context, null);
    }

    public EmptyPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Injection runs in the constructor, so translator and layoutConfig are set before init()
        // can be called.
        DaggerUIComponent.Injector.getComponent().inject(this);

        ButterKnife.bind(this, getView());
    }

    /**
     * Inflates into this view and attaches the result. Subclasses may supply another layout, but
     * it must contain both bound ids.
     */
    protected View getView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.empty_content_page, this, true);
    }

    /**
     * The argument is shown as given, without going through the translator, and the title becomes
     * visible.
     */
    public void setTitle(String titleId) {
        emptyPageTitle.setText(titleId);
        emptyPageTitle.setVisibility(VISIBLE);
    }

    /**
     * Initialize the layout for a page config object.
     */
    public void init(PageConfig page) {
        // Lookup order: the page's layout config, then the global layout config, then a fixed key.
        // Each fallback applies only when the previous value is null.
        String messageId = page != null && page.getLayoutConfig() != null ?
                page.getLayoutConfig().getEmptyPageMessage() : null;

        // If the page doesn't have a custom label for the empty view, load the data from the global layout config.
        if (messageId == null) {
            messageId = layoutConfig.getEmptyPageMessage();
        }

        if (messageId == null) {
            // If the empty text is not defined, use a default one.
            messageId = "SCREEN_COLLECTION_NO_ASSETS_FOUND";
        }

        // Set text on the view.
        emptyPageTextView.setText(translator.get(messageId));
    }
}

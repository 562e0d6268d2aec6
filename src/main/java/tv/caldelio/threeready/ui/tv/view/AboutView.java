/*
 * Shows a translated title above a vertical grid that lists the sub-items of one about entry.
 * Every constructor runs initialize, which inflates the layout, binds the title and grid fields
 * and injects the translator. setData relies on those being set, so it must only be called after
 * construction. It wraps the sub-items in an adapter whose presenter receives the caller's
 * listener, then gives the grid focus and stores the item for getAboutItem.
 */
package tv.caldelio.threeready.ui.tv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.AboutItem;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.settings.presenter.AboutPresenter;

/**
 * View which displays the about options.
 *
 */
public class AboutView extends LinearLayout {
    @BindView(R2.id.about_title)
    TextView mTitleView;
    @BindView(R2.id.about_vertical_grid_view)
    VerticalGridView mVerticalGridView;

    @Inject
    Translator mTranslator;

    /**
     * Last item passed to setData; stays null until setData runs.
     */
    private AboutItem mAboutItem;

    public AboutView(Context context) {
        super(context);
        initialize();
    }

    public AboutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public AboutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Initialize the about view.
     *
     */
    public void initialize(){
        // Passing this as the root attaches the inflated children to this layout, and this must
        // happen before the bind call because binding looks the views up by id.
        LayoutInflater.from(getContext()).inflate(R.layout.about_view, this);
        ButterKnife.bind(this);
        // Fills mTranslator, which setData needs to build the presenter and to translate the
        // title.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    /**
     * Setup the view data.
     *
     */
    public void setData(AboutItem aboutItem, AboutPresenter.AboutListener listener){
        mAboutItem = aboutItem;

        List<AboutItem> items = aboutItem.getSubItems();
        ArrayObjectAdapter objectAdapter = new ArrayObjectAdapter(items);
        ItemBridgeAdapter adapter = new ItemBridgeAdapter(objectAdapter, new AboutPresenter(getContext(), mTranslator, listener));
        mVerticalGridView.setAdapter(adapter);
        // Focus goes to the grid so its rows can be navigated as soon as the data is set.
        mVerticalGridView.requestFocus();
        mTitleView.setText(mTranslator.get(aboutItem.getTitleKey()));
    }

    public AboutItem getAboutItem() {
        return mAboutItem;
    }
}

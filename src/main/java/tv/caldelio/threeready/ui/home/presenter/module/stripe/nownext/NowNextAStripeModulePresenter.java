/*
 * Sets up a stripe of now/next TV cards mixed with editorial module items. The constructor maps
 * variant A1 to a leanback ClassPresenterSelector, and getCardPresenterSelector returns it for the
 * module's variant. onCreateViewHolder adjusts the grid the parent presenter builds: row height,
 * item spacing, a bottom margin and the focus alignment offset.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.nownext;

import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.presenter.card.editorial.EditorialA1CardPresenter;
import tv.caldelio.threeready.ui.home.presenter.module.stripe.generic.StripeModulePresenter;
import tv.caldelio.threeready.ui.tv.presenter.nownext.TvNowNextA1CardPresenter;

public class NowNextAStripeModulePresenter extends StripeModulePresenter {
    private final static String TAG = "tv.caldelio.threeready.ui.home.presenter.module.stripe.nownext.NowNextAStripeModulePresenter";

    /**
     * Only A1 is registered; for other variants HashMap.get returns null, which
     * getCardPresenterSelector passes on unchanged.
     */
    Map<ModuleVariant, PresenterSelector> mVariantCardPresenterMap = new HashMap<>();

    public NowNextAStripeModulePresenter(Context context, DataSourceLoader dataSourceLoader) {
        super(context, dataSourceLoader);
        DaggerUIComponent.Injector.getComponent().inject(this);

        // ClassPresenterSelector looks up the item's runtime class and then its superclasses, so
        // android.util.Pair items get the now/next card whatever they hold, and ModuleItem
        // instances get the editorial card.
        mVariantCardPresenterMap.put(ModuleVariant.A1, new ClassPresenterSelector()
                .addClassPresenter(Pair.class, new TvNowNextA1CardPresenter(context))
                .addClassPresenter(ModuleItem.class, new EditorialA1CardPresenter(context)));
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool recycledViewPool) {
        ViewHolder vh = (ViewHolder) super.onCreateViewHolder(parent, recycledViewPool);

        // Modify Now next A1 values
        vh.mStripeView.mGridView.setRowHeight(context.getResources().getDimensionPixelOffset(R.dimen.tv_now_next_a_stripe_row_height));
        vh.mStripeView.mGridView.setItemSpacing(context.getResources().getDimensionPixelOffset(R.dimen.tv_now_next_a_item_spacing));

        int bottom = context.getResources().getDimensionPixelOffset(R.dimen.tv_now_next_a1_stripe_module_bottom_margin);
        ViewGroup.MarginLayoutParams lpm = (ViewGroup.MarginLayoutParams) vh.mStripeView.mGridView.getLayoutParams();
        // Top, left and right margins are forced to zero, replacing any from the layout; only the
        // bottom gap comes from resources.
        lpm.setMargins(0, 0, 0, bottom);

        // Sets where along the grid the focused card settles, as a percentage; leanback accepts 0
        // to 100 or its disabled value and throws otherwise.
        vh.mStripeView.mGridView.setWindowAlignmentOffsetPercent(context.getResources().getInteger(R.integer.tv_now_next_a_window_alignment_offset));

        return vh;
    }

    @Override
    protected PresenterSelector getCardPresenterSelector(ModuleConfig config) {
        return mVariantCardPresenterMap.get(config.getVariant());
    }
}

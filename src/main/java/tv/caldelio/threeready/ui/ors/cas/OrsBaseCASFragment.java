/*
 * Abstract base for the CAS status screens. It injects its dependencies in the constructor, then
 * binds views and sets the headline title once the view exists. It also ties a data subscription
 * to resume and pause. Subclasses supply the layout, the title, view setup in initViews, and a
 * loadData that returns a Disposable.
 */
package tv.caldelio.threeready.ui.ors.cas;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public abstract class OrsBaseCASFragment extends BaseFragment {

    @Inject
    protected MWHandler mwHandler;
    @Inject
    protected Translator mTranslator;
    @Inject
    protected Navigator mNavigator;
    @Inject
    protected LayoutConfig mLayoutConfig;

    @BindView(R.id.headline_text)
    protected FontTextView mTitle;

    protected Disposable mDisposable;

    /**
     * Injection happens at construction, so mwHandler and mTranslator are already set before any
     * lifecycle callback runs.
     */
    public OrsBaseCASFragment() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must happen before mTitle.setText and initViews, because both use the bound
        // views.
        unbinder = ButterKnife.bind(this, view);

        mTitle.setText(getTitle());

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Disposing first means only one load stays active even if onResume runs again without a
        // matching pause.
        RxUtils.disposeSilently(mDisposable);
        mDisposable = loadData();
    }

    @Override
    public void onPause() {
        super.onPause();

        RxUtils.disposeSilently(mDisposable);
    }

    /**
     * @return the title for the given fragment.
     */
    public abstract String getTitle();

    /**
     * Starts loading the displayed data.
     * @return the subscription of the loading, disposed when the fragment pauses.
     */
    protected abstract Disposable loadData();

    /**
     * Initialize view elements.
     */
    protected abstract void initViews();
}

package tv.caldelio.threeready.ui.ors.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.AppConfig;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.search.model.ISearchTerm;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.home.OrsHomeHandler;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.ui.generic.fragment.BaseModularPageFragment;
import tv.caldelio.threeready.ui.generic.utils.TranslationKey;
import tv.caldelio.threeready.ui.home.view.EmptyPageView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.home.view.OrsModularPageView;
import tv.caldelio.threeready.ui.search.view.SuggestionsAutoCompleteTextView;

/**
 * Search page: a text field and the result stripes under it. Until a term is long enough for the
 * backend, the user's earlier searches are shown.
 */
public class OrsSearchFragment extends BaseModularPageFragment<OrsModularPageView>
        implements SuggestionsAutoCompleteTextView.InputListener {

    @Inject
    HomeHandler orsHomeHandler;

    @Inject
    AppConfig appConfig;

    private SuggestionsAutoCompleteTextView mSearchInput;
    private Disposable mSearchDisposable;

    public static OrsSearchFragment newInstance() {
        return new OrsSearchFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        unbinder = ButterKnife.bind(this, view);
        mSearchInput = view.findViewById(R.id.search_input);
        mSearchInput.setHint(mTranslator.get(TranslationKey.SIDEMENU_SEARCH));
        mSearchInput.setInputListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchTerm(mSearchInput.getText().toString());
        mSearchInput.requestFocus();
    }

    @Override
    public void onDestroyView() {
        RxUtils.disposeSilently(mSearchDisposable);
        super.onDestroyView();
    }

    /**
     * Shows the results of the term, e.g. of an editorial card that searches; the field shows the
     * term too.
     */
    public void searchTerm(String term) {
        if (!term.equals(mSearchInput.getText().toString())) {
            // The field reports the new text back, but only the latest request is kept.
            mSearchInput.setText(term);
        }

        OrsHomeHandler homeHandler = (OrsHomeHandler) orsHomeHandler;
        Single<List<OrsStripe>> stripes = term.trim().length() < appConfig.getSearchThreshold()
                ? homeHandler.searchHistory().map(Collections::singletonList)
                : homeHandler.search(term.trim());

        RxUtils.disposeSilently(mSearchDisposable);
        mSearchDisposable = stripes
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::displayPage, error -> {
                    Log.e(TAG, "Failed to search for: " + term, error);
                    displayPage(Collections.emptyList());
                });
    }

    protected void displayPage(List<OrsStripe> stripes) {
        // A new result replaces the rows of the one before instead of adding to them.
        updateModularPageView();
        mModularPageView.setPageConfig(stripes);
        // Groups without tiles are dropped, so a term without a match leaves no module to report
        // the page empty.
        if (stripes.isEmpty()) {
            onPageEmpty(null);
        }
    }

    @Override
    public void onPageEmpty(PageConfig config) {
        showEmptyPageMessage(config);
    }

    @Override
    protected void setEmptyPageTitle(EmptyPageView emptyPageView, PageConfig pageConfig) {
        emptyPageView.setTitle(mTranslator.get(TranslationKey.SCREEN_SEARCH_NO_RESULTS));
    }

    @Override
    public void onTextChanged(ISearchTerm term) {
        searchTerm(term.getTerm());
    }

    @Override
    public void onKeyboardCanceled() {
        // Back from the keyboard moves on to the results.
        mModularPageView.requestFocus();
    }
}

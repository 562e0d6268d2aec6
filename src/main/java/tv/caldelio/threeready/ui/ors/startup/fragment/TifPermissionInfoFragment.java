/*
 * Startup step that explains the TIF permission using a list screen. The title and description
 * come from translation keys. loadList builds one row per OkButtonModel constant and hands them to
 * the loading listener at once. The presenter registered in initClassPresenterSelector renders
 * these rows and, on a click on a row that carries a button model, ends the step through the step
 * callback.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.leanback.widget.ClassPresenterSelector;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.ors.startup.generic.LabelItemPresenter;
import tv.caldelio.threeready.ui.ors.startup.generic.LabelListItem;
import tv.caldelio.threeready.ui.ors.startup.generic.OkButtonModel;

/**
 * Startup screen which displays information about the TIF permission.
 */
public class TifPermissionInfoFragment extends BaseSetupListFragment<LabelListItem<OkButtonModel>> {

    /**
     * @param callback    The callback for the startup flow. Provides step chaining.
     * @return            The next step for the startup flow.
     */
    public static TifPermissionInfoFragment newInstance(StepCallback callback) {
        // The callback is set on the instance, not placed in the arguments bundle; mStepCallback
        // is what the click handler later calls.
        TifPermissionInfoFragment fragment = new TifPermissionInfoFragment();
        fragment.setStepCallback(callback);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dependencies are injected after the parent onCreate and before any method uses
        // mTranslator.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_TIF_ACCESS_HEADER");
    }

    @Override
    protected String getDescription() {
        return mTranslator.get("SCREEN_TIF_ACCESS_SUBHEADER");
    }

    @Override
    protected void initClassPresenterSelector(Context context, ClassPresenterSelector classPresenterSelector) {
        // The presenter is registered for LabelListItem, the class of every row that loadList
        // adds.
        classPresenterSelector.addClassPresenter(LabelListItem.class, new LabelItemPresenter<>(context, mTranslator,
                new LabelItemPresenter.ItemClickListener<LabelListItem<OkButtonModel>>() {
                    @Override
                    public void onItemClick(LabelListItem<OkButtonModel> item) {
                        Log.d(TAG, "onItemClick: " + item.getData());

                        // Rows from loadList always carry an enum constant as data, so each of
                        // them finishes the step when clicked.
                        if (item.getData() != null) {
                            mStepCallback.onFinished();
                        }
                    }
                }));
    }

    @Override
    protected void loadList(ArrayObjectAdapter rowsAdapter, LoadingListener<LabelListItem<OkButtonModel>> loadingListener) {
        List<LabelListItem<OkButtonModel>> items = new ArrayList<>();
        // One row per OkButtonModel constant, in enum declaration order; each row's label is the
        // constant's translation key, which the presenter receives with mTranslator.
        for (OkButtonModel button : OkButtonModel.values()) {
            items.add(new LabelListItem<>(button.getTranslationKey(), button, true));
        }

        // The listener is called before loadList returns, so the rows are available without
        // waiting for any background work.
        loadingListener.onLoaded(items);
    }
}

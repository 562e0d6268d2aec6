/*
 * Startup step shown when the TIF permission was not granted, built on the setup list screen. It
 * shows translated header and subheader texts and one row per OkButtonModel constant. On a click
 * on a row carrying a button model, it reads the current app mode from the injected
 * AppModeManager. ONLINE continues the flow through the step callback. Any other mode sends the
 * user to the no TV signal screen, passing the same callback on.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.leanback.widget.ClassPresenterSelector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.ors.startup.generic.LabelItemPresenter;
import tv.caldelio.threeready.ui.ors.startup.generic.LabelListItem;
import tv.caldelio.threeready.ui.ors.startup.generic.OkButtonModel;

/**
 * Startup screen which warns the user that the permission is needed in order to watch TV.
 */
public class TifPermissionNotGrantedFragment extends BaseSetupListFragment<LabelListItem<OkButtonModel>> {

    /**
     * Set by inject in onCreate; the click handler depends on it, so clicks must not arrive before
     * onCreate.
     */
    @Inject
    AppModeManager appModeManager;

    /**
     * @param callback    The callback for the startup flow. Provides step chaining.
     * @return            The next step for the startup flow.
     */
    public static TifPermissionNotGrantedFragment newInstance(StepCallback callback) {
        // Only the callback is stored; no arguments bundle is created because this screen has no
        // per-instance options.
        TifPermissionNotGrantedFragment fragment = new TifPermissionNotGrantedFragment();
        fragment.setStepCallback(callback);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection fills mTranslator, mNavigator and appModeManager; getTitle and getDescription
        // depend on it having run.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_NO_TIF_ACCESS_HEADER");
    }

    @Override
    protected String getDescription() {
        return mTranslator.get("SCREEN_NO_TIF_ACCESS_SUBHEADER");
    }

    @Override
    protected void initClassPresenterSelector(Context context, ClassPresenterSelector classPresenterSelector) {
        // Rows are matched by class, so each LabelListItem row uses this presenter and its click
        // listener.
        classPresenterSelector.addClassPresenter(LabelListItem.class, new LabelItemPresenter<>(context, mTranslator,
                new LabelItemPresenter.ItemClickListener<LabelListItem<OkButtonModel>>() {
                    @Override
                    public void onItemClick(LabelListItem<OkButtonModel> item) {
                        Log.d(TAG, "onItemClick: " + item.getData());

                        // Rows from loadList always carry an enum constant, so a click always
                        // reaches the app mode check.
                        if (item.getData() != null) {
                            // If the app is not in online mode, show the no TV signal screen.
                            if (appModeManager.getAppMode() != AppMode.ONLINE) {
                                // Any value other than AppMode.ONLINE takes this branch; the step
                                // callback is handed on, so the next screen can continue the flow.
                                mNavigator.showNoTvSignalScreen(mStepCallback, false);
                            } else {
                                // Continue the startup flow.
                                mStepCallback.onFinished();
                            }
                        }
                    }
                }));
    }

    @Override
    protected void loadList(ArrayObjectAdapter rowsAdapter, LoadingListener<LabelListItem<OkButtonModel>> loadingListener) {
        List<LabelListItem<OkButtonModel>> items = new ArrayList<>();
        // One row per OkButtonModel constant, in declaration order, labelled by the constant's
        // translation key; the list mirrors the TIF info screen's list.
        for (OkButtonModel button : OkButtonModel.values()) {
            items.add(new LabelListItem<>(button.getTranslationKey(), button, true));
        }

        // Rows are delivered synchronously before loadList returns.
        loadingListener.onLoaded(items);
    }
}

/*
 * Lets the user pick one of the channel lineups in Option, either during setup or later as a
 * dialog, and stores the choice through mTvHandler. newInstance writes the dialog flag into the
 * arguments and onCreate reads it back. The base list class then calls initClassPresenterSelector
 * to wire clicks and loadList to fill the rows. loadList fetches the stored lineup id so that a
 * click on the active lineup is ignored; any other click saves at once, or asks for confirmation
 * first in dialog mode.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.leanback.widget.ClassPresenterSelector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.data.tv.model.OrsToplist;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.ors.startup.generic.LabelItemPresenter;
import tv.caldelio.threeready.ui.ors.startup.generic.LabelListItem;

/**
 * Fragment used by the ORS project gives the user the choice between the Simpli and the Orf channel lineup.
 *
 * Ths list consist of multiple section. First with a description, menu items with the providers.
 * The items are shown in the order of the options.
 * The item trigger different action based on the parameter used by the fragment during creation:
 * - Show as dialog: open an confirmation dialog regrading app restart.
 * - Show as screen: Saves the channel lineup and go to the finished state.
 */
public class LineupSelectionFragment extends BaseSetupListFragment<LabelListItem<LineupSelectionFragment.Option>> {
    /**
     * Shared by the load in loadList and the save in saveSelection. Each new request disposes the
     * previous one, and onPause disposes whichever is running, so its callbacks no longer reach
     * the list or the step callback.
     */
    private Disposable disposable;
    /**
     * Codename of the stored lineup, set only after a successful load. While it is null,
     * equalsIgnoreCase in onItemClick returns false, so every row click goes ahead.
     */
    private String selectedLineupId;
    /**
     * When true, a click asks for confirmation and the app restarts after saving. When false, a
     * click saves at once.
     */
    private boolean showAsDialog;
    @Inject
    OrsTvHandler mTvHandler;

    /**
     * Injection runs in the constructor, so mTvHandler and the inherited fields are set before any
     * lifecycle callback runs.
     */
    public LineupSelectionFragment() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    public static BaseFragment newInstance(StepCallback stepCallback, boolean showAsDialog) {
        LineupSelectionFragment fragment = new LineupSelectionFragment();

        Bundle args = new Bundle();
        args.putBoolean("KEY_DIALOG", showAsDialog);
        fragment.setStepCallback(stepCallback);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAsDialog = getArguments().getBoolean("KEY_DIALOG");
    }

    @Override
    public void onPause() {
        super.onPause();

        RxUtils.disposeSilently(disposable);
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_CHANNEL_LIST_SELECTION_TITLE");
    }

    @Override
    protected String getDescription() {
        return mTranslator.get("SCREEN_CHANNEL_LIST_SELECTION_BODY");
    }

    @Override
    protected void initClassPresenterSelector(Context context, ClassPresenterSelector presenterSelector) {
        LabelItemPresenter<Option> itemPresenter = new LabelItemPresenter<>(context, mTranslator, new LabelItemPresenter.ItemClickListener<LabelListItem<Option>>() {
            @Override
            public void onItemClick(LabelListItem<Option> item) {
                Log.d(TAG, "onItemClick: " + item.getData());
                // A row without data, or the row whose toplist codename equals selectedLineupId
                // ignoring case, does nothing.
                if (item.getData() == null || item.getData().toplist
                        .getMappingCodename().equalsIgnoreCase(selectedLineupId)) {
                    return;
                }

                if (showAsDialog) {
                    showLineupChangeDialog(item.getData());
                    return;
                }

                saveSelection(item.getData());
            }

            @Override
            public void onItemFocus(LabelListItem<Option> item) {
                Log.d(TAG, "onItemFocus: " + item.getName());
            }
        });

        presenterSelector.addClassPresenter(LabelListItem.class, itemPresenter);
    }

    @Override
    protected void loadList(ArrayObjectAdapter adapter, LoadingListener<LabelListItem<Option>> listener) {
        List<LabelListItem<Option>> items = new ArrayList<>();

        // One row per Option in declaration order, labelled by its translation key. The rows are
        // built before the request so that both the success path and the error path hand over the
        // same list.
        for (Option option : Option.values()) {
            LabelListItem<Option> lineupOption = new LabelListItem<>(option.translationKey, option, true);
            items.add(lineupOption);
        }

        RxUtils.disposeSilently(disposable);
        disposable = mTvHandler.getSelectedSatelliteLineup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The rows are handed over before the loop so that the grid holds the
                    // positions the loop scrolls to.
                    listener.onLoaded(items);

                    selectedLineupId = result;

                    for (LabelListItem item : items) {
                        Option data = (Option) item.getData();
                        // The comparison ignores case, as the click check does. With two options,
                        // a stored id that matches the second option passes index 1 to
                        // scrollToPosition.
                        if (result.equalsIgnoreCase(data.toplist.getMappingCodename())) {
                            mGridView.scrollToPosition(items.indexOf(item));
                        }
                    }
                }, throwable -> {
                    // The rows still appear, but selectedLineupId stays unset, so no row counts as
                    // current.
                    Log.e(TAG, "Failed to load the lineup list", throwable);
                    listener.onLoaded(items);
                });
    }

    /**
     * Saves the chosen option's toplist codename. On success the step is reported finished, and in
     * dialog mode the app then restarts; on failure the step is reported failed and no restart
     * happens.
     */
    private void saveSelection(Option option) {
        RxUtils.disposeSilently(disposable);
        disposable = mTvHandler.selectLineup(option.toplist.getMappingCodename())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "Successfully set the lineup: " + option.toplist.getMappingCodename());
                    mStepCallback.onFinished();
                    if (showAsDialog) {
                        mNavigator.restartApp();
                    }
                }, throwable -> {
                    Log.e(TAG, "Failed to save the lineup: " + option.toplist.getMappingCodename(), throwable);
                    mStepCallback.onFailed();
                });
    }

    /**
     * Show an alert dialog to confirm the lineup selection and restart the app.
     */
    private void showLineupChangeDialog(Option option) {
        // The dialog cannot be cancelled and blocks keys, so the user must press a button. OK
        // saves and dismisses; the second button only dismisses, through dismissOnBtnClick.
        AlertDialog dialog = new AlertDialog.Builder()
                .title(mTranslator.get("SCREEN_CHANNEL_LIST_SELECTION_ALERT_TITLE"))
                .description(mTranslator.get("SCREEN_CHANNEL_LIST_SELECTION_ALERT_BODY"))
                .addButton(1, mTranslator.get("OK_BUTTON"), dlg -> {
                    saveSelection(option);
                    dlg.dismiss();
                })
                .addButton(1, mTranslator.get("CANCEL_BUTTON"))
                .cancelable(false)
                .dismissOnBtnClick(true)
                .blockKeys(true)
                .build();

        mNavigator.showDialogOnTop(dialog);
    }

    /**
     * Lineup options shown on the UI.
     */
    public enum Option {
        /**
         * Declaration order sets the row order. Each constant pairs a label key with the toplist
         * whose mapping codename gets stored.
         */
        ORF("SCREEN_CHANNEL_LIST_SELECTION_ORF_LINEUP_OPTION", OrsToplist.DVB_S_ORF),
        SIMPLI_TV("SCREEN_CHANNEL_LIST_SELECTION_SIMPLITV_LINEUP_OPTION", OrsToplist.DVB_S),
        ;

        private final String translationKey;
        private final OrsToplist toplist;

        Option(String name, OrsToplist toplist) {
            this.translationKey = name;
            this.toplist = toplist;
        }
    }
}

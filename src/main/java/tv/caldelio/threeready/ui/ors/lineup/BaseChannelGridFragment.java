package tv.caldelio.threeready.ui.ors.lineup;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.adapter.ArrayObjectAdapter;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.NumericalKeyDialog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.home.view.EditableCollectionGridView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Base class for the channel grid editor fragments.
 *
 */
public abstract class BaseChannelGridFragment extends StartFragment implements NumericalKeyDialog.Action {

    /**
     * Fixed number of grid columns for every subclass.
     */
    private static final int columnCount = 6;

    @Inject
    LayoutConfig layoutConfig;

    @Inject
    TvHandler tvHandler;

    @Inject
    Translator translator;

    @Inject
    AppModeManager appModeManager;

    @Inject
    Navigator navigator;

    @Inject
    LayoutConfig mLayoutConfig;
    @Inject
    ButtonStyle mButtonStyle;

    @BindView(R.id.grid_channels)
    EditableCollectionGridView gridView;
    @BindView(R.id.container_header)
    ViewGroup containerHeader;
    @BindView(R.id.text_reset)
    FontTextView textReset;
    @BindView(R.id.title)
    FontTextView textTitle;

    // grid's adapter
    private ArrayObjectAdapter adapter;

    // Notification currently in display for the grid page.
    private Notification notification;

    private Disposable disposableLoad;
    private Disposable disposableReset;

    /**
     * Injection runs in the constructor, so the fields are set before any lifecycle callback uses
     * them.
     */
    public BaseChannelGridFragment() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channels_editor, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must happen before updateLayout, because updateLayout uses the bound views.
        unbinder = ButterKnife.bind(this, view);

        this.updateLayout(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded on every resume, since onPause cancels loads and saves the current
        // order.
        invalidateData();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (notification != null) {
            notification.removeNotification();
        }

        // dispose of the load
        RxUtils.disposeSilently(disposableLoad, disposableReset);

        // save data
        saveData(adapter);
    }

    @Override
    public void updateLayout(View view) {
        view.setBackgroundColor(layoutConfig.getBackgroundColor());

        textTitle.setText(getTitle());

        // The reset button starts disabled and dimmed. The first move in edit mode enables it and
        // brings it to full opacity.
        textReset.setEnabled(false);
        textReset.setAlpha(0.5f);
        textReset.setText(getResetButtonText());
        textReset.setBackground(UiUtils.createButtonBackground(requireContext(), mLayoutConfig, mButtonStyle));
        textReset.setOnClickListener((v) -> requestReset());

        // customise the grid
        gridView.setItemSpacing(getResources().getDimensionPixelOffset(tv.caldelio.threeready.ui.R.dimen.collection_item_spacing));
        gridView.setNumColumns(columnCount);
        gridView.setWindowAlignment(3);
        gridView.addOnScrollListener(new HeaderScrollListener(getResources().getInteger(R.integer.header_scroll_animation_duration)));

        // initialise adapter
        adapter = new ArrayObjectAdapter();
        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        initCardPresenterSelector(presenterSelector, adapter);
        gridView.setAdapter(new ItemBridgeAdapter(adapter, presenterSelector));

        gridView.setEditModeInteractor(buildEditModeInteractor(adapter));
    }

    @Override
    public void executeNumericKey(Integer number) {
        // The key number is treated as a 1-based position, so 1 selects index 0. A null number
        // throws when it is unboxed.
        gridView.moveSelectedItem(number - 1);
    }

    public void invalidateData() {
        // dispose of any loads
        RxUtils.disposeSilently(disposableLoad);

        // reload data
        disposableLoad = loadData(adapter);
    }

    /**
     * Request a reset to the original data.
     */
    protected void requestReset() {
        // show a dialog asking the user to confirm the action
        AlertDialog dialog = new AlertDialog.Builder()
                .title(getResetAlertTitle())
                .description(getResetAlertDescription())
                .cancelable(true)
                .dismissOnBtnClick(true)
                .addButton(
                        0,
                        translator.get("BUTTON_YES"),
                        (dialog1) -> {
                            // get focus back on the grid
                            gridView.requestFocus();

                            // reset data
                            RxUtils.disposeSilently(disposableReset);
                            disposableReset = reset();
                        }
                )
                .addButton(1, translator.get("BUTTON_NO"))
                .build();
        navigator.showDialogOnTop(dialog);
    }

    /**
     * @return an interactor that applies the movements performed during the editing session on the adapter
     * and tracks the first and last positions so the movements can be discarded
     */
    protected EditableCollectionGridView.EditModeInteractor buildEditModeInteractor(final ArrayObjectAdapter adapter) {
        return new EditableCollectionGridView.EditModeInteractor() {
            // A value of -1 means no move has been recorded in the current edit session.
            private int initialPos = -1;
            private int finalPos = -1;

            @Override
            public void move(int initialPos, int finalPos, Object extra, Object extra2) {
                // Only the moved item (extra) is used; extra2 is ignored.
                move(initialPos, finalPos, extra);

                // make sure that the item will offer an option for resetting the lineup
                textReset.setEnabled(true);
                textReset.setAlpha(1f);
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            private void move(int initPos, int finalPos, Object v) {
                // The item is removed by equality and then inserted at finalPos. For example,
                // [A,B,C] with A moved to 2 becomes [B,C], then [B,C,A].
                adapter.getItems().remove(v);
                adapter.getItems().add(finalPos, v);

                // Only the first move of a session records its start position. The end position is
                // updated on every move.
                if (this.initialPos == -1) {
                    this.initialPos = initPos;
                }
                this.finalPos = finalPos;
            }

            @Override
            public void discardMovements() {
                // Moves whatever item sits at the last end position back to the session's first
                // start position. For example, moves 0→2 and then 2→4 send the item at index 4
                // back to index 0.
                if (initialPos != -1 && finalPos != -1) {
                    Object v = adapter.getItems().get(finalPos);
                    move(finalPos, initialPos, v);
                }
            }

            @Override
            public void cleanup() {
                // Clears the recorded positions so the next edit session starts fresh.
                initialPos = -1;
                finalPos = -1;
            }

            @Override
            public Object getItem(int position) {
                // An out-of-range position returns null instead of throwing.
                if (position >= 0 && position < adapter.size()) {
                    return adapter.getItems().get(position);
                }
                return null;
            }
        };
    }

    /**
     * @param hintId Hint to show to the user inside a first time usage info panel.
     */
    protected void displayHint(String hintId) {
        navigator.openFirstTimeHint(hintId);
    }

    /**
     * Class to handle the header sliding depending on the recyclerview scroll.
     */
    private class HeaderScrollListener extends RecyclerView.OnScrollListener {
        /**
         * offset holds the top of the first item the first time it has a positive top. The header
         * is shifted by how far the item has since moved above that point.
         */
        private float offset = 0;
        private float translationY = 0;
        private int animationDuration;

        public HeaderScrollListener(int animationDuration) {
            this.animationDuration = animationDuration;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (recyclerView.getLayoutManager() == null) {
                Log.d(TAG, "Layout manager is null");
                return;
            }

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            View firstView = layoutManager.getChildAt(0);
            if (firstView == null) {
                Log.d(TAG, "First view from list is null");
                return;
            }
            int firstVisibleItem = layoutManager.getPosition(firstView);
            // Once row 0 is scrolled off, the header is pushed fully above the view by its
            // measured height.
            if (firstVisibleItem != 0) {
                containerHeader.setTranslationY(-containerHeader.getMeasuredHeight());
            } else {
                // For example, with offset 120 and the first view's top at 80, translationY
                // becomes -40.
                offset = offset <= 0 ? firstView.getTop() : offset;
                // When the first view sits below the recorded offset, the header is not moved.
                if (firstView.getTop() <= offset || (firstView.getTop() == offset && translationY < 0)) {
                    translationY = firstView.getTop() - offset;
                    // In edit mode the header slides with an animation; otherwise it jumps
                    // straight to the new position.
                    if (gridView.editModeEnabled()) {
                        ObjectAnimator.ofFloat(containerHeader, View.TRANSLATION_Y, translationY)
                                .setDuration(animationDuration)
                                .start();
                    } else {
                        containerHeader.setTranslationY(translationY);
                    }
                }
            }
        }
    }

    /**
     * @param notification Shows the notification container and display the message for the given notification model.
     */
    protected void showNotification(Notification notification) {
        // The reference is kept so onPause can remove the notification. replace swaps out any
        // notification already in the container.
        this.notification = notification;
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(tv.caldelio.threeready.ui.R.animator.notification_fade_in,
                        tv.caldelio.threeready.ui.R.animator.notification_fade_out)
                .replace(tv.caldelio.threeready.ui.R.id.notification_container, notification)
                .commit();
    }

    /**
     * @param presenterSelector instance of the presenter selector to initialise
     * @def initialise the presenter selector for this context
     */
    protected abstract void initCardPresenterSelector(ClassPresenterSelector presenterSelector, ArrayObjectAdapter adapter);

    /**
     * @param adapter the adapter for which we load data
     * @def method that loads the data that is shown on the screen
     */
    protected abstract Disposable loadData(ArrayObjectAdapter adapter);

    /**
     * @param adapter the adapter for which we save data
     * @def method that saves the existing data
     */
    protected abstract Disposable saveData(ArrayObjectAdapter adapter);

    /**
     * @def method that facilitates the restore of the original order inside the grid
     */
    protected abstract Disposable reset();

    /**
     * @return the title that holds the context of the current grid
     */
    protected abstract String getTitle();

    /**
     * @return the title of the button that allows the user to reset lineups
     */
    protected abstract String getResetButtonText();

    /**
     * @return title of the dialog that allows user to reset lineups
     */
    protected abstract String getResetAlertTitle();

    /**
     * @return description of the alert that allows user to reset lineups
     */
    protected abstract String getResetAlertDescription();
}

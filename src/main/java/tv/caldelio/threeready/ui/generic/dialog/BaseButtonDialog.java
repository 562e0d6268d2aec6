/*
 * Builds a dialog whose actions are buttons, described by a serializable DialogModel passed in the
 * fragment arguments. onCreate reads the model. onViewCreated inflates one styled text view per
 * ButtonModel into the container a subclass supplies. onResume refocuses the button flagged as
 * initially focused. A click runs the button's own listener, then reports the button id to the
 * dialog listener, then dismisses if the model asks; cancelability, key blocking and priority come
 * from the model once it is loaded, else from the base fragment.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.dagger.DaggerBaseConfigModule;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Base class for dialogs that have button as main action.
 * Designed to work with the base definition of a button (using a string as title).
 *
 */
public abstract class BaseButtonDialog extends BaseDialogFragment<BaseButtonDialog.DialogListener> {

    /**
     * Button ids 0, 1 and 2; a ButtonModel's id is handed back unchanged to
     * DialogListener.onButtonClick.
     */
    public static final int OPTION_1_BTN_ID = 0;
    public static final int OPTION_2_BTN_ID = 1;
    public static final int OPTION_3_BTN_ID = 2;

    /**
     * Argument key under which the DialogModel must be stored before the dialog is created;
     * onCreate casts whatever it finds there.
     */
    public static final String EXTRA_DIALOG_MODEL = "model";
    /**
     * View tag that marks the button meant to take focus; restoreInitialFocus searches the
     * container for it.
     */
    public static final String INITIAL_FOCUS_TAG = "initial_focus";

    protected DialogModel mModel;
    /**
     * Holds the most recently added button view; restoreInitialFocus uses it only to know that at
     * least one button was added.
     */
    FontTextView buttonTextView;

    @Inject
    protected Translator mTranslator;
    @Inject
    protected InternetChecker mInternetChecker;
    @Inject
    @DaggerBaseConfigModule.GlobalLayout
    protected LayoutConfig mLayoutConfig;
    @Inject
    protected ButtonStyle mButtonStyle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments carrying a DialogModel under EXTRA_DIALOG_MODEL; with no arguments
        // this call throws, and with no model mModel stays null and onViewCreated fails on
        // getButtons.
        mModel = (DialogModel) getArguments().getSerializable(EXTRA_DIALOG_MODEL);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Focus is requested again on every resume, because the request in addButton happens only
        // once, when the view is built.
        restoreInitialFocus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Buttons are appended to the container in list order.
        for (ButtonModel buttonModel : mModel.getButtons()) {
            addButton(buttonModel);
        }
    }

    protected void addButton(final ButtonModel buttonModel) {
        // Inflated with attachToRoot false so the container's layout params apply without
        // attaching; the explicit addView below attaches it once the click listener is set.
        buttonTextView = (FontTextView) getActivity().getLayoutInflater()
                .inflate(R.layout.dialog_button_item, getButtonsContainer(), false);
        buttonTextView.setBackground(UiUtils.createButtonBackground(getActivity(), mLayoutConfig, mButtonStyle));
        buttonTextView.setTextColor(UiUtils.createButtonBrandingColorStateList(mLayoutConfig));
        buttonTextView.setText(buttonModel.getText());
        buttonTextView.setTag(buttonModel.getId());
        // The order matters: the per-button listener runs first, then the dialog listener gets the
        // id, and dismissal comes last because the base onDismiss clears dialogListener.
        buttonTextView.setOnClickListener(view -> {
            if (buttonModel.getClickListener() != null) {
                buttonModel.getClickListener().onButtonClick(BaseButtonDialog.this);
            }
            if (dialogListener != null) {
                dialogListener.onButtonClick(buttonModel.getId(), BaseButtonDialog.this);
            }
            if (mModel.dismissOnBtnClick()) {
                dismiss();
            }
        });
        getButtonsContainer().addView(buttonTextView);

        // This setTag replaces the id tag set above, so only flagged buttons carry
        // INITIAL_FOCUS_TAG for the container lookup in restoreInitialFocus.
        if (buttonModel.isInitiallyFocused()) {
            buttonTextView.setTag(INITIAL_FOCUS_TAG);
            buttonTextView.requestFocus();
        } else {
            buttonTextView.setTag("");
        }
    }

    private void restoreInitialFocus() {
        // The button marked with INITIAL_FOCUS_TAG is looked up in the container and refocused.
        if (buttonTextView != null) {
            // findViewWithTag compares with equals, so if two buttons are flagged, the first one
            // found in the view tree wins.
            View initialFocus = getButtonsContainer().findViewWithTag(BaseButtonDialog.INITIAL_FOCUS_TAG);
            if (initialFocus != null) {
                initialFocus.requestFocus();
            }
        }
    }

    /**
     * INVISIBLE keeps the container's space in the layout, so hiding and showing the buttons does
     * not shift the rest of the dialog.
     */
    public void hideButtons() {
        getButtonsContainer().setVisibility(View.INVISIBLE);
    }

    public void showButtons() {
        getButtonsContainer().setVisibility(View.VISIBLE);
    }

    /**
     * @return a ViewGroup that will host all the buttons.
     */
    protected abstract ViewGroup getButtonsContainer();

    @Override
    public boolean isCancelable() {
        // mModel is null until onCreate runs, so calls made earlier fall back to the base
        // fragment's values.
        if (mModel != null) {
            return mModel.isCancelable();
        } else {
            return super.isCancelable();
        }
    }

    @Override
    public boolean blockKeys() {
        // The base onCreateDialog checks this to decide whether to install its key listener; when
        // true, key events are not routed to onKeyUp and onKeyDown.
        if (mModel != null) {
            return mModel.blockKeys();
        } else {
            return super.blockKeys();
        }
    }

    @Override
    public int getPriority() {
        if (mModel != null) {
            return mModel.getPriority();
        } else {
            return super.getPriority();
        }
    }

    /**
     * Base Button dialog model.
     */
    protected static class DialogModel implements Serializable {
        String mTitle;
        String mSubtitle;
        String mDescription;
        String mSecondaryDesc;
        /**
         * Defaults are cancelable, priority DEFAULT_PRIORITY (100), keys not blocked, and the
         * dialog stays open after a button click; the fields are package-visible and have getters
         * only.
         */
        boolean mIsCancelable = true;
        int mPriority = DEFAULT_PRIORITY;
        boolean mBlockKeys = false;
        boolean mFormatHTML = false;
        /**
         * Starts empty, so a model with no buttons leaves the container empty and
         * restoreInitialFocus does nothing.
         */
        List<ButtonModel> mButtons = new ArrayList<>();
        boolean mDismissOnBtnClick = false;

        public List<ButtonModel> getButtons() {
            return mButtons;
        }

        public boolean dismissOnBtnClick() {
            return mDismissOnBtnClick;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getSubtitle() {
            return mSubtitle;
        }

        public String getDescription() {
            return mDescription;
        }

        public String getSecondaryDesc() {
            return mSecondaryDesc;
        }

        public boolean isCancelable() {
            return mIsCancelable;
        }

        public int getPriority() {
            return mPriority;
        }

        public boolean blockKeys() {
            return mBlockKeys;
        }
    }

    /**
     * Base implementation of a dialog button.
     */
    protected static class ButtonModel implements Serializable {
        private int mId;
        private String mText;
        private boolean mInitiallyFocused = false;
        /**
         * Transient fields are skipped by Java serialization, so a ButtonModel that has been
         * serialized and read back has a null listener; the click handler tolerates this through
         * its null check.
         */
        private transient ButtonClickListener mClickListener;

        public ButtonModel(int buttonId, String text) {
            mId = buttonId;
            mText = text;
        }

        public ButtonModel(int buttonId, String text, ButtonClickListener clickListener) {
            mId = buttonId;
            mText = text;
            mClickListener = clickListener;
        }

        /**
         * Only this constructor can set the initial-focus flag; the other two leave it false.
         */
        public ButtonModel(int buttonId, String text, ButtonClickListener clickListener, boolean initiallyFocused) {
            mId = buttonId;
            mText = text;
            mClickListener = clickListener;
            mInitiallyFocused = initiallyFocused;
        }

        public int getId() {
            return mId;
        }

        public String getText() {
            return mText;
        }

        public ButtonClickListener getClickListener() {
            return mClickListener;
        }

        public boolean isInitiallyFocused() {
            return mInitiallyFocused;
        }
    }

    /**
     * Per-button callback; it runs before the dialog-wide DialogListener is told the button id.
     */
    public interface ButtonClickListener {
        /**
         * Called when a dialog button is clicked.
         *
         * @param dialog The dialog whose button is pressed.
         */
        void onButtonClick(BaseButtonDialog dialog);
    }

    /**
     * The default is a no-op, so listeners implement only what they need; it is called with the
     * button's id after any per-button listener.
     */
    public interface DialogListener extends BaseDialogFragment.DialogListener {
        default void onButtonClick(int buttonId, BaseButtonDialog dialog) {
        }
    }
}

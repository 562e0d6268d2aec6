package tv.caldelio.threeready.ui.generic.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;

/**
 * Dialog to display a description on top and other optional components on the bottom.
 *
 */
public class ActionBarDialog extends BaseButtonDialog {

    @BindView(R2.id.dialog_content)
    protected ViewGroup mDialogContentView;

    @BindView(R2.id.dialog_title)
    protected TextView mTitleView;

    @BindView(R2.id.dialog_separator)
    protected View mDialogSeparator;

    @BindView(R2.id.dialog_description)
    protected TextView mDescriptionView;

    @BindView(R2.id.buttons_container)
    protected ViewGroup mButtonsContainer;

    /**
     * Creates new {@link ActionBarDialog} instance with the given dialog model.
     * @param model Model which defines the dialog behaviour.
     * @return The new ActionBarDialog instance.
     */
    protected static ActionBarDialog newInstance(DialogModel model) {
        // The model is stored in the arguments under "model" so it comes back when the framework
        // re-creates the fragment. It must therefore be Serializable.
        ActionBarDialog dialog = new ActionBarDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable("model", model);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        // A translucent, full-screen theme with no title bar, so only the inflated layout is drawn
        // over the screen.
        return new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so that mLayoutConfig is set before onViewCreated reads its colours.
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call's view is thrown away and replaced by this layout. Every bound id must
        // exist in it, or binding throws.
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.action_bar_dialog, container, false);
        // The Unbinder is kept so the bound views can be cleared later.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDialogContentView.setBackgroundColor(mLayoutConfig.getBackgroundColor());
        mTitleView.setTextColor(mLayoutConfig.getFontColor());
        mDescriptionView.setTextColor(mLayoutConfig.getFontColor());

        // TextUtils.isEmpty treats null and "" alike. Both hide the title and its separator
        // together, so no lone divider is left.
        if (TextUtils.isEmpty(mModel.getTitle())){
            mTitleView.setVisibility(View.GONE);
            mDialogSeparator.setVisibility(View.GONE);
        }

        // The text is set even when the title is hidden. A null title leaves the view empty.
        mTitleView.setText(mModel.getTitle());
        mDescriptionView.setText(mModel.getDescription());
    }

    @Override
    protected ViewGroup getButtonsContainer() {
        // This is null before binding and after unbind.
        return mButtonsContainer;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() can be null when the fragment is not shown as a dialog. The size is forced
        // to full screen once the window exists.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public static class Builder {
        /**
         * Each Builder holds one model object. buildModel() and build() hand out that same object
         * every time, so later builder calls also change dialogs already built.
         */
        private final DialogModel mModel = new AlertDialog.DialogModel();

        /**
         * Defines if the dialog should dismiss on button click.
         * @param dismiss If true the dialog will dismiss on click on one of its buttons.
         * @return Self reference.
         */
        public Builder dismissOnBtnClick(boolean dismiss) {
            mModel.mDismissOnBtnClick = dismiss;
            return this;
        }

        /**
         * Add button to the dialog.
         *
         * @param label The button label.
         * @param tag Tag used to identify the button.
         * @return Self reference.
         */
        public Builder addButton(int label, String tag) {
            // Buttons are appended in call order. Duplicate tags are not checked.
            mModel.mButtons.add(new ButtonModel(label, tag));
            return this;
        }

        /**
         * Set the title of the dialog.
         *
         * @param title Title of the dialog
         * @return Self reference.
         */
        public Builder title(String title) {
            mModel.mTitle = title;
            return this;
        }

        /**
         * Set the subtitle of the dialog.
         *
         * @param subtitle Subtitle of the dialog
         * @return Self reference.
         */
        public Builder subtitle(String subtitle) {
            mModel.mSubtitle = subtitle;
            return this;
        }

        /**
         * Set the description of the dialog.
         * @param description description of the dialog
         * @return Self reference.
         */
        public Builder description(String description) {
            mModel.mDescription = description;
            return this;
        }

        /**
         * Defines if the dialog can be cancelled.
         */
        public Builder cancelable(boolean isCancelable) {
            mModel.mIsCancelable = isCancelable;
            return this;
        }

        /**
         * Indicates the priority of the dialog relative to other dialogs.
         */
        public Builder priority(int priority) {
            mModel.mPriority = priority;
            return this;
        }

        /**
         * If set the input key events are blocked by the dialog.
         */
        public Builder blockKeys(boolean isBlockingKey) {
            mModel.mBlockKeys = isBlockingKey;
            return this;
        }

        /**
         * @return the dialog model built by the builder
         */
        public DialogModel buildModel() {
            return mModel;
        }

        /**
         * @return the dialog built by the builder
         */
        public ActionBarDialog build() {
            return newInstance(buildModel());
        }
    }

}

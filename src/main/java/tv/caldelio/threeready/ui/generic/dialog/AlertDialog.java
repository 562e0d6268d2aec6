package tv.caldelio.threeready.ui.generic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;

import javax.inject.Inject;

import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;
import tv.caldelio.threeready.ui.utils.CustomTypefaceSpan;

/**
 * Customizable alert dialog to display components
 * above description and on the bottom as well as customizable buttons.
 *
 */
public class AlertDialog extends BaseButtonDialog {
    /**
     * The tag is the fully qualified class name.
     */
    public static final String TAG = "tv.caldelio.threeready.ui.generic.dialog.AlertDialog";

    @BindView(R2.id.dialog_title)
    protected TextView mTitleView;

    /**
     * The subtitle is optional because a layout from getLayoutId() may omit it. onViewCreated
     * checks it for null.
     */
    @BindView(R2.id.dialog_subtitle)
    @Nullable
    protected TextView mSubtitleView;

    @BindView(R2.id.dialog_desc)
    protected TextView mDescriptionView;

    @BindView(R2.id.dialog_secondary_desc)
    protected TextView mSecondaryDescView;

    @BindView(R2.id.btns_layout)
    protected LinearLayout mButtonsLayout;

    @BindView(R2.id.dialog_error_code)
    protected TextView mErrorCodeView;

    @Inject
    protected ErrorHelper mErrorHelper;

    /**
     * This is filled from the arguments in onCreate and is null before that.
     */
    protected DialogModel mModel;

    /**
     * Creates new {@link AlertDialog} instance with the given dialog model.
     * @param model Model which defines the dialog behaviour.
     * @return The new AlertDialog instance.
     */
    protected static AlertDialog newInstance(DialogModel model, AlertDialog instance) {
        // The caller passes the instance, so subclasses can supply their own type and reuse the
        // argument packing.
        Bundle arguments = new Bundle();
        arguments.putSerializable("model", model);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);
        // This needs arguments set through newInstance. Without them getArguments() is null and
        // this throws. The cast expects an AlertDialog.DialogModel.
        mModel = (DialogModel) getArguments().getSerializable("model");
    }

    public String getTitle() {
        // Returns null when called before onCreate.
        return mModel != null ? mModel.getTitle() : null;
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), R.style.FullDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses swap the layout through getLayoutId(). Any layout must hold the title,
        // description, secondary description, button and error-code views, while the subtitle may
        // be absent.
        View root = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    protected int getLayoutId() {
        return R.layout.alert_dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Visibility is set both ways, so the outcome does not depend on the layout's default.
        if (TextUtils.isEmpty(mModel.getTitle())) {
            mTitleView.setVisibility(View.GONE);
        } else {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(mModel.getTitle());
            mTitleView.setTextColor(mLayoutConfig.getFontColor());
        }

        if (mSubtitleView != null) {
            if (TextUtils.isEmpty(mModel.getSubtitle())) {
                mSubtitleView.setVisibility(View.GONE);
            } else {
                mSubtitleView.setVisibility(View.VISIBLE);
                mSubtitleView.setText(mModel.getSubtitle());
                mSubtitleView.setTextColor(mLayoutConfig.getFontColor());
            }
        }

        // The description is parsed as HTML only when the flag is set. Otherwise any tags are
        // shown as plain text.
        if (mModel.mFormatHTML) {
            mDescriptionView.setText(formatHTML(getContext(), mModel.getDescription()));
        } else {
            mDescriptionView.setText(mModel.getDescription());
        }
        mDescriptionView.setTextColor(mLayoutConfig.getFontColor());

        // The secondary description is only ever made visible. When it is empty, the layout's own
        // visibility stays.
        if (!TextUtils.isEmpty(mModel.getSecondaryDesc())) {
            mSecondaryDescView.setVisibility(View.VISIBLE);
            mSecondaryDescView.setText(mModel.getSecondaryDesc());
            mSecondaryDescView.setTextColor(mLayoutConfig.getFontColor());
        }

        // A null button list hides the button row just like an empty one.
        if (mModel.getButtons() == null || mModel.getButtons().isEmpty()) {
            mButtonsLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mModel.getErrorCode())) {
            // Format error code
            mErrorCodeView.setText(mTranslator.get("ERR_CODE") + " " + mModel.getErrorCode());
            mErrorCodeView.setVisibility(View.VISIBLE);
        }
    }

    private SpannableStringBuilder formatHTML(Context context, String value) {
        // Null or empty input returns an empty builder without parsing anything.
        if (TextUtils.isEmpty(value)) {
            return new SpannableStringBuilder();
        }
        // Legacy mode separates block-level elements with blank lines.
        Spanned spanned = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        Typeface typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.myriadpro_regular), Typeface.NORMAL);
        CustomTypefaceSpan span = new CustomTypefaceSpan(typeface);
        // The bundled regular font is applied as a span over the parsed text.
        spannableStringBuilder.setSpan(span, 0, spanned.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    protected ViewGroup getButtonsContainer() {
        // This is null before binding and after unbind.
        return mButtonsLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() can be null when the fragment is not shown as a dialog. The size is forced
        // to full screen.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Adds an error code and a duration to the base model. It is Serializable because it travels
     * in the fragment arguments.
     */
    public static class DialogModel extends BaseButtonDialog.DialogModel implements Serializable {
        public String mErrorCode;
        public long mDurationMs;

        /**
         * The constructor is protected, so models come from the Builder, subclasses or this
         * package.
         */
        protected DialogModel() { }

        public long getDurationMs() {
            return mDurationMs;
        }

        public String getErrorCode() {
            return mErrorCode;
        }
    }

    public static class Builder {
        /**
         * This is protected and not final, so subclass builders can read or replace the model.
         */
        protected DialogModel mModel = new DialogModel();

        /**
         * Error Code of the dialog.
         */
        public Builder errorCode(String errorCode) {
            mModel.mErrorCode = errorCode;
            return this;
        }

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
         * @param tag   Tag used to identify the button.
         * @return Self reference.
         */
        public Builder addButton(int label, String tag) {
            // Buttons appear in the order they are added. Duplicate tags are not checked.
            mModel.mButtons.add(new ButtonModel(label, tag));
            return this;
        }

        /**
         * Add button to the dialog.
         *
         * @param label    The button label.
         * @param tag      Tag used to identify the button.
         * @param listener Callback to trigger if the button is clicked.
         * @return Self reference.
         */
        public Builder addButton(int label, String tag, ButtonClickListener listener) {
            mModel.mButtons.add(new ButtonModel(label, tag, listener));
            return this;
        }

        /**
         * Add button to the dialog.
         *
         * @param label          The button label.
         * @param tag            Tag used to identify the button.
         * @param listener       Callback to trigger if the button is clicked.
         * @param isDismissOnBtn Defines if the dialog should dismiss on button click.
         * @return Self reference.
         */
        public Builder addButton(int label, String tag, ButtonClickListener listener, boolean isDismissOnBtn) {
            mModel.mButtons.add(new ButtonModel(label, tag, listener, isDismissOnBtn));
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
         */
        public Builder description(String description) {
            mModel.mDescription = description;
            return this;
        }

        /**
         * Set the secondary description of the dialog.
         */
        public Builder secondaryDescription(String secondaryDescription) {
            mModel.mSecondaryDesc = secondaryDescription;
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
         * If set then dialog description will be used as html
         */
        public Builder formatHTML(boolean formatHTML) {
            mModel.mFormatHTML = formatHTML;
            return this;
        }

        /**
         * @return the dialog model built by the builder
         */
        public DialogModel buildModel() {
            return mModel;
        }

        /**
         * Reads the description currently set on the model being built.
         */
        public String getDescription() {
            return mModel.mDescription;
        }

        /**
         * @return the dialog built by the builder
         */
        public AlertDialog build() {
            // Each call creates a new dialog, but all of them share this builder's single model.
            return newInstance(buildModel(), new AlertDialog());
        }
    }
}

/*
 * Shows a hint's images one at a time in a full-screen dialog, with Previous and Next buttons to
 * page through them. newInstance packs the hint and three flags into arguments that onCreate reads
 * back. onCreateView styles the buttons and calls initHint, which resets to the first image, sets
 * the labels, loads the images and marks the hint viewed. mImagePos is the shared position that
 * the click handlers move and loadNewImage reads. Images are loaded with Glide, either from a URL
 * or from a drawable named by the string.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.Hint;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * The app feature hints dialog.
 */
public class HintsDialog extends BaseDialogFragment<BaseDialogFragment.DialogListener> {
    public static final String TAG = "tv.caldelio.threeready.ui.generic.dialog.HintsDialog";
    /**
     * Glide cross-fade length in milliseconds.
     */
    public static final int CROSS_FADE_DURATION = 600;

    public static final String EXTRA_MODEL = "model";
    public static final String EXTRA_APPLY_BACKGROUND = "apply_background";
    public static final String EXTRA_IS_CANCELABLE = "is_cancelable";
    public static final String EXTRA_SHOW_BUTTONS = "show_buttons";

    @Inject
    protected LayoutConfig mLayoutConfig;

    @BindView(R2.id.hint_img)
    ImageView mHintImg;
    @BindView(R2.id.bg_img)
    ImageView mBgImg;
    @BindView(R2.id.previous_button)
    TextView mPreviousBtn;
    @BindView(R2.id.next_button)
    TextView mNextBtn;

    @Inject
    ButtonStyle mButtonStyle;
    @Inject
    Translator mTranslator;
    @Inject
    ConfigAccessLayer mConfigAccessLayer;

    private Hint mHint;
    /**
     * Index of the image being shown; initHint resets it only when buttons are shown.
     */
    private int mImagePos = 0;
    /**
     * Defaults used when no arguments are set; newInstance overwrites all three.
     */
    private boolean applyBackground = false;
    private boolean isCancelable = false;
    private boolean showButtons = true;

    /**
     * Defaults: not cancelable, no background image, buttons shown.
     */
    public static HintsDialog newInstance(Hint model) {
        return newInstance(model, false, false, true);
    }

    public static HintsDialog newInstance(Hint model, boolean isCancelable, boolean applyBackground) {
        return newInstance(model, isCancelable, applyBackground, true);
    }

    public static HintsDialog newInstance(Hint model, boolean isCancelable, boolean applyBackground,
                                          boolean showButtons) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_MODEL, model);
        args.putBoolean(EXTRA_APPLY_BACKGROUND, applyBackground);
        args.putBoolean(EXTRA_IS_CANCELABLE, isCancelable);
        args.putBoolean(EXTRA_SHOW_BUTTONS, showButtons);

        HintsDialog dialog = new HintsDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);

        if (getArguments() != null) {
            mHint = (Hint) getArguments().getSerializable(EXTRA_MODEL);
            applyBackground = getArguments().getBoolean(EXTRA_APPLY_BACKGROUND);
            isCancelable = getArguments().getBoolean(EXTRA_IS_CANCELABLE);
            showButtons = getArguments().getBoolean(EXTRA_SHOW_BUTTONS);
        }
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.FullDialogTheme);

        // The fade animation is set only when the dialog has a window.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(R.style.DialogFadeInFadeOutAnimation);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hints, container, false);
        // Binding must come before the button setup below, which uses the bound views.
        unbinder = ButterKnife.bind(this, view);

        mPreviousBtn.setBackground(UiUtils.createButtonBackground(view.getContext(), mLayoutConfig, mButtonStyle));
        mPreviousBtn.setTextColor(UiUtils.createButtonBrandingColorStateList(mLayoutConfig));
        mPreviousBtn.setText(mTranslator.get("HINTS_BUTTON_PREVIOUS"));

        mNextBtn.setBackground(UiUtils.createButtonBackground(view.getContext(), mLayoutConfig, mButtonStyle));
        mNextBtn.setTextColor(UiUtils.createButtonBrandingColorStateList(mLayoutConfig));
        // initHint may replace this label with Done for a single-screen hint.
        mNextBtn.setText(mTranslator.get("HINTS_BUTTON_CONTINUE"));

        initHint();
        return view;
    }

    public void initHint() {
        // With buttons, paging restarts at the first image, and Done appears at once when the hint
        // has only one screen.
        if (showButtons) {
            mPreviousBtn.setVisibility(View.GONE);
            mImagePos = 0;

            if (mHint.hasMultipleScreens()) {
                mNextBtn.setText(mTranslator.get("HINTS_BUTTON_CONTINUE"));
            } else {
                mNextBtn.setText(mTranslator.get("HINTS_BUTTON_DONE"));
            }
        } else {
            // Without buttons nothing moves the position, so only the image at the current
            // position, initially the first, is ever shown.
            mPreviousBtn.setVisibility(View.GONE);
            mNextBtn.setVisibility(View.GONE);
        }

        if (applyBackground) {
            loadBackgroundImage();
        }
        loadNewImage();

        // Marks the hint viewed every time initHint runs, including when the view is recreated.
        mConfigAccessLayer.setHintViewed(mHint.getId(), true);
    }

    @OnClick(R2.id.next_button)
    public void onNextClick(View view) {
        // On the last image Next closes the dialog. With three images, the first click goes from 0
        // to 1 and shows Previous, the second goes to 2 and switches the label to Done, and the
        // third dismisses.
        if (isLastImage()) {
            dismiss();
            return;
        }

        mImagePos++;
        if (isLastImage()) {
            mNextBtn.setText(mTranslator.get("HINTS_BUTTON_DONE"));
        }
        mPreviousBtn.setVisibility(View.VISIBLE);

        loadNewImage();
    }

    private boolean isLastImage() {
        // Relies on exact equality with the image count, so the position must stay inside the
        // list.
        return mImagePos + 1 == mHint.getImages().size();
    }

    private boolean isFirstImage() {
        return mImagePos == 0;
    }

    @OnClick(R2.id.previous_button)
    public void onPreviousClick(View view) {
        // Moving back always leaves a later image, so the label returns to Continue; Previous
        // hides again at position 0.
        mImagePos--;

        if (isFirstImage()) {
            mPreviousBtn.setVisibility(View.GONE);
        }
        mNextBtn.setText(mTranslator.get("HINTS_BUTTON_CONTINUE"));

        loadNewImage();
    }

    /**
     * Both image loaders clear the view first, which cancels any earlier request on it so an older
     * image cannot arrive after this one.
     */
    private void loadBackgroundImage() {
        // Ensure that the target was really used.
        Glide.with(getActivity()).clear(mBgImg);

        loadImage(mHint.getBackground(), mBgImg);
    }

    private void loadNewImage() {
        // Ensure that the target was really used.
        Glide.with(getActivity()).clear(mHintImg);

        loadImage(mHint.getImage(mImagePos), mHintImg);
    }

    private void loadImage(String src, ImageView target) {
        // A null source leaves the target empty, since the callers clear it first.
        if (src == null) {
            return;
        }

        // A valid URL is loaded directly; any other string is taken as a drawable name in the
        // app's package and resolved to a resource id.
        if (URLUtil.isValidUrl(src)) {
            // ARGB_8888 asks for full-color decoding, and clearOnDetach lets Glide clear the
            // request when the view is detached.
            Glide.with(getActivity())
                    .load(src)
                    .apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .transition(new DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION))
                    .into(target)
                    .clearOnDetach();
        } else {
            int resId = getResources().getIdentifier(src, "drawable", getActivity().getPackageName());

            Glide.with(getActivity())
                    .load(resId)
                    .apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .transition(new DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION))
                    .into(target)
                    .clearOnDetach();
        }
    }

    /**
     * Reports the cancelable flag from the arguments, false by default.
     */
    @Override
    public boolean isCancelable() {
        return isCancelable;
    }

}

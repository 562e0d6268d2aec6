/*
 * Shows a single in-app message as a full-screen dialog with a title, body text, an optional image
 * and one OK button that dismisses it. newInstance stores the message in the argument bundle.
 * onCreate then injects the styling and translation dependencies and reads the message back, and
 * onCreateView uses both to fill the views. Both steps in onCreate must therefore happen before
 * the view is created. The image is loaded asynchronously with Glide, and its request is cleared
 * when the view is destroyed.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.OrsInAppMessage;
import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Dialog to show one in-app message.
 */
public class InAppMessageDialog extends BaseDialogFragment<BaseDialogFragment.DialogListener> {
    public static final String EXTRA_MODEL = "model";
    /**
     * Length in milliseconds of the cross-fade Glide applies when the loaded image appears.
     */
    public static final int CROSS_FADE_DURATION = 600;

    @BindView(R2.id.message_title)
    TextView messageTitle;
    @BindView(R2.id.message_text)
    TextView message;
    @BindView(R2.id.confirmation_btn)
    TextView confirmationButton;
    @BindView(R2.id.message_img)
    ImageView messageImage;

    @Inject
    protected LayoutConfig mLayoutConfig;

    @Inject
    Translator mTranslator;

    @Inject
    ButtonStyle mButtonStyle;

    /**
     * Read from the arguments in onCreate; stays null when the dialog was created without
     * arguments.
     */
    private OrsInAppMessage inAppMessage;

    /**
     * Create new instance of dialog with the given in-app message object.
     *
     * @param inAppMessage in-app message object, which will be presented by the dialog
     * @return instance of the dialog.
     */
    public static InAppMessageDialog newInstance(OrsInAppMessage inAppMessage) {
        Bundle extras = new Bundle();
        // The message is stored as a Serializable, so OrsInAppMessage must be serializable.
        // Keeping it in the arguments lets onCreate read it again when the fragment is recreated.
        extras.putSerializable(EXTRA_MODEL, inAppMessage);
        InAppMessageDialog dialog = new InAppMessageDialog();
        dialog.setArguments(extras);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onCreateView reads mLayoutConfig, mTranslator and
        // mButtonStyle.
        DaggerUIComponent.Injector.getComponent().inject(this);
        if (getArguments() != null) {
            inAppMessage = (OrsInAppMessage) getArguments().getSerializable(EXTRA_MODEL);
        }
    }

    @Override
    protected Dialog createDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.FullDialogTheme);
        if(dialog.getWindow() != null) {
            // getWindow can return null; in that case the dialog shows without the fade animation
            // instead of failing.
            dialog.getWindow().setWindowAnimations(R.style.DialogFadeInFadeOutAnimation);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.in_app_message_dialog, container, false);
        // Binding must come first; the view fields used below are null until ButterKnife has
        // filled them from the inflated layout.
        unbinder = ButterKnife.bind(this, view);
        confirmationButton.setBackground(UiUtils.createButtonBackground(view.getContext(), mLayoutConfig, mButtonStyle));
        confirmationButton.setTextColor(UiUtils.createButtonBrandingColorStateList(mLayoutConfig));
        confirmationButton.setText(mTranslator.get("OK_BUTTON"));
        confirmationButton.setOnClickListener(v -> dismiss());

        messageTitle.setText(inAppMessage.getTitle());
        message.setText(inAppMessage.getText());

        String imageUrl = inAppMessage.getImageUrl();
        // Only a non-empty, well-formed URL is loaded; otherwise the image view keeps whatever the
        // layout gives it. ARGB_8888 asks Glide to decode with full colour and alpha rather than a
        // smaller pixel format.
        if (!TextUtils.isEmpty(imageUrl) && URLUtil.isValidUrl(imageUrl)) {
            Glide.with(requireActivity())
                    .load(imageUrl)
                    .apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .transition(DrawableTransitionOptions.withCrossFade(CROSS_FADE_DURATION))
                    .into(messageImage);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Glide.with is skipped when there is no activity or it is finishing or destroyed, so no new
        // request manager is tied to an activity that is going away.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // Clear glide requests.
            Glide.with(getActivity()).clear(messageImage);
        }
        super.onDestroyView();
    }
}

/*
 * Shows a product selling screen with a QR code. After the views are bound, updateLayout loads the
 * welcome logo, sets the translated title, sets up the back-to-login button and asks the subclass
 * for a URL through initUrl. When the subclass passes a URL to the UrlProvider callback, that URL
 * is drawn as a QR code bitmap and put into a description text chosen by device type. The back
 * button finishes the current step through the inherited mStepCallback. The injected fields are
 * set in onCreate, before onViewCreated reads them.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import net.glxn.qrgen.android.QRCode;

import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.R2;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Abstract product selling screen which displays a QR code and a description for the url provided by the subclass.
 */
public abstract class BaseProductSellingFragment extends StartFragment {

    /**
     * Token that the translated descriptions contain. Every occurrence is replaced with the URL,
     * e.g. "Open %url%" with url "abc" becomes "Open abc".
     */
    protected static final String URL_PLACEHOLDER = "%url%";

    @BindView(R2.id.image_logo)
    protected AppCompatImageView mImageLogo;

    @BindView(R2.id.title)
    protected FontTextView title;

    @BindView(R2.id.text_back_to_login)
    protected FontTextView mTextBackToLogin;

    @BindView(R2.id.image_qr_code)
    protected AppCompatImageView mImageQr;

    @BindView(R2.id.details_description)
    protected FontTextView description;

    @Inject
    protected Navigator mNavigator;

    @Inject
    protected Translator mTranslator;

    @Inject
    protected LayoutConfig mLayoutConfig;

    @Inject
    protected ButtonStyle mButtonStyle;

    @Inject
    protected MWHandler mwHandler;

    @Inject
    protected TvHandler mTvHandler;

    /**
     * Injects the dependencies right after the base onCreate, so they are present before
     * onViewCreated calls updateLayout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject component
        OrsDaggerUIComponent.Injector
                .getComponent()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_product_selling, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @BindView fields and stores the Unbinder in the inherited unbinder field.
        // updateLayout must come after this because it writes to those views.
        unbinder = ButterKnife.bind(this, view);

        updateLayout(view);
    }

    @Override
    public void updateLayout(View view) {
        UiUtils.loadImage(mTranslator, mLayoutConfig.getWelcomeLogo(), mImageLogo);

        title.setText(mTranslator.get("PRODUCTSELLING_TITLE"));

        initBackToLoginButton();

        initQrCode();
    }

    protected void initBackToLoginButton() {
        // Only STB_DVB_T, STB_DVB_S and TV set a label. For any other device type the text stays
        // as the layout defines it.
        switch (DeviceUtils.getDeviceType()) {
            case STB_DVB_T:
            case STB_DVB_S:
                mTextBackToLogin.setText(mTranslator.get("BACK_TO_LOGIN_STB"));
                break;
            case TV:
                mTextBackToLogin.setText(mTranslator.get("BACK_TO_LOGIN_ATV"));
                break;
        }

        mTextBackToLogin.setBackground(UiUtils.createButtonBackground(requireContext(), mLayoutConfig, ButtonStyle.CUSTOM));
        // A click ends this startup step through the inherited mStepCallback instead of going
        // through the injected Navigator.
        mTextBackToLogin.setOnClickListener(v -> mStepCallback.onFinished());
        // Makes the back button the focused view when the screen opens.
        mTextBackToLogin.requestFocus();
    }

    protected void initDescription(String url) {
        // Picks the description key by device type and substitutes the URL into it. For any other
        // device type the description is not set.
        switch (DeviceUtils.getDeviceType()) {
            case STB_DVB_T:
                description.setText(mTranslator.get("PRODUCTSELLING_DESCRIPTION_TERRESTRIAL").replace(URL_PLACEHOLDER, url));
                break;
            case STB_DVB_S:
                description.setText(mTranslator.get("PRODUCTSELLING_DESCRIPTION_SATELLITE").replace(URL_PLACEHOLDER, url));
                break;
            case TV:
                description.setText(mTranslator.get("PRODUCTSELLING_DESCRIPTION_ANDROID_SMARTTV").replace(URL_PLACEHOLDER, url));
                break;
        }
    }

    protected void initQrCode() {
        // The subclass decides when to invoke this callback. The QR image and the description are
        // filled in only at that point, both from the same URL.
        initUrl(url -> {
            Log.d(TAG, "Init with url: " + url);

            initQrCode(url);
            initDescription(url);
        });
    }

    private void initQrCode(String url) {
        FragmentActivity activity = getActivity();
        // Skips drawing when the fragment is not attached to an activity, because the colours
        // below are resolved against it.
        if (activity == null) {
            return;
        }
        // The bitmap is square, qr_code_size_large pixels on each side.
        int qrSize = getResources().getDimensionPixelOffset(R.dimen.qr_code_size_large);
        Bitmap bitmap = QRCode.from(url)
                .withSize(qrSize, qrSize)
                .withColor(ContextCompat.getColor(activity, R.color.white) ,
                        ContextCompat.getColor(activity, R.color.black_alpha_0))
                .bitmap();
        mImageQr.setImageBitmap(bitmap);
    }

    /**
     * Subclasses must call observer.onUrlReady with the URL. Until they do, neither the QR image
     * nor the description is filled.
     */
    protected abstract void initUrl(UrlProvider observer);

    /**
     * A single-method callback, so initQrCode can pass a lambda.
     */
    public interface UrlProvider {
        void onUrlReady(String url);
    }
}
